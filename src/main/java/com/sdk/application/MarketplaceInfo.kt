/*
 * Holds a marketplace membership record that Gson fills from the JSON keys in the SerializedName
 * annotations and that Android can pass between components as a Parcel. Because a Parcel carries
 * no field names, writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Data object that holds the Information of a Marketplace.
 *
 * @property [dateOfJoining] Date of joining
 * @property [membershipId] MembershipId is the id of the membership
 */
data class MarketplaceInfo(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("date_of_joining")
    var dateOfJoining: String? = null,

    @SerializedName("membership_id")
    var membershipId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketplaceInfo> {
            override fun createFromParcel(parcel: Parcel): MarketplaceInfo {
                // Reads by position: name, then date of joining, then membership id, matching
                // writeToParcel. Null strings come back as null.
                return MarketplaceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MarketplaceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.dateOfJoining)
        parcel.writeString(this.membershipId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
