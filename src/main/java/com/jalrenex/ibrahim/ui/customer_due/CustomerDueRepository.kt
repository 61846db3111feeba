/*
 * Wraps the details API call: the request runs on the IO scheduler and results are delivered on
 * the main thread. The result is null when apiService is null.
 */
package com.jalrenex.ibrahim.ui.customer_due

import android.content.Context
import com.jalrenex.ibrahim.model.login.UserDetails
import com.jalrenex.ibrahim.ui.base.BaseRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CustomerDueRepository(context: Context) : BaseRepository(context) {
    fun getCustomerDetails(token:String): Observable<UserDetails>? = apiService?.getCustDetails(token)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
}
