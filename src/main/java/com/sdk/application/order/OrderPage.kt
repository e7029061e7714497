/*
 * Holds paging data for a list of orders (kind, total, current page, page size, whether more
 * follow) under its JSON names, and carries it across an Android Parcel. The string goes first
 * with no flag, and each nullable number or boolean follows behind a 1 or 0 presence flag.
 * createFromParcel must read in the same order that writeToParcel writes.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderPage(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<OrderPage> {
        /**
         * Constructor arguments are evaluated left to right, which keeps the reads in the same
         * order as the writes.
         */
        override fun createFromParcel(parcel: Parcel): OrderPage = OrderPage(
            parcel.readString(),
            if (parcel.readInt() == 0) null else
                parcel.readInt(),
            if (parcel.readInt() == 0) null else
                parcel.readInt(),
            if (parcel.readInt() == 0) null else
                parcel.readInt(),
            if (parcel.readInt() == 0) null else
                parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<OrderPage?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderPage> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives it back, so this field needs no presence
        // flag.
        parcel.writeString(type)
        itemTotal.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        current.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        size.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }}
        // The boolean goes out as an int, so true is written as 1, 1 and false as 1, 0, while null
        // is a single 0.
        hasNext.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }}
    }
}
