/*
 * Gives view models a shared subscription container, a loading flag and a one-shot error channel,
 * each exposed through a getter.
 */
package com.jalrenex.ibrahim.ui.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.jalrenex.ibrahim.network.SingleLiveData

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val compositeDisposable : CompositeDisposable = CompositeDisposable()

    val isLoading : MutableLiveData<Boolean> = MutableLiveData()
    val isError : SingleLiveData<Throwable> = SingleLiveData()

    fun getIsDataLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getIsError(): SingleLiveData<Throwable> {
        return isError
    }

    /**
     * Disposes every subscription added to compositeDisposable, so streams stop once the owner is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }


}
