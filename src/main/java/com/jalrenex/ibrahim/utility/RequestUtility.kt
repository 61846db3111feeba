package com.jalrenex.ibrahim.utility

import okhttp3.Request

object RequestUtility {

    /**
     * A copy of the request with each header set, replacing any value it had.
     */
    fun updateHeaders(request: Request, headers: Map<String, String>): Request {
        val builder = request.newBuilder()
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return builder.build()
    }
}
