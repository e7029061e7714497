/*
 * Gson-mapped model for one pincode MOP update result that can be written to and rebuilt from an
 * Android Parcel. The nullable Int and Boolean fields are written as a presence flag followed by
 * the value. The strings go straight through writeString, which keeps null.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeMopUpdateResponse(

    @SerializedName("pincode")
    var pincode: Int? = null,

    @SerializedName("channel_id")
    var channelId: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PincodeMopUpdateResponse> = object : Parcelable.Creator<PincodeMopUpdateResponse> {
            // Arguments are evaluated in constructor order, which matches writeToParcel. The flag
            // is read before its value, so pincode 560001 is read as flag 1 and then 560001.
            override fun createFromParcel(parcel: Parcel) = PincodeMopUpdateResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<PincodeMopUpdateResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (pincode == null) 0 else 1)
        pincode?.let { parcel.writeInt(it) }

        parcel.writeString(channelId)

        parcel.writeString(country)

        parcel.writeInt(if (isActive == null) 0 else 1)
        // A present Boolean is written after flag 1 as 1 for true or 0 for false, and the reader's
        // != 0 check turns it back into a Boolean.
        isActive?.let { parcel.writeInt(if (it) 1 else 0) }
    }
}
