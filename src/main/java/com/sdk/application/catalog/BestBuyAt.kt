/*
 * Carries a numeric value and a text label that Gson maps from the "value" and "text" keys, and
 * passes them between Android components as a Parcelable. The write and read sides share one fixed
 * layout: the flagged optional integer first, then the text.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BestBuyAt(
    @SerializedName("value")
    var productValue: Int? = null,

    @SerializedName("text")
    var text: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            val value = productValue
            // a presence flag precedes the value when it is set
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
            parcel.writeString(text)
        }

    companion object CREATOR : Parcelable.Creator<BestBuyAt> {
        override fun createFromParcel(parcel: Parcel): BestBuyAt {
            val productValuetype: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            // The string is read inline only after the flag and optional integer have been
            // consumed, so this argument matches the write order.
            return BestBuyAt(productValuetype, parcel.readString())
        }

        override fun newArray(size: Int): Array<BestBuyAt?> {
            return arrayOfNulls(size)
        }
    }
}
