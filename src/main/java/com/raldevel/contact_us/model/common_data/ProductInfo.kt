/*
 * Parcelable product record whose four fields may all be null. Each nullable Int is written as a
 * presence flag followed by its value, so the Parcel constructor must read the fields in exactly
 * the order that writeToParcel writes them.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable

data class ProductInfo(

    val name: String?,
    val id: Int?,
    val productUrl: String?,
    val quantity: Int?


) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(productUrl)

        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
