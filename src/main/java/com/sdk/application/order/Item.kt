/*
 * Models the product in a bag, with its identity, brand, images, category names, free-form
 * attributes and tags, and parcels all twelve fields as tagged values in declaration order.
 * createFromParcel reads them back positionally and passes them to the constructor, so both
 * methods must keep that order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    var id: Double? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug_key")
    var slugKey: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("brand")
    var brand: ItemBrand? = null,
    @SerializedName("image")
    var image: ArrayList<String>? = null,
    @SerializedName("l1_categories")
    var l1Categories: ArrayList<String>? = null,
    @SerializedName("l2_categories")
    var l2Categories: ArrayList<String>? = null,
    @SerializedName("l3_category_name")
    var l3CategoryName: String? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any>? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a Double, so it is parcelled and cast back as Double, not Int.
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(slugKey)
        parcel.writeValue(size)
        parcel.writeValue(code)
        parcel.writeValue(brand)
        // image, l1Categories, l2Categories and tags are all string lists; moving one of them here
        // alone reads back without error but fills the wrong field, for example tags landing in
        // image.
        parcel.writeValue(image)
        parcel.writeValue(l1Categories)
        parcel.writeValue(l2Categories)
        parcel.writeValue(l3CategoryName)
        // Every attributes value must be a type Parcel.writeValue supports, otherwise this call
        // throws.
        parcel.writeValue(attributes)
        parcel.writeValue(tags)
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Needed so readValue can find ItemBrand's CREATOR.
            val loader = Item::class.java.classLoader
            return Item(
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ItemBrand?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as ArrayList<String>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
    }
}
