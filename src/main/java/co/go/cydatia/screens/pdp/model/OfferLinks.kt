package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The gift product of a free-gift offer (BestOffer.giftProductDetails).
 */
@Parcelize
data class GiftProductDetails(
    @SerializedName(value = "_id") var _id: String? = null,
    @SerializedName(value = "itemId") var itemId: Int? = null,
) : Parcelable

/**
 * One promotion an offer belongs to (BestOffer.associatedOffers).
 */
@Parcelize
data class AssociatedOffer(
    @SerializedName(value = "offerId") var offerId: String? = null,
) : Parcelable

/**
 * The article an offer applies to (BestOffer.article).
 */
@Parcelize
data class OfferArticle(
    @SerializedName(value = "itemId") var itemId: Int? = null,
) : Parcelable
