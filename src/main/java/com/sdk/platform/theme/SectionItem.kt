/*
 * Carries one section's JSON-mapped props, blocks, name and label through Gson and through
 * Android's Parcel, so an instance can travel in an Intent or Bundle. Each list is written as a
 * presence flag, then its size and its elements, followed by the two strings. The Parcel
 * constructor reads the same fields in that same order, so any change to writeToParcel must be
 * mirrored there.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SectionItem(

    @SerializedName("props") var props : ArrayList<Any?>? = null,
    @SerializedName("blocks") var blocks : ArrayList<Any?>? = null,
    @SerializedName("name") var name : String? = null,
    @SerializedName("label") var label : String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Any?>(size).apply {
                repeat(size) { add(parcel.readValue(SectionItem::class.java.classLoader)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Any?>(size).apply {
                repeat(size) { add(parcel.readValue(SectionItem::class.java.classLoader)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it, because a mutable
        // property could change between the check and its use.
        val props = props
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(props.size)
            for (item in props) {
                parcel.writeValue(item)
            }
        }
        val blocks = blocks
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocks.size)
            for (item in blocks) {
                parcel.writeValue(item)
            }
        }
        parcel.writeString(name)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionItem> {
        override fun createFromParcel(parcel: Parcel): SectionItem {
            return SectionItem(parcel)
        }

        override fun newArray(size: Int): Array<SectionItem?> {
            return arrayOfNulls(size)
        }
    }
}
