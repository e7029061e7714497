/*
 * Wraps an optional list of AvailablePageSchema pages, read by Gson from the key pages, and passes
 * it through a Parcel. The list is written as a presence int, then its size, then each page in
 * order through that page's own writeToParcel. Reading therefore depends on AvailablePageSchema
 * reading its parcel in the same order it writes it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Preset(

    @SerializedName("pages")
    var pages: ArrayList<AvailablePageSchema>? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Preset> {
            // An empty list is written as 1 then 0 and is read back as an empty list, not null.
            override fun createFromParcel(parcel: Parcel) = Preset(
                pages = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<AvailablePageSchema>(size).apply { repeat(size) { add(AvailablePageSchema.CREATOR.createFromParcel(parcel)) } } }
            )
            override fun newArray(size: Int) = arrayOfNulls<Preset>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (pages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pages!!.size)
            pages!!.forEach { it.writeToParcel(out, flags) }
        }
    }
}
