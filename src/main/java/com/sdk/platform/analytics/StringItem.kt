/*
 * Holds an optional Int read from the JSON value key. In a Parcel it is a presence flag followed
 * by the Int, so null and 0 stay distinct.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StringItem(

    @SerializedName("value")
    var value: Int? = null

) : Parcelable {

    class Creator : Parcelable.Creator<StringItem> {
        override fun createFromParcel(parcel: Parcel): StringItem {
            return StringItem(
                value = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<StringItem?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A value of 7 writes 1 and then 7. A value of 0 writes 1 and then 0, which reads back as 0
     * because the reader tests the flag, not the value. Null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringItem> = Creator()
    }

}
