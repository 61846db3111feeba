/*
 * Fetches the logged-in user's PaymentHistory list through DailySaleViewModel and shows it in a
 * RecyclerView, or shows an error or empty panel instead. onCreate binds the layout, sets up the
 * toolbar, hides both panels with INIT and starts the first fetch. The retry button hides them
 * again with RETRY and fetches once more. getDailySale checks connectivity, registers the
 * observers, shows the loading dialog and calls the view model. Each observer dismisses the dialog
 * and calls errorShow, which maps an ApiEndPoint state to what the panels show.
 */
package com.jalrenex.ibrahim.ui.daily_sale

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
import com.jalrenex.ibrahim.databinding.ActivityDailySaleReportBinding
import com.jalrenex.ibrahim.model.login.LoginRes
import com.jalrenex.ibrahim.network.ApiEndPoint
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.utility.NetworkUtility

class DailySaleReportActivity : BaseActivity() {
    lateinit var activityDailySaleReportBinding: ActivityDailySaleReportBinding
    lateinit var dailySaleViewModel: DailySaleViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDailySaleReportBinding = DataBindingUtil.setContentView(
            this@DailySaleReportActivity,
            R.layout.activity_daily_sale_report
        )
        dailySaleViewModel = getViewModel(DailySaleViewModel::class.java)
        activityDailySaleReportBinding.viewModel = dailySaleViewModel

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = "Payment History"
        // INIT hides both the error panel and the content, so neither appears until the first
        // result or failure arrives.
        errorShow(ApiEndPoint.INIT, "")
        getDailySale()
        activityDailySaleReportBinding.errorL.reTryButton.setOnClickListener {
            errorShow(ApiEndPoint.RETRY, "")
            getDailySale()
        }
    }

    private fun getDailySale() {
        // Without a network no request is made and no loading dialog is shown. Only the
        // NO_INTERNET panel, with its retry button, appears.
        if (NetworkUtility.isNetworkAvailable(context)) {
            getError()
            viewLoadingDialog.show()
            // The stored login response is JSON. It is parsed back into LoginRes only to read the
            // id that the request needs.
            val userData = prefs.getValue(prefs.userData)
            val gson = Gson()
            val loginRes = gson.fromJson(userData, LoginRes::class.java)
            dailySaleViewModel.dailySale(loginRes.id)
            // The hasObservers guards here and in getError mean repeated retries reuse one
            // observer, so each result is handled once rather than once per retry.
            if (!dailySaleViewModel.dailySaleSingleLiveData.hasObservers()) dailySaleViewModel.dailySaleSingleLiveData.observe(this, Observer {
                viewLoadingDialog.dismiss()
                if (it.isNotEmpty()) {
                    // Each non-empty result gets a new adapter and layout manager, replacing
                    // whatever list was shown before.
                    val dailySaleAdapter = DailySaleAdapter(it)
                    activityDailySaleReportBinding.dailySaleRV.layoutManager =
                        LinearLayoutManager(this)
                    activityDailySaleReportBinding.dailySaleRV.isNestedScrollingEnabled = false
                    activityDailySaleReportBinding.dailySaleRV.adapter = dailySaleAdapter
                    errorShow(ApiEndPoint.CONTENT, "")
                } else {
                    // An empty list is not treated as a failure: the EMPTY state hides the retry
                    // button.
                    errorShow(ApiEndPoint.EMPTY, "Record is empty")
                }

            })
        } else {
            errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
        }
    }

    private fun getError() {
        if (!dailySaleViewModel.errorMutableLiveData.hasObservers()) dailySaleViewModel.errorMutableLiveData.observe(this, Observer {
            viewLoadingDialog.dismiss()
            // isKnownException separates connectivity-type failures, which get the no-internet
            // text, from any other Throwable. Both cases keep retry visible.
            if (NetworkUtility.isKnownException(it)) {
                errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
            } else {
                errorShow(ApiEndPoint.ERROR, getString(R.string.something_went_wrong))
            }
        })

    }

    /**
     * id must be one of the ApiEndPoint constants matched below; any other value changes nothing.
     * msg feeds the layout's msg binding variable. ERROR and NO_INTERNET differ only in the text
     * the caller passes.
     */
    private fun errorShow(id: Int, msg: String) {
        when (id) {
            ApiEndPoint.ERROR -> {
                activityDailySaleReportBinding.errorL.errorLL.visibility = View.VISIBLE
                activityDailySaleReportBinding.contentNSV.visibility = View.GONE
                activityDailySaleReportBinding.msg = msg
                activityDailySaleReportBinding.errorL.reTryButton.visibility = View.VISIBLE


            }
            ApiEndPoint.NO_INTERNET -> {
                activityDailySaleReportBinding.errorL.errorLL.visibility = View.VISIBLE
                activityDailySaleReportBinding.msg = msg
                activityDailySaleReportBinding.contentNSV.visibility = View.GONE
                activityDailySaleReportBinding.errorL.reTryButton.visibility = View.VISIBLE

            }
            ApiEndPoint.EMPTY -> {
                activityDailySaleReportBinding.errorL.errorLL.visibility = View.VISIBLE
                activityDailySaleReportBinding.contentNSV.visibility = View.GONE
                activityDailySaleReportBinding.msg = msg
                activityDailySaleReportBinding.errorL.reTryButton.visibility = View.GONE

            }
            ApiEndPoint.CONTENT -> {
                activityDailySaleReportBinding.errorL.errorLL.visibility = View.GONE
                activityDailySaleReportBinding.contentNSV.visibility = View.VISIBLE
                activityDailySaleReportBinding.msg = msg

            }
            // RETRY and INIT hide both panels and leave msg as it was, so during a fetch only the
            // loading dialog is visible.
            ApiEndPoint.RETRY -> {
                activityDailySaleReportBinding.errorL.errorLL.visibility = View.GONE
                activityDailySaleReportBinding.contentNSV.visibility = View.GONE
            }
            ApiEndPoint.INIT -> {
                activityDailySaleReportBinding.errorL.errorLL.visibility = View.GONE
                activityDailySaleReportBinding.contentNSV.visibility = View.GONE
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home and simply closes this
        // screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Starts the activity itself rather than returning an Intent, so callers need only a
         * Context.
         */
        fun getStartIntent(context: Context) {
            val intent = Intent(context, DailySaleReportActivity::class.java)
            context.startActivity(intent)
        }
    }
}
