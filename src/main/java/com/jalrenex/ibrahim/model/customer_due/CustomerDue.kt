/*
 * Holds one invoice's buyer, total, paid and due amounts, all as strings.
 */
package com.jalrenex.ibrahim.model.customer_due

data class CustomerDue(
    val id: String,
    val buyer_name: String,
    val invoice_number: String,
    val totalAmount: String,
    val cash_paid: String,
    val due_amount: String,
    val Seller: String
)
