package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListingActionPage(
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @SerializedName("next_id")
    var nextId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(hasNext)
        parcel.writeValue(nextId)
    }

    companion object CREATOR : Parcelable.Creator<ProductListingActionPage> {
        override fun createFromParcel(parcel: Parcel): ProductListingActionPage {
            val loader = ProductListingActionPage::class.java.classLoader
            return ProductListingActionPage(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductListingActionPage>(size)
    }
}
