/*
 * Describes a navigation action as a type string plus a target ProductListingActionPage, and
 * round-trips both through a Parcel. writeValue writes the nested page with its class name and its
 * own writeToParcel output. Given this class's loader, readValue rebuilds the page through
 * ProductListingActionPage.CREATOR, and only then is the type string read.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListingAction(
    @SerializedName("page")
    var page: ProductListingActionPage? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(page)
        parcel.writeValue(type)
    }

    companion object CREATOR : Parcelable.Creator<ProductListingAction> {
        override fun createFromParcel(parcel: Parcel): ProductListingAction {
            val loader = ProductListingAction::class.java.classLoader
            return ProductListingAction(
                parcel.readValue(loader) as ProductListingActionPage?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductListingAction>(size)
    }
}
