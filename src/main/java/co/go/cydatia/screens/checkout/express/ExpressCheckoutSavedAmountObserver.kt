/*
 * Reacts to a pair of saved amount and offer prefix by updating the checkout's savings banner
 * through the fragment's binding, and ignores a null pair. With a prefix, it shows an "Applied
 * <prefix>" message and marks a bank promotion as applied on the view model. That message first
 * gets a two-line layout and moves to the single-line view when it fits. Without a prefix, it
 * clears that flag and either hides the banner for a zero amount or shows a rupee-formatted
 * saved-amount message while hiding the offers group.
 */
package co.go.cydatia.screens.checkout.express

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import com.client.customView.isTextViewSingleLine as checkSingleLine
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero

internal class ExpressCheckoutSavedAmountObserver(
    private val model: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment,
) : (Pair<Double?, String?>?) -> Unit {
    override fun invoke(value: Pair<Double?, String?>?) {
        if (value == null) return
        val prefix = value.second
        if (prefix != null) {
            val savedMsg = String.format("%s %s", "Applied", prefix)
            fragment.mBinding.containerSavedAmount.visibility =
                if (savedMsg.isEmpty()) View.GONE else View.VISIBLE

            // The flag lives on the view model and is reset by the no-prefix branch below.
            model.isBankPromotionApplied = true
            fragment.mBinding.clGroupOffers.visibility = View.VISIBLE
            // The two-line layout applies only when the new message holds text.
            fragment.mBinding.textSavedAmountMultipleLine.run {
                val value = savedMsg
                if (value.isNotEmpty()) {
                    maxLines = 2
                    isSingleLine = false
                }
            }
            fragment.mBinding.textSavedAmountMultipleLine.text = savedMsg
            // Falls back to the single-line view when the message fits on one line
            fragment.mBinding.textSavedAmountMultipleLine.checkSingleLine {
                fragment.mBinding.textSavedAmountSingleLine.visibility = View.VISIBLE
                fragment.mBinding.textSavedAmountSingleLine.text = savedMsg
                fragment.mBinding.textSavedAmountMultipleLine.maxLines = 1
                fragment.mBinding.textSavedAmountMultipleLine.isSingleLine = true
            }

        } else {
            if (model.isBankPromotionApplied.orFalse()) {
                model.isBankPromotionApplied = false
            }

            // orZero turns a null amount into 0, so (null, null) and (0.0, null) both hide the
            // banner.
            if (value.first.orZero().toDouble() == 0.0) {
                fragment.mBinding.containerSavedAmount.visibility = View.GONE
            } else {
                fragment.mBinding.containerSavedAmount.visibility = View.VISIBLE
                fragment.mBinding.clGroupOffers.visibility = View.GONE
                fragment.mBinding.textSavedAmountSingleLine.visibility = View.VISIBLE
                fragment.mBinding.textSavedAmountSingleLine.text =
                    fragment.getAmountSavedMessage(
                        AppFunctions.convertDecimalToString(
                            value.first.orZero().toDouble().toFloat(),
                            fragment.getString(R.string.rupee)
                        )
                    )
            }
        }
    }
}
