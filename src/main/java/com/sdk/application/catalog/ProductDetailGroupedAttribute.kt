/*
 * Holds a titled group of product attributes and writes it to a Parcel as a presence marker and
 * count for the attribute list, then each attribute in turn, then the title. The Parcel
 * constructor reads these back in exactly that order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Group attributes details.
 */
data class ProductDetailGroupedAttribute(

    /**
     * List of attribute details
     */
    @SerializedName("details")
    var details: ArrayList<ProductDetailAttribute>? = null,

    /**
     * Group title.
     */
    @SerializedName("title")
    var title: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlin.run {
            val itemsCount = parcel.readInt()
            ArrayList<ProductDetailAttribute>(itemsCount).apply {
                for (i in 0 until itemsCount) {
                    // Each element is rebuilt by ProductDetailAttribute's creator, which must
                    // consume exactly what that class's writeToParcel wrote.
                    add(ProductDetailAttribute.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()) {
    }

    /**
     * An empty list writes 1 then 0 and reads back as an empty list, not null. Two attributes
     * write 1 and 2, followed by both attributes' own data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details!!.size)
            details!!.forEach { itDetails ->
                itDetails.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductDetailGroupedAttribute> {
        override fun createFromParcel(parcel: Parcel) = ProductDetailGroupedAttribute(parcel)

        override fun newArray(size: Int): Array<ProductDetailGroupedAttribute?> = arrayOfNulls(size)
    }
}
