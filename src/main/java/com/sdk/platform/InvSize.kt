/*
 * Carries one size entry of an inventory record. Gson maps it from JSON through the annotated
 * keys, and Android passes it between components as a Parcelable. writeToParcel writes the fields
 * in a fixed sequence, and Creator.createFromParcel reads them back in exactly that sequence, so
 * the two must always change together. Strings go straight through writeString and readString.
 * Each nullable number, boolean, list or nested object is preceded by an int presence flag. GTIN
 * entries and the InventorySet are written and read by their own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and a JSON
 * key that is absent stays null.
 */
data class InvSize(

    @SerializedName("size")
    var size: String? = null,

    @SerializedName("item_width")
    var itemWidth: Double? = null,

    @SerializedName("identifiers")
    var identifiers: ArrayList<GTIN>? = null,

    @SerializedName("store_code")
    var storeCode: String? = null,

    @SerializedName("item_dimensions_unit_of_measure")
    var itemDimensionsUnitOfMeasure: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("price_effective")
    var priceEffective: Double? = null,

    @SerializedName("set")
    var set: InventorySet? = null,

    @SerializedName("item_height")
    var itemHeight: Double? = null,

    @SerializedName("expiration_date")
    var expirationDate: String? = null,

    @SerializedName("price_transfer")
    var priceTransfer: Double? = null,

    @SerializedName("item_weight")
    var itemWeight: Double? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("item_length")
    var itemLength: Double? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("item_weight_unit_of_measure")
    var itemWeightUnitOfMeasure: String? = null,

    @SerializedName("is_set")
    var isSet: Boolean? = null
) : android.os.Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InvSize> = Creator()
    }

    class Creator : Parcelable.Creator<InvSize> {
        /**
         * Reads must follow writeToParcel field for field, because reading one field out of turn
         * shifts every later read onto the wrong values.
         */
        override fun createFromParcel(parcel: Parcel): InvSize {
            val size = parcel.readString()
            // A flag of 0 means null and nothing else was written; otherwise the double follows.
            // For example, itemWidth 12.5 is stored as 1 then 12.5.
            val itemWidth = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Nullable list: presence flag, then element count, then each element
            val identifiers = if (parcel.readInt() == 0) null else {
                // A count of 0 yields an empty list, which stays distinct from the null case
                // signalled by the flag.
                val count = parcel.readInt()
                val list = ArrayList<GTIN>(count)
                for (i in 0 until count) {
                    list.add(GTIN.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val storeCode = parcel.readString()
            val itemDimensionsUnitOfMeasure = parcel.readString()
            val price = if (parcel.readInt() == 0) null else parcel.readDouble()
            val priceEffective = if (parcel.readInt() == 0) null else parcel.readDouble()
            // InventorySet.CREATOR consumes exactly the values its own writeToParcel emitted,
            // inline in this stream.
            val set = if (parcel.readInt() == 0) null else InventorySet.CREATOR.createFromParcel(parcel)
            val itemHeight = if (parcel.readInt() == 0) null else parcel.readDouble()
            val expirationDate = parcel.readString()
            val priceTransfer = if (parcel.readInt() == 0) null else parcel.readDouble()
            val itemWeight = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Quantity 5 arrives as the ints 1 then 5, while null arrives as a single 0.
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val itemLength = if (parcel.readInt() == 0) null else parcel.readDouble()
            val currency = parcel.readString()
            val itemWeightUnitOfMeasure = parcel.readString()
            // The boolean takes two ints: a presence flag, then 1 for true or 0 for false. False
            // is therefore stored as 1,0 and null as just 0.
            val isSet = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Arguments are positional and must match the order in which the properties are
            // declared.
            return InvSize(
                size, itemWidth, identifiers, storeCode, itemDimensionsUnitOfMeasure, price,
                priceEffective, set, itemHeight, expirationDate, priceTransfer, itemWeight,
                quantity, itemLength, currency, itemWeightUnitOfMeasure, isSet
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<InvSize?> = arrayOfNulls<InvSize>(size)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    override fun describeContents() = 0

    /**
     * index is the Parcelable flags value, and it is passed unchanged into the nested GTIN and
     * InventorySet writes.
     */
    override fun writeToParcel(parcel: android.os.Parcel, index: Int) {
        with(parcel) {
            // writeString records null on its own, so string fields need no presence flag.
            writeString(size)

            itemWidth.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(itemWidth ?: 0.0)
                }
            }

            identifiers.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    // The count comes before the elements so the reader knows how many GTIN
                    // entries to read back.
                    writeInt(identifiers?.size ?: 0)
                    identifiers?.forEach {
                        it.writeToParcel(parcel,index)
                    }
                }
            }

            writeString(storeCode)
            writeString(itemDimensionsUnitOfMeasure)

            price.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(price ?: 0.0)
                }
            }

            priceEffective.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(priceEffective ?: 0.0)
                }
            }

            set.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    // Delegates to InventorySet, whose layout must match InventorySet.CREATOR.
                    set?.writeToParcel(parcel,index)
                }
            }

            itemHeight.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(itemHeight ?: 0.0)
                }
            }

            writeString(expirationDate)

            priceTransfer.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(priceTransfer ?: 0.0)
                }
            }

            itemWeight.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(itemWeight ?: 0.0)
                }
            }

            quantity.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(quantity ?: 0)
                }
            }

            itemLength.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeDouble(itemLength ?: 0.0)
                }
            }

            writeString(currency)
            writeString(itemWeightUnitOfMeasure)

            isSet.let {
                if (it == null) {
                    writeInt(0)
                }else{
                    writeInt(1)
                    // This code writes the boolean as an int, which createFromParcel turns back
                    // into a boolean with != 0.
                    writeInt(if(isSet!!) 1 else 0)
                }
            }
        }
    }
}
