/*
 * Fetches the order list for a token through the inherited apiService, subscribing on the IO
 * scheduler and delivering on the main thread; it returns null when apiService is null.
 */
package com.jalrenex.ibrahim.ui.daily_order

import android.content.Context

import com.jalrenex.ibrahim.model.daily_order.DailyOrderRes
import com.jalrenex.ibrahim.ui.base.BaseRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DailyOrderRepository(context: Context) : BaseRepository(context) {

    fun getDailyOrder(token:String): Observable<DailyOrderRes>? {
        return apiService?.getOrderList(token)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
    }
}
