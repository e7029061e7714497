/*
 * Wraps a list of filter entries so it can be parceled, with Gson filling data from JSON. It
 * writes a presence flag and the count, then has each entry write itself, and readData reverses
 * this by calling the entry creator that same number of times.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * MetaDataListingFilterResponse
 */
data class MetaDataListingFilterResponse(

    @SerializedName("data")
    var data: ArrayList<MetaDataListingFilterMetaResponse>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        readData(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      val data = this.data
      if (data == null) {
          parcel.writeInt(0)
      } else {
          parcel.writeInt(1)
          parcel.writeInt(data.size)
          // Entries are written back to back with no per-entry length, so readData finds each
          // boundary only because the entry's constructor consumes exactly what its writeToParcel
          // wrote.
          for (response in data) {
              response.writeToParcel(parcel, flags)
          }
      }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDataListingFilterResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingFilterResponse {
            return MetaDataListingFilterResponse(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataListingFilterResponse?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then a size-prefixed list of items without per-item markers
        private fun readData(parcel: Parcel): ArrayList<MetaDataListingFilterMetaResponse>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<MetaDataListingFilterMetaResponse>(size)
            // For example, flag 1 and count 2 lead to two createFromParcel calls, and each reads
            // the display, filter types, key and units in turn.
            for (i in 0 until size) {
                list.add(MetaDataListingFilterMetaResponse.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
