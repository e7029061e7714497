/*
 * Holds a typed, named block with optional properties, mapped from JSON by Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must keep the same
 * order: two strings, then a presence int, then the props data only when that int is 1.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Block(@SerializedName("type") var type: String? = null,
                 @SerializedName("name") var name: String? = null,
                 @SerializedName("props") var props: BlockProps? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(name)
        // A presence marker precedes the nested value
        val props = props
        if (props == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // BlockProps writes its fields straight into this same parcel, so its data sits inline
            // right after the marker.
            props.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Block> = object : Parcelable.Creator<Block> {
            override fun createFromParcel(source: Parcel): Block = Block(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else BlockProps.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<Block?> = arrayOfNulls(size)
        }
    }
}
