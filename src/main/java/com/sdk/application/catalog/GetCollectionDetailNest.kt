/*
 * Describes one collection entry, with a name, a slug, banner images, logo media and a
 * ProductListingAction, and passes it through a Parcel. Strings and nested objects all go through
 * writeValue, so each nested object carries its own type tag and readValue rebuilds it.
 * createFromParcel must consume the five values in the order name, banners, slug, logo, action.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetCollectionDetailNest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(banners)
        parcel.writeValue(slug)
        parcel.writeValue(logo)
        parcel.writeValue(action)
    }

    companion object CREATOR : Parcelable.Creator<GetCollectionDetailNest> {
        override fun createFromParcel(parcel: Parcel): GetCollectionDetailNest {
            // This loader lets readValue find the CREATOR of nested Parcelable values such as the
            // action.
            val loader = GetCollectionDetailNest::class.java.classLoader
            return GetCollectionDetailNest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ImageUrls?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Media?,
                parcel.readValue(loader) as ProductListingAction?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetCollectionDetailNest>(size)
    }
}
