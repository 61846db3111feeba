/*
 * Builds Retrofit implementations of service interfaces. The public createService wraps the
 * Context in an UnauthorizedNetworkInterceptor and hands it to the private overload. That overload
 * derives a fresh OkHttp client from the shared base client and adds the interceptor, HTTP logging
 * and two-minute read and write timeouts. It then builds with the current baseUrl, so changing
 * baseUrl affects only services created afterwards.
 */
package com.jalrenex.ibrahim.network

import android.content.Context

import com.google.gson.GsonBuilder
import com.jalrenex.ibrahim.BuildConfig

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceGenerator {

    var baseUrl = "https://billing.example/"
    private const val DISK_CACHE_SIZE = 10 * 1024 * 1024
    /**
     * Lenient parsing lets Gson accept JSON that strict parsing would reject.
     */
    private val gson = GsonBuilder()
            .setLenient()
            .create()
    /**
     * Scalars is registered first, so String and primitive bodies are handled as plain text and
     * any other type falls through to Gson.
     */
    private val builder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))

    private val okHttpClient = OkHttpClient.Builder().build()

    /**
     * Each access creates a new interceptor. BODY in debug builds logs full headers and bodies,
     * while NONE in release logs nothing.
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            if (BuildConfig.DEBUG) {
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            } else {
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            }
            return httpLoggingInterceptor
        }

    fun <S> createService(
            serviceClass: Class<S>,
            context: Context): S {
        return createService(serviceClass, UnauthorizedNetworkInterceptor(context))

    }

    private fun <S> createService(
            serviceClass: Class<S>,
            networkInterceptor: Interceptor?): S {

        val okHttpClientBuilder = okHttpClient.newBuilder()
        if (networkInterceptor != null) {
            okHttpClientBuilder.addNetworkInterceptor(networkInterceptor)
        }
        // This local refers to the same shared Retrofit.Builder, whose client and base URL are
        // replaced on every call. Logging is an application interceptor, so it runs before the
        // network interceptor and its log does not show the headers that interceptor adds.
        val builder = builder.client(okHttpClientBuilder
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .build()).baseUrl(baseUrl)
        return builder.build().create(serviceClass)
    }


}
