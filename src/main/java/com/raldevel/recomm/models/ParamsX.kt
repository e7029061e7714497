/*
 * Holds the slug string list read by Gson and copies it through a Parcel as a single string list.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParamsX(
    @SerializedName("slug")
    val slug: List<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParamsX> {
        override fun createFromParcel(parcel: Parcel): ParamsX {
            // createStringArrayList reads what writeStringList produced, returning null for a null
            // slug and a new ArrayList otherwise.
            return ParamsX(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ParamsX?> {
            return arrayOfNulls(size)
        }
    }
}
