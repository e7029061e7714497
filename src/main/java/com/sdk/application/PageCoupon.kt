package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

public data class PageCoupon(

    @c_2(a = "has_next")
    var hasNext: Boolean? = null,

    @c_2(a = "total")
    var total: Int? = null,

    @c_2(a = "has_previous")
    var hasPrevious: Boolean? = null,

    @c_2(a = "current")
    var current: Int? = null,

    @c_2(a = "total_item_count")
    var totalItemCount: Int? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<PageCoupon> {
        override fun createFromParcel(parcel: Parcel): PageCoupon {
            return PageCoupon(
                hasNext = parcel.readInt().let { val value = if (it == 0) null else parcel.readInt() != 0; value },
                total = parcel.readInt().let { val value = if (it == 0) null else parcel.readInt(); value },
                hasPrevious = parcel.readInt().let { val value = if (it == 0) null else parcel.readInt() != 0; value },
                current = parcel.readInt().let { val value = if (it == 0) null else parcel.readInt(); value },
                totalItemCount = parcel.readInt().let { val value = if (it == 0) null else parcel.readInt(); value }
            )
        }

        override fun newArray(size: Int): Array<PageCoupon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is a presence int (0 = null) followed, when present, by its value, in declaration
     * order, and createFromParcel reads the same order. For example, hasNext=true and total=null
     * writes 1,1 then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0; the reader treats any nonzero value as true.
        hasNext.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (value) 1 else 0) } }
        total.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(value) } }
        hasPrevious.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (value) 1 else 0) } }
        current.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(value) } }
        totalItemCount.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(value) } }
    }


}
