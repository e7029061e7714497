/*
 * Holds an inventory record whose fields Gson maps from snake_case JSON keys, and lets that record
 * travel through an Android Parcel. writeToParcel writes all thirteen fields in constructor order,
 * and Creator.createFromParcel reads them back positionally in that same order, so the two must be
 * edited together. Strings and the tag list use Parcel's own null handling. Each nullable Double
 * or Int is written as an int flag, followed by the value only when one is present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryJobPayload(
   @SerializedName("seller_identifier")
        var sellerIdentifier: String? = null,
   @SerializedName("store_code")
        var storeCode: String? = null,
   @SerializedName("price")
        var price : Double? = null,
   @SerializedName("trace_id")
        var traceId: String? = null,
   @SerializedName("price_marked")
        var priceMarked : Double? = null,
   @SerializedName("price_effective")
        var priceEffective : Double? = null,
   @SerializedName("total_quantity")
        var totalQuantity : Int? = null,
   @SerializedName("tags")
        var tags: ArrayList<String>? = null,
   @SerializedName("expiration_date")
        var expirationDate: String? = null,
   @SerializedName("quantity")
        var quantity : Int? = null,
   @SerializedName("currency")
        var currency: String? = null,
   @SerializedName("item_weight_unit_of_measure")
        var itemWeightUnitOfMeasure: String? = null,
   @SerializedName("item_dimensions_unit_of_measure")
        var itemDimensionsUnitOfMeasure: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryJobPayload> = Creator()
    }

    class Creator : Parcelable.Creator<InventoryJobPayload> {
        /**
         * Arguments are read positionally, so their order must match the writes exactly. When
         * price is null the stream holds only a 0 int, readDouble is skipped, and the next read
         * lands on traceId. One misordered read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): InventoryJobPayload {
            return InventoryJobPayload(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for the framework to populate when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<InventoryJobPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        parcel.writeString(sellerIdentifier)
        parcel.writeString(storeCode)
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Double
        // for writeDouble.
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(traceId)
        val priceMarked = this.priceMarked
        if (priceMarked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceMarked)
        }
        val priceEffective = this.priceEffective
        if (priceEffective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceEffective)
        }
        // Ints follow the same scheme: totalQuantity 5 writes 1 and then 5, while null writes only
        // 0.
        val totalQuantity = this.totalQuantity
        if (totalQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuantity)
        }
        // Pairs with createStringArrayList on the read side, which returns null for a list written
        // as null.
        parcel.writeStringList(tags)
        parcel.writeString(expirationDate)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(currency)
        parcel.writeString(itemWeightUnitOfMeasure)
        parcel.writeString(itemDimensionsUnitOfMeasure)
    }

    /**
     * Returns 0 because none of the fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
