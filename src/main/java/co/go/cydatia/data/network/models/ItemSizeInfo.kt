/*
 * Holds one size option of an item (size type, prices, margin, display strings, quantity, bag ids,
 * currency and SKU) and copies it through an Android Parcel by hand. writeToParcel writes the
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order.
 * Each nullable number and the bag id list is preceded by an int flag, 0 for null and 1 for
 * present, while strings are written directly. Adding, removing or reordering a field means
 * changing both methods the same way, or later reads shift onto the wrong values.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class ItemSizeInfo(
    var size_type: String? = null,
    var price_effective: Float? = null,
    var price_marked: Float? = null,
    var margin: Float? = null,
    var price_effective_display: String? = null,
    val price_marked_display: String? = null,
    var quantities: Int? = null,
    val bag_ids: List<Int>? = null,
    var currency_symbol: String? = null,
    var sku_code: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ItemSizeInfo> {

        override fun createFromParcel(parcel: Parcel): ItemSizeInfo {

            // Each read must match a write in writeToParcel; a leading flag of 0 yields null
            // without reading a value, so a null price takes one int and a set one takes an int
            // plus a float.
            return ItemSizeInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                parcel.readString(),
                parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<ItemSizeInfo?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(size_type)
        // The flag goes before the value so the reader knows whether a float follows.
        if (price_effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            parcel.writeFloat(price_effective!!)
        }

        if (price_marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price_marked!!)
        }

        if (margin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(margin!!)
        }

        parcel.writeString(price_effective_display)
        parcel.writeString(price_marked_display)

        if (quantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantities!!)
        }

        // The list is written as flag, count, then each element, so [5, 9] becomes 1, 2, 5, 9 and
        // an empty list becomes 1, 0.
        if (bag_ids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bag_ids.size)
            bag_ids.forEach(parcel::writeInt)
        }

        parcel.writeString(currency_symbol)
        parcel.writeString(sku_code)
    }

}
