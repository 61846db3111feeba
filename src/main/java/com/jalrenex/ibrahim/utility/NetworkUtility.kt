package com.jalrenex.ibrahim.utility

import android.content.Context
import android.net.ConnectivityManager

import java.io.IOException

object NetworkUtility {

    /**
     * True when the active network is connected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * True for connectivity failures: IOException and its kinds (UnknownHostException,
     * SocketTimeoutException, ConnectException ...). An HTTP error answer is not one of them.
     */
    fun isKnownException(throwable: Throwable): Boolean = throwable is IOException
}
