/*
 * Identifies a department by slug and numeric uid from JSON and round-trips both through an
 * Android Parcel, writing slug first and then uid.
 */
package com.sdk.application.catalog

import com.google.gson.annotations.SerializedName

data class DepartmentIdentifier(
        @field:SerializedName("slug")
        var slug: kotlin.String? = null,
        @field:SerializedName("uid")
        var uid: kotlin.Int? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        writeString(slug)
        // A presence flag keeps null apart from a real uid of 0: null writes only 0, while a uid
        // of 0 writes 1 and then 0.
        if (uid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(uid!!)
        }
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<DepartmentIdentifier> {
            override fun createFromParcel(parcel: android.os.Parcel) = DepartmentIdentifier(
                    slug = parcel.readString(),
                    uid = if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<DepartmentIdentifier>(size)
        }
    }
}
