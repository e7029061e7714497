/*
 * Formats, detects the brand of and validates a pay-by-card form reached through
 * LayoutPosPayByCardBinding. setViews must run first: it stores the binding, registers this class
 * as the card-number TextWatcher, and adds watchers on name, month and year that forward edits to
 * cardDetailChangeListener. On each card-number edit, beforeTextChanged records the old length and
 * onTextChanged regroups the digits with spaces. Then afterTextChanged re-detects the brand,
 * updates the length limits and reports number, limits and type. The binding-based validators set
 * error text on the input layouts, while the CardInfo and String overloads run similar checks and
 * only return a verdict.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.databinding.LayoutPosPayByCardBinding
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper
import com.client.helper.EditTextThemeModel
import com.client.helper.NetworkCallErrorHandler
import com.client.helper.ThemeViewHelper
import com.raldevel.payment.PaymentSdk
import java.util.Calendar
import javax.inject.Inject

class PosCardActionHelper : TextWatcher {

    /**
     * Callbacks fired from the text watchers on every edit, so a host can mirror the form state;
     * the card-number ones fire together after each brand detection.
     */
    interface OnCardDetailChangeListener {
        fun onCardNumberChanged(number: String)
        fun onCardType(cardType: Int?)
        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
        fun onCardMinMaxChanged(cardMinMax: IntArray)
        fun onCardNameChanged(name: String)
        fun onExpiryMonthChanged(month: String)
        fun onExpiryYearChanged(year: String)
    }

    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk
    /**
     * Length of the card-number text just before the current edit, set in beforeTextChanged and
     * compared in handleCardNumberSpacing to tell typing from deleting.
     */
    var lastNoLength: Int = 0
    var binding: LayoutPosPayByCardBinding? = null
    /**
     * Re-entrancy guard around the reformatting in handleCardNumberSpacing, so the setText there
     * cannot start a second pass.
     */
    var shouldSkip = false
    /**
     * Stays null until the first card-number edit; a negative value means no brand was recognised.
     */
    var cardType: Int? = null
    var cardDetailChangeListener: OnCardDetailChangeListener? = null
    /**
     * Minimum and maximum digit counts for the detected brand; 11 and 11 until a brand is found.
     */
    var cardMinMax = intArrayOf(11, 11)
    /**
     * Maximum field length including grouping spaces; 23 until a brand sets it.
     */
    var cardNoMaxLength: Int = 23


    private fun extractText(editText: EditText): String {
        return editText.text.toString().trim()
    }

    /**
     * Returns true when empty or when no type is known, so those cases are judged elsewhere. Type
     * 2 accepts any length in [min, max]; every other type needs exactly min or exactly max. With
     * min 16 and max 19, 17 digits fail for a non-2 type. Passing lengths then go to the Luhn
     * check.
     */
    private fun handleCardNoValidation(cardNumber: String): Boolean {
        with(cardNumber.length) {
            if (this != 0 && cardType != null) {
                val minMax = CardValidationHelper.getCardMinMax(cardType!!)
                if (cardType == 2) {
                    if (this < minMax[0] || this > minMax[1]) return false
                } else {
                    if (this != minMax[0] && this != minMax[1]) return false
                }
                return CardValidationHelper.checkByLuhnAlgo(cardNumber)
            }
        }
        return true
    }

    // Regroups the digits with spaces for the detected card type and restores the cursor position
    private fun handleCardNumberSpacing(s: CharSequence, start: Int, binding: LayoutPosPayByCardBinding) {
        try {
            // cardType comes from afterTextChanged, which runs after this callback, so the
            // grouping uses the brand found on the previous edit; the first digit typed is never
            // grouped.
            if (cardType != null) {
                if (shouldSkip) {
                    return
                }
                shouldSkip = true
                val inputStr = s.toString().replace(" ", "")
                val builder = StringBuilder()
                // The grouping sizes are turned in place into running totals, e.g. 4,4,4,4 becomes
                // 4,8,12,16, so a space follows digit indexes 3, 7 and 11, and "12345" becomes
                // "1234 5".
                val spaceArray = CardValidationHelper.getCardGroupingPositions(cardType!!)
                val isGrowing = s.length > lastNoLength
                if (isGrowing) {
                    for (i in 1 until spaceArray.size) {
                        spaceArray[i] = spaceArray[i] + spaceArray[i - 1]
                    }
                    var indexOfArray = 0
                    for (i in inputStr.indices) {
                        builder.append(inputStr[i])
                        // No space is appended after the final digit, so the text never ends in a
                        // space while typing.
                        if (i != inputStr.length - 1 && i == spaceArray[indexOfArray] - 1) {
                            builder.append(" ")
                            indexOfArray++
                        }
                    }
                } else if (s.isNotEmpty()) {
                    // A deletion at the end that leaves a trailing space just drops that space, so
                    // backspacing over a group boundary removes the separator as well.
                    if (s.length == start && s[start - 1].toString() == " ") {
                        builder.append(s.toString().subSequence(0, s.length - 1))
                    } else {
                        for (i in 1 until spaceArray.size) {
                            spaceArray[i] = spaceArray[i] + spaceArray[i - 1]
                        }
                        var indexOfArray = 0
                        for (i in inputStr.indices) {
                            builder.append(inputStr[i])
                            if (i != inputStr.length - 1 && i == spaceArray[indexOfArray] - 1) {
                                builder.append(" ")
                                indexOfArray++
                            }
                        }
                    }
                }
                // The watcher is detached while the text is replaced, so setText does not call
                // this class back recursively.
                binding.edCardNumber.removeTextChangedListener(this)
                val position = binding.edCardNumber.selectionEnd
                binding.edCardNumber.setText(builder.toString())
                binding.edCardNumber.setSelection(binding.edCardNumber.text?.length ?: 0)
                binding.edCardNumber.addTextChangedListener(this)
                // For texts of three or more characters the cursor goes back near where the user
                // was editing, moved one step past a newly added space when growing, or one step
                // before a space when shrinking.
                if (s.length > 2) {
                    if (isGrowing) {
                        if (builder[position - 1].toString() == " ") {
                            binding.edCardNumber.setSelection(position + 1)
                        } else {
                            binding.edCardNumber.setSelection(position)
                        }
                    } else {
                        if (s[position - 1].toString() == " ") {
                            binding.edCardNumber.setSelection(position - 1)
                        } else {
                            binding.edCardNumber.setSelection(position)
                        }
                    }
                }
                shouldSkip = false
            }
        } catch (e: Exception) {
            // Any failure during regrouping, such as an out-of-range index, abandons the reformat
            // but clears the guard so later edits are still handled.
            shouldSkip = false
        }
    }

    /**
     * setCardBrand returns the type and updates the logo view from the digits alone.
     */
    private fun handleCardTypeDetection(s: Editable, binding: LayoutPosPayByCardBinding) {
        val inputStr = s.toString().replace(" ", "")
        cardType = CardValidationHelper.setCardBrand(inputStr, binding.cardLogo)
        if (cardType!! >= 0) {
            // Limits are only recomputed while at most six digits are present, so the brand
            // settled by the prefix fixes the limits for the rest of the number.
            if (inputStr.length <= 6) {
                cardMinMax = CardValidationHelper.getCardMinMax(cardType!!)
                val groupSize = CardValidationHelper.getCardGroupingPositions(cardType!!).size
                // Room is left for one space between each group, e.g. a maximum of 16 digits in 4
                // groups gives 16 + 3 = 19 characters.
                cardNoMaxLength = cardMinMax[1] + (groupSize - 1)
                binding.edCardNumber.filters = arrayOf(InputFilter.LengthFilter(cardNoMaxLength))
            }
        } else {
            // no card type detected
            binding.cardLogo.setImageURI("")
        }
    }

    /**
     * Reports the text with its spaces, plus the current limits and type, even when the type is
     * negative or null.
     */
    override fun afterTextChanged(s: Editable?) {
        binding?.let { b ->
            s?.let {
                handleCardTypeDetection(it, b)
            }

            cardDetailChangeListener?.onCardNumberChanged(s.toString())
            cardDetailChangeListener?.onCardMinMaxChanged(cardMinMax)
            cardDetailChangeListener?.onCardNoMaxLengthChanged(cardNoMaxLength)
            cardDetailChangeListener?.onCardType(cardType)
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        s?.let {
            lastNoLength=s.length
        }
    }

    /**
     * Hides the keyboard using the focused view's window token, or a new unattached View when
     * nothing has focus; any failure is swallowed.
     */
    fun hideSoftInput(activity: FragmentActivity?) {
        activity?.let {
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentView = activity.currentFocus ?: View(activity)
                if (imm.isActive)
                    imm.hideSoftInputFromWindow(currentView.windowToken, 0)
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Passes when the brand is known, the digit count reaches the minimum or the field is at full
     * length, and the length and Luhn checks succeed. On failure the error is "invalid card" if
     * anything was typed, or "provide card number" if the field is empty.
     */
    fun isCardValid(binding: LayoutPosPayByCardBinding): Boolean {
        with(binding) {
            if (edCardNumber.text?.isNotEmpty() == true && cardType != null && cardType!! >= 0) { // cardType -1 mean invalid else valid
                if ((edCardNumber.text.toString().replace(" ", "").length >= cardMinMax[0] || edCardNumber.length() == cardNoMaxLength)
                    && handleCardNoValidation(edCardNumber.text.toString().trim().replace(" ", ""))) {
                    inputCardNumber.error = null
                    return true
                }
            }
            if (edCardNumber.length() > 0 || edCardNumber.length() == cardNoMaxLength) {
                inputCardNumber.error = root.context.getString(R.string.invalid_card)
            } else {
                inputCardNumber.error = root.context.getString(R.string.provide_card_number)
            }
        }
        return false
    }

    /**
     * Rejects a name that is empty after trimming and clears the error otherwise.
     */
    fun isNameValid(binding: LayoutPosPayByCardBinding): Boolean {
        with(binding) {
            return if (edFullname.text.toString().trim().length == 0) {
                inputName.error = root.context.getString(R.string.provide_name)
                false
            } else {
                inputName.error = null
                true
            }
        }
    }

    /**
     * Accepts a month from 1 to 12 after parsing, so "00" and "13" fail while "09" passes.
     */
    fun isMonthValid(binding: LayoutPosPayByCardBinding): Boolean {

        with(binding) {
            if (edMonth.text.isNullOrBlank()) {
                inputExpiryMonth.error = root.context.getString(R.string.provide_month)
                return false
            }
            else if (Integer.valueOf(edMonth.text.toString().trim()) > 0 && Integer.valueOf(edMonth.text.toString().trim()) < 13) {
                inputExpiryMonth.error = null
            } else {
                inputExpiryMonth.error = root.context.getString(R.string.provide_month)
                return false
            }
        }
        return true
    }

    /**
     * Needs a two-digit year and a month; a missing month becomes -1 and fails.
     */
    fun isYearValid(binding: LayoutPosPayByCardBinding): Boolean {
        with(binding) {
            if (edYear.text.isNullOrBlank()) {
                inputExpiryYear.error = root.context.getString(R.string.provide_year)
                return false
            }else{
                val year = Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR))
                var expiryYear = Integer.valueOf(edYear.text.toString().trim())
                val month = if (!edMonth.text.isNullOrEmpty()) {
                    Integer.valueOf(edMonth.text.toString().trim())
                } else -1
                if (month > 0 && expiryYear > 0) {
                    // The entered year is read as two digits within the 2000s.
                    expiryYear += 2000
                    // Calendar.MONTH counts from zero, hence the + 1; in the current year the card
                    // passes only if its month is this month or later.
                    if (expiryYear >= year && (expiryYear != year || month >= Calendar.getInstance().get(
                                Calendar.MONTH) + 1)) {
                        inputExpiryYear.error = null
                    } else {
                        inputExpiryYear.error = root.context.getString(R.string.provide_year)
                        return false
                    }
                } else {
                    inputExpiryYear.error = root.context.getString(R.string.provide_year)
                    return false
                }
            }
            return true
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only that field's error is refreshed.
     */
    fun validateWholeCard(binding: LayoutPosPayByCardBinding): Boolean {
        return isCardValid(binding)
                && isNameValid(binding)
                && isMonthValid(binding)
                && isYearValid(binding)
    }

    fun setSaveCardListener(
        binding: LayoutPosPayByCardBinding?,
        callback: NetworkCallErrorHandler,
        userId: String?,
        cardAggregator: String?,
    ) {

    }

    /**
     * Gates on this helper's own cardType and cardMinMax from the last text-watcher pass, but
     * judges the length and Luhn rules on the CardInfo's own cardType.
     */
    private fun isCardValid(cardInfo: CardInfo): Boolean {
        with(cardInfo) {
            if (number.isNotEmpty() && cardType != null && cardType!! >= 0) { // cardType -1 mean invalid else valid
                if ((number.replace(" ", "").length >= cardMinMax[0] || number.length == cardNoMaxLength)
                    && handleCardNoValidation(cardInfo)) {
                    return true
                }
            }
            if (number.isNotEmpty() || number.length == cardNoMaxLength) {
            }
        }
        return false
    }

    /**
     * Same rules as the String version, applied to the number with spaces removed and to
     * cardInfo.cardType.
     */
    private fun handleCardNoValidation(cardInfo: CardInfo): Boolean {
        with(cardInfo.number.replace(" ", "").length) {
            if (this != 0 && cardInfo.cardType != null) {
                val minMax = CardValidationHelper.getCardMinMax(cardInfo.cardType!!)
                if (cardInfo.cardType == 2) {
                    if (this < minMax[0] || this > minMax[1]) return false
                } else {
                    if (this != minMax[0] && this != minMax[1]) return false
                }
                return CardValidationHelper.checkByLuhnAlgo(cardInfo.number.replace(" ", ""))
            }
        }
        return true
    }

    /**
     * True when the trimmed name has at least one character.
     */
    fun isNameValid(name: String): Boolean {
        with(name.trim()) {
            return if (isEmpty()) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Same 1 to 12 rule as the binding version, without setting any error.
     */
    fun isMonthValid(month: String): Boolean {
        with(month.trim()) {
            if (isBlank()) {
                return false
            }
            else if (Integer.valueOf(this) > 0 && Integer.valueOf(this) < 13) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Same expiry rule as the binding version: the year becomes 2000 + value and must not be in
     * the past, with the month checked only when it is the current year.
     */
    fun isYearValid(year: String, month: String): Boolean {
        with(year) {
            if (isBlank()) {
                return false
            }else{
                val yearNow = Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR))
                var expiryYear = Integer.valueOf(year.trim())
                val expiryMonth = if (month.isNotEmpty()) {
                    Integer.valueOf(month.trim())
                } else -1
                if (expiryMonth > 0 && expiryYear > 0) {
                    expiryYear += 2000
                    if (expiryYear >= yearNow && (expiryYear != yearNow || expiryMonth >= Calendar.getInstance().get(Calendar.MONTH) + 1)) {
                        return true
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }
        }
    }

    /**
     * Runs the checks in the same order as the binding version and stops at the first failure,
     * without touching any view.
     */
    fun validateWholeCard(cardInfo: CardInfo): Boolean {
        return isCardValid(cardInfo)
                && isNameValid(cardInfo.name)
                && isMonthValid(cardInfo.month)
                && isYearValid(cardInfo.year,cardInfo.month)
    }

    /**
     * Stores the binding first, since the card-number watcher callbacks do nothing while it is
     * null.
     */
    fun setViews(binding: LayoutPosPayByCardBinding?, editorActionListener: TextView.OnEditorActionListener) {
        this.binding = binding
        this.binding?.let { binding ->

            binding.root.context?.applicationContext?.let { applicationContext ->
                binding.progressBar.setColorFilterToProgressBar(ContextCompat.getColor(applicationContext, R.color.colorTextDefault))
            }
            // In landscape the keyboard is kept from opening its full-screen extract editor; this
            // assignment replaces any imeOptions set earlier on these fields.
            if (binding.root.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                with(binding) {
                    edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    edCardNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    edMonth.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    edYear.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
            }

            // One action listener handles the editor actions of all four fields.
            binding.edFullname.setOnEditorActionListener(editorActionListener)
            binding.edCardNumber.setOnEditorActionListener(editorActionListener)
            binding.edMonth.setOnEditorActionListener(editorActionListener)
            binding.edYear.setOnEditorActionListener(editorActionListener)

            this.binding?.edFullname?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    cardDetailChangeListener?.onCardNameChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            // Removing before adding keeps this helper registered only once on the card-number
            // field if setViews is called again.
            binding.edCardNumber.removeTextChangedListener(this)
            binding.edCardNumber.addTextChangedListener(this)

            // A single digit from 2 to 9 cannot begin a two-digit month, so it is padded ("3"
            // becomes "03") and focus moves to the year; "1" waits for a second digit.
            binding.edMonth.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        try {
                            // Text that does not parse is ignored here, yet the change is still
                            // reported to the listener.
                            val mm = Integer.valueOf(s.toString())
                            if (s.length == 1 && mm > 1) {
                                binding.edMonth.setText("0$s")
                                binding.edYear.requestFocus()
                            } else if (mm <= 12 && s.length == 2) {
                                binding.edYear.requestFocus()
                            }
                        } catch (e: Exception) {
                            // ignore
                        }

                        cardDetailChangeListener?.onExpiryMonthChanged(s.toString())

                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            // Forwards every year edit as typed, without checking it.
            binding.edYear.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    cardDetailChangeListener?.onExpiryYearChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

        }

    }

    /**
     * Regrouping runs during the edit, before afterTextChanged re-detects the brand.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding?.let { binding ->
            s?.let { handleCardNumberSpacing(it, start, binding) }
        }
    }

    /**
     * Pairs each field with its surrounding input layout for hint colouring; month and year have
     * none.
     */
    fun setDynamicTheme(binding: LayoutPosPayByCardBinding?) {
        binding?.let { b ->
            val lst = arrayListOf(
                EditTextThemeModel(b.edFullname, b.inputName),
                EditTextThemeModel(b.edCardNumber, b.inputCardNumber),
                EditTextThemeModel(b.edMonth, null),
                EditTextThemeModel(b.edYear, null),
            )
            ThemeViewHelper.applyHintColors(lst, b.root.context)
        }
    }
}
