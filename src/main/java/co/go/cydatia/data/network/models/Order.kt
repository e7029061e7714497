/*
 * Models one order row in a list: creation time, id, reorder entries, shipments, the SDK order
 * schema and two UI flags. writeToParcel and Creator.createFromParcel mirror each other field for
 * field, so they must change together. The DiffUtil callback lets list adapters match rows by
 * order id and detect changes through data-class equality.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.sdk.application.order.OrderSchema
import com.sdk.application.order.Shipments

data class Order(
        val order_created_time: String? = null,
        val order_id: String? = null,
        val reorder: ArrayList<Reorder>? = null,
        val shipments: List<Shipments>? = null,
        var isVisible: Boolean = false,
        var is_expanded: Boolean = false,
        var order : OrderSchema? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_created_time)
        parcel.writeString(order_id)
        // Each nullable list is preceded by a presence flag and then its size
        if (reorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reorder.size)
            reorder.forEach {
                // Reorder items are written directly without a class header and read back through
                // Reorder.CREATOR, so both sides must keep this direct form.
                it.writeToParcel(parcel, flags)
            }
        }
        if (shipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipments.size)
            shipments.forEach {
                // writeParcelable records each shipment's class, so readParcelable can rebuild it
                // with Order's class loader.
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (is_expanded) 1 else 0)
        parcel.writeParcelable(order, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val s = parcel.readInt()
                        // Giving the ArrayList the count up front avoids regrowth while it is
                        // filled.
                        val reorder = ArrayList<Reorder>(s)
                        for (i in 0 until s) {
                            reorder.add(Reorder.CREATOR.createFromParcel(parcel))
                        }
                        reorder
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        val shipments = mutableListOf<Shipments>()
                        val s = parcel.readInt()
                        for (i in 0 until s) {
                            shipments.add(parcel.readParcelable<Shipments>(Order::class.java.classLoader)!!)
                        }
                        shipments
                    } else {
                        null
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(Order::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()

        val diffUtils = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Rows count as the same item when their order_id values match; two null ids also
                // match.
                return oldItem.order_id == newItem.order_id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Data-class equality compares every constructor property, including isVisible and
                // is_expanded, so a new copy with a toggled flag marks the row as changed.
                return oldItem == newItem
            }
        }
    }
}
