/*
 * Holds one cancel reason with its selection state and any user-entered text.
 */
package co.go.cydatia.data.network.models

data class ItemCancelReason(
    val reason_id:Int?=null,
    var reasonText: String?=null,
    var showTextArea: Boolean = false,
    val qcType: String?=null,
    var isSelected: Boolean=false,
    var reasonByUser: String?=null,
)
