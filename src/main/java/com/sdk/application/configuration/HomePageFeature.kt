/*
 * Holds one optional order-processing flag, stored in a Parcel as a presence int followed, when
 * present, by a 0 or 1.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomePageFeature(@SerializedName("order_processing") var orderProcessing: Boolean? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner run writes the marker 1 while the argument is evaluated, before the outer call
        // writes the value, so true yields 1, 1 and null yields a single 0.
        parcel.writeInt(if (orderProcessing == null) 0 else run {
            parcel.writeInt(1)
            if (orderProcessing == true) 1 else 0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageFeature> {
        override fun createFromParcel(parcel: Parcel): HomePageFeature {
            return HomePageFeature(parcel)
        }

        override fun newArray(size: Int): Array<HomePageFeature?> {
            return arrayOfNulls(size)
        }
    }
}
