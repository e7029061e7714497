/*
 * Watches the UPI ID field in the express checkout payment row. Each edit hides the old
 * verification message, asks the fragment to disable Buy Now and clears the stored userUpiId. It
 * then enables the Verify button only when the trimmed, lowercased text fits the UPI pattern.
 */
package co.go.cydatia.screens.checkout.express.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemExpressCheckoutPaymentBinding

internal class PaymentUpiTextWatcher(
    private val binding: ItemExpressCheckoutPaymentBinding,
    private val adapter: ExpressCheckoutMainAdapter,
    private val commonModel: CustomModels.ExpressCheckoutCommonModel
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        var enable = false
        binding.textVerificationMessage.visibility = View.GONE

        (adapter.baseFragment as? ExpressCheckoutMainAdapter.AdapterCallbacks)?.onEnableBuyNowBtn(
            false
        )
        // After any edit, the ID counts as unverified until it is checked again.
        commonModel.rootPaymentModeInfoView?.userUpiId = null

        if (!text.isNullOrEmpty()) {
            val str = text.toString().trim().lowercase()
            // Regex.matches needs the whole string to fit. The part before "@" may hold letters,
            // digits, spaces, dots, underscores and hyphens, and the part after may hold letters,
            // digits, spaces, dots and hyphens. For example, "name@bank" passes and "name@" fails.
            val regex = Regex(pattern = "[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+")
            if (regex.matches(str)) {
                enable = true
            }
        }
        binding.buttonVerifyUPI.isEnabled = enable
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
