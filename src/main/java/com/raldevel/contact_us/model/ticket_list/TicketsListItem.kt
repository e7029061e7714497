/*
 * Holds one ticket list row, with nullable text fields and a mutable viewType that defaults to 0.
 */
package com.raldevel.contact_us.model.ticket_list

data class TicketsListItem(
    val description:String?,
    val orderId: String?,
    val status: String?,
    val ticketId: String?,
    val title:String?,
    var viewType:Int=0

)
