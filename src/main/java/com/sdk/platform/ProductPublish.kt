/*
 * Holds a product online date string and an optional set flag, mapped by Gson and written to an
 * Android Parcel, with the string first and the flag after.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductPublish(

    @SerializedName("product_online_date")
    var productOnlineDate: String? = null,

    @SerializedName("is_set")
    var isSet: Boolean? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productOnlineDate)
        var isSet = this.isSet
        if (isSet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean takes two ints: a presence flag, then 1 for true or 0 for false.
            parcel.writeInt(if(isSet) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductPublish> {
        override fun createFromParcel(parcel: Parcel): ProductPublish {
            return ProductPublish(
                parcel.readString(),
                if(parcel.readInt() == 0) null else when(parcel.readInt()) {
                    0 -> false
                    else -> true
                }
            )
        }

        override fun newArray(size: Int): Array<ProductPublish?> {
            return arrayOfNulls(size)
        }
    }
}
