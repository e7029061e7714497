/*
 * Carries a single nullable identifier, bound by Gson to the JSON key "_id", and copies it into
 * and out of an Android Parcel as one string.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayloadEmailProviderStructure(
    @SerializedName("_id")
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayloadEmailProviderStructure> {
        override fun createFromParcel(parcel: Parcel): PayloadEmailProviderStructure {
            // Reads back the one string that writeToParcel wrote, so a null id comes back as null.
            return PayloadEmailProviderStructure(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayloadEmailProviderStructure?> {
            return arrayOfNulls(size)
        }
    }
}
