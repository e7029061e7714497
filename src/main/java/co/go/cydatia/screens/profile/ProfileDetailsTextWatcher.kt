/*
 * Watches a profile details field and, after each edit, updates the fragment's submit button and
 * email verification label. The button's enabled state changes only while the field has focus, so
 * text set without focus leaves it as it was.
 */
package co.go.cydatia.screens.profile

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.helpers.setVisibility

class ProfileDetailsTextWatcher(
    private val textView: TextView,
    private val fragment: ProfileDetailsFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //not used
    }

    override fun afterTextChanged(editable: Editable?) {
        val editMode = textView.hasFocus()
        if (editMode) {
            fragment.binding.submitButton.isEnabled = (fragment.isInputInfoEdited())
        }
        val id = textView.id
        // For the email field the verify label shows only when the typed text exactly equals the
        // stored primary email; a null or empty stored email leaves the label unchanged.
        if (id == R.id.email) {
            with(fragment.userViewModel) {
                val email = getPrimaryEmail()
                email?.let {
                    if (!email.email.isNullOrEmpty()) {
                        fragment.binding.verifyEmailTv.setVisibility(
                            editable.toString() == email.email
                        )
                    }
                }
            }
        }
    }
}
