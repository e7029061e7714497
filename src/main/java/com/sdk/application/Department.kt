/*
 * Holds a department's name, logo and slug from JSON and parcels them in that order. The logo goes
 * through Media's own writeToParcel and CREATOR instead of writeValue, so the read side must
 * consume exactly the bytes Media wrote.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.Media

data class Department(
    @SerializedName("name") var name: String? = null,
    @SerializedName("logo") var logo: Media? = null,
    @SerializedName("slug") var slug: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // The logo is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(slug)
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department(
                name = parcel.readString(),
                logo = if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                slug = parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Department>(size)
    }
}
