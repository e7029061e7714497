/*
 * Holds a brand's logo, id, company, brand name and two int timestamps-by-name fields (createdOn,
 * modifiedOn), which Gson fills from JSON, and round-trips them through an Android Parcel. Strings
 * go straight through writeString, which keeps null itself, while each nullable Int has a presence
 * marker written before it. createFromParcel reads the fields in the exact order logo, id,
 * createdOn, company, modifiedOn, brandName.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderBrandName(

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("created_on")
    var createdOn: Int? = null,

    @SerializedName("company")
    var company: String? = null,

    @SerializedName("modified_on")
    var modifiedOn: Int? = null,

    @SerializedName("brand_name")
    var brandName: String? = null
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        // A Parcel has no null for Int, so a 0 marker stands for null and a 1 marker is followed
        // by the value. For example, id = 42 writes 1, 42, while id = null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdOn!!)
        }
        parcel.writeString(company)
        if (modifiedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modifiedOn!!)
        }
        parcel.writeString(brandName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBrandName> {
        override fun createFromParcel(parcel: Parcel): OrderBrandName {
            // Kotlin evaluates constructor arguments left to right, and this keeps each
            // marker-then-value readInt pair lined up with the layout written above.
            return OrderBrandName(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderBrandName?> {
            return arrayOfNulls(size)
        }
    }

}
