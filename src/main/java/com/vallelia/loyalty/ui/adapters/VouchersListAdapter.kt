/*
 * Binds reward vouchers into RecyclerView rows, styling each row by the voucher list page the
 * adapter was built for. The adapter holds the current list, which notifyData swaps in as a whole
 * before asking every row to rebind. onBindViewHolder loads the voucher image through Fresco and
 * renders its HTML description. It then shows either an owned voucher's redeemed or expiry status,
 * or a catalogue voucher's points cost. Rows that stay usable send taps to the onItemClick
 * callback passed in at construction, while redeemed or expired rows are faded and disabled.
 */
package com.vallelia.loyalty.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.grimlock.utils.orFalse
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.databinding.RowVouchersListItemBinding
import com.vallelia.loyalty.ui.viewmodel.VoucherViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import utils.dpToPx
import utils.formatDate
import utils.getItemOrNull
import utils.parseToMillis
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * voucherListPage fixes the binding mode for the adapter's lifetime: MY_VOUCHER_LIST treats rows
 * as owned vouchers, and any other page treats them as vouchers bought with points.
 */
class VouchersListAdapter(
    private var voucherList: List<RewardVoucherItem>,
    private val voucherListPage: VoucherViewModel.VoucherListPage,
    private val onItemClick: (RewardVoucherItem) -> Unit
) :
    RecyclerView.Adapter<VouchersListAdapter.VouchersListViewHolder>() {

    override fun getItemCount(): Int {
        return voucherList.size
    }

    /**
     * Replaces the whole list and rebinds every visible row, so no per-item change animations run.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyData(vouchersList: List<RewardVoucherItem>) {
        voucherList = vouchersList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VouchersListViewHolder, position: Int) {
        val binding = holder.binding
        // If no item comes back for this position, nothing below runs and the row is left unbound.
        val item = voucherList.getItemOrNull(position)
        item?.apply {
            // On the owned-voucher page the shown details come from the item's discount; if that
            // is null, the row keeps whatever a previous bind set on the recycled view.
            val voucherDetails = when (voucherListPage) {
                VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST -> discount
                else -> this
            }
            voucherDetails?.apply {
                val controllerBuilder = Fresco.newDraweeControllerBuilder()
                controllerBuilder.setUri(imageURL)
                controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                binding.ivVoucher.setController(controllerBuilder.build())
                // The description HTML is parsed in legacy mode and then trimmed, which removes
                // leading and trailing whitespace left by the conversion.
                binding.tvVoucherDesc.text =
                    HtmlCompat.fromHtml(description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        .trim()
                when (voucherListPage) {
                    VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST -> {
                        binding.tvVoucherPoints.isVisible = false
                        binding.tvVoucherStatus.apply {
                            val isRedeemed = when (voucherListPage) {
                                // The redemption flag is read from the outer item, not from the
                                // discount details bound above.
                                VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST -> item.isRedeemed
                                else -> null
                            }
                            // Redeemed rows show the redemption date when it formats, and
                            // otherwise a generic redeemed label; the row is disabled and its
                            // image is dimmed to half opacity.
                            if (isRedeemed.orFalse()) {
                                isVisible = true
                                binding.root.isEnabled = false
                                text = item.redeemedAt?.formatDate("dd MMM, yyyy")?.let {
                                    context.getString(R.string.text_redeemed_dynamic, it)
                                } ?: context.getString(R.string.text_redeemed)
                                binding.backgroundFaded.isVisible = true
                                binding.ivVoucher.alpha = 0.5f
                            } else {
                                // The expiry date is read from the expireAt key of additionalData;
                                // a value that is not a String is treated as absent.
                                val expireAt = additionalData?.get("expireAt") as? String
                                val isShowDate = !expireAt.isNullOrEmpty()
                                if (isShowDate) {
                                    isVisible = true
                                } else {
                                    // Without an expiry date, this branch resets the faded,
                                    // disabled and dimmed state a recycled view may carry, and
                                    // removes any tap action.
                                    isVisible = false
                                    binding.backgroundFaded.isVisible = false
                                    binding.root.isEnabled = true
                                    binding.ivVoucher.alpha = 1f
                                    binding.root.setOnClickListener(null)
                                }

                                if (isShowDate) {

                                    // If parsing gives null, the expiry falls back to 0, which is
                                    // earlier than now, so the voucher shows as expired.
                                    val expireTime = expireAt?.parseToMillis() ?: 0L
                                    val currentTime = Calendar.getInstance().timeInMillis
                                    val diff = expireTime - currentTime
                                    val isExpired = expireTime < currentTime
                                    // toDays truncates, so 36 hours left gives 1 day and 10 hours
                                    // gives 0, which falls through to the expiring-today text; 9
                                    // days is more than 7, so it shows the expires-on date instead
                                    // of a count.
                                    val days = TimeUnit.MILLISECONDS.toDays(diff)
                                    binding.backgroundFaded.isVisible = isExpired
                                    binding.root.isEnabled = !isExpired
                                    binding.ivVoucher.alpha = if (isExpired) 0.5f else 1f
                                    text = when {
                                        isExpired -> expireAt?.formatDate("dd MMM, yyyy")?.let {
                                            context.getString(R.string.text_expired_dynamic, it)
                                        } ?: context.getString(R.string.text_expired)
                                        days > 7 -> context.getString(
                                            R.string.text_expires_on_dynamic,
                                            expireAt?.formatDate("dd MMM, yyyy")
                                                .orEmpty()
                                        )
                                        days > 1 -> context.getString(
                                            R.string.text_days_left_dynamic,
                                            days.toString()
                                        )
                                        days == 1L -> context.getString(
                                            R.string.text_day_left_dynamic,
                                            days.toString()
                                        )
                                        else -> context.getString(R.string.text_expiring_today)
                                    }

                                    // Only unexpired vouchers get a tap handler here.
                                    if (!isExpired) {
                                        binding.root.setOnClickListener {
                                            onItemClick(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Catalogue rows hide the status text and accept taps whatever the
                        // voucher's expiry.
                        binding.tvVoucherStatus.isVisible = false
                        binding.tvVoucherPoints.apply {
                            isVisible = true
                            // When pointsToBurn is null, the points text keeps its previous value;
                            // otherwise it is converted to an integer and shown in bold.
                            val points = pointsToBurn
                            if (points != null) {
                                text = HtmlCompat.fromHtml(
                                    "<b>${points.toInt()}</b> Points",
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            }
                        }
                        binding.root.setOnClickListener {
                            onItemClick(item)
                        }
                    }
                }
                // Set margins programmatically
                binding.root.layoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the row at adapter position 0 gets a 20dp top margin, and every row
                    // gets 20dp below it, so the gap between rows is 20dp rather than 40dp.
                    setMargins(
                        0,
                        if (holder.adapterPosition == 0) dpToPx(20) else 0,
                        0,
                        dpToPx(20)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VouchersListViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself.
        val binding =
            RowVouchersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VouchersListViewHolder(binding)
    }

    class VouchersListViewHolder(val binding: RowVouchersListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
