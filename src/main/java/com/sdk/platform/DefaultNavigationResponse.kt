/*
 * Carries an optional list of NavigationSchema items from the JSON key items and parcels it. The
 * parcel holds a presence flag and, when the list is present, the element count followed by each
 * element's own data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultNavigationResponse(
    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DefaultNavigationResponse> {
        override fun createFromParcel(parcel: Parcel): DefaultNavigationResponse {
            // A null list writes only 0 and comes back as null. An empty list writes 1 and then
            // count 0, and comes back as an empty list. The count is read first to size the list
            // and bound the loop.
            val getArray = if (parcel.readInt() == 0) null else {
                val temp = parcel.readInt()
                val scopes = ArrayList<NavigationSchema>(temp)
                for (i in 0 until temp){
                    scopes.add(NavigationSchema.createFromParcel(parcel))
                }
                scopes
            }

            return DefaultNavigationResponse(
                getArray
            )
        }

        override fun newArray(size: Int): Array<DefaultNavigationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
