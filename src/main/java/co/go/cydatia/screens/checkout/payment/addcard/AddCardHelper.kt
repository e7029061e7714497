/*
 * Drives the add-new-card form on the checkout payment screen. It formats the card number as the
 * user types, picks the card type and its length limits, inserts the slash in the expiry field,
 * and validates each field, writing error text into the bound layout. The class is itself the
 * TextWatcher on the card-number field: beforeTextChanged stores the old length, onTextChanged
 * regroups the digits with spaces using the cardType found on an earlier edit, and
 * afterTextChanged detects the type from the leading digits and pushes number, limits and type to
 * the OnCardDetailChangeListener. setViews must run first, because it stores the binding that
 * those callbacks read and wires every field's watchers and focus listeners. Focus changes cascade
 * validation, so moving to a later field shows errors for the earlier ones, and a second set of
 * overloads validates a CardInfo without touching any view.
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
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsNewBinding
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper
import com.raldevel.payment.PaymentSdk
import com.sdk.common.Event
import com.sdk.common.FdkError
import androidx.core.content.ContextCompat
import java.util.Calendar
import javax.inject.Inject

/**
 * Registered by setViews on edCardNumber only; the name, expiry and CVV fields get their own
 * anonymous watchers there.
 */
class AddCardHelper : TextWatcher {

    /**
     * Set by setViews; while it is null the card-number watcher callbacks do nothing.
     */
    var binding: ItemPaymentModeSavedCardsNewBinding? = null

    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    /**
     * Re-entry guard for handleCardNumberSpacing. It is set while the field is rewritten and
     * cleared at the end or in the catch, so a spacing pass never starts inside another.
     */
    var shouldSkip = false


    /**
     * Callbacks the host implements to mirror the form's state. The card-number, limit and type
     * callbacks fire together from afterTextChanged on every edit; the others fire from the
     * per-field watchers and the save-card checkbox.
     */
    interface OnCardDetailChangeListener {
        fun onCardMinMaxChanged(cardMinMax: IntArray)
        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
        fun onCardType(cardType: Int?)
        fun onCardNumberChanged(number: String, cardNumberPasted: Boolean)
        fun onCardNameChanged(name: String)
        fun onExpiryMonthChanged(month: String)
        fun onExpiryYearChanged(year: String)
        fun onCVVChanged(cvv: String)
        fun onSaveCardCheckBox(isChecked: Boolean)
        fun onValidCardDetailsAvailable(number: String)
        fun onSaveCardRBIInfoClicked()
    }

    /**
     * Index 0 is the shortest and index 1 the longest digit count (spaces excluded) allowed for
     * the detected type; the 11/11 default stays until handleCardTypeDetection replaces it.
     */
    var cardMinMax = intArrayOf(
        11,
        11
    )

    /**
     * Longest card-number text, counting the spaces the formatter inserts; it becomes the field's
     * LengthFilter once a type is known.
     */
    var cardNoMaxLength: Int = 23
    var cardDetailChangeListener: OnCardDetailChangeListener? = null

    private fun extractText(view: EditText): String {
        return view.text.toString().trim()
    }

    /**
     * Type code from CardValidationHelper. It is null until detection yields one, and a negative
     * value means no known brand, which isCardValid rejects.
     */
    var cardType: Int? = null
    /**
     * Checks a space-free number against the type's length limits and the Luhn check. Type 2
     * accepts any length within min..max, while every other type needs exactly the min or exactly
     * the max: with limits 13 and 16, a 14-digit number fails for type 1 but passes for type 2. An
     * empty number or a null cardType counts as valid here, which leaves those cases to
     * isCardValid.
     */
    private fun handleCardNoValidation(paymentCardNo: String): Boolean {
        val ccl = paymentCardNo.length
        if (ccl != 0 && cardType != null) {
            val mCardType = cardType ?: return false
            val cardMinMax = CardValidationHelper.getCardMinMax(mCardType)
            val isCardNumbervalid = if (mCardType != 2) {
                ccl == cardMinMax[0] || ccl == cardMinMax[1]
            } else {
                !(ccl < cardMinMax[0] || ccl > cardMinMax[1])
            }
            return isCardNumbervalid && CardValidationHelper.checkByLuhnAlgo(paymentCardNo)
        }
        return true // valid case
    }

