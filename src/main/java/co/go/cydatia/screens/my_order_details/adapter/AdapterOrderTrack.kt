/*
 * Shows an order's tracking steps as rows, each with a status, a formatted date and a tick whose
 * style shows whether the step is current or passed. When a step has nested details, its row gets
 * an AdapterTrackSubTree for them, and tapping the row container shows or hides that list and
 * rotates the arrow icon. Recycled holders are reset when a step has no nested details. For a
 * payment mode containing "Gift Card", the row also gets a note whose underlined link posts a
 * WebviewArgument on the default EventBus. update replaces the list and redraws every row.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.AdapterOrderTrackBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.spannable
import com.sdk.application.order.TrackingDetails

import org.greenrobot.eventbus.EventBus

class AdapterOrderTrack(val baseFragment: BaseFragment, var arrayList: List<TrackingDetails>,
						private val modeOfPayment: String?, private val giftCardStatusUrl: String)
	: RecyclerView.Adapter<AdapterOrderTrack.OrderTrackHolder>() {

	/**
	 * Holds the new list reference and calls notifyDataSetChanged, so every row is rebound.
	 */
	fun update(breakupValues: List<TrackingDetails>) {
		this.arrayList = breakupValues
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return arrayList.size
	}

	override fun onBindViewHolder(holder: OrderTrackHolder, position: Int) {
		holder.bindOrderTrack(position, arrayList[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackHolder {
		val binding = AdapterOrderTrackBinding.inflate(
				LayoutInflater.from(parent.context), parent, false)
		return OrderTrackHolder(binding)
	}

	inner class OrderTrackHolder(val binding: AdapterOrderTrackBinding)
		: RecyclerView.ViewHolder(binding.root) {

		fun bindOrderTrack(position: Int, orderTrack: TrackingDetails) {
			binding.run {
				primaryText.text = orderTrack.status
				secondaryText.text = AppFunctions.generateDayAndMonthT(orderTrack.time,
						AppFunctions.DATE_FORMATE_PATTERN_TWO)
				// The arrow shows only when there are nested details to expand.
				imageExpandCollapse.visibility =
					if (orderTrack.trackingDetails.isNullOrEmpty()) View.GONE
					else View.VISIBLE
				if (!orderTrack.trackingDetails.isNullOrEmpty()) {
					val adapterSubTree =
						AdapterTrackSubTree(orderTrack.trackingDetails ?: listOf())
					recyclerViewTrackingList.adapter = adapterSubTree
					// Expands or collapses the nested tracking list on tap
					container.setOnClickListener {
						// The rotation is chosen from the visibility before the toggle below. If
						// the list is visible now, it is about to close and the arrow goes back to
						// 0; if it is hidden, it opens and the arrow turns to 180.
						if (recyclerViewTrackingList.visibility == View.VISIBLE) {
							imageExpandCollapse.animate().rotation(0f)
						} else {
							imageExpandCollapse.animate().rotation(180f)
						}
						recyclerViewTrackingList.visibility =
							if (recyclerViewTrackingList.visibility == View.VISIBLE)
								View.GONE
							else View.VISIBLE
						// The note's visibility flips on each tap along with the nested list, but
						// its text is only set once, at bind time below.
						if (modeOfPayment?.contains("Gift Card", ignoreCase = true) == true) {
							tvGiftCardReturnStatus.visibility =
								if (this.tvGiftCardReturnStatus.visibility == View.VISIBLE)
									View.GONE
								else
									View.VISIBLE
						}
					}
					// The note is built from two spans: a plain lead-in and an underlined,
					// clickable phrase. The match ignores case, so "gift card" also qualifies.
					if (modeOfPayment?.contains("Gift Card", ignoreCase = true) == true) {
						val string1 = root.context.spannable(
							"To track refunds to Gift Cards, please view the "
						) {
							this.setTextColor(
								ContextCompat.getColor(binding.root.context, R.color.black)
							)
						}
						val string2 = root.context.spannable(
							"transaction history",
							ContextCompat.getColor(binding.root.context, R.color.black)
						) {
							this.setTextColor(
								ContextCompat.getColor(binding.root.context, R.color.black)
							)
							this.isUnderlineText = true
							// A tap only posts a WebviewArgument with giftCardStatusUrl and "Check
							// Balance" on the default EventBus. The adapter opens nothing itself.
							this.setClickableSpan {
								val webViewData = WebviewArgument(
									giftCardStatusUrl, "Check Balance"
								)
								EventBus.getDefault().post(webViewData)
							}
						}
						// Without LinkMovementMethod, the clickable span in the TextView would not
						// receive taps.
						this.tvGiftCardReturnStatus.movementMethod = LinkMovementMethod
							.getInstance()
						this.tvGiftCardReturnStatus.text = TextUtils.concat(string1, string2)
					}
				} else {
					// A recycled holder may still carry a listener, an adapter, an open list, a
					// visible note or a rotated arrow from an earlier step. Each is cleared here,
					// so the row shows collapsed with nothing to expand.
					container.setOnClickListener(null)
					recyclerViewTrackingList.adapter = null
					recyclerViewTrackingList.visibility = View.GONE
					tvGiftCardReturnStatus.visibility = View.GONE
					imageExpandCollapse.rotation = 0f
				}
				// `or` evaluates both orFalse calls. A current or passed step gets black text and
				// ic_check, any other step gets grey text and ic_check_grey. Both branches set all
				// three views, so a recycled row never keeps the previous step's style.
				if (orFalse(orderTrack.isCurrent) or orFalse(orderTrack.isPassed)) {
					this.primaryText.setTextColor(
						ContextCompat.getColor(
							root.context, R.color.text_color_black
						)
					)
					this.secondaryText.setTextColor(
						ContextCompat.getColor(
							root.context, R.color.text_color_black
						)
					)
					// requireActivity throws if the fragment is not attached to an activity when
					// the row binds.
					this.tick.setImageDrawable(
						ContextCompat.getDrawable(
							baseFragment.requireActivity(),
							R.drawable.ic_check
						)
					)
				} else {
					this.primaryText.setTextColor(
						ContextCompat.getColor(
							root.context, R.color.colorGray
						)
					)
					this.secondaryText.setTextColor(
						ContextCompat.getColor(
							root.context, R.color.colorGray
						)
					)
					this.tick.setImageDrawable(
						ContextCompat.getDrawable(
							baseFragment.requireActivity(),
							R.drawable.ic_check_grey
						)
					)
				}
			}
		}
	}
}
