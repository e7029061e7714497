/*
 * Holds one inventory record as Gson-mapped nullable fields and turns it into an Android Parcel
 * and back. writeToParcel writes the fields in declaration order, and the private Parcel
 * constructor, reached through CREATOR, must read them back in exactly that order and with the
 * same types, or every later field is misread. Nullable numbers and maps carry a leading int flag,
 * 0 for null and 1 for present. Strings rely on Parcel's own null handling. Maps are written as a
 * size followed by key and value pairs.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryResponse(

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("identifiers")
    var identifiers: HashMap<String, Any?>? = null,

    @SerializedName("inventory_updated_on")
    var inventoryUpdatedOn: String? = null,

    @SerializedName("item_id")
    var itemId: Int? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("price_effective")
    var priceEffective: Double? = null,

    @SerializedName("price_transfer")
    var priceTransfer: Double? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("sellable_quantity")
    var sellableQuantity: Int? = null,

    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,

    @SerializedName("size")
    var size: String? = null,

    @SerializedName("store")
    var store: HashMap<String, Any?>? = null,

    @SerializedName("uid")
    var uid: String? = null
) : Parcelable {
    // Reads the fields in the same order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            HashMap<String, Any?>(count).apply {
                for (i in 0 until count) {
                    // readValue uses this class's class loader to rebuild any Parcelable or
                    // Serializable values that writeValue stored in the map.
                    put(parcel.readString()!!, parcel.readValue(InventoryResponse::class.java.classLoader))
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            HashMap<String, Any?>(count).apply {
                for (i in 0 until count) {
                    put(parcel.readString()!!, parcel.readValue(InventoryResponse::class.java.classLoader))
                }
            }
        },
        parcel.readString()
    ) {
    }

    /**
     * For example, itemId = 42 writes 1 then 42, while a null itemId writes only 0. The reader
     * then consumes that single int and skips the value read, so the stream stays aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        if (identifiers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the constructor knows how many pairs to read. A
            // two-entry map writes 1, 2, then key, value, key, value.
            parcel.writeInt(identifiers!!.size)
            for ((mapKey, mapValue) in identifiers!!) {
                parcel.writeString(mapKey)
                // writeValue tags each value with its type, so the mixed Any? values can be read
                // back by readValue. A value of a type Parcel cannot write makes this call throw.
                parcel.writeValue(mapValue)
            }
        }
        parcel.writeString(inventoryUpdatedOn)
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId!!)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price!!)
        }
        if (priceEffective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceEffective!!)
        }
        if (priceTransfer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceTransfer!!)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
        if (sellableQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sellableQuantity!!)
        }
        // Plain strings need no presence flag, because writeString and readString already carry
        // null themselves.
        parcel.writeString(sellerIdentifier)
        parcel.writeString(size)
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(store!!.size)
            for ((mapKey, mapValue) in store!!) {
                parcel.writeString(mapKey)
                parcel.writeValue(mapValue)
            }
        }
        parcel.writeString(uid)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds instances through the private Parcel constructor. newArray returns null-filled arrays
     * that are used when unmarshalling typed arrays.
     */
    class Creator : Parcelable.Creator<InventoryResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryResponse {
            return InventoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<InventoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryResponse> = Creator()
    }
}
