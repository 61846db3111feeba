/*
 * Turns LoginRepository's login stream into LiveData that LoginActivity observes for results and
 * errors.
 */
package com.jalrenex.ibrahim.ui.login

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalrenex.ibrahim.network.SingleLiveData
import com.jalrenex.ibrahim.ui.base.BaseViewModel

class LoginViewModel(
    application: Application

) :
    BaseViewModel(application) {
    val loginResSingleLiveData = SingleLiveData<String>()
    val errorMutableLiveData = MutableLiveData<Throwable>()
    val loginRepository: LoginRepository = LoginRepository(application.applicationContext)

    /**
     * Values arrive on the main thread, so assigning value directly is allowed. The subscription
     * is kept in compositeDisposable, and a null stream leaves both LiveData untouched.
     */
    fun login(userName:String, pass:String ){
        val disposable =
            loginRepository.login(userName,pass)
                ?.subscribe(
                    {
                        loginResSingleLiveData.value = it
                    },
                    { error -> errorMutableLiveData.value = error }
                )

        disposable?.let { compositeDisposable.add(it) }
    }
}
