/*
 * Shows a product's coupon entries in one list, where each CouponOffer carries its own view_type:
 * type 0 renders as a seller-name header in dark gray, and any other type renders the offer's
 * prebuilt spannable text. Every row inflates the same layout and holder; only the bind method
 * differs by type. update swaps in a new list and redraws every row.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponOffer
import co.go.cydatia.databinding.PdpCouponLayoutBinding
import androidx.core.content.ContextCompat

class AdapterPdpCoupons(val baseFragment: BaseFragment, var arrayList: List<CouponOffer>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws if an entry's view_type is null. onCreateViewHolder ignores the type, so the value
     * only drives bind dispatch and which holders RecyclerView recycles together.
     */
    override fun getItemViewType(position: Int) = arrayList[position].view_type!!

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].view_type) {
            0 -> (holder as PdpCouponHolder).bindCouponHeader(arrayList[position])
            else -> (holder as PdpCouponHolder).bindCouponOffer(arrayList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PdpCouponLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdpCouponHolder(binding)
    }

    fun update(list: List<CouponOffer>) {
        this.arrayList = list
        notifyDataSetChanged()
    }

    inner class PdpCouponHolder(val binding: PdpCouponLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCouponHeader(coupon: CouponOffer) {
            binding.apply {
                tvCoupon.text = coupon.seller_name
                // requireActivity throws if the fragment is not attached when the row binds.
                tvCoupon.setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorDarkGray))
            }
        }

        fun bindCouponOffer(coupon: CouponOffer) {
            binding.apply {
                // BufferType.SPANNABLE keeps the spans already built into offer_spannable_builder,
                // so its styling is shown as is.
                tvCoupon.setText(coupon.offer_spannable_builder, TextView.BufferType.SPANNABLE)
            }
        }
    }
}
