/*
 * Shows the logged-in user's complaint history in a list, switching one screen between loading,
 * error, empty and content states. onCreate sets up the binding, the view model and the toolbar,
 * then getDailyCollections reads the stored login record, asks the view model to load data with
 * its id, and observes the result, while getError observes failures. errorShow is the one place
 * that toggles the error panel, the content scroll view and the retry button, keyed by ApiEndPoint
 * state codes.
 */
package com.jalrenex.ibrahim.ui.daily_collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.ActivityDailyCollectionReportBinding
import com.jalrenex.ibrahim.model.login.LoginRes
import com.jalrenex.ibrahim.network.ApiEndPoint
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.utility.NetworkUtility

class DailyCollectionReportActivity : BaseActivity() {

    lateinit var dataBinding: ActivityDailyCollectionReportBinding

    lateinit var viewModel: DailyCollectionViewModel

    companion object {
        fun getStartIntent(context: Context) {
            context.startActivity(Intent(context, DailyCollectionReportActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_daily_collection_report)

        viewModel = getViewModel(
            DailyCollectionViewModel::class.java
        )

        dataBinding.viewModel = viewModel

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Complain History"

        // Both panels start hidden, so nothing shows until the first request resolves or fails.
        errorShow(ApiEndPoint.INIT, "")

        getDailyCollections()

        dataBinding.errorL.reTryButton.setOnClickListener {
            // Hiding both panels before asking again clears the previous error or empty message
            // while the new load runs.
            errorShow(ApiEndPoint.RETRY, "")
            getDailyCollections()
        }

    }

    private fun getDailyCollections() {
        // Without a connection no request is made, and the no-internet panel with its retry button
        // is shown instead.
        if (NetworkUtility.isNetworkAvailable(context)) {
            // Registers the failure observer on the first call; later calls find it already
            // attached and skip it.
            getError()
            viewLoadingDialog.show()
            // The stored user record is a JSON string parsed into LoginRes, and its id is what the
            // view model receives as its token parameter.
            val userData = prefs.getValue(prefs.userData)
            val gson = Gson()
            val loginData = gson.fromJson(userData, LoginRes::class.java)


            viewModel.dailyCollection(loginData.id)

            // The hasObservers check makes repeated calls, such as retries, reuse the first
            // observer instead of adding one more each time.
            if (!viewModel.dailyCollectionSingleLiveData.hasObservers()) viewModel.dailyCollectionSingleLiveData.observe(this, Observer {
                viewLoadingDialog.dismiss()
                // An empty list is not treated as an error, so the empty panel is shown without a
                // retry button.
                if (it.isEmpty()) errorShow(ApiEndPoint.EMPTY, "Record is empty")
                else {
                    val adapter = DailyCollectionAdapter(it)
                    dataBinding.dailyCollectionRV.layoutManager = LinearLayoutManager(this)
                    dataBinding.dailyCollectionRV.isNestedScrollingEnabled = false
                    dataBinding.dailyCollectionRV.adapter = adapter
                    errorShow(ApiEndPoint.CONTENT, "")
                }

            })

        } else {
            errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
        }
    }

    private fun getError() {
        if (!viewModel.errorMutableLiveData.hasObservers()) viewModel.errorMutableLiveData.observe(this, Observer {
            viewLoadingDialog.dismiss()
            // Failures that NetworkUtility recognises are reported as no internet, and every other
            // throwable gets the generic message; both show a retry button.
            if (NetworkUtility.isKnownException(it)) {
                errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
            } else {
                errorShow(ApiEndPoint.ERROR, getString(R.string.something_went_wrong))
            }
        })
    }


    /**
     * Each state code sets the error panel and content view visibility together, and codes outside
     * the six handled leave the views unchanged. The msg binding is only updated for the error,
     * no-internet and empty states.
     */
    private fun errorShow(id: Int, msg: String) {
        when (id) {
            // generalException
            ApiEndPoint.ERROR -> {
                dataBinding.errorL.errorLL.visibility = View.VISIBLE
                dataBinding.contentNSV.visibility = View.GONE
                dataBinding.msg = msg

                dataBinding.errorL.reTryButton.visibility = View.VISIBLE
            }
            // noInternet
            ApiEndPoint.NO_INTERNET -> {
                dataBinding.errorL.errorLL.visibility = View.VISIBLE
                dataBinding.msg = msg
                dataBinding.contentNSV.visibility = View.GONE

                dataBinding.errorL.reTryButton.visibility = View.VISIBLE
            }
            // empty data
            ApiEndPoint.EMPTY -> {
                dataBinding.errorL.errorLL.visibility = View.VISIBLE
                dataBinding.contentNSV.visibility = View.GONE
                dataBinding.msg = msg
                dataBinding.errorL.reTryButton.visibility = View.GONE
            }
            // show view
            ApiEndPoint.CONTENT -> {
                dataBinding.errorL.errorLL.visibility = View.GONE
                dataBinding.contentNSV.visibility = View.VISIBLE

            }
            //hide all
            ApiEndPoint.RETRY -> {
                dataBinding.errorL.errorLL.visibility = View.GONE
                dataBinding.contentNSV.visibility = View.GONE

            }
            // initial state
            ApiEndPoint.INIT ->{
                dataBinding.errorL.errorLL.visibility = View.GONE
                dataBinding.contentNSV.visibility = View.GONE

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
