/*
 * Wraps one nullable Double that Gson reads from the "value" key and flattens it into an Android
 * Parcel.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueNumber(
   @SerializedName("value" ) var value : Double? = null
) : Parcelable {

    // A leading 0 marks a null value, 1 a double that follows
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // writeDouble takes a primitive double, so an int flag comes first; a null value writes 0
        // and nothing else, while 2.5 writes 1 and then 2.5.
        if(value == null) writeInt(0) else {
            writeInt(1)
            writeDouble(value!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueNumber> {
        override fun createFromParcel(parcel: Parcel): ValueNumber = ValueNumber(parcel)

        override fun newArray(size: Int): Array<ValueNumber?> = arrayOfNulls(size)
    }
}
