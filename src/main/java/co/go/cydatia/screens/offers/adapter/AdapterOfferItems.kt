/*
 * Shows coupons in a RecyclerView, one CouponItemHolder row per OfferCouponModel, and reports user
 * actions back through CouponSelectedInterface. Each bind redraws the whole row from its coupon:
 * the applied state, the savings text, a title chosen by coupon type, the description and expiry
 * text, and whether Apply/Remove is enabled. The Apply/Remove tap only redraws the row and calls
 * back, so a changed label appears only after the callback's handler updates the coupon. The
 * more-info panel is toggled through each model's isSelected flag, and lastSelectedPosition makes
 * opening one row collapse the row opened before it.
 */
package co.go.cydatia.screens.offers.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CouponItemLayoutBinding
import co.go.cydatia.helpers.AppFunctions.Companion.getFormattedPrice
import co.go.cydatia.screens.offers.model.OfferCouponModel
import com.google.gson.Gson
import com.sdk.application.cart.Coupon
import com.sdk.application.content.Action
import com.sdk.application.content.NavigationReference
import org.json.JSONException
import java.util.ArrayList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AdapterOfferItems(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<OfferCouponModel>,
    var callBack: CouponSelectedInterface
) :
    RecyclerView.Adapter<AdapterOfferItems.CouponItemHolder>() {

    /**
     * Index of the row whose more-info was tapped last, or -1 before any tap. update() does not
     * reset it, so it is checked against the list size before use.
     */
    var lastSelectedPosition: Int = -1

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Replaces the list and redraws every row. The list is kept by reference, so isSelected
     * toggles write into the caller's models.
     */
    fun update(list: ArrayList<OfferCouponModel>) {
        this.arrayList = list;
        notifyDataSetChanged()
    }

    inner class CouponItemHolder(val binding: CouponItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindOrderTrack(
            position: Int, model: OfferCouponModel
        ) {
            // Both coupon and isApplied are asserted non-null, so a model lacking either throws
            // NullPointerException while binding.
            val coupon = model.coupon!!

            if (coupon.isApplied!!) {
                binding.imgCheck.visibility = View.VISIBLE
                binding.tvApplyRemove.text = "Remove"
                binding.containerCoupon.setBackgroundResource(R.drawable.bg_curved_coupon_code_selected)
            } else {
                binding.imgCheck.visibility = View.INVISIBLE
                binding.tvApplyRemove.text = "Apply"
                binding.containerCoupon.setBackgroundResource(R.drawable.bg_curved_coupon_code)
            }

            binding.apply {

                val context = binding.tvCouponTitle.context
                tvCouponCode.text = coupon.couponCode
                // A non-null, non-zero amount shows green savings text: the formatted amount sits
                // between the saved and on-this-purchase strings. A null or 0.0 amount shows the
                // unavailable text in red instead.
                if (isAmountAvailable(coupon.couponAmount)) {
                    val rupeeText = context.getString(R.string.saved)
                    val price = getFormattedPrice(coupon.couponAmount.toString())
                    val message = context.getString(R.string.on_this_purchase)
                    tvSavedAmount.text = "$rupeeText$price$message"
                    tvSavedAmount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_green_shade1
                        )
                    )
                } else {
                    tvSavedAmount.text = context.getString(R.string.coupon_unavailable_text)
                    tvSavedAmount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_red_shade1
                        )
                    )
                }
                // Only a couponType of exactly "absolute" (case-sensitive, since ignoreCase is
                // false) gets the rupee sign, couponAmount and the absolute-off suffix. Any other
                // type, null included, shows couponValue with the percent-off suffix.
                val couponTitleText =
                    if (coupon.couponType.equals("absolute", ignoreCase = false)) {
                        context.getString(R.string.rupee) + "${
                            getFormattedPrice(
                                coupon.couponAmount.toString()
                            )
                        } ${context.getString(R.string.absolute_off)}"
                    } else {
                        "${
                            getFormattedPrice(
                                coupon.couponValue.toString()
                            )
                        }${context.getString(R.string.percent_off)}"
                    }
                tvCouponTitle.text = couponTitleText

                // With both description and expiry present, this gives two bullet lines, expiry
                // first. With only one present it gives a single bullet line. With neither it is
                // null, which hides tvMoreInfo below.
                val expiredText =
                    if (coupon.description.isNullOrEmpty() || coupon.expiresOn.isNullOrEmpty()) {
                        if (!coupon.description.isNullOrEmpty()) {
                            "${context.getString(R.string.bullet)} ${coupon.description}"
                        } else if (!coupon.expiresOn.isNullOrEmpty()) {
                            "${context.getString(R.string.bullet)} ${coupon.expiresOn}"
                        } else {
                            null
                        }
                    } else {
                        "${context.getString(R.string.bullet)} ${coupon.expiresOn}\n${
                            context.getString(
                                R.string.bullet
                            )
                        } ${coupon.description}"
                    }
                if (expiredText.isNullOrEmpty()) {
                    tvMoreInfo.visibility = View.GONE
                } else {
                    tvMoreInfo.visibility = View.VISIBLE
                    tvDescription.text = expiredText
                }
                if (!coupon.title.isNullOrEmpty()) {
                    tvTitle.text = coupon.title;

                } else {
                    tvTitle.text = ""
                }

                if (!coupon.subTitle.isNullOrEmpty()) {
                    tvSubTitle.text = coupon.subTitle;
                } else {
                    tvSubTitle.text = ""
                }

                // isSelected is nullable and only true expands the row and points the arrow up.
                // Because moreInfoSelected is called during binding, it fires on every rebind of
                // an expanded row, not just on the tap.
                if (model.isSelected == true) {
                    tvDescriptionHeading.visibility = View.VISIBLE
                    tvDescription.visibility = View.VISIBLE
                    leftBorder.visibility = View.VISIBLE
                    tvMoreInfo.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_upword_arrow_coupon,
                        0
                    )
                    callBack.moreInfoSelected(coupon);

                } else {
                    tvDescriptionHeading.visibility = View.GONE
                    tvDescription.visibility = View.GONE
                    leftBorder.visibility = View.GONE
                    tvMoreInfo.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_downward_arrow_coupon,
                        0
                    )
                }

                // Uses the same amount test as the savings text, so a row without an amount has a
                // dimmed title and a disabled Apply/Remove button.
                if (isAmountAvailable(coupon.couponAmount)) {
                    enableCoupon(binding)
                } else {
                    disableCoupon(binding)
                }
            }
            // This captures the coupon and position from this bind. It reports apply when
            // isApplied is false and remove when it is true. This adapter never changes isApplied
            // itself.
            binding.tvApplyRemove.setOnClickListener {
                if (coupon.isApplied == false) {
                    notifyItemChanged(position)
                    callBack.couponSelected(coupon);
                } else if (coupon.isApplied!!) {
                    notifyItemChanged(position)
                    callBack.couponRemoved(coupon);
                }

            }

            // Example: row 2 is open and row 5 is tapped, so row 2 is set false and redrawn, then
            // row 5 is toggled. Tapping row 5 again skips the first block and toggles it closed. A
            // null isSelected stays null after the toggle, so that row never expands.
            // bindingAdapterPosition is -1 for an unbound holder, and then nothing is toggled.
            binding.tvMoreInfo.setOnClickListener {
                // Check if the last selected position is the same as the current one
                // If not, deselect the previous selection
                if (lastSelectedPosition != bindingAdapterPosition
                    && lastSelectedPosition != -1
                    && lastSelectedPosition < arrayList.size
                ) {
                    arrayList[lastSelectedPosition].isSelected = false
                    notifyItemChanged(lastSelectedPosition)
                }

                // Update the current position and toggle its isSelected status
                lastSelectedPosition = bindingAdapterPosition
                if (lastSelectedPosition != -1) {
                    arrayList[lastSelectedPosition].isSelected =
                        arrayList[lastSelectedPosition].isSelected?.not()
                    notifyItemChanged(bindingAdapterPosition)
                }
            }

            // The applicable-products link shows only when the coupon has a message and the main
            // activity's isShowPLPlinkInCBOPage is true. A null mainActivity counts as false.
            if (coupon.message.isNullOrEmpty() || baseFragment.mainActivity?.isShowPLPlinkInCBOPage != true) {
                binding.layoutApplicableProduct.visibility = View.GONE
            } else {
                binding.layoutApplicableProduct.visibility = View.VISIBLE
            }
            // The message is parsed as JSON into a NavigationReference on each tap. runCatching
            // drops any parse error or exception from the callback, so a malformed message makes
            // the tap do nothing.
            coupon.message?.let { message ->
                binding.layoutApplicableProduct.setOnClickListener {
                    runCatching {
                        val gson = Gson()
                        val action = gson.fromJson(message, NavigationReference::class.java)
                        action?.let { action ->
                            callBack.plpAvailableProduct(action.action, position, coupon)
                        }
                    }
                }
            }

        }
    }


    private fun enableCoupon(binding: CouponItemLayoutBinding) {
        binding.tvCouponTitle.alpha = 1f
        binding.tvApplyRemove.isEnabled = true
        binding.tvApplyRemove.setColorType(binding.root.context.getString(R.string.color_211A1E))
    }

    /**
     * This is the reverse of enableCoupon: a half-transparent title, a disabled button and the
     * grey color. One of the two runs on every bind, because recycled holders would otherwise keep
     * the previous row's state.
     */
    private fun disableCoupon(binding: CouponItemLayoutBinding) {
        binding.tvCouponTitle.alpha = 0.5f
        binding.tvApplyRemove.isEnabled = false
        binding.tvApplyRemove.setColorType(binding.root.context.getString(R.string.color_908C8E))
    }

    /**
     * Zero is treated like a missing amount, so a coupon with 0.0 counts as unavailable.
     */
    private fun isAmountAvailable(couponAmount: Double?): Boolean {
        return couponAmount != null && couponAmount != 0.0
    }

    /**
     * The position given here is also captured by the row's Apply/Remove and product-link
     * handlers.
     */
    override fun onBindViewHolder(holder: CouponItemHolder, position: Int) {
        val bean = arrayList[position];
        holder.bindOrderTrack(position, bean);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemHolder {
        val binding = CouponItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        );
        return CouponItemHolder(binding);
    }

    /**
     * This is implemented by the host screen. The adapter only reports events and never alters the
     * coupons.
     */
    interface CouponSelectedInterface {
        fun couponSelected(item: Coupon)
        fun couponRemoved(item: Coupon)
        fun moreInfoSelected(item: Coupon)

        /**
         * Receives the action parsed from the coupon message, along with the position captured at
         * bind time. Anything it throws, JSONException included, is swallowed by the caller's
         * runCatching.
         */
        @Throws(JSONException::class)
        fun plpAvailableProduct(action: Action?, position: Int, item: Coupon?)
    }

}