    /**
     * Length of the card-number text just before the current edit, stored by beforeTextChanged.
     * Comparing it with the new length tells an insertion from a deletion, and a value of 0
     * followed by several new characters is read as a paste.
     */
    var lastNoLength = 0
    /**
     * Rebuilds the card-number text with a space after each group boundary for the current
     * cardType, then restores the cursor. Nothing happens while cardType is null, so the first
     * digit stays unformatted; afterTextChanged detects the type afterwards, and formatting starts
     * with the next edit.
     */
    private fun handleCardNumberSpacing(s: CharSequence, start: Int, binding: ItemPaymentModeSavedCardsNewBinding) {
        try {
            cardType?.let { mCardType ->
                if (shouldSkip) return
                shouldSkip = true
                var HaveToAdd = true
                val s1: String = s.toString().replace(" ", "")
                var finaltxt = StringBuilder()
                val grouping = CardValidationHelper.getCardGroupingPositions(mCardType)
                // Text grew, so all digits are regrouped from scratch.
                if (s.length > lastNoLength) {
                    //Has added char
                    if (grouping.isNotEmpty()) {
                        (1 until grouping.size).forEach {
                            // Turns group sizes into running totals, e.g. 4,4,4,4 becomes
                            // 4,8,12,16, so a space goes after digit indexes 3, 7 and 11.
                            grouping[it] = grouping[it] + grouping[it - 1]
                        }
                    }
                    var int = 0
                    for (i in s1.indices) {
                        finaltxt.append(s1[i])
                        // No space follows the final digit, so typing 4111 gives "4111" and the
                        // space appears only when a fifth digit arrives: "4111 1".
                        if (i != s1.length - 1) {
                            if (i == grouping[int] - 1) {
                                finaltxt.append(" ")
                                int++
                            }
                        }
                    }
                } else if (s.isNotEmpty()) {
                    // start equals the new length only when the change happened at the end. If the
                    // text now ends in a space, e.g. "4111 1" backspaced to "4111 ", that space is
                    // dropped to give "4111".
                    if (s.length == start && s[start - 1].toString() == " ") {
                        //case handling: User has pressed delete key by clicking space
                        finaltxt = StringBuilder(s.toString().subSequence(0, s.length - 1).toString())
                        HaveToAdd = false
                    } else {
                        // A deletion anywhere else regroups the remaining digits the same way, so
                        // later digits shift back into the freed group.
                        if (grouping.isNotEmpty()) {
                            (1 until grouping.size).forEach {
                                grouping[it] = grouping[it] + grouping[it - 1]
                            }
                        }
                        var int = 0
                        for (i in s1.indices) {
                            finaltxt.append(s1[i])
                            if (i != s1.length - 1) {
                                if (i == grouping[int] - 1) {
                                    finaltxt.append(" ")
                                    int++
                                }
                            }
                        }
                        HaveToAdd = false
                    }
                }
                // The watcher is detached while the new text is set, so setText does not fire
                // these callbacks again.
                binding.edCardNumber.removeTextChangedListener(this) // Remove listener
                // Cursor position taken from the text as the user left it, before the rewrite.
                val cursorPosition = binding.edCardNumber.selectionEnd
                binding.edCardNumber.setText(finaltxt.toString())
                // The cursor defaults to the end; texts of two characters or fewer keep it there.
                binding.edCardNumber.setSelection(binding.edCardNumber.text?.length ?: 0)
                binding.edCardNumber.addTextChangedListener(this)
                if (s.length > 2) {
                    if (HaveToAdd) {
                        // After an insertion, a space just before the old cursor moves the cursor
                        // one further: typing a fifth digit into "4111" leaves the cursor at 5,
                        // the new text "4111 1" has its space at index 4, so the cursor goes to 6,
                        // after the digit.
                        if (finaltxt[cursorPosition - 1].toString() == " ")
                            binding.edCardNumber.setSelection(cursorPosition + 1)
                        else
                            binding.edCardNumber.setSelection(cursorPosition)
                    } else {
                        // After a deletion, a cursor that would sit right after a space in the
                        // edited text moves back before that space.
                        if (s[cursorPosition - 1].toString() == " ")
                            binding.edCardNumber.setSelection(cursorPosition - 1)
                        else
                            binding.edCardNumber.setSelection(cursorPosition)
                    }
                }
                shouldSkip = false
            }

        } catch (e: Exception) {
            // Any exception from the index arithmetic above ends here with the guard reset, so
            // later edits still get formatted.
            shouldSkip = false
        }
    }

