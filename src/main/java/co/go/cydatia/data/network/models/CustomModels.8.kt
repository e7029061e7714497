package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.cart.PromotionOffer
import com.sdk.application.catalog.Media

class CustomModels(
    val originalPrice: String? = null,
    val eanCodes: List<String>? = null,
    val healthInsCharges: Double? = null,
    val refillApplicable: Boolean = false,
    val refill: Double? = null,
    val canRequestRefill: Boolean = false,
) {
    data class PriceData(
        var displayPrice: String? = null,
        var actualPrice: String? = null,
        var discount: String? = "",
        var hasZeroDisplayPrice: Boolean = false,
        var hidePriceInfo: Boolean?=null
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. A Boolean travels as an int
         * where non-zero means true. For hidePriceInfo, the second int is read only when the
         * presence marker is non-zero, so a null value uses one int and a set value uses two.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            hidePriceInfo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        /**
         * Any change to the order or count of writes here must be matched in the Parcel
         * constructor, or later fields read misaligned values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayPrice)
            parcel.writeString(actualPrice)
            parcel.writeString(discount)
            parcel.writeInt(if (hasZeroDisplayPrice) 1 else 0)
            // A presence marker precedes the nullable flag's value
            val hidePriceInfo = this.hidePriceInfo
            if (hidePriceInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (hidePriceInfo) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the creator through a static field named CREATOR, so this companion object
         * keeps that name.
         */
        companion object CREATOR : Parcelable.Creator<PriceData> {
            override fun createFromParcel(parcel: Parcel): PriceData {
                return PriceData(parcel)
            }

            override fun newArray(size: Int): Array<PriceData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ProductBrandDetails(
        var brandName: String?,
        var brandLogo: Media?,
        var productName: String?,
        var rating: Float = 0F,
        var reviewCount: Int = 0,
        var priceData: PriceData? = null,
        var soldBy: String? = null,
        var hideSellerInfo: Boolean = false,
        var heroOffer: List<PromotionOffer>? = null,
        var heroOfferShimmer: Boolean = false,
        var showRating: Boolean = true,
        var showReviews: Boolean = true,
        var offersData: OffersData? = null,
        var showBrand: Boolean = true,
        var showRewardPoints: Boolean = false,
        var redeemPoints: Int? = null,
        var redeemPointBalance: Int? = 0

    )
}
