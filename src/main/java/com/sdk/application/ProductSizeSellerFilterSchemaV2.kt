/*
 * Models one seller filter option for a product size, with a name, a value and a selection state,
 * mapped from JSON by Gson and passed as a Parcelable. The two strings are written first and read
 * back first, then the Boolean follows as two ints.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSizeSellerFilterSchemaV2(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("is_selected")
    var isSelected: Boolean? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        // A nullable Boolean is stored as a presence flag plus 1 or 0; for example false writes 1,
        // 0 and reads back as false, while null writes only 0.
        when (isSelected) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isSelected == true) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductSizeSellerFilterSchemaV2> {
        override fun createFromParcel(parcel: Parcel): ProductSizeSellerFilterSchemaV2 {
            return ProductSizeSellerFilterSchemaV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            // Any nonzero stored int reads back as true.
                            parcel.readInt() != 0
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ProductSizeSellerFilterSchemaV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSizeSellerFilterSchemaV2> = Creator()
    }
}
