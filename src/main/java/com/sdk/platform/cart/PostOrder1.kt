/*
 * Holds the same two optional flags as a separate type, read by Gson from snake_case JSON keys and
 * passed between Android components as a Parcelable. Writing and reading follow one fixed
 * sequence. The cancellation flag comes first, then the return flag, each as a marker int that is
 * followed by a value int only when the flag is present.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostOrder1 (
    @SerializedName("cancellation_allowed") var cancellationAllowed : Boolean? = null,
    @SerializedName("return_allowed"      ) var returnAllowed       : Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable flag is written as a presence marker followed by its value
        val cancellationAllowed = this.cancellationAllowed
        if (cancellationAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cancellationAllowed) 1 else 0)
        }
        val returnAllowed = this.returnAllowed
        if (returnAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (returnAllowed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostOrder1> {
        override fun createFromParcel(parcel: Parcel): PostOrder1 {
            // Null, false and true in the first field occupy 0, then 1 and 0, then 1 and 1. On
            // read, any nonzero value counts as true.
            return PostOrder1(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<PostOrder1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostOrder1> = Creator()
    }
}