    /**
     * Sets cardType either from the leading digits (useLocal) or from a brand string returned by
     * an API; with useLocal false and no brand, the type becomes null. Limits and filters are
     * refreshed only while there are six digits or fewer, so the type decided on the prefix fixes
     * the field lengths.
     */
    fun handleCardTypeDetection(s: String, binding: ItemPaymentModeSavedCardsNewBinding, brand: String?, useLocal: Boolean = false) {
        val str = s.replace(" ", "")
        cardType = if(!useLocal) {
            if(brand != null) {
                CardValidationHelper.setCardBrandFromApi(brand, binding.cardLogo)
            } else null
        } else {
            CardValidationHelper.setCardBrand(str, binding.cardLogo)
        }

        cardType?.let {
            if (it >= 0) {
                if (str.length <= 6) {
                    cardMinMax = CardValidationHelper.getCardMinMax(it)
                    // The allowed text length is the max digit count plus one space between each
                    // pair of groups: 16 digits in 4 groups gives 16 + 4 - 1 = 19.
                    cardNoMaxLength = cardMinMax[1] + CardValidationHelper.getCardGroupingPositions(it).size - 1
                    binding.edCardNumber.filters = arrayOf(InputFilter.LengthFilter(cardNoMaxLength))
                    // Moves the cursor back to the end of the text after the new filter is
                    // applied.
                    binding.edCardNumber.text?.length?.let { ln -> binding.edCardNumber.setSelection(ln) }
                    // The CVV field's maximum length follows the detected type.
                    binding.edCvv.filters = arrayOf(InputFilter.LengthFilter(CardValidationHelper.getCardCVVLength(it)))
                }
            } else
                binding.cardLogo.setImageURI("")
        }
    }

