/*
 * Pairs an optional numeric uid with a name, read from JSON by Gson and parcelable. The uid goes
 * first with a presence flag before its value, and the name follows as a nullable string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaseInfo (
    @SerializedName(value = "uid")
    var uid: Int? = null,

    @SerializedName(value = "name")
    var name: String? = null
) : Parcelable{

    // A null uid is written as a single 0; otherwise a 1 flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs inside let before the outer writeInt, so uid 42 is written as
        // 1 and then 42.
        parcel.writeInt(uid?.let {
            parcel.writeInt(1)
            it } ?: 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseInfo> {
        override fun createFromParcel(parcel: Parcel): BaseInfo {
            return BaseInfo(
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt() },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
