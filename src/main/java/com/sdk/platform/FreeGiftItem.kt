/*
 * Describes a free gift item that Gson fills from JSON and that is flattened into an Android
 * Parcel. writeToParcel emits the fields in a fixed order and createFromParcel reads them back in
 * the same order, so reordering one side shifts every later field. Nullable values that are not
 * strings get a leading int flag: 0 means null, and 1 means the data follows.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreeGiftItem(

    @field:SerializedName("item_price_details")
    var itemPriceDetails: HashMap<String, Any?>? = null,

    @field:SerializedName("item_id")
    var itemId: Int? = null,

    @field:SerializedName("item_name")
    var itemName: String? = null,

    @field:SerializedName("item_slug")
    var itemSlug: String? = null,

    @field:SerializedName("item_images_url")
    var itemImagesUrl: ArrayList<String>? = null,

    @field:SerializedName("item_brand_name")
    var itemBrandName: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Copied into a local so that the smart cast to non-null holds for this mutable
            // property.
            val priceDetails = itemPriceDetails
            when {
                priceDetails == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The entry count comes before the pairs so the reader can size its map and
                    // knows how many pairs to read; for example, a two-entry map writes 1, 2, then
                    // key, value, key, value.
                    writeInt(priceDetails.size)
                    for ((k, v) in priceDetails) {
                        writeString(k)
                        // writeValue tags each value with its type, so every value must be a type
                        // that Parcel can write; readValue uses that tag to rebuild the value.
                        writeValue(v)
                    }
                }
            }
            val id = itemId
            when {
                id == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The flag keeps null apart from zero: null writes 0 alone, while an id of 0
                    // writes 1 and then 0.
                    writeInt(id)
                }
            }
            writeString(itemName)
            writeString(itemSlug)
            writeStringList(itemImagesUrl)
            writeString(itemBrandName)
        }

    }

    companion object CREATOR : Parcelable.Creator<FreeGiftItem> {
        override fun createFromParcel(parcel: Parcel): FreeGiftItem {
            return FreeGiftItem(
                parcel.run {
                    val mapFlag = parcel.readInt()
                    when {
                        mapFlag == 0 -> null
                        else -> {
                            val readInt = parcel.readInt()
                            // The map is keyed by String? because readString may return null; the
                            // unchecked cast below only relabels the same map.
                            val localHashMap = HashMap<String?, Any?>(readInt)
                            for (i in 0 until readInt) {
                                // The key is read before the value, matching the write loop; the
                                // class loader lets readValue load any Parcelable values it meets.
                                localHashMap[parcel.readString()] =
                                    parcel.readValue(FreeGiftItem::class.java.classLoader)
                            }
                            @Suppress("UNCHECKED_CAST")
                            (localHashMap as HashMap<String, Any?>)
                        }
                    }
                },
                parcel.run {
                    val localInteger = parcel.readInt()
                    when (localInteger) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreeGiftItem?> {
            return arrayOfNulls(size)
        }
    }
}
