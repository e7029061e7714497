/*
 * Carries the application and company identifiers a ticket belongs to, under snake_case JSON keys,
 * and parcels them as two strings.
 */
package com.sdk.platform.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketContext(
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("company_id")
    var companyId: String? = null
) : Parcelable {
    constructor() : this(null, null)

    /**
     * Reads applicationId first, then companyId, matching writeToParcel; swapping either side
     * would exchange the two ids.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(companyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TicketContext> {
        override fun createFromParcel(parcel: Parcel): TicketContext {
            return TicketContext(parcel)
        }

        override fun newArray(size: Int): Array<TicketContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketContext> = Creator()
    }
}
