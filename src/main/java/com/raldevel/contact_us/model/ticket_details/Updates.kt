/*
 * Holds a ticket's timing strings, of which only createdAt may be null.
 */
package com.raldevel.contact_us.model.ticket_details

data class Updates(
    val UpdateTime:String,
    val createdAt:String?,
    val lastFollowUp:String,
    val nextFollowUp:String
)
