package com.raldevel.contact_us.model.common_data

/*
Custom UI Model positions for rendering the views with specific position
* */
class RaisedTicketListPositions {

    /**
     * These are compile-time Int constants, usable in when branches and other constant
     * expressions.
     */
    companion object {
        const val POSITION_TICKET_ITEMS = 0
        const val POSITION_TICKET_ITEMS_SEPARATOR = 2
        const val POSITION_VIEW_TYPE_SHIMMER = 3
    }
}
