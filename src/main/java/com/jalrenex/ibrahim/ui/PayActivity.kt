/*
 * Shows ServiceGenerator.baseUrl in a WebView, driven by LoginActivity's web client with this
 * screen's progress bar. The tests expect that client to finish the activity when a page ending in
 * index.php starts.
 */
package com.jalrenex.ibrahim.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ProgressBar

import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.network.ServiceGenerator
import com.jalrenex.ibrahim.ui.base.BaseActivity
import com.jalrenex.ibrahim.ui.login.LoginActivity

/**
 * Pay now: the billing site in a WebView.
 */
class PayActivity : BaseActivity() {

    companion object {
        /**
         * This starts the activity from the given context right away and returns nothing, despite
         * its name.
         */
        fun getStartIntent(context: Context) {
            val intent = Intent(context, PayActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay)
        val webView = findViewById<WebView>(R.id.webView)
        webView.webViewClient = LoginActivity.MyWebViewClient(this, findViewById<ProgressBar>(R.id.progressBar))
        webView.loadUrl(ServiceGenerator.baseUrl)
    }
}
