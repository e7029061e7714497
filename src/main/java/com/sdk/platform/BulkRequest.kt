/*
 * Carries a list of URLs with an optional destination and request configuration, mapped to JSON
 * keys by Gson and passed between Android components as a Parcel. writeToParcel writes the fields
 * in a fixed order, and CREATOR reads them back in that same order, so a change to one side must
 * be made to the other as well.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkRequest(
        @SerializedName(value = "urls") var urls: ArrayList<String>? = null,
        @SerializedName(value = "destination") var destination: Destination? = null,
        @SerializedName(value = "configuration") var configuration: ReqConfiguration? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkRequest> = object : Parcelable.Creator<BulkRequest> {
            // urls is read first with createStringArrayList, which matches writeStringList and
            // brings a null list back as null.
            override fun createFromParcel(parcel: Parcel) = BulkRequest(
                    urls = parcel.createStringArrayList(),
                    destination = when {
                        (parcel.readInt() == 0) -> null
                        else -> Destination.CREATOR.createFromParcel(parcel)
                    },
                    configuration = when {
                        (parcel.readInt() == 0) -> null
                        else -> ReqConfiguration.CREATOR.createFromParcel(parcel)
                    },
            )

            override fun newArray(size: Int) = arrayOfNulls<BulkRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(urls)
        // Each nullable nested object is written as an int flag: a lone 0 for null, or 1 followed
        // by the object's own parcel data, so the reader knows whether to call the nested CREATOR.
        destination.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        configuration.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
