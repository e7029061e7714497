/*
 * Holds a list of AvailablePageSchema entries under the JSON key pages and moves it through a
 * Parcel. The list goes out as a presence flag, then its size, then each element in that element's
 * own Parcel layout. The Parcel constructor reads these back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllAvailablePageSchema (
    @get:JvmName("getPages") @SerializedName("pages") var pages : ArrayList<AvailablePageSchema>? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AllAvailablePageSchema> {
        override fun createFromParcel(parcel: Parcel): AllAvailablePageSchema {
            return AllAvailablePageSchema(parcel)
        }

        override fun newArray(size: Int): Array<AllAvailablePageSchema?> {
            return arrayOfNulls(size)
        }
    }
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            // element count followed by the elements, without per-element markers
            val size = parcel.readInt()
            val list = ArrayList<AvailablePageSchema>(size)
            for (i in 0 until size) {
                // Each element consumes exactly what its own writeToParcel wrote, so any mismatch
                // there shifts every later read.
                list.add(AvailablePageSchema.CREATOR.createFromParcel(parcel))
            }
            list
        }

    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list still writes 1 then 0, so it is read back as an empty list rather than
        // null.
        pages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { elm->
                elm.writeToParcel(parcel,flags)
            }
        }?: parcel.writeInt(0)
    }
}
