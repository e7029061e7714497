/*
 * Holds the display data for one product (names, identifiers, size, sellable and wishlist flags,
 * media, categories and an optional ProductDetail) and carries it between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence. Any field added, removed or reordered must change in
 * both places, or every later read is shifted.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductBrand
import com.sdk.application.catalog.ProductDetail

data class VtoProductInfo(
    var brandName: String = "",
    var productName: String = "",
    var productUid: Int = 0,
    var productSlug: String = "",
    var productSize: String = "",
    var isSellable:Boolean = true,
    var isWishListed:Boolean = false,
    val mediaList: List<Media>? = emptyList(),
    val categoryList: List<ProductBrand>? = emptyList(),
    val shadeGuid: String? = null,
    val productGuid: String? = null,
    val productDetail: ProductDetail? = null
    ):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(productName)
        parcel.writeInt(productUid)
        parcel.writeString(productSlug)
        parcel.writeString(productSize)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSellable) 1 else 0)
        parcel.writeInt(if (isWishListed) 1 else 0)
        // Each list is preceded by a flag: 0 for null, 1 followed by size and items
        if (mediaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaList.size)
            mediaList.forEach {
                // writeParcelable stores each item together with its class name, so the reader can
                // rebuild it with readParcelable and this class's class loader.
                parcel.writeParcelable(it, flags)
            }
        }
        if (categoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryList.size)
            categoryList.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // These two values may be null; writeString and readString keep null as it is, so their
        // reads carry no non-null assertion.
        parcel.writeString(shadeGuid)
        parcel.writeString(productGuid)
        // A null productDetail is written as a null marker, and readParcelable returns null for
        // it.
        parcel.writeParcelable(productDetail, flags)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoProductInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): VtoProductInfo {
            // The constructor arguments are positional and follow the write order. The four
            // non-null assertions hold because those String fields are non-null when written. A
            // null list is a single 0 and reads back as null; an empty list is 1 then 0 and reads
            // back as an empty list.
            return VtoProductInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<Media?>().apply {
                    // The repeat count is the size written just before the items, and it consumes
                    // exactly that many parcelables.
                    repeat(parcel.readInt()) { add(parcel.readParcelable<Media>(VtoProductInfo::class.java.classLoader)) }
                } as List<Media>,
                if (parcel.readInt() == 0) null else ArrayList<ProductBrand?>().apply {
                    repeat(parcel.readInt()) { add(parcel.readParcelable<ProductBrand>(VtoProductInfo::class.java.classLoader)) }
                } as List<ProductBrand>,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<ProductDetail>(VtoProductInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VtoProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
