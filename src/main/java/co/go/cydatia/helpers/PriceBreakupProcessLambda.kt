/*
 * Shows the cart's price breakup in a payment bottom sheet. The class is itself a function that
 * receives a ProcessDataFunctions pipeline from ArrayList<DisplayBreakup> to PriceBreakUpUIModel.
 * It first gives the pipeline a PriceBreakupMapper, then registers an onNext callback. That
 * callback applies each emitted model to the sheet's binding: it toggles sections, rebuilds the
 * positive and negative rows from inflated item layouts, wires the bag-savings expand/collapse
 * toggle and writes the total. Every UI write goes through the binding passed to the constructor,
 * so that binding must be the one currently on screen.
 */
package co.go.cydatia.helpers

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBinding
import co.go.cydatia.databinding.BottomsheetPaymentBreakupBinding
import co.go.cydatia.databinding.ItemPriceNegativeBinding
import co.go.cydatia.databinding.ItemPricePositiveBinding
import co.go.cydatia.screens.cart.adapters.AdapterDeliveryChargeInfo
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sdk.application.cart.DisplayBreakup
import java.util.ArrayList

internal class PriceBreakupProcessLambda(
    private val baseFragment: BaseFragment,
    private val binding: BottomsheetPaymentBreakupBinding
) : (ProcessDataFunctions<ArrayList<DisplayBreakup>, AppFunctions.PriceBreakUpUIModel>) -> Unit {

    override fun invoke(
        processDataFunctions: ProcessDataFunctions<ArrayList<DisplayBreakup>,
                AppFunctions.PriceBreakUpUIModel>
    ) {
        // Supplies the mapper that the pipeline uses, built with the fragment it may need for
        // context or resources.
        processDataFunctions.processData(PriceBreakupMapper(baseFragment))
        processDataFunctions.onNext {
            // Every show flag is a nullable Boolean read through orFalse, so a null flag hides its
            // view (GONE) rather than leaving it in its previous state.
            binding.tvPriceDetailsLabel.visibility =
                if (it.showPriceHeader.orFalse()) View.VISIBLE else View.GONE
            binding.containerPositiveValues.visibility =
                if (it.showPositiveContainer.orFalse()) View.VISIBLE else View.GONE
            binding.containerNegativeValues.visibility =
                if (it.showNegativeContainer.orFalse()) View.VISIBLE else View.GONE
            binding.dividerPositiveValueBottom.visibility =
                if (it.showBottomDivider.orFalse()) View.VISIBLE else View.GONE


            // The gift card row and its divider are driven only by whether giftCard is null. When
            // it is null the old value text is left as is, but the row is hidden.
            if (it.giftCard != null) {
                binding.giftCardDivider.visibility = View.VISIBLE
                binding.llGiftCardValue.visibility = View.VISIBLE
                binding.giftCardValue.text = it.giftCard?.value
            } else {
                binding.giftCardDivider.visibility = View.GONE
                binding.llGiftCardValue.visibility = View.GONE
            }


            // Negative rows are rebuilt only when bag savings are shown. removeAllViews runs first
            // so that repeated emissions do not stack duplicate rows. When the flag is false the
            // container keeps its earlier children, and its visibility is set separately above.
            if (it.showBagSavings.orFalse()) {
                binding.buttonBagSavings.text = it.bagSavingText
                binding.textBagSavingsTotal.text = it.bagSavingValue
                binding.containerNegativeValues.removeAllViews()
                // A null list leaves the container empty. Each row is inflated with attachToRoot
                // false so that addView below is the single point where it joins the container.
                it.negativeItemList?.forEach { item ->
                    val infBinding =
                        DataBindingUtil.inflate<ItemPriceNegativeBinding>(
                            LayoutInflater.from(binding.root.context),
                            R.layout.item_price_negative,
                            binding.containerNegativeValues,
                            false
                        )
                    infBinding.textTitle.text = item.text
                    infBinding.textTitleValue.text = item.value
                    binding.containerNegativeValues.addView(infBinding.root)
                }
            }
            if (it.showPositiveContainer.orFalse()) {
                // Cleared before refilling for the same reason as the negative list, so each
                // emission replaces the rows rather than appending to them.
                binding.containerPositiveValues.removeAllViews()
                it.positiveItemList?.forEach { item ->
                    val infBinding = DataBindingUtil.inflate<ItemPricePositiveBinding>(
                        LayoutInflater.from(binding.root.context),
                        R.layout.item_price_positive,
                        binding.containerPositiveValues,
                        false
                    )
                    infBinding.textTitle.text = item.text
                    infBinding.textSubTitle.visibility =
                        if (item.showInc.orFalse()) View.VISIBLE else View.GONE

                    infBinding.textTitleValue.text = item.value
                    infBinding.infoIcon.visibility =
                        if (item.showInfoIcon.orFalse()) View.VISIBLE else View.GONE

                    // The label lets the multi-message branch return early from the lambda. Only a
                    // message list with more than one entry opens the shared bottom sheet; shorter
                    // lists fall through to the loop below.
                    infBinding.infoIcon.setOnClickListener(label@{
                        var count = 0
                        if (!item.message.isNullOrEmpty() && (item.message
                                ?: emptyList())
                                .size > 1
                        ) {
                            val binding =
                                BottomsheetCostBreakupInfoBinding.inflate(
                                    LayoutInflater.from(
                                        baseFragment.activity
                                    ),
                                    null,
                                    false
                                )
                            // The shared sheet is created, and the recycler given its adapter,
                            // only when no sheet exists yet. If a sheet already exists, the newly
                            // inflated binding is not used and the existing sheet is shown with
                            // the content it was built with. With a null activity no init call is
                            // made.
                            if (AppFunctions.getGenericBottomSheet() == null) {
                                baseFragment.activity?.let { activity ->
                                    AppFunctions.initGenericBottomSheet(
                                        activity, binding
                                    )
                                }
                                binding.recyclerDelivery.layoutManager =
                                    LinearLayoutManager(baseFragment.activity)
                                binding.recyclerDelivery.adapter =
                                    AdapterDeliveryChargeInfo(
                                        baseFragment,
                                        item.message!!
                                    )
                            }
                            // Show is skipped while the sheet is already visible. In landscape the
                            // sheet is forced to STATE_EXPANDED so its content is not left partly
                            // collapsed.
                            if (AppFunctions.getGenericBottomSheet() != null && !AppFunctions.getGenericBottomSheet()?.isShowing.orFalse()) {
                                AppFunctions.getGenericBottomSheet()?.show()
                                if (AppFunctions.isLandscapeOrientation(baseFragment.activity)) {
                                    AppFunctions.getGenericBottomSheet()!!.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                                }
                            }
                            return@label
                        }
                        item.message?.forEach { lines ->
                            count++
                            val information = StringBuilder()
                            information.append(if (item.message!!.size > 1) "$count." else "")
                                .append(lines)
                            item.message!!.size
                        }
                    })
                    binding.containerPositiveValues.addView(infBinding.root)
                }
            }
            binding.imageArrowBagSavings.visibility =
                if (it.showBagSavingArrow.orFalse()) View.VISIBLE else View.GONE
            // The header visibility follows showBagSavings, the same flag that gates rebuilding
            // the negative rows.
            binding.containerBagSavingHeader.visibility =
                if (it.showBagSavings.orFalse()) View.VISIBLE else View.GONE

            // Each emission with the arrow flag resets the arrow to 0°. Then each tap flips the
            // negative list: if it is visible, the arrow turns to 180° and the list hides;
            // otherwise the arrow returns to 0° and the list shows.
            if (it.showBagSavingArrow.orFalse()) {
                binding.imageArrowBagSavings.animate().rotation(0f)
                binding.buttonBagSavings.setOnClickListener {
                    if (binding.containerNegativeValues.visibility == View.VISIBLE) {
                        binding.imageArrowBagSavings.animate()
                            .rotation(180f)
                        binding.containerNegativeValues.setVisibility(false)
                    } else {
                        binding.imageArrowBagSavings.animate()
                            .rotation(0f)
                        binding.containerNegativeValues.setVisibility(true)
                    }
                }
                // A tap on the arrow is forwarded to the button, so both share one toggle path.
                binding.imageArrowBagSavings.setOnClickListener {
                    binding.buttonBagSavings.performClick()
                }
            }

            // The totals are written on every emission regardless of any show flag.
            binding.textTotal.text = it.totalAmountText
            binding.textTotalValue.text = it.totalAmountValue

        }
    }
}
