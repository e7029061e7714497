/*
 * Parcelable status filter that pairs a display label with an optional int value, a nullable
 * default flag and a selection flag. Nullable fields stay distinct from real values through a
 * presence marker.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusFilter(
    val display: String?,
    val value: Int?,
    val is_default: Boolean? = false,
    var is_selected: Boolean = false
) :
    Parcelable {
    /**
     * Each nullable field is preceded by a presence int, where 0 means null and anything else
     * means the value follows; for example, value = 5 is written as 1, 5 and read back as 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        if (value == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        if (is_default == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt((if (is_default) 1 else 0))
        }
        parcel.writeInt(if (is_selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusFilter> {
        override fun createFromParcel(parcel: Parcel): OrderStatusFilter {
            return OrderStatusFilter(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusFilter?> {
            return arrayOfNulls(size)
        }
    }

}
