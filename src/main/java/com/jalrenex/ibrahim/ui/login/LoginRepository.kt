/*
 * Runs the API login call on the IO scheduler and emits its string result on the Android main
 * thread.
 */
package com.jalrenex.ibrahim.ui.login

import android.content.Context

import com.jalrenex.ibrahim.ui.base.BaseRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginRepository(context: Context) : BaseRepository(context) {

    /**
     * Returns null when the base class has no apiService.
     */
    fun login(userName:String, pass:String): Observable<String>? {
        return apiService?.login(userName,pass)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
    }
}
