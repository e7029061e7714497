/*
 * Holds four optional stock counts, each a QuantityBase, that Gson fills from the JSON keys in the
 * annotations and that Android can carry in a Parcel. writeToParcel and Creator.createFromParcel
 * share one layout: for each field, in the order notAvailable, damaged, orderCommitted, sellable,
 * an int 0 for null, or a 1 followed by the nested QuantityBase body. The reader relies on that
 * order, so fields cannot be reordered on one side only.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quantities(

    @SerializedName("not_available")
    var notAvailable: QuantityBase? = null,

    @SerializedName("damaged")
    var damaged: QuantityBase? = null,

    @SerializedName("order_committed")
    var orderCommitted: QuantityBase? = null,

    @SerializedName("sellable")
    var sellable: QuantityBase? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quantities> = Creator()
    }

    class Creator : Parcelable.Creator<Quantities> {
        override fun createFromParcel(parcel: Parcel): Quantities {
            // Arguments are evaluated left to right, so each flag is read just before its own
            // body; with only damaged set, the parcel holds 0, 1, damaged's body, 0, 0.
            return Quantities(
                if (parcel.readInt() == 0) null else QuantityBase.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else QuantityBase.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else QuantityBase.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else QuantityBase.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Quantities?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (notAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notAvailable?.writeToParcel(parcel, flags)
        }
        if (damaged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            damaged?.writeToParcel(parcel, flags)
        }
        if (orderCommitted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderCommitted?.writeToParcel(parcel, flags)
        }
        if (sellable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sellable?.writeToParcel(parcel, flags)
        }
    }
}
