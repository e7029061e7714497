/*
 * Image reference that Gson fills from either a url or a secure_url key. It is parcelled as one
 * nullable string.
 */
package com.raldevel.grimlock.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureImage(
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureImage> {
        override fun createFromParcel(parcel: Parcel): FeatureImage {
            // Reads the single string that writeToParcel wrote, so both sides must stay in the
            // same order.
            return FeatureImage(parcel.readString())
        }

        override fun newArray(size: Int): Array<FeatureImage?> {
            return arrayOfNulls(size)
        }
    }
}
