/*
 * Holds four optional nested values that Gson maps from JSON keys, and lets them travel in an
 * Android Parcel. For each field in declaration order, writeToParcel writes an int flag (0 absent,
 * 1 present) and then the nested value's own data. CREATOR reads the same flags in the same order
 * and passes the results to the constructor by position, so both methods must keep the field order
 * aligned.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultHeadersDTO(
    @SerializedName("store")
    var store: PropBeanDTO? = null,

    @SerializedName("intf_article_id")
    var intfArticleId: PropBeanDTO? = null,

    @SerializedName("price_effective")
    var priceEffective: PropBeanDTO? = null,

    @SerializedName("quantity")
    var quantity: PropBeanDTO? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (store == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            store!!.writeToParcel(out, flags)
        }
        if (intfArticleId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            intfArticleId!!.writeToParcel(out, flags)
        }
        if (priceEffective == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            priceEffective!!.writeToParcel(out, flags)
        }
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            quantity!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DefaultHeadersDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultHeadersDTO {
            // Kotlin evaluates arguments left to right, so the four flag reads fill store,
            // intfArticleId, priceEffective and quantity in turn. For example, flags 0,1,0,0 set
            // only intfArticleId.
            return DefaultHeadersDTO(
                if (parcel.readInt() == 0) null else PropBeanDTO.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PropBeanDTO.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PropBeanDTO.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PropBeanDTO.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DefaultHeadersDTO?> {
            return arrayOfNulls(size)
        }
    }
}
