/*
 * Holds a company id, a brands value and a search text, mapped by Gson, and makes them Parcelable.
 * Each nullable Int is written as a presence flag plus its value, and then the string is written.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreByBrandsRequest(
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("brands")
    var brands: Int? = null,
    @SerializedName("search_text")
    var searchText: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot take null, so a flag comes first: companyId 5 writes 1 then 5, and null
        // writes only 0.
        if (companyId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        if (brands == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(brands!!)
        }
        // The string goes last, and createFromParcel reads it last as well.
        parcel.writeString(searchText)
    }

    companion object CREATOR: Parcelable.Creator<StoreByBrandsRequest> {
        override fun createFromParcel(parcel: Parcel): StoreByBrandsRequest {
            // The reads follow the write order: flag, companyId, flag, brands, then searchText. A
            // flag of 0 skips the value read, so the next readInt lands on the following field.
            return StoreByBrandsRequest(
                companyId =if (
                        parcel.readInt() ==0 ) null else parcel.readInt(),
                brands = if (parcel.readInt() ==0 ) null else parcel.readInt(),
                searchText = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreByBrandsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
