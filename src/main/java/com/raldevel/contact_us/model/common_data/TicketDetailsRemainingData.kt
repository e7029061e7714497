package com.raldevel.contact_us.model.common_data

/*
Model class for ticket details other than products list
* */
data class TicketDetailsRemainingData(
    var ticketId: String,
    var ticketStatus: String,
    var createdDate: String
)
