/*
 * Models a cart product that Gson fills from JSON keys and that Android can pass between
 * components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so a change to either method needs
 * the matching change in the other. Nullable ints, nested objects and lists carry a 0/1 presence
 * flag, and lists also carry their size. Strings are written directly because Parcel.writeString
 * handles null itself.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CartProduct(

	@SerializedName("uid") var uid : Int? = null,
	@SerializedName("type") var type : String? = null,
	@SerializedName("brand") var brand : BaseInfo? = null,
	@SerializedName("name") var name : String? = null,
	@SerializedName("action") var action : ProductAction? = null,
	@SerializedName("images") var images : ArrayList<ProductImage>? = null,
	@SerializedName("slug") var slug : String? = null,
	@SerializedName("categories") var categories : ArrayList<CategoryInfo>? = null
):Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(type)
        val brand = this.brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes only its own fields with no type tag, so the reader must
            // know to call BaseInfo.CREATOR at this position.
            brand.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list goes out as flag, size, then each element. Two images write 1, 2 and then the
            // fields of both images. An empty list writes 1, 0 and reads back as an empty list
            // rather than null.
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(slug)
        val categories = this.categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (info in categories) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProduct> {
        override fun createFromParcel(parcel: Parcel): CartProduct {
            // Each read mirrors the write order exactly, and reading one value out of place shifts
            // every later read onto the wrong bytes.
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            val brand = if (parcel.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val action = if (parcel.readInt() == 0) null else ProductAction.CREATOR.createFromParcel(parcel)
            var images: ArrayList<ProductImage>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                images = ArrayList(size)
                var i = 0
                while (i != size) {
                    images.add(ProductImage.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val slug = parcel.readString()
            var categories: ArrayList<CategoryInfo>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                categories = ArrayList(size)
                var i = 0
                while (i != size) {
                    categories.add(CategoryInfo.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return CartProduct(uid, type, brand, name, action, images, slug, categories)
        }

        /**
         * Allocates an empty array of null slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<CartProduct?> {
            return arrayOfNulls(size)
        }
    }
}
