/*
 * Holds a follower count taken from the "count" JSON key and moves it through a Parcel;
 * createFromParcel reads back exactly the ints that writeToParcel wrote.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowerCountResponse (

    @SerializedName(value = "count") var count:Int? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag keeps null apart from zero: null writes [0], while a count of 42 writes
        // [1, 42].
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowerCountResponse> {
        override fun createFromParcel(parcel: Parcel) = FollowerCountResponse(
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<FollowerCountResponse>(size)
    }
}
