/*
 * OkHttp network interceptor that runs on every request. It sets a Basic Authorization header
 * built from fixed id and pass strings, plus Accept: application/json. It then replaces the
 * request through RequestUtility.updateHeaders and passes the result down the chain.
 */
package com.jalrenex.ibrahim.network

import android.content.Context
import android.util.Base64

import com.jalrenex.ibrahim.utility.RequestUtility

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedNetworkInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        val headers = HashMap<String, String>()
        val id = "CLIENT_ID"
        val pass = "CLIENT_SECRET"
        val user = id + ":" + pass
        // NO_WRAP keeps the Base64 text free of line breaks, which would otherwise corrupt the
        // header value.
        val authHeader = "Basic " + Base64.encodeToString(user.toByteArray(), Base64.NO_WRAP)

        headers["Authorization"] = authHeader
        headers["Accept"] = "application/json"
        originalRequest = RequestUtility.updateHeaders(originalRequest, headers)
        return chain.proceed(originalRequest)
    }

}
