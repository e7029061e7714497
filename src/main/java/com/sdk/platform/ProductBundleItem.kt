/*
 * Holds the quantity limits and selection flags for one product entry in a bundle, with JSON keys
 * mapped by Gson, and lets it travel through Android Parcels. writeToParcel emits the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBundleItem(
    @SerializedName("max_quantity")
    var maxQuantity: Int? = null,
    @SerializedName("auto_select")
    var autoSelect: Boolean? = null,
    @SerializedName("product_uid")
    var productUid: Int? = null,
    @SerializedName("min_quantity")
    var minQuantity: Int? = null,
    @SerializedName("allow_remove")
    var allowRemove: Boolean? = null,
    @SerializedName("auto_add_to_cart")
    var autoAddToCart: Boolean? = null
): Parcelable {

    /**
     * Reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag (0 = null, 1 = present) followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxQuantity?.let { parcel.writeInt(it) }
        }
        if (autoSelect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, with true as 1 and false as 0; createFromParcel turns
            // any nonzero value back into true.
            parcel.writeInt(if (autoSelect == true) 1 else 0)
        }
        if (productUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productUid?.let { parcel.writeInt(it) }
        }
        if (minQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minQuantity?.let { parcel.writeInt(it) }
        }
        if (allowRemove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRemove == true) 1 else 0)
        }
        if (autoAddToCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoAddToCart == true) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ProductBundleItem> {
        override fun createFromParcel(parcel: Parcel): ProductBundleItem {
            // Arguments are evaluated in constructor order, which matches the write order, and
            // each flag read happens before its value read. So a null field uses one int and a set
            // field uses two; for example, maxQuantity = 5 is read as 1 then 5.
            return ProductBundleItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }
        /**
         * Returns an array of nulls at the size the Parcel framework asks for, for it to fill.
         */
        override fun newArray(size: Int): Array<ProductBundleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBundleItem> = Creator()
    }
}
