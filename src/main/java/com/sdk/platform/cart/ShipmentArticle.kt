/*
 * Holds one article entry of a shipment, with its meta, quantity and article id. All three are
 * strings, quantity included. They are parcelled as three strings in declaration order and read
 * back in the same order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentArticle(
    @SerializedName("meta") var meta: String? = null,
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("article_id") var articleId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must match the constructor's reads, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meta)
        parcel.writeString(quantity)
        parcel.writeString(articleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentArticle> {
        override fun createFromParcel(parcel: Parcel): ShipmentArticle {
            return ShipmentArticle(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentArticle?> {
            return arrayOfNulls(size)
        }
    }
}
