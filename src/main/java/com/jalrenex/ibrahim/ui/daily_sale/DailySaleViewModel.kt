/*
 * Holds the LiveData the activity observes. dailySale subscribes to the repository stream, setting
 * the list or the Throwable directly, since delivery is on the main thread. The disposable goes
 * into compositeDisposable.
 */
package com.jalrenex.ibrahim.ui.daily_sale

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalrenex.ibrahim.model.payment_history.PaymentHistory
import com.jalrenex.ibrahim.network.SingleLiveData
import com.jalrenex.ibrahim.ui.base.BaseViewModel

class DailySaleViewModel(application: Application) : BaseViewModel(application) {
    val dailySaleSingleLiveData = SingleLiveData<List<PaymentHistory>>()
    val errorMutableLiveData = MutableLiveData<Throwable>()
    val dailySaleRepository = DailySaleRepository(application.applicationContext)
    lateinit var msg: MutableLiveData<String>

    init {
        msg = MutableLiveData()
    }

    fun dailySale(userId: String) {
        // When the repository returns null, nothing is subscribed and neither LiveData is updated.
        dailySaleRepository.getDailySale(userId)?.subscribe({
            dailySaleSingleLiveData.value = it
        }, {
            errorMutableLiveData.value = it
        })?.let { compositeDisposable.add(it) }
    }


}
