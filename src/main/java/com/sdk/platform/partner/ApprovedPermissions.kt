/*
 * Holds approved application roles, application permissions, company permissions and company roles
 * as four Gson-mapped string lists that can also travel through an Android Parcel. writeToParcel
 * writes them in declaration order, and createFromParcel passes four reads to the constructor by
 * position. Because all four lists share one type, reordering either side would silently swap
 * lists rather than fail.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** Approvedpermissions : approved application and company roles and permissions */
data class ApprovedPermissions(
/** The approved application roles. */
@SerializedName("application_role") var applicationRole: ArrayList<String>? = null,
/** The approved application permissions. */
@SerializedName("application_permissions") var applicationPermissions: ArrayList<String>? = null,
/** The approved company permissions. */
@SerializedName("company_permissions") var companyPermissions: ArrayList<String>? = null,
/** The approved company roles. */
@SerializedName("company_role") var companyRole: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(applicationRole)
        parcel.writeStringList(applicationPermissions)
        parcel.writeStringList(companyPermissions)
        parcel.writeStringList(companyRole)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovedPermissions> {
        override fun createFromParcel(parcel: Parcel): ApprovedPermissions {
            // Each read fills the next constructor parameter, and a list written as null comes
            // back as null.
            return ApprovedPermissions(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ApprovedPermissions?> {
            return arrayOfNulls(size)
        }
    }
}
