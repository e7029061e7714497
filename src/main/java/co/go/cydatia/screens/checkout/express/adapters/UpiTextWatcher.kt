/*
 * Turns the Verify UPI button in the change-payment UPI row on only while the input fits the UPI
 * pattern, and hides any earlier verification message on each edit. It does not change Buy Now or
 * any stored UPI ID.
 */
package co.go.cydatia.screens.checkout.express.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import co.go.cydatia.databinding.ItemChangePaymentUpiBinding

class UpiTextWatcher(private val binding: ItemChangePaymentUpiBinding) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        var enable = false
        binding.textVerificationMessage.visibility = View.GONE
        // Empty input keeps the button disabled. For example, "User.Name@Bank " becomes
        // "user.name@bank" after trim and lowercase, which matches.
        if (!text.isNullOrEmpty()) {
            val str = text.toString().trim().lowercase()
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
