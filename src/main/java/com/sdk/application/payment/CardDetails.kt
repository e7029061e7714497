/*
 * Card summary with a brand, an id, a domestic-card flag and a type. Gson maps them from
 * snake_case keys, and Parcel carries them as four tagged values.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardDetails(
    @SerializedName("card_brand")
    var cardBrand: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_domestic_card")
    var isDomesticCard: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is String, String, Boolean, String, and createFromParcel casts in that
        // same sequence. isDomesticCard must stay third, or the Boolean cast throws.
        parcel.writeValue(cardBrand)
        parcel.writeValue(id)
        parcel.writeValue(isDomesticCard)
        parcel.writeValue(type)
    }

    companion object CREATOR : Parcelable.Creator<CardDetails> {
        override fun createFromParcel(parcel: Parcel): CardDetails {
            val loader = CardDetails::class.java.classLoader
            return CardDetails(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CardDetails>(size)
    }
}
