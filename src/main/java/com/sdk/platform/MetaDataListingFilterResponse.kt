/*
 * Wraps a list of filter entries for JSON mapping and for parcelling. Writing emits a presence
 * flag and a count, then lets each entry write itself into the same parcel; reading calls the
 * entry CREATOR once for each counted item, so the entry layout in
 * MetaDataListingFilterMetaResponse must stay in step with its own reader.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MetaDataListingFilterResponse(
    @SerializedName("data")
    var data: ArrayList<MetaDataListingFilterMetaResponse>? = null


) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A null list writes only 0, while an empty list writes 1 then 0 and is read back as
            // an empty list rather than null.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(data!!.size)
                data!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MetaDataListingFilterResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingFilterResponse {
            return parcel.run {
                MetaDataListingFilterResponse(
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<MetaDataListingFilterMetaResponse>(size).apply {
                            repeat(size) {
                                // Each entry starts reading where the previous one stopped, since
                                // all of them share the same parcel position.
                                add(MetaDataListingFilterMetaResponse.CREATOR.createFromParcel(this@run))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<MetaDataListingFilterResponse?> {
            return arrayOfNulls(size)
        }
    }

}
