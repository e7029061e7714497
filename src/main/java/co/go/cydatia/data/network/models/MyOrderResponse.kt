/*
 * Holds an order listing response (filters, message, orders, page, success flag and total count)
 * and flattens it to and from an Android Parcel. Every nullable field except message is preceded
 * by an int marker, 0 for null and 1 for present. message relies on writeString and readString,
 * which encode null themselves. The constructor reads fields in the same order writeToParcel
 * writes them, and the nested MyOrderFilter, Order and Page handle their own fields through their
 * writeToParcel and CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class MyOrderResponse(
    val filters: MyOrderFilter?,
    val message: String?,
    val orders: ArrayList<Order>?,
    val page: Page?,
    val success: Boolean?,
    val total_count: Int?
) :
    Parcelable {
    /**
     * Each argument consumes the Parcel in sequence, so argument order here must stay in step with
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run {
            when (this) {
                0 -> null
                else ->
                    MyOrderFilter.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readInt().run {
            when (this) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    ArrayList<Order>(size).apply {
                        repeat(size) {
                            add(Order.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        },
        parcel.readInt().run {
            when (this) {
                0 -> null
                else ->
                    Page.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().run {
            when (this) {
                0 -> null
                else -> {
                    // The Boolean travels as an int, so null, false and true come back as three
                    // distinct states.
                    parcel.readInt() != 0
                }
            }
        },
        parcel.readInt().run {
            // The marker, not the value, decides null, so total_count 0 is written as 1, 0 and
            // reads back as 0.
            when (this) {
                0 -> null
                else ->
                    parcel.readInt()
            }
        }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (filters) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                filters.writeToParcel(parcel, flags)
            }
        }
        // No marker is written for message because the Parcel string encoding already represents
        // null.
        parcel.writeString(message)
        when (orders) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(orders.size)
                orders.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        when (page) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                page.writeToParcel(parcel, flags)
            }
        }

        when (success) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // true writes 1, 1 and false writes 1, 0, matching the != 0 test when reading.
                parcel.writeInt(if (success) 1 else 0)
            }
        }

        when (total_count) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(total_count)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<MyOrderResponse> {
        override fun createFromParcel(parcel: Parcel): MyOrderResponse {
            return MyOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyOrderResponse?> {
            return arrayOfNulls(size)
        }

    }
}
