package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A data class contains information about Collection.
 *
 * @property refundBy A [String] contains information about refundBy.
 * @property collectedBy A [String] contains information about collectedBy.
 */
data class Collection(
    @SerializedName("refund_by") var refundBy: String? = null,
    @SerializedName("collected_by") var collectedBy: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // No presence flag is needed because writeString accepts null and readString returns
            // it, so a null field round-trips as null.
            writeString(refundBy)
            writeString(collectedBy)
        }
    }

    companion object CREATOR : Parcelable.Creator<Collection> {
        override fun createFromParcel(parcel: Parcel): Collection {
            // Reads must keep the write order: refundBy, then collectedBy.
            return Collection(
                refundBy = parcel.readString(),
                collectedBy = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }
}
