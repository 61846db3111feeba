/*
 * Wraps the API's payment-history request for a user id, subscribing on the IO scheduler and
 * delivering on the Android main thread. It returns null when apiService is null.
 */
package com.jalrenex.ibrahim.ui.daily_sale

import android.content.Context
import com.jalrenex.ibrahim.model.payment_history.PaymentHistory
import com.jalrenex.ibrahim.ui.base.BaseRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DailySaleRepository(context: Context) : BaseRepository(context) {
    fun getDailySale(user_id: String): Observable<List<PaymentHistory>>? {
        return apiService?.getPaymentHistory(user_id)
                ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
    }
}
