/*
 * Carries the month and status filter lists of an order listing and moves them through an Android
 * Parcel. writeToParcel and the Parcel constructor mirror each other: months first, then statuses,
 * each as an int presence marker, then the size, then every element written by its own
 * writeToParcel. The companion CREATOR is what Android uses to rebuild instances, so any change to
 * the write order must be matched in the constructor.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class MyOrderFilter(val months: ArrayList<OrderMonthFilter>?, val statuses: ArrayList<OrderStatusFilter>?) :
    Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; any nonzero marker counts as present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run {
            when (this) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    // Capacity comes from the stored size, and each element is rebuilt through the
                    // element type's CREATOR, which must consume exactly what its writeToParcel
                    // wrote.
                    ArrayList<OrderMonthFilter>(size).apply {
                        repeat(size) {
                            add(OrderMonthFilter.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readInt().run {
            when (this) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    ArrayList<OrderStatusFilter>(size).apply {
                        repeat(size) {
                            add(OrderStatusFilter.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (months == null) {
            parcel.writeInt(0)
        } else {
            // The marker keeps null and empty apart: null writes just 0, while an empty list
            // writes 1 then 0 and reads back as an empty list.
            parcel.writeInt(1)
            parcel.writeInt(months.size)
            months.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (statuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuses.size)
            statuses.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderFilter> {
        override fun createFromParcel(parcel: Parcel): MyOrderFilter {
            return MyOrderFilter(parcel)
        }

        override fun newArray(size: Int): Array<MyOrderFilter?> {
            return arrayOfNulls(size)
        }

    }
}
