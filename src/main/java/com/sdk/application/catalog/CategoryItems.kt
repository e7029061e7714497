/*
 * Describes a category entry with a name, banner images, a listing action, child entries, a slug
 * and a numeric uid, filled by Gson from JSON and passed between Android components as a Parcel.
 * writeToParcel lays out the fields in declaration order, and the Parcel constructor must read
 * them in exactly that order. Nested ImageUrls, ProductListingAction and Child values are written
 * by their own writeToParcel and read back through each type's CREATOR, so each of those types
 * must keep its own write and read in step too.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryItems(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("banners")
        var banners: ImageUrls? = null,
        @SerializedName("action")
        var action: ProductListingAction? = null,
        @SerializedName("childs")
        var childs: ArrayList<Child>? = null,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("uid")
        var uid: Int? = null):Parcelable
{
    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The list arrives as a count followed by that many Child records; a present but
                // empty list is written as flag 1 and size 0, and it comes back as an empty list
                // rather than null.
                val size = parcel.readInt()
                val list = ArrayList<Child>(size)
                for (i in 0 until size) {
                    list.add(Child.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Copying the mutable property into a local lets the null check smart-cast, because the
        // property could be reassigned between the check and its use.
        val banners = banners
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners.writeToParcel(parcel, flags)
        }
        val action = action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val childs = childs
        if (childs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childs.size)
            for (child in childs) {
                child.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(slug)
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: uid 7 is written as 1 then 7, and a null uid as a lone 0, so the reader
            // knows whether to read a second int.
            parcel.writeInt(uid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryItems> {
            override fun createFromParcel(parcel: Parcel): CategoryItems {
                return CategoryItems(parcel)
            }

            override fun newArray(size: Int): Array<CategoryItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
