/*
 * Describes a product line by identifier, line number, quantity and uid for JSON and Parcel
 * transfer. lineNumber defaults to 1 and is always written as a plain int, while quantity and uid
 * each get a presence int that is followed by the value only when it is non-null; the Parcel
 * constructor reads them back in this same order.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("line_number")
    var lineNumber: Int = 1,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("uid")
    var uid: Int? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt(),
        if(parcel.readInt() == 0) null
        else parcel.readInt(),
        if(parcel.readInt() == 0) null
        else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeInt(lineNumber)
        // A quantity of 3 is written as 1 then 3, and null as a single 0, which the constructor
        // reads back as null without reading a value.
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        uid?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