    /**
     * Hides the keyboard for whichever view has focus. With no focused view, a fresh View supplies
     * the window token, and any exception is swallowed so the call never fails the caller.
     */
    fun hideSoftInput(activity: FragmentActivity?) {
        activity?.let {
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                var view: View? = activity.currentFocus
                if (view == null) {
                    view = View(activity)
                }
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(view?.windowToken, 0)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Needs at least three characters after trimming; the upper bound comes from the InputFilter
     * set in handleCardTypeDetection. It shows one of two messages and hides the error when the
     * CVV is valid.
     */
    fun isCVVValid(binding: ItemPaymentModeSavedCardsNewBinding): Boolean {
        return if (extractText(binding.edCvv).isEmpty()) {
            binding.cvvErrorMessage.visibility = View.VISIBLE
            binding.cvvErrorMessage.text = binding.root.context.getString(R.string.please_enter_cvv)
            false
        } else if (extractText(binding.edCvv).length < 3) {
            binding.cvvErrorMessage.visibility = View.VISIBLE
            binding.cvvErrorMessage.text = binding.root.context.getString(R.string.please_enter_valid_cvv)
            false
        } else {
            binding.cvvErrorMessage.visibility = View.GONE
            true
        }
    }

    /**
     * Valid only when text exists, a non-negative type was detected, the digits reach the minimum
     * (or the formatted text is exactly the maximum length), and handleCardNoValidation passes.
     * Otherwise, non-empty text gets the invalid-card message and an empty field gets the
     * empty-number message.
     */
    fun isCardValid(binding: ItemPaymentModeSavedCardsNewBinding): Boolean {
        if (binding.edCardNumber.text != null
            && binding.edCardNumber.text.toString().isNotEmpty()
            && cardType?.let { it >= 0 } == true
            && (binding.edCardNumber.text.toString().replace(" ", "").length >= cardMinMax[0] || binding.edCardNumber.length() == cardNoMaxLength)
            && handleCardNoValidation(binding.edCardNumber.text.toString().trim().replace(" ", ""))
        ) {
            binding.cardNumberErrorMessage.visibility = View.GONE
            return true
        } else if (binding.edCardNumber.length() > 0 || binding.edCardNumber.length() == cardNoMaxLength) {
            binding.cardNumberErrorMessage.visibility = View.VISIBLE
            binding.cardNumberErrorMessage.text = binding.root.context.getString(R.string.invalid_card)
        } else {
            // showError for emptyCards
            binding.cardNumberErrorMessage.visibility = View.VISIBLE
            binding.cardNumberErrorMessage.text = binding.root.context.getString(R.string.empty_card_number)
        }
        return false
    }

    /**
     * Accepts only the exact MM/YY shape: five characters with the slash at index 2. Anything
     * else, such as "5/27" or "05/2027", falls through to the generic invalid-date message at the
     * end.
     */
    fun isExpiryValid(binding: ItemPaymentModeSavedCardsNewBinding): Boolean {
        if (extractText(binding.edExpiry).isBlank()) {
            binding.expiryErrorMessage.visibility = View.VISIBLE
            binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_date)
            return false
        }
        val arr = extractText(binding.edExpiry).toCharArray()
        if (arr.size == 5 && arr[2] == '/') {
            val listOfSlashes = arrayListOf<Char>()
            for (c in arr) {
                if (c == '/') listOfSlashes.add(c)
            }
            // "05//7" still has five characters and a slash at index 2, so a second slash has to
            // be rejected here.
            if (listOfSlashes.size > 1) {
                binding.expiryErrorMessage.visibility = View.VISIBLE
                binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
                return false
            }
            try {
                extractText(binding.edExpiry).split("/")[0].toIntOrNull()
                extractText(binding.edExpiry).split("/")[1].toIntOrNull()
            } catch (ignored: Exception) {
                binding.expiryErrorMessage.visibility = View.VISIBLE
                binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
                return false
            }
            // Month and year are checked separately; the year check also needs the month for the
            // current-year case.
            val list = extractText(binding.edExpiry).split("/")
            val month = list[0]
            val year = list[1]
            val validMonth = isMonthValid(month)
            val validYear = isYearValid(year, month)
            return if (validMonth && validYear) {
                binding.expiryErrorMessage.visibility = View.GONE
                true
            } else {
                binding.expiryErrorMessage.visibility = View.VISIBLE
                binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
                false
            }

        }
        binding.expiryErrorMessage.visibility = View.VISIBLE
        binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
        return false
    }
    /**
     * The trimmed month must be a number from 1 to 12; blank text is invalid.
     */
    fun isMonthValid(month: String): Boolean {
        return if (month.isNotBlank()) {
            val monthValue = month.trim().toInt()
            monthValue in 1..12
        } else false
    }

    /**
     * The name only needs one non-space character.
     */
    fun isNameValid(binding: ItemPaymentModeSavedCardsNewBinding): Boolean {
        return if (binding.edFullname.text.toString().trim().isNotEmpty()) {
            binding.fullnameErrorMessage.visibility = View.GONE
            true
        } else {
            binding.fullnameErrorMessage.visibility = View.VISIBLE
            binding.fullnameErrorMessage.text = binding.root.context.getString(R.string.provide_name)
            false
        }
    }

    /**
     * Adds 2000 to the two-digit year and compares the result with the current calendar year: a
     * later year passes, an earlier one fails, and in the current year the card stays valid
     * through its expiry month. Calendar.MONTH counts from 0, hence the +1 below, so month 03
     * passes only while the current month is March or earlier. A blank year, year 00, and a blank
     * or zero month all fail.
     */
    fun isYearValid(year: String, month: String): Boolean {
        return if (year.isNotBlank()) {
            val currentyear = Calendar.getInstance().get(Calendar.YEAR)
            var expiryYear = year.trim().toInt()
            // A blank month becomes -1 so the check below fails.
            val expiryMonth = if (month.isNotEmpty()) month.trim().toInt() else -1
            if (expiryMonth > 0 && expiryYear > 0) {
                expiryYear += 2000
                when {
                    /* Case Handling to check past date expiry */
                    expiryYear >= currentyear -> when {
                        /* Year match to current year check and month is lesser then current month then dont allow */
                        expiryYear == currentyear -> {
                            /* Check month here*/
                            val currentmonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                            /* Month only matters only if user has selected same year as current year*/
                            expiryMonth >= currentmonth
                        }
                        else -> true
                    }
                    else -> false
                }
            } else {
                false
            }
        } else false
    }

    /**
     * Runs after onTextChanged has formatted the text. Type detection runs on every edit shorter
     * than six characters; a jump from empty text to two or more characters counts as a paste, and
     * detection then runs on the first five characters. In both cases the logo is cleared
     * afterwards. The listener then gets the text, the same paste flag, and the current limits and
     * type.
     */
    override fun afterTextChanged(s: Editable?) {
        binding?.let { binding ->
            if (s != null) {
                if (s.toString().length < 6) {
                    handleCardTypeDetection(s.toString(), binding, null, true)
                    binding.cardLogo.setImageURI("")
                } else if (lastNoLength == 0 && s.toString().length - 1 != lastNoLength) {
                    handleCardTypeDetection(s.toString().take(5), binding, null, true)
                    binding.cardLogo.setImageURI("")
                }
            }
            cardDetailChangeListener?.onCardNumberChanged(
                s.toString(),
                lastNoLength == 0 && (s?.toString()?.length ?: 0) - 1 != lastNoLength
            )
            cardDetailChangeListener?.onCardMinMaxChanged(cardMinMax)
            cardDetailChangeListener?.onCardNoMaxLengthChanged(cardNoMaxLength)
            cardDetailChangeListener?.onCardType(cardType)
        }
    }

    /**
     * Records the pre-edit length for the insert/delete and paste tests.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s != null) {
            lastNoLength = s.length
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding?.let { binding ->
            if (s != null) {
                handleCardNumberSpacing(s, start, binding)
            }
        }
    }

    /**
     * Binds the form: stores the binding for the card-number watcher, adapts the header to the
     * payment mode, optionally clears every field, and attaches watchers and focus listeners to
     * each input. The card-number watcher is removed before it is added, so repeated calls
     * register it only once.
     */
    fun setViews(binding: ItemPaymentModeSavedCardsNewBinding?, editorActionListener: TextView.OnEditorActionListener, validUser: Boolean, resetPaymentOptions: Boolean = false, paymentMode: String) {
        this.binding = binding     // assign binding for text-watcher for formatting
        binding?.let { binding ->
            if(paymentMode == "PAY_BY_CARD"){
                binding.tvMode.visibility = View.GONE
                binding.btnViewAll.visibility = View.GONE
                binding.recyclerPaymentItems.visibility = View.GONE
                binding.radioAddNewCard.text  = "Pay By Credit/Debit card"
            } else {
                binding.tvMode.visibility = View.VISIBLE
                binding.btnViewAll.visibility = View.VISIBLE
                binding.recyclerPaymentItems.visibility = View.VISIBLE
                binding.radioAddNewCard.text  = binding.tvMode.context.getString(R.string.add_new_card)
            }
            // Only a valid user sees the save-card option.
            binding.checkSaveCard.visibility = if (validUser) View.VISIBLE else View.GONE
            binding.root.context?.applicationContext?.let { applicationContext ->
                binding.progressBar.setColorFilterToProgressBar(ContextCompat.getColor(applicationContext, R.color.colorTextDefault))
            }

            binding.root.context?.resources?.configuration?.let {
                // In landscape the keyboard would otherwise cover the screen with its own
                // full-screen editor; this flag keeps the form visible. Assigning imeOptions
                // replaces any options the layout set.
                if (it.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    binding.edCardNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    binding.edExpiry.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    binding.edCvv.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
            }
            // Empties all four inputs and resets the card-number error and the save-card checkbox.
            if (resetPaymentOptions) {
                binding.edFullname.setText("")
                binding.edCardNumber.setText("")
                binding.edExpiry.setText("")
                binding.edCvv.setText("")
                binding.edCardNumber.clearFocus()
                binding.edCardNumber.error = null
                binding.cardNumberErrorMessage.visibility = View.GONE
                binding.checkSaveCard.isChecked =
                    false
            }
            binding.checkSaveCard.setOnCheckedChangeListener { _, isChecked ->
                cardDetailChangeListener?.onSaveCardCheckBox(isChecked)
            }
            binding.edFullname.setOnEditorActionListener(
                editorActionListener
            )
            binding.edCardNumber.setOnEditorActionListener(
                editorActionListener
            )
            binding.edExpiry.setOnEditorActionListener(
                editorActionListener
            )
            binding.edCvv.setOnEditorActionListener(
                editorActionListener
            )
            binding.edCardNumber.removeTextChangedListener(this)
            binding.edCardNumber.addTextChangedListener(this)
            // Entering the card field hides its error; leaving it validates the number and, when
            // valid, hands the formatted text to onValidCardDetailsAvailable.
            binding.edCardNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.cardNumberErrorMessage.visibility = View.GONE
                    madeStartSelectionForName(binding)
                } else {
                    if (isCardValid(binding)) {
                        cardDetailChangeListener?.onValidCardDetailsAvailable(
                            binding.edCardNumber.text.toString()
                        )
                    }
                }
            }


            binding.edFullname.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    cardDetailChangeListener?.onCardNameChanged(p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
            // Focusing a later field validates the earlier ones, so skipped fields show their
            // errors: the name field checks the card, expiry checks card and name, and CVV checks
            // all three.
            binding.edFullname.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.fullnameErrorMessage.visibility = View.GONE
                    isCardValid(binding)
                }
            }

            binding.edExpiry.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Forwards month and year only once each part has two characters: "05/2"
                    // reports the month but not the year.
                    if (!p0.toString().trim().isBlank() && p0.toString().trim().contains("/")) {
                        val list = p0.toString().trim().split("/")
                        if (list.size == 2) {
                            val month = list[0]
                            val year = list[1]
                            if (month.length == 2) {
                                cardDetailChangeListener?.onExpiryMonthChanged(month)
                            }
                            if (year.length == 2) {
                                cardDetailChangeListener?.onExpiryYearChanged(year)
                            }
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // p1 is the edit start and p2 the number of characters replaced. A first digit
                // from 2 to 9 can only be a one-digit month, so "5" becomes "05/"; 0 and 1 wait
                // for a second digit.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Add slash for value which has user month entry 2 digits
                    val s = p0.toString().trim()
                    if(s.length == 1 && p1 == 0 && p2 == 0) {
                        val month = s.toIntOrNull()
                        if(month != null && month > 1) {
                            binding.edExpiry.setText("0$s/")
                            binding.edExpiry.setSelection(3)
                            return
                        }

                    }
                    if (s.length == 2) {
                        // Two characters and no slash right after one character was deleted at
                        // position 2 means the slash of "05/" was just removed. The month's second
                        // digit goes too, leaving "0" for the user to retype.
                        if (p1 == 2 && p2 == 1 && !s.contains("/")) {
                            // Remove last typed digit: p1 = start(2), before (1)
                            binding.edExpiry.setText("${s.toCharArray()[0]}")
                            binding.edExpiry.setSelection(1)
                            return
                        } else if (!s.contains("/")) {
                            // Otherwise two digits complete the month and the slash is added: "12"
                            // becomes "12/". setText calls this watcher again with three
                            // characters, which matches no branch.
                            binding.edExpiry.setText("$p0/")
                            binding.edExpiry.setSelection(3)
                        }
                    }

                }

            })

