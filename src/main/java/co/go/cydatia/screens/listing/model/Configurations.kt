/*
 * Holds twelve optional color strings for a listing screen's text, prices, discount and buttons,
 * filled by Gson from snake_case JSON keys and passed between Android components as a Parcelable.
 * writeToParcel writes the twelve strings in declaration order, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads them back in that same order. Nothing checks
 * the fields, so any of them can be null.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any color
 * missing from the JSON stays null.
 */
data class Configurations(

    @SerializedName("title_color")
    var titleColor: String ?= null,

    @SerializedName("background_color")
    var backgroundColor: String ?= null,

    @SerializedName("description_color")
    var descriptionColor: String ?= null,

    @SerializedName("discover_header_title_color")
    var discoverHeaderTitleColor: String ?= null,

    @SerializedName("selling_price_color")
    var sellingPriceColor: String ?= null,

    @SerializedName("crossed_price_color")
    var crossedPriceColor: String ?= null,

    @SerializedName("discount_color")
    var discountColor: String ?= null,

    @SerializedName("primary_cta_color")
    var primaryCtaColor: String ?= null,

    @SerializedName("secondary_cta_color")
    var secondaryCtaColor: String ?= null,

    @SerializedName("product_title_color")
    var productTitleColor: String ?= null,

    @SerializedName("buy_now_color")
    var buyNowColor: String ?= null,

    @SerializedName("more_details_color")
    var moreDetailsColor: String ?= null

): Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so unset colors come back as null. A new property must be written
     * here and read in the Parcel constructor at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(titleColor)
        out.writeString(backgroundColor)
        out.writeString(descriptionColor)
        out.writeString(discoverHeaderTitleColor)
        out.writeString(sellingPriceColor)
        out.writeString(crossedPriceColor)
        out.writeString(discountColor)
        out.writeString(primaryCtaColor)
        out.writeString(secondaryCtaColor)
        out.writeString(productTitleColor)
        out.writeString(buyNowColor)
        out.writeString(moreDetailsColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Configurations> = object : Parcelable.Creator<Configurations> {
            override fun createFromParcel(parcel: Parcel) = Configurations(parcel)
            override fun newArray(size: Int): Array<Configurations?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. If one read were dropped or
     * swapped, every later color would land in the wrong property.
     */
    private constructor(parcel: Parcel) : this(
        titleColor = parcel.readString(),
        backgroundColor = parcel.readString(),
        descriptionColor = parcel.readString(),
        discoverHeaderTitleColor = parcel.readString(),
        sellingPriceColor = parcel.readString(),
        crossedPriceColor = parcel.readString(),
        discountColor = parcel.readString(),
        primaryCtaColor = parcel.readString(),
        secondaryCtaColor = parcel.readString(),
        productTitleColor = parcel.readString(),
        buyNowColor = parcel.readString(),
        moreDetailsColor = parcel.readString()
    )
}
