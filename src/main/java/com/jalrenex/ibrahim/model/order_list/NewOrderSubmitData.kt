/*
 * Request body for a new order invoice. Every amount, date and quantity is a String, and it
 * carries a single product's id, name, quantity and unit price. Gson writes it to JSON under these
 * exact property names when insertOrderInvoice sends it.
 */
package com.jalrenex.ibrahim.model.order_list

class NewOrderSubmitData(
        val customer_id:String,
        val customer_address:String,
        val invoice_number:String,
        val mobile_number:String,
        val date:String,
        val privious_dues:String,
        val totalAmount:String,
        val TotalCostAmount:String,
        val cash_paid:String,
        val due_amount:String,
        val advance:String,
        val payment_method:String,
        val inst_discount:String,
        val shipping_charge:String,
        val salesman:String,
        val product_id:String,
        val pro_name:String,
        val quantity:String,
        val unit_price:String
){
}
