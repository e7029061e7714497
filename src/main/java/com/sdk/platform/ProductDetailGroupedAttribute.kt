/*
 * Groups a titled list of product-detail attributes and moves it through a Parcel. writeToParcel
 * writes the title, then a presence flag, the count and each attribute's own parcel data. The
 * Parcel constructor reads the title and hands the rest to readDetails, which must consume the
 * same sequence.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductDetailGroupedAttribute
    (
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("details")
    var details:  ArrayList<ProductDetailAttribute>?=null,

    ) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        readDetails(parcel)
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells readDetails how many attributes to rebuild. An empty list writes 1
            // then 0 and reads back as an empty list, not null.
            parcel.writeInt(details!!.size)
            details!!.forEach { it -> it?.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailGroupedAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductDetailGroupedAttribute {
            return ProductDetailGroupedAttribute(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailGroupedAttribute?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the size and each attribute, as written by writeToParcel
        private fun readDetails(parcel: Parcel): ArrayList<ProductDetailAttribute>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<ProductDetailAttribute>(size)
            var i = 0
            // Each createFromParcel call consumes one attribute's data, so the loop runs exactly
            // the number of times given by the stored count.
            while (i != size) {
                list.add(ProductDetailAttribute.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
