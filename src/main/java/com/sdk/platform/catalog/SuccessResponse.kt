/*
 * Carries an optional success flag from JSON and parcels it as up to two ints: a presence marker
 * and, when present, 1 for true or 0 for false.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("success")
    var success: Boolean? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The inner writeInt(1) runs while the argument is evaluated, before the outer call
        // writes; so false writes 1 then 0, null writes just 0, and the reader reads 1, then 0 !=
        // 0 gives false.
        out.writeInt(
            if(success == null) 0 else{
                out.writeInt(1)
                if (success == true) 1 else 0
            }
        )
    }
    class Creator : Parcelable.Creator<SuccessResponse> {
        override fun createFromParcel(parcel: Parcel): SuccessResponse {
            return SuccessResponse( if(parcel.readInt() == 0) null else parcel.readInt() != 0 )
        }

        override fun newArray(size: Int): Array<SuccessResponse?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SuccessResponse> = Creator()
    }
}
