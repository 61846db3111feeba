/*
 * Wraps the API's complaint-history call so the request runs on the IO scheduler and results
 * arrive on the Android main thread; it returns null when the base class has no api service.
 */
package com.jalrenex.ibrahim.ui.daily_collection

import android.content.Context

import com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes
import com.jalrenex.ibrahim.ui.base.BaseRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DailyCollectionRepository(context: Context) : BaseRepository(context) {

    fun getDailyCollection(token: String): Observable<List<ComplainHistoryRes>>? {
        return apiService?.getComplainHistory(token)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())


    }
}
