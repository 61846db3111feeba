/*
 * Holds one order row, with its date and total kept as strings.
 */
package com.jalrenex.ibrahim.model.daily_order

class DailyOrder(
	val id : String,
	val Seller : String,
	val date : String,
	val invoice_number : String,
	val totalAmount : String
)
