/*
 * Shows notification labels as RecyclerView rows, each with an icon and a text. setData replaces
 * the held list, onCreateViewHolder inflates one row binding, and onBindViewHolder hands the label
 * at that position to its holder to fill in.
 */
package co.go.cydatia.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.data.network.models.NotificationLabel
import co.go.cydatia.databinding.ItemNotificationLabelBinding

import com.bumptech.glide.Glide

class NotificationLabelsAdapter() : RecyclerView.Adapter<NotificationLabelsAdapter.ItemViewHolder>() {

    val listData = ArrayList<NotificationLabel>()
    override fun getItemCount() = listData.size
    /**
     * Copies the items into the adapter's own list, then redraws every row at once.
     */
    fun setData(data: List<NotificationLabel>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bindItem(listData[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            ItemNotificationLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
    )

    inner class ItemViewHolder(val holder: ItemNotificationLabelBinding) : RecyclerView.ViewHolder(holder.root) {
        fun bindItem(label: NotificationLabel) {
            // With a null or empty image, Glide is skipped and the icon is left as it was; a
            // failed load shows the green tick instead.
            if (!label.image.isNullOrEmpty()) Glide.with(holder.iconTick.context)
                    .load(label.image)
                    .error(R.drawable.ic_green_tick_thin)
                    .into(holder.iconTick)
            holder.tvItemName.text = label.text
        }
    }

}
