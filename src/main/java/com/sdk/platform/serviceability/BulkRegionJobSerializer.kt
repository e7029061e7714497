/*
 * Carries a bulk region job's file path, country, action and region, which Gson binds to
 * snake_case JSON keys, and flattens them into a Parcel as four strings. createFromParcel reads
 * them back by position, so reordering or adding a field needs the same change in both methods.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BulkRegionJobSerializer(

    @SerializedName("file_path")
    var filePath: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("action")
    var action: String? = null,

    @SerializedName("region")
    var region: String? = null,

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        dest.writeString(country)
        dest.writeString(action)
        dest.writeString(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkRegionJobSerializer> {
        override fun createFromParcel(parcel: Parcel): BulkRegionJobSerializer {
            // Named arguments do not change the read order: the reads run top to bottom and must
            // match the write order of filePath, country, action, region.
            return BulkRegionJobSerializer(
                filePath = parcel.readString(),
                country = parcel.readString(),
                action = parcel.readString(),
                region = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BulkRegionJobSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
