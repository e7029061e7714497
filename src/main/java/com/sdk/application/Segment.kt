/*
 * Pairs optional SegmentCredentials with an optional enabled flag, both filled by Gson from JSON,
 * and flattens them into a Parcel. writeToParcel emits a presence flag and then the value for each
 * field, and the Parcel constructor reads them back in that same order, handing the credentials
 * body to SegmentCredentials.CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Segment(
    @SerializedName("credentials")
    var credentials: SegmentCredentials? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else SegmentCredentials.CREATOR.createFromParcel(source),
        if (source.readInt() != 0) source.readInt() != 0 else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        credentials.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        writeInt(if (enabled == null) 0 else 1)
        if (enabled != null) {
            // The Boolean is stored as an int, so enabled = false writes 1 then 0, while null
            // writes only 0 and no second int.
            writeInt(if (enabled!!) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = object : Parcelable.Creator<Segment> {
            override fun createFromParcel(source: Parcel): Segment = Segment(source)
            override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
        }
    }
}
