/*
 * Pairs an application id with a company id, filled from JSON by Gson and copied through a Parcel
 * as two nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketContext(
        @SerializedName(value = "application_id") var applicationId: String? = null,
        @SerializedName(value = "company_id") var companyId: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        // createFromParcel reads these back by position, so the two writes must keep this order or
        // the ids swap.
        parcel.writeString(companyId)
    }

    companion object CREATOR : Parcelable.Creator<TicketContext> {
        override fun createFromParcel(parcel: Parcel): TicketContext {
            return TicketContext(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TicketContext?> {
            return arrayOfNulls(size)
        }
    }
}
