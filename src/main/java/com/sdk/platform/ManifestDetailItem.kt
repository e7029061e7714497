/*
 * Holds string identifiers and an optional item count that Gson reads from JSON, and carries them
 * through a Parcel. writeToParcel writes the five fields in declaration order, and
 * createFromParcel reads them back in the same order. Adding or reordering a field therefore means
 * editing both methods together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManifestDetailItem(
    @SerializedName("awb")
    var awb: String? = null,

    @SerializedName("shipment_id")
    var shipmentId: String? = null,

    @SerializedName("item_qty")
    var itemQty: Int? = null,

    @SerializedName("invoice_id")
    var invoiceId: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // writeString records null by itself, so only itemQty needs a presence flag.
        parcel.writeString(awb)
        parcel.writeString(shipmentId)
        // Presence flag followed by the value, or a single 0 when absent.
        if (itemQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemQty!!)
        }
        parcel.writeString(invoiceId)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ManifestDetailItem> {
        override fun createFromParcel(parcel: Parcel): ManifestDetailItem {
            // The read order mirrors writeToParcel: two strings, a flag with an optional int, then
            // two strings. For example, itemQty=3 is stored as the ints 1 and 3, and the third
            // argument becomes 3.
            return ManifestDetailItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ManifestDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManifestDetailItem> = Creator()
    }
}
