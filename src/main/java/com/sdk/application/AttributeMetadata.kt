/*
 * Groups a title with an optional list of AttributeDetail entries, mapped by Gson from details and
 * title, and flattens both to a Parcel. The list is framed as a presence flag, a count, then each
 * detail's own body. Those bodies are written by AttributeDetail.writeToParcel and read back
 * through its CREATOR, so this layout depends on that class keeping its field order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AttributeMetadata(
    @SerializedName("details")
    var details: ArrayList<AttributeDetail>? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // For two details the parcel holds 1, 2, then two detail bodies, while an empty list
            // writes 1, 0 and reads back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<AttributeDetail>(size).apply {
                for (i in 0 until size) {
                    add(AttributeDetail.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows the smart cast, and the list's elements are non-null by type, so
        // each is written directly.
        var details = details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMetadata> {
        override fun createFromParcel(parcel: Parcel): AttributeMetadata {
            return AttributeMetadata(parcel)
        }

        override fun newArray(size: Int): Array<AttributeMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
