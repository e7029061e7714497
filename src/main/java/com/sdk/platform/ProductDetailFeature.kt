/*
 * Holds product-detail feature flags that Gson fills from JSON keys and that Android passes
 * between components as a Parcel. writeToParcel and the Parcel constructor must handle the fields
 * in the same order. The similar list goes first, then the seller selection, product-meta update
 * and request-product flags, each written as a presence int followed by a 0/1 value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductDetailFeature(
    @SerializedName("similar")
    var similar: ArrayList<String>?=null,

    @SerializedName("seller_selection")
    var sellerSelection: Boolean? = null,

    @SerializedName("update_product_meta")
    var updateProductMeta: Boolean? = null,

    @SerializedName("request_product")
    var requestProduct: Boolean? = null,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote. A leading 0 yields null without reading a
     * second int, so null, true and false all round-trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(similar)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (sellerSelection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (sellerSelection == null || sellerSelection==false) 0 else 1))
        }
        if (updateProductMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (updateProductMeta == null || updateProductMeta==false) 0 else 1))
        }
        if (requestProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (requestProduct == null || requestProduct==false) 0 else 1))
        }
    }



    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailFeature> {
        override fun createFromParcel(parcel: Parcel): ProductDetailFeature {
            return ProductDetailFeature(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailFeature?> {
            return arrayOfNulls(size)
        }
    }
}
