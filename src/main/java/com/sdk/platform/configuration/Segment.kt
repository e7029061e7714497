/*
 * Combines optional credentials with an optional enabled flag and moves them through a Parcel. The
 * writer puts a presence int before each field and stores the Boolean as a further 0 or 1. The
 * creator must consume these ints in the same sequence, because a misplaced read shifts every
 * later value.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Segment(
    @SerializedName("credentials")
    var credentials: SegmentCredentials? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            credentials?.let {
                writeInt(1)
                // The nested credentials write their own fields right after this flag, so the
                // creator reads them before the enabled flag.
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            enabled?.let {
                writeInt(1)
                writeInt(
                    if (it) {
                        1
                    } else {
                        0
                    }
                )
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(
                credentials = if (parcel.readInt() != 0) {
                    SegmentCredentials.createFromParcel(parcel)
                } else {
                    null
                },
                enabled = if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }
}
