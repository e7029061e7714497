/*
 * Pairs a catalog variant response with a selection flag and makes the pair Parcelable. The flag
 * is written as an int before the variant, and the parcel constructor reads them back in that same
 * order.
 */
package co.go.cydatia.data.network.models.product_details_page

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.catalog.ProductVariantItemResponse

data class ProductVariantItemInfo (
    var isSelected : Boolean = false,
    var productVariantItemResponse : ProductVariantItemResponse? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readParcelable(ProductVariantItemInfo::class.java.classLoader)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeParcelable(productVariantItemResponse, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantItemInfo> {
        override fun createFromParcel(parcel: Parcel): ProductVariantItemInfo {
            return ProductVariantItemInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariantItemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
