/*
 * Joins an optional filter section and an optional sort section into one listing response that can
 * be mapped from JSON and parcelled. Each section is written after its own presence flag, filter
 * first and then sort, and createFromParcel reads them back in that exact order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaDataListingResponse(
    @SerializedName("filter")
    var filter: MetaDataListingFilterResponse? = null,
    @SerializedName("sort")
    var sort: MetaDataListingSortResponse? = null


): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The nested writeToParcel calls do not encode null themselves, so this flag is what
            // lets a missing section be restored as null.
            if (filter == null) {
                writeInt(0)
            } else {
                writeInt(1)
                filter!!.writeToParcel(this, flags)
            }
            if (sort == null) {
                writeInt(0)
            } else {
                writeInt(1)
                sort!!.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MetaDataListingResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingResponse {
            return parcel.run {
                MetaDataListingResponse(
                    if (readInt() == 0) {
                        null
                    } else {
                        // The nested reader starts immediately after the flag, at the first byte
                        // the filter section wrote.
                        MetaDataListingFilterResponse.CREATOR.createFromParcel(this@run)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        MetaDataListingSortResponse.CREATOR.createFromParcel(this@run)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<MetaDataListingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
