/*
 * Describes a block by its type, its name and a list of BlocksProps, mapped from JSON by Gson and
 * passed as a Parcelable. Each BlocksProps.writeToParcel writes its element inline, and
 * BlocksProps.CREATOR rebuilds it, so both classes must keep their field order in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Blocks(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("props")
    var props: ArrayList<BlocksProps>? = null

):Parcelable{ 
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<BlocksProps>(size)
            for (i in 0 until size) {
                list.add(BlocksProps.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        // Presence flag, then the size and each element
        val props = this.props
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(props.size)
            for (prop in props) {
                // Each element writes its strings back to back, matching one createFromParcel call
                // in the read loop.
                prop.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Blocks> {
        override fun createFromParcel(parcel: Parcel): Blocks {
            return Blocks(parcel)
        }

        override fun newArray(size: Int): Array<Blocks?> {
            return arrayOfNulls(size)
        }
    }

}
