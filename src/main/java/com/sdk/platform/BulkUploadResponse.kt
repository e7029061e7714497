/*
 * Pairs a tracking URL with an optional copy-file task, read from JSON by Gson. It is sent between
 * components as a Parcel in the order trackingUrl, then task.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkUploadResponse(
        @SerializedName("tracking_url") var trackingUrl: String? = null,
        @SerializedName("task") var task: CopyFileTask? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkUploadResponse> = object : Parcelable.Creator<BulkUploadResponse> {
            override fun createFromParcel(parcel: Parcel) = BulkUploadResponse(
                    trackingUrl = parcel.readString(),
                    task = when {
                        (parcel.readInt() == 0) -> null
                        else -> CopyFileTask.CREATOR.createFromParcel(parcel)
                    },
            )

            override fun newArray(size: Int) = arrayOfNulls<BulkUploadResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingUrl)
        task.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
