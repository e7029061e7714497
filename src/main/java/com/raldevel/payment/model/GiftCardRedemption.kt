/*
 * Wraps a gift card redemption reply (status, message and optional GiftCardData) plus a
 * hasRewardCatalogItem flag that Gson maps by its field name. Parceling embeds GiftCardData's own
 * format in the middle of this one, so both readers must consume fields in exactly the order
 * written.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftCardRedemption(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    var data: GiftCardData? = null,
    var hasRewardCatalogItem: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
        // A 0/1 marker precedes the nested data, so a null data writes nothing further and reads
        // back as null.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data?.writeToParcel(dest, flags)
        }
        // The Boolean travels as an int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero value as true.
        dest.writeInt(if (hasRewardCatalogItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GiftCardRedemption> {
        override fun createFromParcel(parcel: Parcel): GiftCardRedemption {
            return GiftCardRedemption(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GiftCardData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GiftCardRedemption?> {
            return arrayOfNulls(size)
        }
    }
}
