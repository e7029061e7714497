/*
 * Holds one ticket's details; attachments, additionalInfo and conversations default to null, while
 * updates may be null but must always be passed.
 */
package com.raldevel.contact_us.model.ticket_details

data class TicketDetailsResponse(
    val ticketId:String,
    val currentStatus:String,
    val title:String,
    var attachments: MutableList<DetailAttachment>?=null,
    val additionalInfo: ArrayList<FyndOrderInformation>?=null,
    val conversations: Conversations?=null,
    val description:String,
    val updates: Updates?
)
