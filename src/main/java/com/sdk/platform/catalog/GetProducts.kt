/*
 * Carries one product entry for a cart, with flags, quantity bounds, price, details and sizes, and
 * lets it cross Android Parcels. Gson fills the fields from the JSON keys named in SerializedName.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because the
 * reader takes ints in exactly the order the writer put them. Each nullable field is preceded by a
 * presence int: 0 for null, or 1 followed by the value.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetProducts(
    @SerializedName("allow_remove") var allowRemove: Boolean? = null,
    @SerializedName("auto_add_to_cart") var autoAddToCart: Boolean? = null,
    @SerializedName("auto_select") var autoSelect: Boolean? = null,
    @SerializedName("max_quantity") var maxQuantity: Int? = null,
    @SerializedName("min_quantity") var minQuantity: Int? = null,
    @SerializedName("price") var price: Price? = null,
    @SerializedName("product_details") var productDetails: LimitedProductData? = null,
    @SerializedName("product_uid") var productUid: Int? = null,
    @SerializedName("sizes") var sizes: ArrayList<Size>? = null
) : Parcelable {
    /**
     * Reads the fields in declaration order, mirroring writeToParcel. For each field, a leading 0
     * gives null and any other value means the field's data follows. A Boolean comes back true for
     * any nonzero int, so the pair 1, 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LimitedProductData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<Size>(count).apply {
                // Reads count Size records back to back. A count of 0 gives an empty list, which
                // stays distinct from a null list.
                repeat(count) {
                    add(Size.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * No special objects such as file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 after their presence marker. allowRemove = false writes 1, 0,
     * while a null allowRemove writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (allowRemove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRemove!!) 1 else 0)
        }
        if (autoAddToCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoAddToCart!!) 1 else 0)
        }
        if (autoSelect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoSelect!!) 1 else 0)
        }
        if (maxQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxQuantity!!)
        }
        if (minQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minQuantity!!)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested Parcelables write their own fields inline with the same flags, so Price's
            // reader must consume exactly what it writes here, or every later field shifts.
            price!!.writeToParcel(parcel, flags)
        }
        if (productDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productDetails!!.writeToParcel(parcel, flags)
        }
        if (productUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productUid!!)
        }
        if (sizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes first so that the constructor knows how many Size records to
            // read before the parcel moves on.
            parcel.writeInt(sizes!!.size)
            for(tmp in sizes!!) {
                tmp.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * The Parcelable contract looks the creator up by the name CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<GetProducts> {
        override fun createFromParcel(parcel: Parcel): GetProducts {
            return GetProducts(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the platform to populate.
         */
        override fun newArray(size: Int): Array<GetProducts?> {
            return arrayOfNulls(size)
        }
    }
}
