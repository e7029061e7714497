/*
 * Represents one product line item whose fields are all nullable, and moves it between components
 * through Android Parcels. writeToParcel emits the fields in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in exactly that order.
 * Adding, removing or reordering a field therefore means editing both sides together, or every
 * later value is read from the wrong slot.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode and copy cover all nineteen constructor properties, lists
 * included.
 */
data class BagItems(
    val branch_url: String?,
    val brand: String?,
    val can_cancel: Boolean?,
    val can_return: Boolean?,
    val code: String?,
    val color: String?,
    val gender: java.util.ArrayList<String>?,
    val id: Int?,
    val image: List<String>?,
    val l1_category: List<String>?,
    val l2_category: List<String>?,
    val l3_category: Int?,
    val l3_category_name: String?,
    val last_updated_at: String?,
    val name: String?,
    val size: String?,
    val slug_key: String?,
    val webstore_product_url: String?,
    val enable_can_return_button: Boolean?,
) : Parcelable {
    // Nullable values are stored as a presence flag (0 or 1) followed by the value when present.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * A Boolean such as can_cancel is written as the ints 1,1 when true and 1,0 when false. Null
     * is written as a single 0, so a null field takes one int slot instead of two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branch_url)
        parcel.writeString(brand)
        can_cancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        can_return?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(code)
        parcel.writeString(color)
        // writeStringList marks a null list with -1, so createStringArrayList returns null on the
        // read side. gender is read back as the ArrayList its type requires.
        parcel.writeStringList(gender)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeStringList(image)
        parcel.writeStringList(l1_category)
        parcel.writeStringList(l2_category)
        // l3_category uses the same flag-then-value layout as id: 42 is written as 1,42 and null
        // as 0.
        l3_category?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(l3_category_name)
        parcel.writeString(last_updated_at)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(slug_key)
        parcel.writeString(webstore_product_url)
        enable_can_return_button?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name to rebuild instances, and newArray hands it a typed array
     * of nulls to fill.
     */
    companion object CREATOR : Parcelable.Creator<BagItems> {
        override fun createFromParcel(parcel: Parcel): BagItems {
            return BagItems(parcel)
        }

        override fun newArray(size: Int): Array<BagItems?> {
            return arrayOfNulls(size)
        }
    }
}
