/*
 * Wraps an optional list of Prop entries and writes it to a Parcel by hand: a presence flag, then
 * the count, then each Prop's own fields. createFromParcel reverses these steps in the same order.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalSchema(
    @SerializedName("props")
    var props: ArrayList<Prop>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each element
        val props = this.props
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader's loop is bounded by this count; for example, two props write flag 1,
            // size 2, then two Prop records.
            parcel.writeInt(props.size)
            for (prop in props) {
                prop.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GlobalSchema> {
        override fun createFromParcel(parcel: Parcel): GlobalSchema {
            val list: ArrayList<Prop>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                while (i != count) {
                    list.add(Prop.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return GlobalSchema(list)
        }

        override fun newArray(size: Int): Array<GlobalSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSchema> = Creator()
    }
}
