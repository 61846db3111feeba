/*
 * Fixed integer codes, 1 to 6, for the states ERROR, NO_INTERNET, EMPTY, CONTENT, RETRY and INIT.
 */
package com.jalrenex.ibrahim.network

class ApiEndPoint {
    companion object {
        const val ERROR = 1
        const val NO_INTERNET = 2
        const val EMPTY = 3
        const val CONTENT = 4
        const val RETRY = 5
        const val INIT = 6

    }
}
