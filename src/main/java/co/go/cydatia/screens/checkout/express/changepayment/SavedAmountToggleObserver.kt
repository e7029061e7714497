/*
 * Switches the savings banner between a single line showing the applied text and a collapsible
 * offers group. The collapsed path resets the group to one line with the arrow at 0 degrees. It
 * then wires clicks so the text toggles between one line and up to three lines, with the arrow at
 * 180 degrees. The state is tracked in the fragment's isBankOffersExpanded flag.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import android.view.View
import co.go.cydatia.helpers.AppFunctions

class SavedAmountToggleObserver(private val fragment: ChangePaymentFragment, private val appliedText: String?) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) { // single line
            fragment.mBinding.textSavedAmountSingleLine.visibility = View.VISIBLE
            fragment.mBinding.textSavedAmountSingleLine.text = appliedText
            fragment.mBinding.clGroupOffers.visibility = View.GONE
        } else {
            fragment.mBinding.textSavedAmountSingleLine.visibility = View.GONE
            fragment.mBinding.clGroupOffers.visibility = View.VISIBLE
            // The padding is skipped when the fragment has no activity.
            fragment.activity?.let {
                fragment.mBinding.textSavedAmountMultipleLine.setPadding(
                    0,
                    AppFunctions.toPixels(12f, it),
                    0,
                    AppFunctions.toPixels(12f, it)
                )
            }
            // Resetting here means every false value starts collapsed, whatever the earlier state.
            fragment.mBinding.ivExpand.animate().rotation(0f)
            fragment.mBinding.textSavedAmountMultipleLine.isSingleLine = true
            fragment.isBankOffersExpanded = false

            // The arrow delegates to the text's listener, so both share one toggle.
            fragment.mBinding.ivExpand.setOnClickListener {
                fragment.mBinding.textSavedAmountMultipleLine.performClick()
            }

            fragment.mBinding.textSavedAmountMultipleLine.setOnClickListener {
                if (fragment.isBankOffersExpanded) {
                    fragment.mBinding.ivExpand.animate().rotation(0f)
                    fragment.mBinding.textSavedAmountMultipleLine.isSingleLine = true
                } else {
                    fragment.mBinding.ivExpand.animate().rotation(180f)
                    fragment.mBinding.textSavedAmountMultipleLine.isSingleLine = false
                    fragment.mBinding.textSavedAmountMultipleLine.maxLines = 3
                }

                // Flipping after the views update means that from false, the first tap expands to
                // three lines and records true.
                fragment.isBankOffersExpanded = !fragment.isBankOffersExpanded
            }
        }
    }
}
