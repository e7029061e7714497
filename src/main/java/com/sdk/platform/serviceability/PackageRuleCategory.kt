/*
 * Holds an optional list of integer category ids, which Gson reads from the JSON key "includes",
 * and copies it through an Android Parcel. The parcel carries no field names, so the Parcel
 * constructor must read in the same order that writeToParcel writes. CREATOR rebuilds each
 * instance by calling that constructor.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PackageRuleCategory(
    @SerializedName("includes")
    var includes:ArrayList<Int>?=null
): Parcelable {
    // A presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            // A zero flag means the list was null when it was written, so no size or items follow
            // it.
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            var i = 0
            // Reads exactly size ints. A size of 0 gives an empty list, not null.
            while (i != size) {
                list.add(parcel.readInt())
                i++
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = includes
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (number in list) {
                parcel.writeInt(number)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageRuleCategory> {
        override fun createFromParcel(parcel: Parcel): PackageRuleCategory {
            return PackageRuleCategory(parcel)
        }

        override fun newArray(size: Int): Array<PackageRuleCategory?> {
            return arrayOfNulls(size)
        }
    }
}
