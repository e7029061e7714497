/*
 * Carries a status code and a success flag as a Gson-mapped result and flattens them into an
 * Android Parcel, each value preceded by a presence flag. The parcel constructor reads the two
 * fields back in the order writeToParcel emits them.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoneSuccessResponse(
    @SerializedName("status_code") var statusCode: Int?    = null,
    @SerializedName("success")     var success: Boolean?= null
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copies let Kotlin smart-cast these mutable properties to non-null after the
        // checks.
        val statusCode = statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, 1 for true and 0 for false, so success true becomes
            // the pair 1, 1.
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): ZoneSuccessResponse {
            return ZoneSuccessResponse(parcel)
        }

        override fun newArray(size: Int): Array<ZoneSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }
}
