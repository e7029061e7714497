/*
 * Carries a product listing detail and/or an item, a slug, two flags, vto product and price info
 * and an optional success message across Android component boundaries as a Parcelable.
 * writeToParcel and Creator.createFromParcel must read and write fields in the same order and
 * encoding, so a new field has to go in at the same position in both.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.dynamic_yield.models.Item
import com.sdk.application.catalog.ProductListingDetail

data class Notify(
        val productListingDetail: ProductListingDetail? = null,
        val productDetail: Item? = null,
        val slug: String = "",
        val isRecommendation: Boolean = false,
        val isVariant: Boolean = false,
        val vtoProductInfo: VtoProductInfo? = null,
        val vtoPriceInfo: VtoPriceInfo? = null,
        var successMessage: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notify> = Creator()
    }

    class Creator : Parcelable.Creator<Notify> {
        override fun createFromParcel(parcel: Parcel): Notify {
            // Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts
            // every later read.
            return Notify(
                    parcel.readParcelable(Notify::class.java.classLoader),
                    parcel.readParcelable(Notify::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else VtoProductInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VtoPriceInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Notify?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeParcelable(productListingDetail, flags)
            writeParcelable(productDetail, flags)
            writeString(slug)
            // Booleans are stored as 1 or 0 and decoded on read with != 0.
            writeInt(if (isRecommendation) 1 else 0)
            writeInt(if (isVariant) 1 else 0)
            if (vtoProductInfo == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                vtoProductInfo.writeToParcel(this, flags)
            }
            if (vtoPriceInfo == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                vtoPriceInfo.writeToParcel(this, flags)
            }
            writeString(successMessage)
        }
    }
}
