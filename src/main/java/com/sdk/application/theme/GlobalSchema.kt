/*
 * Wraps a nullable list of GlobalSchemaProps under the JSON key props and writes it to an Android
 * Parcel by hand: a presence flag, then the item count, then each item through its own
 * writeToParcel. createFromParcel reads the same sequence back and hands each item to
 * GlobalSchemaProps.CREATOR.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GlobalSchema(
    @SerializedName(value = "props")
    var props: ArrayList<GlobalSchemaProps>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val props = this.props
        // Presence flag, then the size and each item
        if (props == null) {
            // A lone 0 flag marks a null list, so an empty list (flag 1, size 0) stays distinct
            // from null after the round trip.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(props.size)
            for (item in props) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalSchema> {
        override fun createFromParcel(parcel: Parcel): GlobalSchema {
            val props: ArrayList<GlobalSchemaProps>?
            if (parcel.readInt() == 0) {
                props = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<GlobalSchemaProps>(size)
                var i = 0
                // Reads exactly size items, and each createFromParcel call moves the parcel past
                // one GlobalSchemaProps.
                while (i != size) {
                    list.add(GlobalSchemaProps.CREATOR.createFromParcel(parcel))
                    i++
                }
                props = list
            }
            return GlobalSchema(props)
        }

        override fun newArray(size: Int): Array<GlobalSchema?> {
            return arrayOfNulls(size)
        }
    }
}
