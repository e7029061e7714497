/*
 * Describes an asset by its aspectRatio, id and secureUrl, all nullable strings parsed from JSON,
 * and parcels them in declaration order.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three fields are strings, so the reader cannot detect a mismatched order;
        // createFromParcel must keep aspectRatio, id and secureUrl exactly in the order written
        // here.
        parcel.writeValue(aspectRatio)
        parcel.writeValue(id)
        parcel.writeValue(secureUrl)
    }

    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            val loader = Asset::class.java.classLoader
            return Asset(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Asset>(size)
    }
}
