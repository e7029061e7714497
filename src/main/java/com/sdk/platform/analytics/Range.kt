/*
 * Holds a labelled duration range whose JSON keys are fixed by Gson's SerializedName and lets
 * Android pass it through a Parcel. writeToParcel writes the two strings first, then each nullable
 * Int as a 0/1 presence flag followed by the value only when present. Creator.createFromParcel
 * reads in exactly that order, so the two methods must change together. CREATOR is the static
 * field the Parcelable machinery looks up to rebuild instances.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Range(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("min_duration")
    var minDuration: Int? = null,
    @SerializedName("max_duration")
    var maxDuration: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        // A null duration takes one slot (flag 0); a set one takes two, e.g. minDuration 30 writes
        // 1 then 30.
        if (minDuration == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minDuration!!)
        }
        if (maxDuration == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxDuration!!)
        }
    }

    /**
     * 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Range> {
        override fun createFromParcel(parcel: Parcel): Range {
            // Each nullable Int is preceded by a presence flag
            return Range(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Range?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Range> = Creator()
    }

}
