/*
 * Wraps a list of sort options for JSON mapping and for parcelling. Writing emits a presence flag
 * and a count, then lets each option write its own two strings into the same parcel; reading calls
 * the option CREATOR once for each counted item, so it depends on the option layout in
 * MetaDataListingSortMetaResponse.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MetaDataListingSortResponse(
    @SerializedName("data")
    var data: ArrayList<MetaDataListingSortMetaResponse>? = null


): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run { 
            // A null list writes only 0, while an empty list writes 1 then 0 and comes back as an
            // empty list rather than null.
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

    companion object CREATOR : Parcelable.Creator<MetaDataListingSortResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingSortResponse {
            return parcel.run { 
                MetaDataListingSortResponse(
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<MetaDataListingSortMetaResponse>(size).apply {
                            repeat(size) {
                                // Each option reads its two strings from wherever the parcel
                                // position stands after the previous option.
                                add(MetaDataListingSortMetaResponse.CREATOR.createFromParcel(this@run))
                            }
                        } 
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<MetaDataListingSortResponse?> {
            return arrayOfNulls(size)
        }
    }

}
