/*
 * Holds a numeric status code and its message text.
 */
package com.jalrenex.ibrahim.model

data class ErrorClass(
    val status: Int,
    val message: String
)
