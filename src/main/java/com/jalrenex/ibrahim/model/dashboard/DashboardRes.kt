/*
 * Carries a status and four dashboard totals, each kept as a string.
 */
package com.jalrenex.ibrahim.model.dashboard

data class DashboardRes(
	val status: Int,
	val sales: String,
	val dues: String,
	val order: String,
	val collect: String,
)
