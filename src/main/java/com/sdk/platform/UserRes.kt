/*
 * Pairs an optional Points value with an optional RewardUser. It parcels each as a presence int
 * followed by the nested object's data, with points first.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserRes(

    @SerializedName("points")
    var points: Points? = null,

    @SerializedName("user")
    var user: RewardUser? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by each nested object
        if(points == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            points!!.writeToParcel(parcel, flags)
        }
        if(user == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRes> {
        override fun createFromParcel(parcel: Parcel): UserRes {
            return UserRes(
                if (parcel.readInt() == 0) null else Points.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) RewardUser.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<UserRes?> {
            return arrayOfNulls(size)
        }
    }

}
