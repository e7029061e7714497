/*
 * Holds listing query fields (country, an active filter, pincode, page number and page size) under
 * Gson JSON keys and flattens them into an Android Parcel. The CREATOR reads back exactly the
 * sequence that writeToParcel emits: the country string first, then a presence-flagged pair for
 * each nullable field.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeCodStatusListingRequest(@SerializedName("country")
                                       var country: String? = null,
                                       @SerializedName("is_active")
                                       var isActive: Boolean? = null,
                                       @SerializedName("pincode")
                                       var pincode: Int? = null,
                                       @SerializedName("current")
                                       var current: Int? = null,
                                       @SerializedName("page_size")
                                       var pageSize: Int? = null):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        // isActive keeps three states across the parcel: null writes only 0, false writes 1 then
        // 0, and true writes 1 then 1.
        isActive?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        pincode?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        current?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        pageSize?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PincodeCodStatusListingRequest> {
        override fun createFromParcel(parcelIn: Parcel): PincodeCodStatusListingRequest {
            // Constructor arguments follow the write order. A presence int of 0 yields null
            // without reading a value, so a parcel holding country, then 0, 1, 560001, 0, 1, 20
            // gives isActive null, pincode 560001, current null and pageSize 20.
            return parcelIn.run { PincodeCodStatusListingRequest(readString(), if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt(),if (readInt() == 0) null else readInt(), if (readInt() == 0) null else readInt()) }
        }

        override fun newArray(size: Int): Array<PincodeCodStatusListingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
