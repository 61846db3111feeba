/*
 * Describes one complaint history record, with every field kept as a string, including its dates,
 * ids and statuses.
 */
package com.jalrenex.ibrahim.model.complain_history

/**
 * Plain class rather than a data class, so it has no generated equals or copy.
 */
class ComplainHistoryRes (
    val id: String,
    val cname: String,
    val mobile_no: String,
    val customer_address: String,
    val ip: String,
    val date: String,
    val created_time: String,
    val status: String,
    val issue: String,
    val created_by: String,
    val resolved_by: String,
    val cmpType: String,
    val forward_to: String,
    val next_date: String,
    val reseller_id: String,
    val follow_up_date: String,
    val folowUpTime: String,
    val duration: String,
    val viewed_status: String,
    val deletion_status: String
    )
