/*
 * Describes a product for Gson parsing and for Android parcelling, using a hand-laid wire format
 * instead of writeValue for most properties. writeToParcel writes a 0 or 1 flag before images,
 * categories, uid, action, brand and attributes, and writes the strings directly. tags and
 * customJson rely on writeStringList and writeValue instead. The Parcel constructor reads back
 * exactly this sequence. Nested objects are written through their own writeToParcel with no class
 * name, so the reader calls each matching CREATOR directly, and CREATOR here only delegates to
 * that constructor.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartProduct(
        @SerializedName("images") var images: ArrayList<ProductImage>? = null,
        @SerializedName("name") var name: String?=null,
        @SerializedName("slug") var slug: String?=null,
        @SerializedName("type") var type: String?=null,
        @SerializedName("categories") var categories: ArrayList<CategoryInfo>? = null,
        @SerializedName("uid") var uid: Int?=null,
        @SerializedName("action") var action: ProductAction?=null,
        @SerializedName("brand") var brand: BaseInfo?=null,
        @SerializedName("item_code") var itemCode: String?=null,
        @SerializedName("attributes") var attributes: Attributes?=null,
        @SerializedName("tags") val tags: List<String>? = null,
        @SerializedName("custom_json") var customJson: HashMap<String, Any>? = null

): Parcelable {
    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                // A present list has its size after the flag: two images give 1, 2 and then two
                // image payloads, and an empty list gives 1, 0 with nothing after.
                val size = parcel.readInt()
                // Capacity is preallocated from the size read, and the list stays empty when that
                // size is 0.
                ArrayList<ProductImage>(size).apply {
                    // Each element is read with ProductImage's own CREATOR because writeToParcel
                    // wrote bare payloads without a type tag.
                    repeat(size) { add(ProductImage.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Same flag, size and element layout as images, read element by element with
                // CategoryInfo's CREATOR.
                val size = parcel.readInt()
                ArrayList<CategoryInfo>(size).apply {
                    repeat(size) { add(CategoryInfo.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ProductAction.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList(),
            @Suppress("UNCHECKED_CAST")
            (parcel.readValue(CartProduct::class.java.classLoader) as HashMap<String, Any>?)) {
    }

    /**
     * The order of writes here defines the format the Parcel constructor reads, and flags is
     * passed on to every nested writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the compiler smart-cast to non-null inside the else branch, which it
        // cannot do for a mutable var property.
        val images = images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        // writeString handles null itself, so these three strings and itemCode need no presence
        // flag.
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(type)
        val categories = categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (info in categories) {
                info.writeToParcel(parcel, flags)
            }
        }
        // A uid of 5 is written as 1, 5, and a null uid as 0 alone, which the reader turns back
        // into null without reading a second int.
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        val action = action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val brand = brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        }
        parcel.writeString(itemCode)
        val attributes = attributes
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        // writeStringList records its own length and writes -1 for null, which
        // createStringArrayList maps back to null.
        parcel.writeStringList(tags)
        // The map goes through writeValue's type tag. readValue returns it as a HashMap, and the
        // constructor's cast does not check the key and value types.
        parcel.writeValue(customJson)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the secondary constructor so the reading sequence is defined in one place.
     */
    companion object CREATOR : Parcelable.Creator<CartProduct> {
        override fun createFromParcel(parcel: Parcel): CartProduct {
            return CartProduct(parcel)
        }

        override fun newArray(size: Int): Array<CartProduct?> {
            return arrayOfNulls(size)
        }
    }

}
