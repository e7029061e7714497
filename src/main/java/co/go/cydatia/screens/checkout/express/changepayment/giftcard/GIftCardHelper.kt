/*
 * Keeps the gift card number input grouped with spaces while the user types or deletes, and
 * enables the add button once both fields are long enough. beforeTextChanged must run before
 * onTextChanged so that lastNoLength holds the previous length, which decides whether the edit
 * added or removed characters. handleCardNumberSpacing strips the spaces, regroups the digits and
 * writes the result back with this watcher detached. It then restores the cursor near the edited
 * digit, and shouldSkip blocks re-entry while it does so.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import android.text.Editable
import android.text.TextWatcher

import co.go.cydatia.databinding.AddGiftCardDialogBinding
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper

import com.raldevel.grimlock.utils.isGreaterThan

class GIftCardHelper(private val binding: AddGiftCardDialogBinding) : TextWatcher {


    /**
     * Set while the text is being rewritten so nested calls return at once; it is also cleared in
     * the catch block so that one exception cannot leave formatting switched off.
     */
    var shouldSkip: Boolean = false
    var lastNoLength: Int = 0
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s != null) {
            lastNoLength = s.length
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let { it1 -> handleCardNumberSpacing(it1, start, binding) }
    }

    // Regroups the gift card number with spaces and keeps the cursor next to the edited digit
    private fun handleCardNumberSpacing(
        s: CharSequence,
        start: Int,
        binding: AddGiftCardDialogBinding
    ) {
        try {
            if (shouldSkip) return

            shouldSkip = true

            val replace = s.toString().replace(" ", "")
            var formatted = StringBuilder()
            var appendIndex = 0
            // The array is changed in place into running totals: group sizes 4,4,4 become 4,8,12,
            // so a space follows digit indices 3 and 7.
            val cardNoFormat = CardValidationHelper.getCardGroupingPositions(0)
            val isAdded = s.length > lastNoLength
            if (isAdded) {
                for (i in 1 until cardNoFormat.size) {
                    cardNoFormat[i] += cardNoFormat[i - 1]
                }
                for (i in replace.indices) {
                    formatted.append(replace[i])
                    // No space is added after the last digit, so typing never leaves a trailing
                    // separator.
                    if (i != replace.length - 1 && i == cardNoFormat[appendIndex] - 1) {
                        formatted.append(" ")
                        appendIndex++
                    }
                }
            } else {
                if (s.isNotEmpty()) {
                    // A deletion at the end that leaves a space last drops that space too:
                    // deleting "5" from "1234 5" leaves "1234 " with start 5, which gives "1234".
                    if (s.length == start && s[start - 1].toString() == " ") {
                        formatted = StringBuilder(s.subSequence(0, s.length - 1).toString())
                    } else {
                        for (i in 1 until cardNoFormat.size) {
                            cardNoFormat[i] += cardNoFormat[i - 1]
                        }
                        for (i in replace.indices) {
                            formatted.append(replace[i])
                            if (i != replace.length - 1 && i == cardNoFormat[appendIndex] - 1) {
                                formatted.append(" ")
                                appendIndex++
                            }
                        }
                    }

                }
            }

            // The cursor position is read before setText, because setText moves it.
            val end = binding.etGiftCard.selectionEnd
            // Detached so that setText does not call this watcher again.
            binding.etGiftCard.removeTextChangedListener(this)
            binding.etGiftCard.setText(formatted.toString())

            binding.etGiftCard.setSelection(
                binding.etGiftCard.text?.length ?: 0
            )
            binding.etGiftCard.addTextChangedListener(this)
            // When adding, the cursor moves past a space that lands just before it; when deleting,
            // it steps back over one.
            if (s.length > 2) {
                if (isAdded) {
                    if (formatted[end - 1].toString() == " ") {
                        binding.etGiftCard.setSelection((end + 1).coerceAtMost(formatted.length))
                    } else {
                        binding.etGiftCard.setSelection(end.coerceAtMost(formatted.length))
                    }
                } else {
                    if (s[end - 1].toString() == " ") {
                        binding.etGiftCard.setSelection((end - 1).coerceAtMost(formatted.length))
                    } else {
                        binding.etGiftCard.setSelection(end.coerceAtMost(formatted.length))
                    }
                }
            }

            shouldSkip = false
        } catch (e: Exception) {
            shouldSkip = false
        }
    }

    /**
     * Enables the add button by checking the PIN length against 5 and the card field length,
     * spaces included, against 18 with isGreaterThan.
     */
    override fun afterTextChanged(s: Editable?) {

        binding.btnAddGiftCard.isEnabled =
            binding.etPin.length().isGreaterThan(5) && binding.etGiftCard.length().isGreaterThan(
                18
            )

    }

}
