/*
 * Wraps a nullable list of previous communication entries as notes.
 */
package com.raldevel.contact_us.model.ticket_details

import com.raldevel.contact_us.model.common_data.PreviousCommunicationData

data class Conversations(
    val notes: List<PreviousCommunicationData>?,
)
