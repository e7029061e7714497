/*
 * Draws the nested steps of one tracking entry as a vertical timeline, where each row has a
 * status, a date, a dot and top and bottom connector lines. The dot and line colours depend on
 * whether the row's step is passed, and the top line also checks the row above. The first and last
 * rows then lose their outer lines. The list is fixed when the adapter is built.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.databinding.ItemTrackOrderSubTreeBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.order.NestedTrackingDetails

class AdapterTrackSubTree(val arrayList: List<NestedTrackingDetails>)
	: RecyclerView.Adapter<AdapterTrackSubTree.VHTrackSubTree>() {

	override fun getItemCount(): Int {
		return arrayList.size
	}

	override fun onBindViewHolder(holder: VHTrackSubTree, position: Int) {
		holder.bind(arrayList[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHTrackSubTree {
		val binding: ItemTrackOrderSubTreeBinding =
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.item_track_order_sub_tree, parent, false
			)
		return VHTrackSubTree(binding)
	}

	inner class VHTrackSubTree(private val itemBinding: ItemTrackOrderSubTreeBinding) :
		RecyclerView.ViewHolder(itemBinding.root) {
		fun bind(trackingDetails: NestedTrackingDetails) {
			itemBinding.run {
				primaryText.text = trackingDetails?.status
				secondaryText.text = AppFunctions.generateDayAndMonthT(trackingDetails?.time)
			}
			// Example for steps passed, passed, not passed: row 0 has a green dot and a green
			// bottom line, with its top line hidden. Row 1 has a green top line and a green bottom
			// line. Row 2 has a grey dot, a visible grey top line and no bottom line.
			if (orFalse(trackingDetails.isPassed)) {
				itemBinding.run {
					viewDot.setBackgroundResource(R.drawable.green_dot)
					viewBottomLine.setBackgroundResource(R.color.light_green)
					viewBottomLine.visibility = View.VISIBLE
					// The top line turns green only when the previous step is passed too
					viewTopLine.setBackgroundResource(R.color.grey_dot_color)
					// bindingAdapterPosition is read at bind time to find the row above in
					// arrayList.
					if (bindingAdapterPosition > 0) {
						if (orFalse(arrayList[bindingAdapterPosition - 1].isPassed)) {
							viewTopLine.setBackgroundResource(R.color.light_green)
						}
					}
				}
			} else {
				// An unpassed step hides its bottom line and resets the top line and dot to grey,
				// undoing any green left on a recycled holder.
				itemBinding.run {
					viewBottomLine.visibility = View.GONE
					viewTopLine.setBackgroundResource(R.color.grey_dot_color)
					viewDot.setBackgroundResource(R.drawable.grey_color_dot)
				}

			}
			// The first row never shows a top line, and the last row never shows a bottom line. In
			// a one-item list both rules apply to the single row.
			itemBinding.viewTopLine.visibility =
				if (bindingAdapterPosition == 0) View.GONE else View.VISIBLE
			if (bindingAdapterPosition == arrayList.size - 1) {
				itemBinding.viewBottomLine.visibility = View.GONE
			}
		}
	}
}