            binding.edExpiry.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.expiryErrorMessage.visibility = View.GONE
                        isCardValid(binding)
                        isNameValid(binding)
                        madeStartSelectionForName(binding)
                    }
                }
            binding.edCvv.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    cardDetailChangeListener?.onCVVChanged(p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })

            binding.edCvv.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.cvvErrorMessage.visibility = View.GONE
                    isCardValid(binding)
                    isNameValid(binding)
                    isExpiryValid(binding)
                    madeStartSelectionForName(binding)
                }
            }

        }
    }

    /**
     * Waits 100 ms, then moves the name field's cursor to its start so a long name shows from its
     * first letter; an empty name is left alone.
     */
    private fun madeStartSelectionForName(binding: ItemPaymentModeSavedCardsNewBinding) {
        try {
            binding.edFullname.postDelayed(
                {
                    if (binding.edFullname.text.toString().trim().isNotEmpty()) {
                        binding.edFullname.setSelection(0)
                    }
                },
                100
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * && stops at the first failure, so only the first invalid field, in the order card, name,
     * expiry, CVV, shows its error.
     */
    fun validateWholeCard(binding: ItemPaymentModeSavedCardsNewBinding): Boolean {
        return isCardValid(binding) && isNameValid(binding) && isExpiryValid(binding) && isCVVValid(binding)
    }

    /**
     * Runs the same checks on a CardInfo without touching any view. Limits and type come from the
     * CardInfo rather than this helper's fields, and the CVV only has to be non-blank.
     */
    fun validateWholeCard(cardInfo: CardInfo): Boolean {
        return isCardValid(cardInfo) && isNameValid(cardInfo.name) && isMonthValid(cardInfo.month) &&
                isYearValid(cardInfo.year, cardInfo.month) && isCVVValid(cardInfo.cvv)
    }

    /**
     * Same length and Luhn rules as the view version; a missing cardType passes here, though
     * isCardValid already requires one.
     */
    private fun handleCardNoValidation(cardInfo: CardInfo): Boolean {
        val finalCard = cardInfo.number.replace(" ", "")
        val ccl = finalCard.length
        if (ccl != 0) {
            val mCardType = cardInfo.cardType?.toInt() ?: return true
            val cardMinMax = CardValidationHelper.getCardMinMax(mCardType)
            val isCardNumbervalid = if (mCardType != 2) {
                ccl == cardMinMax[0] || ccl == cardMinMax[1]
            } else {
                !(ccl < cardMinMax[0] || ccl > cardMinMax[1])
            }
            return isCardNumbervalid && CardValidationHelper.checkByLuhnAlgo(finalCard)
        }
        return true // valid case
    }

    fun isNameValid(name: String): Boolean {
        return name.trim().isNotEmpty()
    }

    fun isCVVValid(cvv: String): Boolean {
        return cvv.isNotBlank()
    }

    /**
     * Mirrors the form's isCardValid using the CardInfo's own min/max, formatted max length and
     * type; every other case returns false.
     */
    private fun isCardValid(cardInfo: CardInfo): Boolean {
        if (cardInfo.number.isNotEmpty()
            && cardInfo.cardType?.let { it.toInt() >= 0 } == true
            && (cardInfo.number.replace(" ", "").length >= cardInfo.cardMinMax[0] || cardInfo.number.length == cardInfo.cardNoMaxLength)
            && handleCardNoValidation(cardInfo)
        ) {
            return true
        } else if (cardInfo.number.length > 0 || cardInfo.number.length == cardInfo.cardNoMaxLength) {
        } else {
        }
        return false
    }

    fun setSaveCardListener(binding: ItemPaymentModeSavedCardsNewBinding?, userId: String?, cardAggregator: String?, onResponse: (Event<*>?, FdkError?) -> Unit = { _, _ -> }) {
    }
}
