/*
 * Runs the complaint-history request through the repository and publishes the outcome as LiveData:
 * the list goes to dailyCollectionSingleLiveData and any throwable to errorMutableLiveData, which
 * the activity observes.
 */
package com.jalrenex.ibrahim.ui.daily_collection

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes
import com.jalrenex.ibrahim.network.SingleLiveData
import com.jalrenex.ibrahim.ui.base.BaseViewModel

class DailyCollectionViewModel(application: Application) : BaseViewModel(application) {

    val dailyCollectionRepository = DailyCollectionRepository(application.applicationContext)

    val dailyCollectionSingleLiveData = SingleLiveData<List<ComplainHistoryRes>>()

    val errorMutableLiveData = MutableLiveData<Throwable>()

    var msg = MutableLiveData<String>()


    fun dailyCollection(token: String) {
        // The subscription is added to compositeDisposable from BaseViewModel; if the repository
        // returns null, nothing is subscribed and neither LiveData changes.
        dailyCollectionRepository.getDailyCollection(token)?.subscribe({

            dailyCollectionSingleLiveData.value = it

        }, {
            errorMutableLiveData.value = it
        })?.also { compositeDisposable.add(it) }
    }

}
