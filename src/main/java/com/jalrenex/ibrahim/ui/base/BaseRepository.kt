/*
 * Holds an API service and a load-finished flag for repositories that extend it; both are set up
 * when the constructor runs.
 */
package com.jalrenex.ibrahim.ui.base

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalrenex.ibrahim.network.ApiInterface
import com.jalrenex.ibrahim.network.ServiceGenerator

open class BaseRepository(context: Context?) {

    var apiService: ApiInterface? = null
    var isDataLoaded: MutableLiveData<Boolean>? = null

    init {
        initialize(context)
    }

    open fun getIsDataLoaded(): MutableLiveData<Boolean>? {
        return isDataLoaded
    }

    private fun initialize(context: Context?) {

        // With a null context no service is created and apiService stays null.
        apiService = context?.let {
            ServiceGenerator.createService(
                ApiInterface::class.java,
                it
            )
        }
        isDataLoaded = MutableLiveData()
    }

}
