/*
 * Wraps an optional company id for Gson and for Parcel transfer, written as a 0/1 presence marker
 * followed by the id only when it is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyMeta (

    @SerializedName("id")
    var id : Int? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        // A 0/1 marker tells whether the id follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyMeta> {
        override fun createFromParcel(parcel: Parcel): CompanyMeta {
            // A null id consumes one int from the parcel and a set id two; reading the marker
            // first keeps any later data aligned.
            return CompanyMeta(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CompanyMeta?> {
            return arrayOfNulls(size)
        }
    }

}
