/*
 * Pairs a batch id with an s3_url value from JSON and parcels both as plain strings in a fixed
 * order.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeBulkViewResponse(
    @SerializedName("batch_id") var batchId: String? = null,
    @SerializedName("s3_url") var s3Url: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PincodeBulkViewResponse> {
        override fun createFromParcel(parcel: Parcel): PincodeBulkViewResponse {
            // Reads batchId first and s3Url second, the order writeToParcel uses; swapping either
            // side would exchange the values with no error, since both are strings.
            return PincodeBulkViewResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PincodeBulkViewResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchId)
        parcel.writeString(s3Url)
    }
    override fun describeContents(): Int {
        return 0
    }
}
