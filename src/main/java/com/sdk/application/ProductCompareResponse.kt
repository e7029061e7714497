/*
 * Declares no fields. Its parceling writes and reads no bytes, and every createFromParcel call
 * returns a new empty ProductCompareResponse.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class ProductCompareResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ProductCompareResponse> {
        override fun createFromParcel(parcel: Parcel): ProductCompareResponse {
            return ProductCompareResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductCompareResponse>(size)
    }
}
