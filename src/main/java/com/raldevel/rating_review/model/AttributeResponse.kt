/*
 * Wraps a Gson-parsed "items" list of ItemXXXX so it can be passed as a Parcelable. writeToParcel
 * writes the layout that the parcel constructor reads back, so the two must change together.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AttributeResponse(
    @SerializedName("items")
    var items: ArrayList<ItemXXXX>?
) : Parcelable {
    /**
     * A 0 flag restores items as null. An empty list stays distinct from null because it is
     * written as flag 1 and count 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // presence flag, then element count, then each element
            val count = parcel.readInt()
            val list = ArrayList<ItemXXXX>(count)
            for (i in 0 until count) {
                list.add(ItemXXXX.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must come before the elements because the reader sizes its loop by it.
            // Each element writes itself through its own writeToParcel.
            parcel.writeInt(items!!.size)
            for (xi in items!!) {
                xi.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AttributeResponse> {
        override fun createFromParcel(parcel: Parcel): AttributeResponse {
            return AttributeResponse(parcel)
        }

        override fun newArray(size: Int): Array<AttributeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
