/*
 * Wraps one page of product results, a list of products plus paging data, and writes it to a
 * Parcel. The constructor reads it back in the same order: list marker, size, each product, then
 * the page marker and page.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductListingResponse(
    @SerializedName("items") var items: ArrayList<Product>? = null,
    @SerializedName("page")  var page: Page? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			run {
				// The size follows the marker and presizes the list, then exactly that many
				// products are read. An empty list travels as 1, 0 and reads back as an empty list
				// rather than null.
				if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<Product>(size).apply {
						repeat(size) {
							this += Product.CREATOR.createFromParcel(parcel)
						}
					}
				}
			},
			if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
	)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a presence marker; the list also carries its size
		items.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it.size)
				it.forEach { it.writeToParcel(parcel, flags) }
			}
		}
		page.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductListingResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListingResponse = ProductListingResponse(parcel)
        override fun newArray(size: Int): Array<ProductListingResponse?> = arrayOfNulls(size)
    }
}
