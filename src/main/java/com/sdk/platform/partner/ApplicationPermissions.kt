/*
 * Holds granted permission strings and role strings as Gson-mapped lists that can also pass
 * through an Android Parcel. writeToParcel writes permissions then roles, and CREATOR reads them
 * back in that order, so both sides must change together.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** Applicationpermissions : permissions and roles within an application. */
data class ApplicationPermissions(
/** List of granted permissions. */
@SerializedName("permissions") var permissions: ArrayList<String>? = null,
/** List of roles. */
@SerializedName("roles") var roles: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a null marker and comes back as null from
        // createStringArrayList, not as an empty list.
        parcel.writeStringList(permissions)
        parcel.writeStringList(roles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationPermissions> {
        override fun createFromParcel(parcel: Parcel): ApplicationPermissions {
            return ApplicationPermissions(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ApplicationPermissions?> {
            return arrayOfNulls(size)
        }
    }
}
