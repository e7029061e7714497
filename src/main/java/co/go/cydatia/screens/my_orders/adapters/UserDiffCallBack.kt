package co.go.cydatia.screens.my_orders.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.InStoreOrderDataModel

/**
 * Rows of the in-store order list: the same order id (shimmer and empty rows have none) and view
 * type mean the same row.
 */
class UserDiffCallBack : DiffUtil.ItemCallback<InStoreOrderDataModel>() {
    override fun areItemsTheSame(oldItem: InStoreOrderDataModel, newItem: InStoreOrderDataModel): Boolean =
        oldItem.viewType == newItem.viewType && oldItem.inStoreOrders?.orderId == newItem.inStoreOrders?.orderId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: InStoreOrderDataModel, newItem: InStoreOrderDataModel): Boolean =
        oldItem.inStoreOrders == newItem.inStoreOrders
}
