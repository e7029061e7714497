/*
 * Names an item's brand and logo, and parcels the two strings in that order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemBrand(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * With two string fields, any drift between this order and createFromParcel's goes unnoticed:
     * the name and logo simply come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(logo)
    }

    companion object CREATOR : Parcelable.Creator<ItemBrand> {
        override fun createFromParcel(parcel: Parcel): ItemBrand {
            val loader = ItemBrand::class.java.classLoader
            return ItemBrand(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<ItemBrand>(size)
    }
}
