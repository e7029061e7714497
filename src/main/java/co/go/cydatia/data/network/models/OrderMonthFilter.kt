/*
 * Parcelable month filter that carries a from/to date pair, a display name and a selection flag,
 * so it can be written to and rebuilt from an Android Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class OrderMonthFilter(
    var fromDate: String?,
    val name: String?,
    var toDate: String?,
    var isSelected: Boolean = false
) :
    Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; any nonzero int restores
     * isSelected as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(name)
        parcel.writeString(toDate)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMonthFilter> {
        override fun createFromParcel(parcel: Parcel): OrderMonthFilter {
            return OrderMonthFilter(parcel)
        }

        override fun newArray(size: Int): Array<OrderMonthFilter?> {
            return arrayOfNulls(size)
        }
    }
}
