/*
 * Shows the logged-in user's order list, fetched through DailyOrderViewModel with the token kept
 * in prefs, and switches between a loading dialog, an error panel and a RecyclerView. onCreate
 * hides both panels and calls getDailyOrder, which registers the error and result observers once
 * each and then fires the request. The retry button repeats that call. Each visibility change goes
 * through errorShow, which toggles only the error panel, the content view, the message and the
 * retry button.
 */
package com.jalrenex.ibrahim.ui.daily_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.ActivityDailyOrderReportBinding
import com.jalrenex.ibrahim.model.daily_order.DailyOrderRes
import com.jalrenex.ibrahim.model.login.LoginRes
import com.jalrenex.ibrahim.network.ApiEndPoint
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.ui.login.LoginActivity
import com.jalrenex.ibrahim.utility.NetworkUtility

class DailyOrderReportActivity : BaseActivity() {

    lateinit var activityDailyOrderReportBinding: ActivityDailyOrderReportBinding
    lateinit var dailyOrderViewModel: DailyOrderViewModel

    companion object {
        /**
         * Starts the activity itself with a plain intent that carries no extras, and returns
         * nothing to the caller.
         */
        fun getStartIntent(context: Context) {
            val intent = Intent(context, DailyOrderReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDailyOrderReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_daily_order_report)
        dailyOrderViewModel =getViewModel(DailyOrderViewModel::class.java)
        activityDailyOrderReportBinding.viewModel =dailyOrderViewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title="Order List"
        // INIT hides both error and content until the first response arrives.
        errorShow(ApiEndPoint.INIT,"")
        getDailyOrder()
        // Retry hides both panels first, so the previous error stays hidden while the new request
        // runs.
        activityDailyOrderReportBinding.errorL.reTryButton.setOnClickListener {
            errorShow(ApiEndPoint.RETRY,"")
            getDailyOrder()
        }

    }

    private fun getDailyOrder(){

        // When offline, no request is sent and no observer is registered.
        if (NetworkUtility.isNetworkAvailable(context)) {
            // The error observer is registered before the request, so a failure from this first
            // call is handled too.
            getError()
            // The dialog is shown here and dismissed by whichever observer fires first, the result
            // or the error.
            viewLoadingDialog.show()
            dailyOrderViewModel.dailyOrder(Gson().fromJson(prefs.getValue(prefs.userData), LoginRes::class.java).token)
            // The hasObservers guard stops each retry from adding another observer; the first one
            // stays registered and handles every later result.
            if (!dailyOrderViewModel.dailyOrderSingleLiveData.hasObservers()) dailyOrderViewModel.dailyOrderSingleLiveData.observe(this@DailyOrderReportActivity, Observer<DailyOrderRes> {
                viewLoadingDialog.dismiss()
                // A status other than 0 to 3 matches no branch, so the dialog closes and both
                // panels stay as RETRY or INIT left them.
                when (it.status) {
                    1 -> {
                        if(it.order.isEmpty()){
                            errorShow(ApiEndPoint.EMPTY,"Record is empty")
                        }else{
                            // A new adapter and layout manager are created on each successful
                            // response, replacing the previous list.
                            val dailyOrderAdapter = DailyOrderAdapter(it.order)
                            activityDailyOrderReportBinding.dailySaleRV.layoutManager = LinearLayoutManager(this@DailyOrderReportActivity)
                            activityDailyOrderReportBinding.dailySaleRV.isNestedScrollingEnabled=false
                            activityDailyOrderReportBinding.dailySaleRV.adapter = dailyOrderAdapter
                            errorShow(ApiEndPoint.CONTENT, "")

                        }

                    }
                    // Statuses 2 and 3 both count as an expired session. The code calls logout,
                    // opens the login screen and finishes this activity, so going back does not
                    // return to it.
                    2, 3 -> {
                        showToast("Login Expired")
                        logout()
                        LoginActivity.getStartIntent(context)
                        finish()
                    }
                    // Status 0 shows the same empty message as a successful response with no
                    // orders.
                    0 ->{
                        errorShow(ApiEndPoint.EMPTY,"Record is empty")
                    }
                }

            })
        } else {
            // Offline: no request is sent, and NO_INTERNET keeps the retry button visible.
            errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
        }
    }
    private fun getError() {
        // The guard keeps a single error observer across retries. isKnownException decides between
        // the no-internet message and the generic failure message, and both of those states show
        // the retry button.
        if (!dailyOrderViewModel.errorMutableLiveData.hasObservers()) dailyOrderViewModel.errorMutableLiveData.observe(this@DailyOrderReportActivity, Observer {
            viewLoadingDialog.dismiss()
            if (NetworkUtility.isKnownException(it)) {

                errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))

            } else {
                errorShow(ApiEndPoint.ERROR, getString(R.string.something_went_wrong))
            }

        })
    }
    // error type 1 for something went wrong with retry button
    // error type 6 for hide layout
    // error type 2 for no internet and with retry button
    // error type 3 for empty record and without retry button
    // error type 4 for hide error and show content
    // error type 5 for hide error and content
    private fun errorShow(id: Int, msg: String) {
        // An unmatched id falls into the empty else branch and leaves every view unchanged.
        when (id) {
            ApiEndPoint.ERROR -> {
                activityDailyOrderReportBinding.errorL.errorLL.visibility = View.VISIBLE
                activityDailyOrderReportBinding.contentNSV.visibility = View.GONE
                activityDailyOrderReportBinding.msg=msg
                activityDailyOrderReportBinding.errorL.reTryButton.visibility=View.VISIBLE
            }
            ApiEndPoint.NO_INTERNET -> {
                activityDailyOrderReportBinding.errorL.errorLL.visibility = View.VISIBLE
                activityDailyOrderReportBinding.msg=msg
                activityDailyOrderReportBinding.contentNSV.visibility = View.GONE
                activityDailyOrderReportBinding.errorL.reTryButton.visibility=View.VISIBLE
            }
            ApiEndPoint.EMPTY -> {
                activityDailyOrderReportBinding.errorL.errorLL.visibility = View.VISIBLE
                activityDailyOrderReportBinding.contentNSV.visibility = View.GONE
                activityDailyOrderReportBinding.msg=msg
                activityDailyOrderReportBinding.errorL.reTryButton.visibility=View.GONE
            }
            // CONTENT does not touch the retry button's visibility; the button sits inside the
            // error panel that this branch hides.
            ApiEndPoint.CONTENT -> {
                activityDailyOrderReportBinding.errorL.errorLL.visibility = View.GONE
                activityDailyOrderReportBinding.contentNSV.visibility = View.VISIBLE
                activityDailyOrderReportBinding.msg=msg
            }
            // RETRY and INIT do the same thing: both panels are hidden, and the message and the
            // retry button are left as they are.
            ApiEndPoint.RETRY -> {
                activityDailyOrderReportBinding.errorL.errorLL.visibility = View.GONE
                activityDailyOrderReportBinding.contentNSV.visibility = View.GONE
            }
            ApiEndPoint.INIT -> {
                activityDailyOrderReportBinding.errorL.errorLL.visibility = View.GONE
                activityDailyOrderReportBinding.contentNSV.visibility = View.GONE
            }
            else -> {

            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow only finishes this activity; every other item goes to the
        // superclass.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
