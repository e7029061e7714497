/*
 * A parcelable bundle of a BestBuyAt, a bestPriceType number and a list of BestOffer entries.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * bestOffer is filled from whichever of five JSON keys is present; if several appear, the last one
 * Gson reads wins.
 */
@Parcelize
data class BestValues(

    @SerializedName("bestBuyAt") var bestBuyAt: BestBuyAt? = BestBuyAt(),
    @SerializedName("bestPriceType") var bestPriceType: Int? = null,
    @SerializedName(value = "bestOffer", alternate = ["offers","bankOffers","freeGifts","coupons"]) var bestOffer: ArrayList<BestOffer> = arrayListOf()

) : Parcelable
