/*
 * One return reason option, tracking whether it is selected, whether a text area shows, and the
 * user's own text.
 */
package com.raldevel.contact_us.model.common_data

data class ItemReturnReason(
    val reason_id: Int? = null,
    var reasonText: String? = null,
    var showTextArea: Boolean = false,
    val qcType: String? = null,
    var isSelected: Boolean = false,
    var reasonByUser: String? = null
)
