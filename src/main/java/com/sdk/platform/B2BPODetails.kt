/*
 * Holds the values of one purchase-order line, which Gson maps from snake_case JSON keys and which
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order. Each nullable number or boolean is sent as an int flag (0 for
 * null, 1 for present), followed by its value only when present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class B2BPODetails(

    @SerializedName(value = "partial_can_ret")
    var partialCanRet: Boolean? = null,

    @SerializedName(value = "total_gst_percentage")
    var totalGstPercentage: Double? = null,

    @SerializedName(value = "item_base_price")
    var itemBasePrice: Double? = null,

    @SerializedName(value = "docker_number")
    var dockerNumber: String? = null,

    @SerializedName(value = "po_tax_amount")
    var poTaxAmount: Double? = null,

    @SerializedName(value = "po_line_amount")
    var poLineAmount: Double? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // partialCanRet takes two ints: the flag, then 1 or 0. For example, false is written
            // as 1,0 and null as a single 0.
            partialCanRet?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            totalGstPercentage?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            itemBasePrice?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            // writeString carries a null itself, so dockerNumber needs no flag, but readString
            // must be called at this same position.
            writeString(dockerNumber)
            poTaxAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            poLineAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<B2BPODetails> {
        override fun createFromParcel(parcel: Parcel): B2BPODetails {
            // Arguments are evaluated left to right, so each flag read is followed at once by its
            // value read, in the same order as the writes.
            return B2BPODetails(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<B2BPODetails?> {
            return arrayOfNulls(size)
        }
    }
}
