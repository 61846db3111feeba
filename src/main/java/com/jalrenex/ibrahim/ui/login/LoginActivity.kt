/*
 * Login screen that checks the typed user name and password and, when a network is available, asks
 * LoginViewModel to log in. It then reacts to the view model's success and error LiveData. On
 * success the response goes to prefs, MainActivity opens and this screen closes. On error the
 * loading dialog closes and the message is shown. Nested WebViewClient classes keep link loads
 * inside the WebView and drive a progress bar.
 */
package com.jalrenex.ibrahim.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.ActivityLoginBinding
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.ui.dashboard.MainActivity
import com.jalrenex.ibrahim.utility.NetworkUtility
import com.jalrenex.ibrahim.utility.Utils

class LoginActivity : BaseActivity() {


    companion object {
        /**
         * Starts LoginActivity from the given context immediately instead of returning an Intent.
         */
        fun getStartIntent(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var activityLoginBinding: ActivityLoginBinding
    lateinit var loginViewModel: LoginViewModel
    /**
     * Trimmed inputs written by login() and read by loginCall() when the request is sent.
     */
    var userName = ""
    var pass = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = getViewModel(LoginViewModel::class.java)
        // Presenter object handed to the data-binding layout, whose click actions call these
        // methods.
        activityLoginBinding.presenter = object : LoginPresenter {
            override fun back_login() {
                Toast.makeText(applicationContext, "Hello toast!", Toast.LENGTH_SHORT).show()
            }

            override fun login() {

                userName = activityLoginBinding.userNameET.text.toString().trim()
                pass = activityLoginBinding.passwordET.text.toString().trim()
                // Input is trimmed first, so a field holding only spaces, such as "   ", becomes
                // "" and is rejected here, with focus moved back to that field.
                if (userName == ""){
                    showToast("Enter user name")
                    activityLoginBinding.userNameET.requestFocus()
                }else if (pass == ""){
                    showToast("Enter password")
                    activityLoginBinding.passwordET.requestFocus()
                }else {
                    // The keyboard is hidden only after both fields pass their checks.
                    Utils.hideKeyboard(this@LoginActivity)
                    loginCall()
                }
            }

        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> // handle close button click here
            {
                finish()
                return true
            }
        }
        // Menu items other than home fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }


    private fun loginCall() {
        // Without a network nothing is sent and only a toast appears.
        if (NetworkUtility.isNetworkAvailable(context)) {
            // The error observer is attached before the request starts, so a failure dismisses the
            // dialog and shows its message.
            getError()
            viewLoadingDialog.show()
            loginViewModel.login(userName,pass)
            // The hasObservers guard stops repeated login taps from stacking extra observers, so
            // each result is handled once rather than once per tap.
            if (!loginViewModel.loginResSingleLiveData.hasObservers()) loginViewModel.loginResSingleLiveData.observe(this,
                object :Observer<String>{
                    override fun onChanged(it: String?) {
                        viewLoadingDialog.dismiss() // dismiss progress bar
                        Log.e("LA", "login response received")
                        showToast("Login Successful")
                        // The response string is passed to prefs.setUser before MainActivity
                        // starts, and finishing this screen keeps it off the back stack.
                        prefs.setUser(it!!,true)
                        MainActivity.getStartIntent(context)
                        this@LoginActivity.finish()
                    }

                }
            )
        } else {
            showToast("No internet connection")
        }
    }

    private fun getError(){
        // The same guard keeps a single error observer across repeated attempts.
        if (!loginViewModel.errorMutableLiveData.hasObservers()) loginViewModel.errorMutableLiveData.observe(this,
            object : Observer<Throwable>{
                override fun onChanged(it: Throwable?) {
                    viewLoadingDialog.dismiss()
                    // The dialog is dismissed for every error, but a toast appears only when the
                    // throwable carries a message.
                    val message = it!!.message
                    message?.let {
                        showToast("Login failed \n"+ it)
                    }
                }

            }
        )
    }


    /**
     * Loads every link in the same WebView and returns true, so the navigation is not handed to
     * another app.
     */
    class WebViewController : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }
    }

    class WebAppInterfaceregis
    /** Instantiate the interface and set the context  */
        (var mContext: LoginPresenter) {

        @JavascriptInterface
        fun showToaster(toast: String?) {
        }


    }

    /**
     * Shows progressBar while a page loads and finishes activity once the WebView starts a URL
     * containing "index.php".
     */
    class MyWebViewClient(
        private val activity: Activity,
        val progressBar: ProgressBar
    ) : WebViewClient() {


        /**
         * Both overloads reload the target in this WebView and return true, so navigation stays
         * inside it whichever form the WebView calls.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()

            if (view != null) {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            progressBar.visibility = ProgressBar.VISIBLE
            // The match is a substring test, so that text anywhere in the path or query closes the
            // activity.
            if (url.contains("index.php")) {
                activity.finish()
            }
            super.onPageStarted(view, url, favicon)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.visibility = ProgressBar.GONE

        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        /**
         * The toast text uses the WebResourceError object's string form.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Toast.makeText(
                activity, "Got Error! " + error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
