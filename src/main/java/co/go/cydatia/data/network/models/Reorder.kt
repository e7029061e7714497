/*
 * A reorder line item that Gson fills from snake_case JSON keys and that can pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must mirror each other
 * field by field. Every nullable field except itemSize is written as a 0/1 presence flag, followed
 * by the value only when the flag is 1. CREATOR rebuilds instances through the Parcel constructor.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reorder(
    @SerializedName("article_assignment")
    val articleAssignment: ArticleAssignment? = null,
    @SerializedName("item_id")
    val itemId: Int? = null,
    @SerializedName("item_size")
    val itemSize: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("seller_id")
    val sellerId: Int? = null,
    @SerializedName("store_id")
    val storeId: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArticleAssignment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly. For example, a
     * null itemId writes only 0, so the reader skips reading a value. Swapping any two blocks
     * would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ArticleAssignment writes its own fields inline here, and ArticleAssignment.CREATOR
            // reads them back in the same position.
            articleAssignment.writeToParcel(parcel, flags)
        }
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        // writeString records null by itself, so itemSize needs no flag, matching the plain
        // readString on the read side.
        parcel.writeString(itemSize)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (sellerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sellerId)
        }
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reorder> {
        override fun createFromParcel(parcel: Parcel): Reorder {
            return Reorder(parcel)
        }

        override fun newArray(size: Int): Array<Reorder?> {
            return arrayOfNulls(size)
        }
    }
}
