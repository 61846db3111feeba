/*
 * Holds user profile fields; dates and amounts such as rent and due are strings.
 */
package com.jalrenex.ibrahim.model.login

class UserDetails(
    val cname: String,
    val mobile: String,
    val shop: String,
    val expire_date: String,
    val area: String,
    val status: String,
    val rent: String,
    val due: String
)
