/*
 * Fetches the daily order for a token through DailyOrderRepository and passes the result to
 * observers. A success goes to dailyOrderSingleLiveData and a failure goes to
 * errorMutableLiveData.
 */
package com.jalrenex.ibrahim.ui.daily_order

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalrenex.ibrahim.model.daily_order.DailyOrderRes
import com.jalrenex.ibrahim.network.SingleLiveData
import com.jalrenex.ibrahim.ui.base.BaseViewModel

class DailyOrderViewModel(application: Application) : BaseViewModel(application) {
    val dailyOrderRepository: DailyOrderRepository
    val dailyOrderSingleLiveData = SingleLiveData<DailyOrderRes>()
    val errorMutableLiveData = MutableLiveData<Throwable>()
    var msg: MutableLiveData<String> = MutableLiveData()

    init {
        dailyOrderRepository = DailyOrderRepository(application.applicationContext)
    }

    fun dailyOrder(token: String) {
        // If getDailyOrder returns null, nothing is subscribed and neither LiveData changes.
        val disposable = dailyOrderRepository.getDailyOrder(token)
            ?.subscribe(
                { dailyOrderSingleLiveData.value = it },
                { errorMutableLiveData.value = it }
            )

        // Only a real subscription is added to compositeDisposable, which comes from
        // BaseViewModel.
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }


}
