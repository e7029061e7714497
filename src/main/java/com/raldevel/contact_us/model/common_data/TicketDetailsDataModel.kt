package com.raldevel.contact_us.model.common_data

import com.raldevel.contact_us.model.ticket_details.FyndOrderInformation

/*
Custom UI Model class for rendering the Ticket Details views by view type
* */
class TicketDetailsDataModel {

    /**
     * Every field starts null and stays so until assigned, so readers must null-check each one.
     */
    var ticketDetails: TicketDetailsRemainingData? = null
    var viewType: Int? = null
    var description: String? = null
    var productsList: ArrayList<FyndOrderInformation>? = null
    var attachments: ArrayList<ContactUsMediaModel>? = null
    var conversations : List<PreviousCommunicationData>? = null


}
