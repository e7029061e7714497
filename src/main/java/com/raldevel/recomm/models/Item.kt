/*
 * Maps one catalog item from JSON through Gson's SerializedName keys, and flattens it into an
 * Android Parcel and back. writeToParcel and the Parcel constructor walk the same 24 fields in the
 * same order. Nested models hand off to their own writeToParcel and CREATOR, lists of them are
 * written as a presence flag, a size and the elements, and scalars use a flag plus a value.
 * showProgressLoader has no SerializedName annotation and is written as a plain 0/1 Int. Adding,
 * removing or reordering any field must change both sides the same way, or every later read
 * misaligns.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.CustomMetaFields

data class Item(
    @SerializedName("action") private val action: Action?,
    @SerializedName("attributes") private val attributes: Attributes?,
    @SerializedName("brand") private val brand: Brand?,
    @SerializedName("categories") private val categories: List<Category>?,
    @SerializedName("channel") private val channel: String?,
    @SerializedName("country_of_origin") private val countryOfOrigin: String?,
    @SerializedName("_custom_json") private val customJson: CustomJsonXX?,
    @SerializedName("highlights") private val highlights: ArrayList<String>?,
    @SerializedName("_custom_meta") private val customMeta: List<CustomMetaFields>?,
    @SerializedName("discount") private val discount: String?,
    @SerializedName("is_tryout") private val isTryout: Boolean?,
    @SerializedName("item_code") private val itemCode: String?,
    @SerializedName("item_type") private val itemType: String?,
    @SerializedName("medias") private val medias: List<Media>?,
    @SerializedName("name") private val name: String?,
    @SerializedName("price") private val price: PriceX?,
    @SerializedName("rating_count") private val ratingCount: Float?,
    @SerializedName("rating_sum") private val ratingSum: Int?,
    @SerializedName("review_count") private val reviewCount: Long?,
    @SerializedName("sellable") private val sellable: Boolean?,
    @SerializedName("slug") private val slug: String?,
    @SerializedName("type") private val type: String?,
    @SerializedName("uid") private val uid: Int?,
    private val showProgressLoader: Boolean
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists also by their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The size comes before the elements and sets the ArrayList capacity. A size of 0
            // gives an empty, non-null list, which differs from the null written as flag 0.
            val size = parcel.readInt()
            val list = ArrayList<Category>(size)
            for (index in 0 until size) {
                list.add(Category.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CustomJsonXX.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CustomMetaFields?>(size)
            for (index in 0 until size) {
                // Unlike categories and medias, each CustomMetaFields element goes through
                // readParcelable. That call expects the class name writeParcelable stores before
                // each element, and it uses Item's class loader to resolve it.
                list.add(parcel.readParcelable(Item::class.java.classLoader))
            }
            // readParcelable returns a nullable element, so the list is cast to the non-null type
            // without checking each element.
            @Suppress("UNCHECKED_CAST")
            list as List<CustomMetaFields>
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Media>(size)
            for (index in 0 until size) {
                list.add(Media.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else PriceX.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    // The order here is the wire format that the constructor consumes. For example, a null action
    // with attributes present writes 0, then 1, then the attributes' own fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        }
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Category.CREATOR
            // calls to make. Three categories give 1, then 3, then three element blocks.
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(channel)
        parcel.writeString(countryOfOrigin)
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customJson.writeToParcel(parcel, flags)
        }
        // writeStringList records null and the size itself, so highlights needs no extra flag, and
        // createStringArrayList undoes it on the read side.
        parcel.writeStringList(highlights)
        if (customMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customMeta.size)
            for (meta in customMeta) {
                // writeParcelable puts the element's class name before each element, so it must
                // pair with readParcelable and not with CREATOR.
                parcel.writeParcelable(meta, flags)
            }
        }
        parcel.writeString(discount)
        if (isTryout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two Ints, so false becomes 1 then 0, while null becomes only
            // 0.
            parcel.writeInt(if (isTryout) 1 else 0)
        }
        parcel.writeString(itemCode)
        parcel.writeString(itemType)
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        // ratingCount is a Float and reviewCount a Long, so these write calls must stay matched to
        // readFloat and readLong.
        if (ratingCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(ratingCount)
        }
        if (ratingSum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingSum)
        }
        if (reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(reviewCount)
        }
        if (sellable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sellable) 1 else 0)
        }
        parcel.writeString(slug)
        parcel.writeString(type)
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        // showProgressLoader is non-null and has no presence flag, so it is the final single Int
        // the constructor reads.
        parcel.writeInt(if (showProgressLoader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

}
