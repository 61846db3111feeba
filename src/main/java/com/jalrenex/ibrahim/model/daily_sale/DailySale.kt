/*
 * Holds one sale row; as a data class, it compares by value.
 */
package com.jalrenex.ibrahim.model.daily_sale

data class DailySale(
	val id : String,
	val buyer_name : String,
	val invoice_number : String,
	val totalAmount : String,
	val date : String,
	val Seller : String,
	val approved_status : String
)
