package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * query, url and type are written in this order, and createFromParcel must read them in the same
 * order.
 */
data class ProductAction(
    @SerializedName("query")
    var query: ActionQuery? = null,

    @SerializedName("url") var url: String? = null,

    @SerializedName("type") var type: String? = null
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write the current object into the parcel object.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // query is written inline with no class name. The reader reads this flag first, then calls
        // ActionQuery.CREATOR directly when the flag is non-zero.
        if (query == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            query?.writeToParcel(dest, flags)
        }
        // writeString records null itself, so url and type need no presence flag.
        dest.writeString(url)
        dest.writeString(type)

    }

    /**
     * Can be used to create 1 or many instances of the Parcelable class only.
     */
    companion object CREATOR : Parcelable.Creator<ProductAction> {

        /**
         * Reads an instance from the parcel.
         * @param parcel The Parcel to read from.
         */
        override fun createFromParcel(parcel: Parcel): ProductAction {
            // query is preceded by a presence flag (0 = null)
            return ProductAction(
                query = if (parcel.readInt() == 0) null else ActionQuery.CREATOR.createFromParcel(parcel),
                url = parcel.readString(),
                type = parcel.readString()
            )
        }

        /**
         * Returns a new array of the given size.
         * @param size The size of the array.
         */
        override fun newArray(size: Int): Array<ProductAction?> {
            return arrayOfNulls(size)
        }
    }
}
