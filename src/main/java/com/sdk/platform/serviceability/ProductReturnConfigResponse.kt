/*
 * Parcelable Gson model that holds only a nullable onSameStore flag.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductReturnConfigResponse(

    @SerializedName("on_same_store")
    var onSameStore: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReturnConfigResponse> = object : Parcelable.Creator<ProductReturnConfigResponse> {
            override fun createFromParcel(parcel: Parcel) = ProductReturnConfigResponse(
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0))

            override fun newArray(size: Int) = arrayOfNulls<ProductReturnConfigResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block writes the presence flag 1 first and then returns 1 or 0 for the outer
        // writeInt. So false is written as 1 then 0, and null as a single 0, which matches the
        // reader's flag-then-value order.
        parcel.writeInt(onSameStore?.let {
            parcel.writeInt(1)

            if (it) 1 else 0
        } ?: 0)
    }
}
