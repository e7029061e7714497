/*
 * Holds a customer id, ticket id and tracking URL, mapped to JSON keys via SerializedName and
 * parcelled by hand in the order customerId, ticketId, ticketTrackUrl.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse (
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("ticketId")
    val ticketId: String?,
    @SerializedName("ticketTrackUrl")
    val ticketTrackUrl :String?):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customerId)
        parcel.writeString(ticketId)
        parcel.writeString(ticketTrackUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateTicketResponse> {
        /**
         * Reads in the write order; readString may return null, which the nullable ticketId and
         * ticketTrackUrl accept as is.
         */
        override fun createFromParcel(parcel: Parcel): CreateTicketResponse {
            return CreateTicketResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateTicketResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateTicketResponse> = Creator()
    }

}
