/*
 * Carries five optional text attributes bound from hyphenated JSON keys such as "category-l1" and
 * "pack-size". These attributes are parcelled as five plain strings with no presence flags, since
 * writeString and readString already handle null. Reads and writes depend on one shared field
 * order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Attributes (

    @field:SerializedName("category-l2")
    var categoryL2: String? = null,

    @field:SerializedName("category-l3")
    var categoryL3: String? = null,

    @field:SerializedName("category-l1")
    var categoryL1: String? = null,

    @field:SerializedName("pack-size")
    var packSize: String? = null,

    @field:SerializedName("pack-type")
    var packType: String? = null

):Parcelable {
    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            // These positional reads fill the constructor in its parameter order: categoryL2,
            // categoryL3, categoryL1, packSize, packType. That is also the order writeToParcel
            // uses, so reordering only one side would put values into the wrong fields.
            return Attributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order begins with L2 rather than L1 because it follows the constructor's parameters,
        // which createFromParcel reads positionally.
        parcel.writeString(categoryL2)
        parcel.writeString(categoryL3)
        parcel.writeString(categoryL1)
        parcel.writeString(packSize)
        parcel.writeString(packType)
    }
}
