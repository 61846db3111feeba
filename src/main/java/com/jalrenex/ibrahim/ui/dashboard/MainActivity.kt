/*
 * Runs the dashboard screen. It binds the layout, restores the logged-in user from JSON kept in
 * preferences, and hands the binding a presenter whose callbacks open report screens or ask to log
 * out. Logging out from the dialog or from the toolbar item calls logout(), starts the login
 * screen and finishes this activity so it leaves the back stack. The view model is fetched here,
 * but its error stream is observed only through getError().
 */
package com.jalrenex.ibrahim.ui.dashboard

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.ActivityMainBinding
import com.jalrenex.ibrahim.model.login.LoginRes
import com.jalrenex.ibrahim.ui.PayActivity
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.ui.customer_due.CustomerDueReportActivity
import com.jalrenex.ibrahim.ui.daily_collection.DailyCollectionReportActivity
import com.jalrenex.ibrahim.ui.daily_order.DailyOrderReportActivity
import com.jalrenex.ibrahim.ui.daily_sale.DailySaleReportActivity
import com.jalrenex.ibrahim.ui.login.LoginActivity

class MainActivity : BaseActivity() {

    lateinit var dataBinding: ActivityMainBinding
    lateinit var mainViewModel: MainViewModel

    companion object {
        /**
         * Starts the activity itself and returns nothing, so callers need only pass a Context.
         */
        fun getStartIntent(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be created before its views are used, such as the toolbar set as the
        // action bar just below.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainViewModel = getViewModel(MainViewModel::class.java)

        setSupportActionBar(dataBinding.toolbar)
        // An empty string keeps the toolbar from showing the default activity label.
        supportActionBar?.title = ""

        // Logged-in user stored as JSON in the preferences
        val result = prefs.getValue(prefs.userData)
        // If the stored value is null, Gson returns null and the binding receives a null user.
        val user = Gson().fromJson(result, LoginRes::class.java)
        dataBinding.user = user
        // Each callback either starts a report activity, shows the logout dialog or does nothing.
        dataBinding.presenter = object : MainPresenter {
            override fun totalOrder() {
                DailyOrderReportActivity.getStartIntent(context)
            }

            override fun totalCollection() {

            }

            // Payment history opens the daily sale report; complain history and profile open the
            // collection and customer-due reports.
            override fun paymentHistory() {
                DailySaleReportActivity.getStartIntent(context)
            }

            override fun complainHistory() {
                DailyCollectionReportActivity.getStartIntent(context)
            }

            override fun profile() {
                CustomerDueReportActivity.getStartIntent(context)
            }

            override fun logoutCall() {
                val builder = AlertDialog.Builder(this@MainActivity)
                builder.setTitle("Logout")
                builder.setMessage("Do you want to logout?")
                builder.setIcon(R.drawable.logout)
                builder.setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                        // Runs in this order: clear the session, start the login screen, then
                        // finish so Back cannot return to the dashboard.
                        logout()
                        LoginActivity.getStartIntent(context)
                        showToast("Logged Out!")
                        finish()
                    }
                })
                builder.setNegativeButton("No", object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                        dialogInterface.dismiss()
                    }
                })

                val alertDialog: AlertDialog = builder.create()
                // With cancelable set, Back or a tap outside the dialog closes it, the same as
                // pressing No.
                alertDialog.setCancelable(true)
                alertDialog.show()
            }
            override fun dailySales() {

            }

            override fun customerDue() {

            }

            override fun addNewOrder() {

            }

            override fun addSale() {

            }

            override fun addCollection() {

            }
        }
    }

    private fun getError() {
        mainViewModel.errorMutableLiveData.observe(this, Observer {
            // Any error closes the loading dialog, but a toast is shown only when the throwable
            // has a message.
            viewLoadingDialog.dismiss()
            it.message?.let { showToast(it) }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.logout -> {
                // Runs the same logout steps as the dialog's Yes button, without asking first and
                // without a toast.
                logout()
                LoginActivity.getStartIntent(context)
                finish()
            }
        }
        // The superclass result is returned even after a logout has been handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The View parameter lets this be attached as a click handler from the layout.
     */
    fun payNow(view: View) {
        PayActivity.getStartIntent(context)
    }

}
