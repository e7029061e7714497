/*
 * Watches an address field and, after each edit, makes the fragment re-check which button it may
 * enable and clears any field errors on display.
 */
package co.go.cydatia.screens.addresses

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class AddressTextWatcher(
    private val textView: AppCompatEditText,
    private val addressFragment: AddEditAddressFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Only edits in the focused field count; when addressBeforeEdit is set the action button
        // is checked, otherwise the review-order button.
        if (textView.hasFocus() && addressFragment.addAddressViewmodel.addressBeforeEdit != null) {
            addressFragment.checkAndEnableActionButton()
        } else if (textView.hasFocus()) {
            addressFragment.checkAndEnableReviewOrderButton()
        }

        // Any non-empty text clears every displayed field error at once.
        if (addressFragment.addAddressViewmodel.isFieldErrorDisplayed && !s.isNullOrEmpty()) {
            addressFragment.hideAllErrors()
        }
    }
}
