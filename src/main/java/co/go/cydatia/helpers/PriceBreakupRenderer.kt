/*
 * Draws a PriceBreakUpUIModel into the price breakup layout. Flags show or hide the header,
 * containers and divider, and the gift card row and total texts are filled in. The positive and
 * negative rows are rebuilt by inflating one view per item. Tapping an info icon opens a shared
 * bottom sheet from AppFunctions when that item has more than one message. The bag-savings button,
 * and the arrow that forwards to it, toggles the negative container and rotates the arrow. Every
 * flag is read with orFalse, so a null flag hides or skips its part.
 */
package co.go.cydatia.helpers

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.databinding.ItemPriceNegativeBinding
import co.go.cydatia.databinding.ItemPricePositiveBinding
import co.go.cydatia.screens.cart.adapters.AdapterDeliveryChargeInfo
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Implemented as a function type so that PriceBreakupDataSetup can pass an instance straight to
 * onNext.
 */
internal class PriceBreakupRenderer(
    private val binding: ItemPriceBreakupLayoutBinding,
    private val baseFragment: BaseFragment
) : (AppFunctions.PriceBreakUpUIModel) -> Unit {

    override fun invoke(priceBreakUpUIModel: AppFunctions.PriceBreakUpUIModel) {
        binding.tvPriceDetailsLabel.isVisible = priceBreakUpUIModel.showPriceHeader.orFalse()
        binding.containerPositiveValues.isVisible =
            priceBreakUpUIModel.showPositiveContainer.orFalse()
        binding.containerNegativeValues.isVisible =
            priceBreakUpUIModel.showNegativeContainer.orFalse()
        binding.dividerPositiveValueBottom.isVisible = priceBreakUpUIModel.showBottomDivider.orFalse()
        
        // Display Gift Card section if present
        if (priceBreakUpUIModel.giftCard != null) {
            binding.giftCardDivider.isVisible = true
            binding.llGiftCardValue.isVisible = true
            binding.giftCardValue.text = priceBreakUpUIModel.giftCard?.value
        } else {
            binding.giftCardDivider.isVisible = false
            binding.llGiftCardValue.isVisible = false
        }

        // Negative rows are rebuilt only when showBagSavings is true. Otherwise the container
        // keeps whatever views it already holds, while its visibility still follows
        // showNegativeContainer from above.
        if (priceBreakUpUIModel.showBagSavings.orFalse()) {
            binding.buttonBagSavings.text = priceBreakUpUIModel.bagSavingText
            binding.textBagSavingsTotal.text = priceBreakUpUIModel.bagSavingValue
            // Clearing first stops repeated invoke calls from stacking duplicate rows.
            binding.containerNegativeValues.removeAllViews()
            priceBreakUpUIModel.negativeItemList?.forEach { item ->
                val infoItem: ItemPriceNegativeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_price_negative,
                    binding.containerNegativeValues,
                    false
                )
                infoItem.textTitle.text = item.text
                infoItem.textTitleValue.text = item.value
                binding.containerNegativeValues.addView(infoItem.root)
            }
        }

        if (priceBreakUpUIModel.showPositiveContainer.orFalse()) {
            binding.containerPositiveValues.removeAllViews()
            // A null positiveItemList leaves the container empty after the clear.
            priceBreakUpUIModel.positiveItemList?.forEach { item ->
                val infoItem: ItemPricePositiveBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_price_positive,
                    binding.containerPositiveValues,
                    false
                )
                infoItem.textTitle.text = item.text
                infoItem.textSubTitle.isVisible = item.showInc.orFalse()
                infoItem.textTitleValue.text = item.value
                infoItem.infoIcon.isVisible = item.showInfoIcon.orFalse()
                // The listener is set on every row, even when showInfoIcon hides the icon.
                infoItem.infoIcon.setOnClickListener {
                    // The bottom sheet is used only for two or more messages. For example, three
                    // messages open it, while a single message falls through to the code below.
                    if (item.message.isNullOrEmpty().not() && (item.message ?: listOf()).size > 1) {
                        val dialogBinding = BottomsheetCostBreakupInfoBinding
                            .inflate(LayoutInflater.from(baseFragment.activity), null, false)
                        // The sheet is shared through AppFunctions. The adapter with this item's
                        // messages is attached only when no sheet exists yet; if one already
                        // exists, this freshly inflated dialogBinding is not given to it.
                        if (AppFunctions.getGenericBottomSheet() == null) {
                            baseFragment.activity?.let {
                                AppFunctions.initGenericBottomSheet(it, dialogBinding)
                            }
                            dialogBinding.recyclerDelivery.layoutManager =
                                LinearLayoutManager(baseFragment.activity)
                            dialogBinding.recyclerDelivery.adapter =
                                AdapterDeliveryChargeInfo(baseFragment, item.message!!)
                        }
                        // Showing only when the sheet is not already visible avoids a second show
                        // call. In landscape the sheet is forced fully expanded.
                        if (AppFunctions.getGenericBottomSheet() != null && AppFunctions.getGenericBottomSheet()!!.isShowing.not()) {
                            AppFunctions.getGenericBottomSheet()?.show()
                            if (AppFunctions.isLandscapeOrientation(baseFragment.activity)) {
                                AppFunctions.getGenericBottomSheet()!!.behavior.state =
                                    BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        return@setOnClickListener
                    }

                    var msg = ""
                    item.message?.forEachIndexed { index, str ->
                        msg += (
                                if ((item.message?.size ?: 0) > 1)
                                    "${index.plus(1)}."
                                else "") +
                                str + "${
                            if (index == (item.message?.size ?: 0).minus(1))
                                ""
                            else "\n"
                        }"
                    }
                }
                binding.containerPositiveValues.addView(infoItem.root)
            }
        }
        /**
         * Bag Savings
         * */
        binding.imageArrowBagSavings.isVisible = priceBreakUpUIModel.showBagSavingArrow.orFalse()
        binding.containerBagSavingHeader.isVisible = priceBreakUpUIModel.showBagSavings.orFalse()
        // The arrow starts at 0 degrees, matching a shown negative list. Each button click flips
        // both together: 180 degrees when the list is hidden, 0 when it is shown.
        if (priceBreakUpUIModel.showBagSavingArrow.orFalse()) {
            binding.imageArrowBagSavings.animate().rotation(0f)
            binding.buttonBagSavings.setOnClickListener {
                if (binding.containerNegativeValues.isVisible) {
                    binding.imageArrowBagSavings.animate().rotation(180f)
                    binding.containerNegativeValues.setVisibility(false)
                } else {
                    binding.imageArrowBagSavings.animate().rotation(0f)
                    binding.containerNegativeValues.setVisibility(true)
                }
            }
            // Arrow taps reuse the button's listener through performClick, so both controls toggle
            // the list the same way.
            binding.imageArrowBagSavings.setOnClickListener {
                binding.buttonBagSavings.performClick()
            }
        }
        /**
         * Total
         * */
        binding.textTotal.text = priceBreakUpUIModel.totalAmountText
        binding.textTotalValue.text = priceBreakUpUIModel.totalAmountValue
    }
}
