/*
 * Holds a gift item's product, brand, image and price, plus an optional currency, quantity,
 * seller, line number and cancel-or-return choice, so the item can pass between Android components
 * as a Parcel. The constructor reads fields in exactly the order writeToParcel writes them.
 * Nullable Int and Boolean fields each get a presence int before their value.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

data class ReturnFreeGiftModel(
    val productId: Int,
    val productSlug: String,
    val productName: String,
    val brandName: String,
    val imageUrl: String,
    val price: Double,
    val currencyCode: String? = null,
    val quantity: Int? = null,
    var sellerIdentifier: String? = null,
    var lineNumber: Int? = null,
    var cancelOrReturn: Boolean? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        if(parcel.readInt() == 0) null
        else parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null
        else parcel.readInt(),
        if(parcel.readInt() == 0) null
        else parcel.readInt() != 0,

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productSlug)
        parcel.writeString(productName)
        parcel.writeString(brandName)
        parcel.writeString(imageUrl)
        parcel.writeDouble(price)
        parcel.writeString(currencyCode)
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(sellerIdentifier)
        lineNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        cancelOrReturn?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnFreeGiftModel> {
        override fun createFromParcel(parcel: Parcel): ReturnFreeGiftModel {
            return ReturnFreeGiftModel(parcel)
        }

        override fun newArray(size: Int): Array<ReturnFreeGiftModel?> {
            return arrayOfNulls(size)
        }
    }

}
