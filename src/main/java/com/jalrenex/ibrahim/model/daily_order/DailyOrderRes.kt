/*
 * Wraps an integer status with a list of DailyOrder records.
 */
package com.jalrenex.ibrahim.model.daily_order

class DailyOrderRes(
	val status : Int,
	val order : List<DailyOrder>
)
