/*
 * Feeds a RecyclerView with referral history entries and picks a layout for each entry from its
 * viewType: a shimmer placeholder, a banner, an empty state or a points-history row. Callers fill
 * or reset the backing list through addAll and clear. onBindViewHolder binds data only into row
 * and banner holders, so shimmer and empty holders show their layouts exactly as inflated.
 */
package co.go.cydatia.screens.refer_earn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels.ReferCustomModel
import co.go.cydatia.databinding.ItemReferHistoryBinding
import co.go.cydatia.databinding.ItemReferHistoryShimmerBinding
import co.go.cydatia.databinding.LayourReferEarnEmptyViewBinding
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBinding
import co.go.cydatia.helpers.AppFunctions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import androidx.core.content.ContextCompat
import logging.Logger2

class ReferHistoryAdapter(val baseFragment: BaseFragment, var list: ArrayList<ReferCustomModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val TAG = "ReferHistoryAdapter"
	/**
	 * A null argument does nothing; otherwise the items are appended after the current ones, and
	 * every row is rebound because no range is notified.
	 */
	fun addAll(empList: List<ReferCustomModel>?) {
		empList?.let {
			list.addAll(it)
			notifyDataSetChanged()
		}
	}

	fun clear() {
		list.clear()
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return list.size
	}

	/**
	 * The model's own viewType drives onCreateViewHolder, so a new type value needs a matching
	 * when branch there or it falls through to the plain row.
	 */
	override fun getItemViewType(position: Int): Int {
		return list[position].viewType
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val model = list[position]
		if (holder is ViewHolder) {
			Logger2.tag(TAG)
				.log("onBindViewHolder: INSIDE VIEWHOLDER")
			holder.bind(model)
		} else if (holder is BannerDataHolder) {
			Logger2.tag(TAG)
				.log("onBindViewHolder: INSIDE BANNERDATAHOLDER")
			holder.bind(model)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// For example, viewType 1 gives a shimmer, 3 the empty view, 4 the banner, and 0, 2 or any
		// other number a history row.
		return when (viewType) {
			// shimmer placeholder
			1 -> {
				Logger2.tag(TAG)
					.log("onCreateViewHolder: INSIDE SHIMMER")
				val binding = ItemReferHistoryShimmerBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				ShimmerHolder(binding)
			}

			// banner
			4 -> {
				Logger2.tag(TAG)
					.log("onCreateViewHolder: INSIDE BANNER")
				val binding = LayoutReferEarnBannerViewBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				BannerDataHolder(binding, baseFragment)
			}

			// empty view
			3 -> {
				val binding = LayourReferEarnEmptyViewBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				EmptyDataHolder(binding)
			}

			else -> {
				Logger2.tag(TAG)
					.log("onCreateViewHolder: INSIDE ELSE ")
				val binding = ItemReferHistoryBinding.inflate(
					LayoutInflater.from(baseFragment.context), parent, false
				)
				ViewHolder(binding)
			}
		}
	}

	/**
	 * The quoted 'Z' is matched as a literal letter, not read as a zone, so both formats parse the
	 * text in the device's default time zone; the second format covers strings with no millisecond
	 * part.
	 */
	val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
	val dfWithoutMs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

	inner class ViewHolder(val item: ItemReferHistoryBinding) :
		RecyclerView.ViewHolder(item.root) {
		fun bind(referCustomModel: ReferCustomModel) {
			val pointsHistory = referCustomModel.pointsHistory
			pointsHistory?.run {
				// A null date counts as epoch zero, so the result is then only the AppFunctions
				// offset.
				fun Date?.getExpireTime(): Long {
					return (this?.time ?: 0L) + AppFunctions.getCurrentTimezoneOffset()
				}

				// Convert the ISO format to Date
				var date: Date? = null

				// Parsing tries the millisecond form first and falls back to the plain form; if
				// both fail, date stays null.
				try {
					date = df.parse(expiresOn)
				} catch (ex: Exception) {
					try {
						date = dfWithoutMs.parse(expiresOn)
					} catch (ex: Exception) {
						// ignore
					}
				}

				val days = date.getExpireTime()
				// An entry whose expiry time has already passed is shown in red as a deduction:
				// points 50 becomes -50, while -20 keeps its own sign.
				if (!expiresOn.isNullOrEmpty() && days < System.currentTimeMillis()) {
					item.tvAmount.setTextColor(
						ContextCompat.getColor(
							baseFragment.requireContext(), R.color.red
						)
					)
					if (points!! < 0) {
						item.tvAmount.text = "${points}"
					} else {
						item.tvAmount.text = "-${points}"
					}
				} else {
					// Entries that have not expired, or that have no expiry string, are colored by
					// sign: -20 shows in red as -20, 50 in green as +50, and 0 as +0.
					if (points!! < 0) {
						item.tvAmount.setTextColor(
							ContextCompat.getColor(
								baseFragment.requireContext(), R.color.red
							)
						)
						item.tvAmount.text = "${points}"
					} else {
						item.tvAmount.setTextColor(
							ContextCompat.getColor(
								baseFragment.requireContext(), R.color.green
							)
						)
						item.tvAmount.text = "+${points}"
					}
				}

				if (text1.isNullOrEmpty().not()) {
					item.tvDateTime.visibility = View.VISIBLE
				}
				if (text2.isNullOrEmpty()
						.not()
				) {
					item.tvReferStatus.visibility = View.VISIBLE
				} else item.tvReferStatus.visibility = View.GONE
				// This branch sets tvDateTime's final visibility, so only text3 decides it; the
				// earlier text1 check is overwritten.
				if (text3.isNullOrEmpty()
						.not()
				) {
					item.tvDateTime.visibility = View.VISIBLE
				} else {
					item.tvDateTime.visibility = View.GONE
				}
				item.tvReferStatus.text = text1
				item.tvDateTime.text = text3
			}
		}
	}


	inner class ShimmerHolder(val binding: ItemReferHistoryShimmerBinding) :
		RecyclerView.ViewHolder(binding.root)

	inner class EmptyDataHolder(val binding: LayourReferEarnEmptyViewBinding) :
		RecyclerView.ViewHolder(binding.root)


	interface ReferRedeemListener {
		fun applyReferralCode()
		fun onShopNowClicked()
		fun onTncClick()
		fun onFaqClick()
	}

}
