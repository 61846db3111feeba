/*
 * Bridges the details request to the activity. customerDueList subscribes to the repository call
 * and puts a success into customerDueSingleLiveData or the throwable into errorMutableLiveData,
 * both on the main thread.
 */
package com.jalrenex.ibrahim.ui.customer_due

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalrenex.ibrahim.model.login.UserDetails
import com.jalrenex.ibrahim.network.SingleLiveData
import com.jalrenex.ibrahim.ui.base.BaseViewModel

class CustomerDueViewModel(application: Application) : BaseViewModel(application) {
    val customerDueSingleLiveData: SingleLiveData<UserDetails> = SingleLiveData()
    val errorMutableLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val customerDueRepository = CustomerDueRepository(application.applicationContext)
    var msg: MutableLiveData<String> = MutableLiveData()
    fun customerDueList(token:String) {
        // The subscription is kept in compositeDisposable. When the repository returns null,
        // nothing is subscribed and neither LiveData changes.
        customerDueRepository.getCustomerDetails(token)?.subscribe({ customerDueSingleLiveData.value = it }, {errorMutableLiveData.value=it})?.let { disposable ->
            compositeDisposable.add(
                disposable
            )
        }
    }
}
