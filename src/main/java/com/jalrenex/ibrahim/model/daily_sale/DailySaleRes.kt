/*
 * Pairs an integer status with a list of DailySale records.
 */
package com.jalrenex.ibrahim.model.daily_sale

class DailySaleRes(
	val status : Int,
	val sales : List<DailySale>
)
