package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/* AutocompleteItem Model */
data class AutocompleteItem(
    /**
     * Refers to image of product category like product, brand and collection
     */
    @SerializedName("logo")
    var logo: Media? = null,

    /**
     * Get User visible user string which is needs to shown in autocomplete suggestion
     */
    @SerializedName("display")
    var display: String? = null,

    /**
     * Get type of suggestion product, brand, category and collection
     */
    @SerializedName("type")
    var type: String? = null,

    /**
     * Using through meta key you can get extra information, Ex. You can mention price or it's type of price or you can add product_price + product_image any of each other which you can use
     */
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    /**
     * Contains action attributes if action is used for particular item such as catalog products
     */
    @SerializedName("action")
    var action: ProductListingAction? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order written here is the wire format. createFromParcel reads logo, display, type,
     * customJson and action in this same order, so adding or moving a field means changing both
     * methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag goes before each nullable nested object so the reader knows whether to call
        // that type's creator or return null.
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(display)
        parcel.writeString(type)
        // The map is written as a presence flag, then its size, then key/value pairs. An empty map
        // writes flag 1 and size 0 and reads back as an empty map, not null.
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            val data = customJson
            parcel.writeInt(1)
            parcel.writeInt(customJson?.size!!)
            for(mapkey in data!!) {
                parcel.writeString(mapkey.key)
                // writeValue accepts only types Parcel can write, so any other value type in the
                // map makes writing throw.
                parcel.writeValue(mapkey.value)
            }
        }
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AutocompleteItem> {
        override fun createFromParcel(parcel: Parcel): AutocompleteItem {
            val logotype: Media? =
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
            val displaytype = parcel.readString()
            val typetype = parcel.readString()
            var customJsontype: HashMap<String, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                customJsontype = HashMap(size)
                for (i in 0 until size) {
                    // Values are read with this class's class loader so that Parcelable or
                    // Serializable values in the map can be rebuilt.
                    customJsontype[parcel.readString()!!] =
                        parcel.readValue(AutocompleteItem::class.java.classLoader)
                }
            }
            val actiontype: ProductListingAction? =
                if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(
                    parcel
                )
            return AutocompleteItem(logotype, displaytype, typetype, customJsontype, actiontype)
        }

        override fun newArray(size: Int): Array<AutocompleteItem?> {
            return arrayOfNulls(size)
        }
    }
}
