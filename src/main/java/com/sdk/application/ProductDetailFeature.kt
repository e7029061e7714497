/*
 * Carries a product-detail feature set, a list of similar-item strings plus three optional
 * switches, and flattens it into an Android Parcel and back. Gson fills the fields from JSON keys.
 * writeToParcel and the Parcel constructor must handle the same values in the same order, because
 * the constructor's arguments are evaluated left to right against the stream.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class for product detail feature
 */
data class ProductDetailFeature(
    @SerializedName("similar")
    var similar: ArrayList<String>? = null,

    @SerializedName("seller_selection")
    var sellerSelection : Boolean? = null,

    @SerializedName("update_product_meta")
    var updateProductMeta : Boolean? = null,

    @SerializedName("request_product")
    var requestProduct : Boolean? = null

) : Parcelable {
    // Each nullable flag is stored as a presence marker followed by its value
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    /**
     * A null flag takes one int (0). False writes 1 then 0, and true writes 1 then 1, so the
     * reader knows whether to consume a second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(similar)
        if (sellerSelection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sellerSelection!!) 1 else 0)
        }
        if(updateProductMeta==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (updateProductMeta!!) 1 else 0)
        }
        if(requestProduct==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requestProduct!!) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductDetailFeature> {
        override fun createFromParcel(parcel: Parcel) = ProductDetailFeature(parcel)

        override fun newArray(size: Int): Array<ProductDetailFeature?> = arrayOfNulls(size)
    }
}
