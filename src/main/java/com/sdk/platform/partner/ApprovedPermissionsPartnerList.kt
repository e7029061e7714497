/*
 * Holds two plain lists of permission names that Gson fills from JSON. It writes them to a Parcel
 * and reads them back, and CREATOR hands framework reads to the Parcel constructor.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApprovedPermissionsPartnerList(
    @SerializedName("application_permissions")
    var applicationPermissions: ArrayList<String>? = null,
    @SerializedName("company_permissions")
    var companyPermissions: ArrayList<String>? = null
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the constructor: the application list first, then the company list.
        // Swapping one side loads each list into the other field.
        parcel.writeStringList(applicationPermissions)
        parcel.writeStringList(companyPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovedPermissionsPartnerList> {
        override fun createFromParcel(parcel: Parcel): ApprovedPermissionsPartnerList {
            return ApprovedPermissionsPartnerList(parcel)
        }

        override fun newArray(size: Int): Array<ApprovedPermissionsPartnerList?> {
            return arrayOfNulls(size)
        }
    }
}
