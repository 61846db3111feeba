/*
 * Holds a login response's account fields and token; Gson fills uPackage from the JSON key
 * "package", which is a reserved word in Kotlin.
 */
package com.jalrenex.ibrahim.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are strings, including dates and amounts.
 */
class LoginRes(
    val id: String,
    val mikrotik_id: String,
    val cname: String,

    @Expose
    @SerializedName("package") val uPackage: String,

    val expire_date: String,
    val ip: String,
    val customer_type: String,
    val status: String,
    val mobile: String,
    val date: String,
    val rent: String,
    val advance: String,
    val due: String,
    val reseller: String,
    val token: String
)
