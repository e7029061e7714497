/*
 * Optional display texts, all defaulting to null; offer_label and offer_text JSON keys map via
 * SerializedName.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class DisplayMeta (
    val description : String? = null,
    @SerializedName("offer_label") val offerLabel : String?= null,
    val name : String?= null,
    @SerializedName("offer_text") val offerText : String?= null
)
