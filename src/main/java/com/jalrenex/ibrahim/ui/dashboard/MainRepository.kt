/*
 * Wraps the dashboard API call so it runs on the IO scheduler and delivers results on the main
 * thread. It yields null when apiService is null.
 */
package com.jalrenex.ibrahim.ui.dashboard

import android.content.Context
import com.jalrenex.ibrahim.ui.base.BaseRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainRepository(context: Context) : BaseRepository(context) {
    fun dashboardData(token: String) =
        apiService?.dashBoardData(token)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
}
