/*
 * Holds a permission set that Gson fills from JSON: a map from string keys to
 * ApplicationPermissions, and a list of company permission strings. It also carries that set
 * through Android Parcels. writeToParcel and the Parcel constructor must agree field by field,
 * with the map first and then the string list. CREATOR routes framework reads into that
 * constructor.
 */
package com.sdk.platform.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApprovedPermissionsInfo(
    @SerializedName("application_permissions")
    var applicationPermissions: HashMap<String?, ApplicationPermissions>? = null,
    @SerializedName("company_permissions")
    var companyPermissions: ArrayList<String?>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // presence flag, then entry count
        parcel.readInt().run {
            // A zero flag means the map was null when written, so null comes back rather than an
            // empty map.
            if(this == 0) {
                null
            } else {
                val size = parcel.readInt()
                val map: HashMap<String?, ApplicationPermissions> = HashMap(size)
                for (i in 0 until size) {
                    // Each key is read just before its value's bytes, because writeToParcel
                    // interleaves them.
                    map[parcel.readString()] =
                        ApplicationPermissions.CREATOR.createFromParcel(parcel)
                }
                map
            }
        },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        applicationPermissions?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            for((key, value) in this) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }

        } ?: parcel.writeInt(0)
        parcel.writeStringList(companyPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovedPermissionsInfo> {
        override fun createFromParcel(parcel: Parcel): ApprovedPermissionsInfo {
            return ApprovedPermissionsInfo(parcel)
        }

        override fun newArray(size: Int): Array<ApprovedPermissionsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
