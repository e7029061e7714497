/*
 * A product's identifiers plus its Price, parcelable so it can be passed between Android screens.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a missing price key leaves an empty Price rather than null.
 */
@Parcelize
data class BestPriceModel(

    @SerializedName("itemId") var itemId: Int? = null,
    @SerializedName("itemCode") var itemCode: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("price") var price: Price? = Price()

    ) : Parcelable
