/*
 * Holds twelve nullable fields (string-keyed maps, strings, string lists and Ints) that Gson maps
 * to JSON names and that travel between Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor reads them in exactly that order, so
 * adding or reordering a field means changing both together. Nullable maps and Ints go through a
 * 0/1 presence flag, while strings and string lists rely on the Parcel's own null handling.
 * CREATOR hands createFromParcel to the Parcel constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LimitedProductData(
    @SerializedName("price")
    var price: HashMap<String, Any>? = null,
    @SerializedName("country_of_origin")
    var countryOfOrigin: String? = null,
    @SerializedName("images")
    var images: ArrayList<String>? = null,
    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("item_code")
    var itemCode: String? = null,
    @SerializedName("identifier")
    var identifier: HashMap<String, Any>? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("attributes")
    var attributes: HashMap<String, Any>? = null
) : Parcelable {
    // Maps and nullable ints are stored behind a presence flag.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // The price map comes first. A flag of 0 restores null; otherwise a size is read, then
            // that many key/value pairs.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val hashMap = HashMap<String?, Any?>(size)
                for (j in 0 until size) {
                    // Each value is read with this class's loader, so parcelable values written by
                    // writeValue can be rebuilt.
                    hashMap[parcel.readString()] = parcel.readValue(LimitedProductData::class.java.classLoader)
                }
                hashMap as HashMap<String, Any>
            }
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // The flag lets a null uid be told apart from a stored 0; uid = 7 is written as 1, 7
            // and read back as 7.
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readInt().let {
            // quantity uses the same flag scheme and must be read right after uid.
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // identifier is read only after the name and itemCode strings, which mirrors
            // writeToParcel.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val hashMap = HashMap<String?, Any?>(size)
                for (j in 0 until size) {
                    hashMap[parcel.readString()] = parcel.readValue(LimitedProductData::class.java.classLoader)
                }
                hashMap as HashMap<String, Any>
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // attributes is the last field and is read after slug and shortDescription.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val hashMap = HashMap<String?, Any?>(size)
                for (j in 0 until size) {
                    hashMap[parcel.readString()] = parcel.readValue(LimitedProductData::class.java.classLoader)
                }
                hashMap as HashMap<String, Any>
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A price map with one entry writes 1, 1, then its key and value.
            parcel.writeInt(price!!.size)
            for ((key, value) in price!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(countryOfOrigin)
        // writeStringList pairs with createStringArrayList in the constructor, so a null list is
        // read back as null.
        parcel.writeStringList(images)
        parcel.writeStringList(sizes)
        // readInt alone cannot carry null, so a flag comes first; quantity below follows the same
        // scheme.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
        parcel.writeString(name)
        parcel.writeString(itemCode)
        // identifier sits between itemCode and slug here, which is the same position the
        // constructor reads it from.
        if (identifier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identifier!!.size)
            for ((key, value) in identifier!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(slug)
        parcel.writeString(shortDescription)
        // attributes is written last to match the constructor's final read.
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes!!.size)
            for ((key, value) in attributes!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LimitedProductData> {
        override fun createFromParcel(parcel: Parcel): LimitedProductData = LimitedProductData(parcel)
        override fun newArray(size: Int): Array<LimitedProductData?> = arrayOfNulls(size)
    }
}
