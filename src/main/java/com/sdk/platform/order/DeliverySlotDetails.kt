/*
 * Describes a delivery slot as five optional strings, filled by Gson from snake_case JSON keys and
 * flattened into a Parcel to pass between Android components. writeToParcel and createFromParcel
 * must handle the fields in the same order, because a Parcel stores no field names.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliverySlotDetails(

    @field:SerializedName("slot") var slot: String? = null,

    @field:SerializedName("upper_bound") var upperBound: String? = null,

    @field:SerializedName("lower_bound") var lowerBound: String? = null,

    @field:SerializedName("date") var date: String? = null,

    @field:SerializedName("type") var type: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slot)
        parcel.writeString(upperBound)
        parcel.writeString(lowerBound)
        parcel.writeString(date)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlotDetails> {
        /**
         * Reads five strings by position. The constructor's parameter order matches the write
         * order, so adding a field means changing both places the same way.
         */
        override fun createFromParcel(parcel: Parcel): DeliverySlotDetails {
            return DeliverySlotDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliverySlotDetails?> {
            return arrayOfNulls(size)
        }
    }
}
