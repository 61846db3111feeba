/*
 * Holds one payment record returned by getPaymentHistory, which maps each element of the response
 * array to this class. Gson fills the properties by matching JSON keys to these exact names, so
 * renaming one means it is no longer read. Every value, including amounts and dates, arrives as a
 * String.
 */
package com.jalrenex.ibrahim.model.payment_history

class PaymentHistory(
    val id: String,
    val  customer_id: String,
    val  customer_address:String,
    val  invoice_number:String,
    val invoice_date:String,
    val  invoice_time:String,
    val  monthly_rent:String,
    val  pre_due:String,
    val  payment:String,
    val  discount:String,
    val  customer_note:String,
    val  payment_method:String,
    val  chequeAmount:String,
    val  bank_id:String,
    val cheque_num:String,
    val  cheque_app_date:String,
    val invoice_due:String,
    val  advance:String,
    val  cash_receive:String,
    val  user_id:String,
    val  group_id:String,
    val remarks:String,
    val previous_expdate:String,
    val   current_expdate:String,
    val   previous_status:String,
    val   current_status:String,
    val  reseller_id:String,
    val deletion_status:String,
    val pending_status:String
){
}
