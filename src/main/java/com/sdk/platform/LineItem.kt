/*
 * Holds one line entry's fields, mapped to JSON keys by Gson, and carries them across Android
 * Parcels. writeToParcel writes the fields in a fixed order and createFromParcel reads them back
 * in that same order, so any change to one must be made to the other. The nullable list, map and
 * quantity each start with an int flag, 0 for null and 1 for present, and the collections then
 * give their size. Each Charge writes and reads itself through its own parcel methods.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class LineItem(


    @SerializedName("external_line_id")
    var externalLineId: String? = null,

    @SerializedName("charges")
    var charges: ArrayList<Charge>? = null,

    @SerializedName("custom_messasge")
    var customMessasge: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null


    ) : Parcelable {

    /**
     * The write order is externalLineId, the charges block, customMessasge, the quantity block,
     * the meta block, then sellerIdentifier. For example, a null charges list writes a single 0
     * and no count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalLineId)
        val charges = this.charges
        if (charges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader needs this count to know how many Charge records to read. An empty list
            // writes 1 and then 0.
            parcel.writeInt(charges.size)
            for (charge in charges) {
                charge.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(customMessasge)
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            for ((key, value) in meta) {
                parcel.writeString(key)
                // writeValue tags each value with its type so that readValue can rebuild it. A
                // value of a type Parcel cannot handle makes the write throw.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(sellerIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            val externalLineId = parcel.readString()
            val charges = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Charge>(size)
                repeat(size) {
                    list.add(Charge.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val customMessasge = parcel.readString()
            // The flag is read first, then the else branch reads the quantity itself. For example,
            // the ints 1 and 3 give a quantity of 3.
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val meta = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys are kept exactly as read, even a null one
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.readValue(LineItem::class.java.classLoader)
                }
                // This cast changes only the static type and does not check the entries.
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            val sellerIdentifier = parcel.readString()
            return LineItem(externalLineId, charges, customMessasge, quantity, meta, sellerIdentifier)
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }
}
