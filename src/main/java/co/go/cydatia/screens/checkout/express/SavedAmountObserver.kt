/*
 * Switches the savings area between a single applied-offer line and a collapsible offers group,
 * depending on the boolean it receives. The false branch first resets the multi-line text, the
 * arrow and fragment.isBankOffersExpanded to the collapsed state. It then installs click handlers
 * that read and flip that shared flag.
 */
package co.go.cydatia.screens.checkout.express

import androidx.core.view.isVisible
import co.go.cydatia.helpers.AppFunctions

internal class SavedAmountObserver(
    private val fragment: ExpressCheckoutFragment,
    private val appliedText: String
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.mBinding.textSavedAmountSingleLine.isVisible = true
            fragment.mBinding.textSavedAmountSingleLine.text = appliedText
            fragment.mBinding.clGroupOffers.isVisible = false
        } else {
            fragment.mBinding.textSavedAmountSingleLine.isVisible = false
            fragment.mBinding.clGroupOffers.isVisible = true
            fragment.activity?.let {
                // Adds 12 dp of vertical padding, converted to pixels, only while the fragment has
                // an activity.
                fragment.mBinding.textSavedAmountMultipleLine.setPadding(
                    0,
                    AppFunctions.toPixels(12F, it),
                    0,
                    AppFunctions.toPixels(12F, it)
                )
            }
            // Resets to collapsed on every false emission so the arrow, line mode and flag agree
            // before any click.
            fragment.mBinding.ivExpand.animate().rotation(0F)
            fragment.mBinding.textSavedAmountMultipleLine.setSingleLine(true)
            fragment.isBankOffersExpanded = false
            fragment.mBinding.textSavedAmountMultipleLine.isVisible = true
            // A tap on the arrow forwards to the text's listener, so both views toggle the same
            // state.
            fragment.mBinding.ivExpand.setOnClickListener {
                fragment.mBinding.textSavedAmountMultipleLine.performClick()
            }
            fragment.mBinding.textSavedAmountMultipleLine.setOnClickListener {
                // Expanded collapses to one line with the arrow at 0°; collapsed allows up to 3
                // lines with the arrow turned 180°.
                if (fragment.isBankOffersExpanded) {
                    fragment.mBinding.ivExpand.animate().rotation(0F)
                    fragment.mBinding.textSavedAmountMultipleLine.setSingleLine(true)
                } else {
                    fragment.mBinding.ivExpand.animate().rotation(180F)
                    fragment.mBinding.textSavedAmountMultipleLine.setSingleLine(false)
                    fragment.mBinding.textSavedAmountMultipleLine.maxLines = 3
                }
                // The flag flips after the views change, so the next tap takes the other branch.
                fragment.isBankOffersExpanded = !fragment.isBankOffersExpanded
            }
        }
    }
}
