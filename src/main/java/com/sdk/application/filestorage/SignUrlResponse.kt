/*
 * Response holding a list of Urls objects, parsed by Gson and made Parcelable by writing each
 * element through its own writeToParcel and reading it back with Urls.CREATOR.
 */
package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SignUrlResponse(
    @field:SerializedName(value = "urls") var urls: ArrayList<Urls>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 0 for a null list, otherwise flag 1, the size and each element, so an empty
        // list writes 1 then 0 and stays distinct from null.
        val urls = this.urls
        if (urls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(urls.size)
            for (url in urls) {
                url.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SignUrlResponse> {
        override fun createFromParcel(parcel: Parcel): SignUrlResponse {
            val urls = if (parcel.readInt() == 0) {
                null
            } else {
                // The count sizes the list and bounds the loop; each Urls read must consume
                // exactly what its writer produced, or every later read shifts.
                val count = parcel.readInt()
                val list = ArrayList<Urls>(count)
                for (i in 0 until count) {
                    list.add(Urls.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return SignUrlResponse(urls)
        }

        override fun newArray(size: Int) = arrayOfNulls<SignUrlResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUrlResponse> = Creator()
    }
}
