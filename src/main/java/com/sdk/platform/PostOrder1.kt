/*
 * Holds two optional order flags, read by Gson from the keys cancellation_allowed and
 * return_allowed, and passes them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step. Each flag is written as a presence int (0 for null,
 * 1 otherwise). Only when the flag is present does a second int follow, 1 for true and 0 for
 * false.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostOrder1(

    @SerializedName("cancellation_allowed")
    var cancellationAllowed: Boolean? = null,

    @SerializedName("return_allowed")
    var returnAllowed: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PostOrder1> {
            // Reads each presence int first and reads the value int only when that flag is
            // nonzero, so an unset flag uses one int and a set flag uses two. Changing the field
            // order on only one side shifts every later read.
            override fun createFromParcel(parcel: Parcel) = PostOrder1(
                cancellationAllowed = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                returnAllowed = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
            override fun newArray(size: Int) = arrayOfNulls<PostOrder1>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (cancellationAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (cancellationAllowed!!) 1 else 0)
        }
        if (returnAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (returnAllowed!!) 1 else 0)
        }
    }
}
