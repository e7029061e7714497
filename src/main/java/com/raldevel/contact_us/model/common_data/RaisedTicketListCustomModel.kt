package com.raldevel.contact_us.model.common_data

import com.raldevel.contact_us.model.ticket_list.TicketsListItem

/*
Custom UI Model class for rendering the views with specific view type
* */
class RaisedTicketListCustomModel {

    /**
     * Both fields start null, so readers must handle an unset item or view type.
     */
    var raisedTicket: TicketsListItem? = null
    var viewType: Int? = null

}
