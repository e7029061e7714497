/*
 * Describes one catalog size of a product, with availability, stock quantity, display and value
 * strings, and a list of seller identifiers, mapped from JSON by Gson. writeToParcel and
 * Creator.createFromParcel share one fixed order: availability flag and value, quantity flag and
 * value, the two strings, then the string list. Reordering or adding a field on one side only
 * shifts every later read.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductSize(
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("seller_identifiers")
    var sellerIdentifiers: ArrayList<String?>? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (isAvailable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // Stored as a flag, then 1 or 0, so true writes 1, 1 and null writes only 0.
                parcel.writeInt(if (isAvailable == true) 1 else 0)
            }
        }

        // Quantity uses the same flag scheme; for example 5 writes 1, 5.
        when (quantity) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(quantity!!)
            }
        }
        parcel.writeString(display)
        parcel.writeString(value)
        // writeStringList records a null list itself, and createStringArrayList returns null for
        // it, so no separate presence flag is written here.
        parcel.writeStringList(sellerIdentifiers)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductSize> {
        override fun createFromParcel(parcel: Parcel): ProductSize {
            return ProductSize(
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            parcel.readInt() != 0
                        }
                    }
                },
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            parcel.readInt()
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<ProductSize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSize> = Creator()
    }
}
