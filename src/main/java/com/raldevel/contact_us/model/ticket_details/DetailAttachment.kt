/*
 * Plain value holder for an attachment's name, file extension and URL.
 */
package com.raldevel.contact_us.model.ticket_details

data class DetailAttachment(
    val name: String,
    val extension: String,
    val url: String,
)
