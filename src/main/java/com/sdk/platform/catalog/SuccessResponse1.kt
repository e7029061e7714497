/*
 * Carries a success flag and a uid parsed by Gson and copies them through Android Parcels, with
 * writeToParcel and CREATOR keeping the same field order and format.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuccessResponse1(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("uid") var uid: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Stored as the int 1 for true or 0 for false.
            out.writeInt(if (success) 1 else 0)
        }
        val uid = this.uid
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uid)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<SuccessResponse1> {
        /**
         * Arguments are read left to right, each flag before its value: success = false, uid =
         * null writes 1, 0, 0 and reads back as false, null.
         */
        override fun createFromParcel(parcel: Parcel): SuccessResponse1 = SuccessResponse1(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )
        override fun newArray(size: Int): Array<SuccessResponse1?> = arrayOfNulls(size)
    }
}
