/*
 * Pairs a numeric status with a list of customer due entries.
 */
package com.jalrenex.ibrahim.model.customer_due

class CustomerDueRes (
    val status: Int,
    val due_list: List<CustomerDue>
)
