/*
 * Holds one variant of a product, filled by Gson through the @SerializedName keys, and moves it
 * through an Android Parcel. writeToParcel and createFromParcel walk the nine fields in one fixed
 * order, because readValue matches by position and not by name. Each value carries a type tag, so
 * a null comes back as null.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductVariantItemResponse(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("is_available")
    var isAvailable: Boolean? = null,
    @SerializedName("color_name")
    var colorName: String? = null,
    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("custom_meta")
    var customMeta: ArrayList<CustomMetaFields>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeValue(isAvailable)
        parcel.writeValue(colorName)
        parcel.writeValue(medias)
        parcel.writeValue(slug)
        parcel.writeValue(name)
        parcel.writeValue(value)
        parcel.writeValue(color)
        parcel.writeValue(customMeta)
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantItemResponse> {
        override fun createFromParcel(parcel: Parcel): ProductVariantItemResponse {
            val loader = ProductVariantItemResponse::class.java.classLoader
            // Arguments follow the write order above. If two reads of different types drift, the
            // cast fails with ClassCastException, but swapping two String fields such as name and
            // value passes silently. The ArrayList casts do not check element types.
            return ProductVariantItemResponse(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<Media>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<CustomMetaFields>?
            )
        }

        /**
         * Parcel calls this to build typed arrays, and every slot starts null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProductVariantItemResponse>(size)
    }
}
