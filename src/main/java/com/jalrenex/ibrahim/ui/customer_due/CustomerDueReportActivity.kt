/*
 * Fetches and shows a user's details for the signed-in account, switching the screen between
 * hidden, content and error states. onCreate binds the layout and view model, hides everything,
 * then calls getCustomerDues, and the retry button repeats that path. getCustomerDues checks the
 * network, hooks up the error observer, reads the token from the stored login JSON, starts the
 * request and observes the result once. errorShow is the one place that toggles the error layout,
 * the content scroll view, the message and the retry button, keyed by ApiEndPoint state constants.
 */
package com.jalrenex.ibrahim.ui.customer_due

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.ActivityCustomerDueReportBinding
import com.jalrenex.ibrahim.model.login.LoginRes
import com.jalrenex.ibrahim.model.login.UserDetails
import com.jalrenex.ibrahim.network.ApiEndPoint
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.ui.login.LoginActivity
import com.jalrenex.ibrahim.utility.NetworkUtility

class CustomerDueReportActivity : BaseActivity() {
    lateinit var dataBinding: ActivityCustomerDueReportBinding
    lateinit var viewModel: CustomerDueViewModel
    companion object {
        /**
         * This starts the activity itself rather than returning the intent, so callers get nothing
         * back.
         */
        fun getStartIntent(context: Context) {
            val intent = Intent(context, CustomerDueReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_due_report)
        viewModel = getViewModel(CustomerDueViewModel::class.java)
        dataBinding.viewModel = viewModel
        // toolbar settings
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Profile"

        // INIT hides both the error layout and the content until the first response arrives.
        errorShow(ApiEndPoint.INIT, "")
        getCustomerDues()
        // Retry first hides both the error layout and the content, so the old message isn't
        // visible while the loading dialog runs.
        dataBinding.errorL.reTryButton.setOnClickListener {
            errorShow(ApiEndPoint.RETRY, "")
            getCustomerDues()
        }
    }

    private fun getCustomerDues() {
        if (NetworkUtility.isNetworkAvailable(context)) {
            // The error observer is attached before the request starts, so a failure from this
            // call reaches it.
            getError()
            viewLoadingDialog.show()
            val userData = prefs.getValue(prefs.userData)
            val gson = Gson()
            // The stored user data is the login response as JSON, and only its token is sent with
            // the request.
            val user = gson.fromJson(userData, LoginRes::class.java)
            viewModel.customerDueList(user.token)
            // The hasObservers check means the observer is added on the first call only. On later
            // retries that same lifecycle-bound observer receives the new value instead of a
            // duplicate being added.
            if (!viewModel.customerDueSingleLiveData.hasObservers()) viewModel.customerDueSingleLiveData.observe(this, Observer<UserDetails> {
                viewLoadingDialog.dismiss()
                dataBinding.details=it
                // CONTENT shows the content only after the details are bound.
                errorShow(ApiEndPoint.CONTENT, "")
            })
        } else {
            // Offline, no request is made; the message appears with the retry button, which calls
            // this method again.
            errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
        }
    }

    private fun getError() {
        // As with the details observer, hasObservers keeps repeated retries from stacking error
        // observers.
        if (!viewModel.errorMutableLiveData.hasObservers()) viewModel.errorMutableLiveData.observe(this, Observer {
            viewLoadingDialog.dismiss()
            // Exceptions that NetworkUtility recognises are treated like being offline: a message
            // with retry. Any other error logs the user out and restarts at the login screen.
            if (NetworkUtility.isKnownException(it)) {
                errorShow(ApiEndPoint.NO_INTERNET, getString(R.string.no_internet))
            } else {
                // unknown error: log out and go back to the login screen
                logout()
                val intent = Intent(context, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back from
                // login cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
                finish()
                errorShow(ApiEndPoint.ERROR, getString(R.string.something_went_wrong))
            }
        })
    }

    /**
     * The id picks one of the six ApiEndPoint states, and any other id changes nothing. msg is
     * used only by ERROR, NO_INTERNET and EMPTY. For example, EMPTY shows the message but hides
     * retry, while CONTENT hides the error layout and shows the details.
     */
    private fun errorShow(id: Int, msg: String) {
        when (id) {
            //1=Show error with msg and retry button
            ApiEndPoint.ERROR -> {
                dataBinding.errorL.errorLL.visibility = View.VISIBLE
                dataBinding.contentNSV.visibility = View.GONE
                dataBinding.msg = msg
                dataBinding.errorL.reTryButton.visibility = View.VISIBLE

            }
            //2 = Show error with msg and retry button
            ApiEndPoint.NO_INTERNET -> {
                dataBinding.errorL.errorLL.visibility = View.VISIBLE
                dataBinding.msg = msg
                dataBinding.contentNSV.visibility = View.GONE
                dataBinding.errorL.reTryButton.visibility = View.VISIBLE
            }
            //3 = Show error with msg
            ApiEndPoint.EMPTY -> {
                dataBinding.errorL.errorLL.visibility = View.VISIBLE
                dataBinding.contentNSV.visibility = View.GONE
                dataBinding.msg = msg
                dataBinding.errorL.reTryButton.visibility = View.GONE
            }
            //4 = Hide error and show data view
            ApiEndPoint.CONTENT -> {
                dataBinding.errorL.errorLL.visibility = View.GONE
                dataBinding.contentNSV.visibility = View.VISIBLE
            }
            //5 = Hide error and data view
            ApiEndPoint.RETRY -> {
                dataBinding.errorL.errorLL.visibility = View.GONE
                dataBinding.contentNSV.visibility = View.GONE
            }
            //6 = Hide error and data view
            ApiEndPoint.INIT -> {
                dataBinding.errorL.errorLL.visibility = View.GONE
                dataBinding.contentNSV.visibility = View.GONE
            }
        }
    }

    /**
     * The toolbar's up arrow, enabled in onCreate, arrives as android.R.id.home and closes this
     * screen. Other items fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
