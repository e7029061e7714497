/*
 * Holds a nullable slug string list, mapped by Gson from JSON and parcelled with writeStringList
 * and createStringArrayList, which keep a null list distinct from an empty one.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ParamsXX(
    @SerializedName("slug")
    private val slug: List<String?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(slug)
    }

    companion object CREATOR : Parcelable.Creator<ParamsXX> {
        override fun createFromParcel(parcel: Parcel): ParamsXX {
            // Reads back the one list that writeToParcel wrote, returning it as an ArrayList.
            return ParamsXX(
                slug = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ParamsXX?> {
            return arrayOfNulls(size)
        }
    }
}
