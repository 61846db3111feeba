/*
 * Requests dashboard data through the repository. A successful DashboardRes goes to
 * dashboardResSingleLiveData, failures go to errorMutableLiveData, and each subscription is added
 * to compositeDisposable.
 */
package com.jalrenex.ibrahim.ui.dashboard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalrenex.ibrahim.model.dashboard.DashboardRes
import com.jalrenex.ibrahim.network.SingleLiveData
import com.jalrenex.ibrahim.ui.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    val mainRepository: MainRepository
    val dashboardResSingleLiveData = SingleLiveData<DashboardRes>()
    val errorMutableLiveData = MutableLiveData<Throwable>()
    init {
        mainRepository = MainRepository(application.applicationContext)
    }

    fun dashboard(token: String) {
        // Setting value directly is valid because the repository observes on the main thread; a
        // null repository result means nothing is subscribed or tracked.
        mainRepository.dashboardData(token)?.subscribe(
            {
                dashboardResSingleLiveData.value = it

            },
            {
                errorMutableLiveData.value = it
            })?.let { compositeDisposable.add(it) }
    }
}
