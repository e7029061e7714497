/*
 * Runs the add-card form. It regroups card-number digits with spaces, detects the card type from
 * the leading digits, sizes the number and CVV fields to that type, and validates each field
 * either from the bound views (showing or hiding error labels) or from a CardInfo value. setViews
 * must run first: it stores the binding and installs this watcher and the other field listeners.
 * After that, every card-number edit goes through beforeTextChanged, then onTextChanged
 * (reformat), then afterTextChanged (type detection and listener updates). cardType, cardMinMax,
 * cardNoMaxLength, lastNoLength and shouldSkip are shared state, written by detection and the
 * watcher callbacks and read by the validators.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.databinding.FragmentAddCardsBinding
import co.go.cydatia.screens.checkout.payment.helper.CardValidationHelper
import com.raldevel.payment.PaymentSdk
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the TextWatcher for edCardNumber only; the name, expiry and CVV fields get their own
 * anonymous watchers in setViews.
 */
class CardActionHelper : TextWatcher {

    /**
     * Field-injected; as a lateinit property it throws if read before the injector has set it.
     */
    @Inject lateinit var fyndPaymentSDK: PaymentSdk

    /**
     * Set by setViews; while it is null the watcher callbacks do nothing.
     */
    var binding: FragmentAddCardsBinding? = null

    /**
     * Re-entrancy guard set while handleCardNumberSpacing rewrites the field, so a nested change
     * is not reformatted again; it is reset when the rewrite finishes and also when an exception
     * is caught.
     */
    var shouldSkip: Boolean = false
    /**
     * Text length just before the current edit, recorded by beforeTextChanged; comparing it with
     * the new length tells insertion from deletion and flags multi-character inserts into an empty
     * field.
     */
    var lastNoLength = 0
    /**
     * Null until detection runs; a negative value means the type was not recognised, and the
     * validators accept only values of zero or more.
     */
    var cardType: Int? = null

    /**
     * Maximum length including spaces, computed in handleCardTypeDetection as max digits plus
     * group count minus one; it is used as the LengthFilter limit.
     */
    var cardNoMaxLength = 23

    /**
     * Digit limits without spaces as [min, max], replaced whenever handleCardTypeDetection
     * recognises a type.
     */
    var cardMinMax = intArrayOf(11, 11)
    var cardDetailChangeListener: OnCardDetailChangeListener? = null


    /**
     * Checks a digits-only number against the limits of the current cardType. An empty number or
     * an unknown type returns true, leaving those cases to the caller. Type 2 accepts any length
     * from min to max; every other type needs exactly min or exactly max digits. The Luhn check
     * runs only after the length check passes. Example: limits [16, 16] with 15 digits gives false
     * without running Luhn.
     */
    private fun handleCardNoValidation(cardNumber: String): Boolean {
        val tempNo = cardNumber
        val cardNoLen = tempNo.length
        if (cardNoLen == 0) return true
        val tempCardType = this.cardType ?: return true
        val minMax = CardValidationHelper.getCardMinMax(tempCardType)
        // [card no min, card no max]
        val isLenOk: Boolean = when (tempCardType) {
            2 -> !(cardNoLen < minMax[0] || cardNoLen > minMax[1])

            else -> (cardNoLen == minMax[0] || cardNoLen == minMax[1])
        }
        return if (!isLenOk) {
            false
        } else {
            CardValidationHelper.checkByLuhnAlgo(tempNo)
        }
    }


    /**
     * Same rules as the String overload, but it uses the CardInfo's own number (spaces removed)
     * and cardType instead of this helper's state.
     */
    private fun handleCardNoValidation(cardInfo: CardInfo): Boolean {
        val tempNo = cardInfo.number.replace(" ", "")
        val cardNoLen = tempNo.length
        if (cardNoLen == 0) return true
        val tempCardType = cardInfo.cardType ?: return true
        val minMax = CardValidationHelper.getCardMinMax(tempCardType)
        // [card no min, card no max]
        val isLenOk = when (tempCardType) {
            2 -> !(cardNoLen < minMax[0] || cardNoLen > minMax[1])
            else -> (cardNoLen == minMax[0] || cardNoLen == minMax[1])
        }
        return if (!isLenOk) {
            false
        } else {
            CardValidationHelper.checkByLuhnAlgo(tempNo)
        }
    }


    private fun extractText(editText: EditText): String {
        return editText.text.toString().trim()
    }


    /**
     * Falls back to a new View when nothing has focus, so a view is always available to take a
     * window token from. A null activity does nothing, and any exception is swallowed.
     */
    fun hideSoftInput(activity: FragmentActivity?) {
        activity?.let {
            try {
                val imm =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as
                            InputMethodManager
                var view = it.currentFocus
                if (view == null) {
                    view = View(it)
                }
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Rebuilds the field from its digits with a space after each group, then places the caret. The
     * group sizes from the helper are turned into running end positions in the same array. For
     * example, [4, 4, 4, 4] becomes [4, 8, 12, 16], so spaces follow digit indices 3, 7 and 11,
     * and "12345" becomes "1234 5". No space is added after the last digit.
     */
    private fun handleCardNumberSpacing(s: CharSequence, start: Int, binding: FragmentAddCardsBinding) {
        try {
            val type = cardType
            if (type != null) {
                if (!shouldSkip) {
                    shouldSkip = true
                    var isNormalTextChange = false
                    val str = s.toString().replace(" ", "")
                    val builder = StringBuilder()
                    val cardType = type
                    val cardPattern = CardValidationHelper.getCardGroupingPositions(cardType)
                    // The text grew, whether from typing or pasting, so it is fully regrouped from
                    // the digits.
                    if (s.length > lastNoLength) {
                        for (i in 1 until cardPattern.size) {
                            cardPattern[i] += cardPattern[i - 1]
                        }
                        var currIndex = 0
                        for (i in str.indices) {
                            builder.append(str[i])
                            if (i != str.length - 1) {
                                if (i == cardPattern[currIndex] - 1) {
                                    builder.append(" ")
                                    currIndex++
                                }
                            }
                        }
                    } else if (s.isNotEmpty()) {
                        isNormalTextChange = true
                        // When the text now ends with a space at the edit position, that trailing
                        // space is dropped instead of regrouping, so "1234 " becomes "1234".
                        if (s.length == start && s[start - 1].toString() == " ") {
                            // if the deleted character was space
                            builder.append(s.toString().subSequence(0, s.length - 1).toString())
                        } else {
                            for (i in 1 until cardPattern.size) {
                                cardPattern[i] += cardPattern[i - 1]
                            }
                            var currIndex = 0
                            for (i in str.indices) {
                                builder.append(str[i])
                                if (i != str.length - 1) {
                                    if (i == cardPattern[currIndex] - 1) {
                                        builder.append(" ")
                                        currIndex++
                                    }
                                }
                            }
                        }
                    }
                    // The watcher is detached so that setText does not call back into this class;
                    // it is re-attached straight after.
                    binding.edCardNumber.removeTextChangedListener(this)
                    // Caret position before the rewrite, used below to put the caret back at the
                    // same logical spot.
                    val offsetInReverse = binding.edCardNumber.selectionEnd
                    binding.edCardNumber.setText(builder.toString())
                    // The caret first goes to the end; for texts longer than 2 characters it is
                    // then moved back near where the edit happened.
                    binding.edCardNumber.setSelection(binding.edCardNumber.text?.length ?: 0)
                    binding.edCardNumber.addTextChangedListener(this)
                    if (s.length > 2) {
                        if (!isNormalTextChange) {
                            // On insertion, if a space now sits just before the old caret in the
                            // rebuilt text, the caret steps past it so typing continues after the
                            // space.
                            if (builder[offsetInReverse - 1].toString() == " ") {
                                binding.edCardNumber.setSelection(offsetInReverse + 1)
                            } else {
                                binding.edCardNumber.setSelection(offsetInReverse)
                            }
                        } else {
                            // On deletion the old text is checked, and the caret moves back one
                            // place when the character before it was a space.
                            if (s[offsetInReverse - 1].toString() == " ") {
                                binding.edCardNumber.setSelection(offsetInReverse - 1)
                            } else {
                                binding.edCardNumber.setSelection(offsetInReverse)
                            }
                        }
                    }
                    shouldSkip = false
                }
            }
        } catch (e: Exception) {
            // Any exception here, such as a caret index outside the text, only clears the guard,
            // so later edits are still formatted.
            shouldSkip = false
        }
    }

    /**
     * Below 6 characters, the type is re-detected locally on every change and the logo is cleared.
     * At 6 or more, detection runs again only when the field was empty before the edit and gained
     * more than one character, and then it uses just the first 5 characters. Otherwise the type
     * found earlier is kept.
     */
    override fun afterTextChanged(s: Editable?) {
        binding?.let { fragmentCardsBinding ->
            s?.let {
                val cardNumber = s.toString()
                if (cardNumber.length < 6
                ) {
                    handleCardTypeDetection(cardNumber, fragmentCardsBinding, null, true)
                    fragmentCardsBinding.cardLogo.setImageURI("")
                } else if (lastNoLength == 0 && cardNumber.length - 1 != lastNoLength
                ) {
                    handleCardTypeDetection(cardNumber.take(5), fragmentCardsBinding, null, true)
                    fragmentCardsBinding.cardLogo.setImageURI("")
                }
            }

            // The second argument is true only for a multi-character insert into an empty field.
            // Example: going from 0 to 19 characters gives 18 != 0, so true; typing one digit
            // gives 0 == 0, so false.
            cardDetailChangeListener?.onCardNumberChanged(s.toString(), (lastNoLength == 0 && ((s?.toString()?.length ?: 0) - 1) != lastNoLength))
            // The current limits and type are pushed after every card-number change, including
            // changes where no detection ran.
            cardDetailChangeListener?.onCardMinMaxChanged(cardMinMax)
            cardDetailChangeListener?.onCardNoMaxLengthChanged(cardNoMaxLength)
            cardDetailChangeListener?.onCardType(cardType)
        }
    }


    /**
     * After a 100 ms delay on the name field's message queue, moves that field's caret to the
     * start if it has any text; exceptions when posting are only printed.
     */
    private fun madeStartSelectionForName(binding: FragmentAddCardsBinding) {
        try {
            binding.edFullname.postDelayed({
                if (binding.edFullname.text.toString().trim().toString().length > 0) {
                    binding.edFullname.setSelection(0)
                }
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        p0?.let {
            // Feeds lastNoLength, which handleCardNumberSpacing and afterTextChanged compare
            // against the new length.
            lastNoLength = it.length
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding?.let {binding ->
            s?.let{
                handleCardNumberSpacing(it, start, binding)
            }
        }
    }

    /**
     * Checks run left to right and stop at the first failure; no views are touched. The year check
     * depends on the current date.
     */
    fun validateWholeCard(cardInfo: CardInfo): Boolean {
        return (isCardValid(cardInfo) && isNameValid(cardInfo.name) && isMonthValid(cardInfo.month) && isYearValid(cardInfo.year, cardInfo.month) && isCVVValid(cardInfo.cvv))
    }

    /**
     * Because of short-circuiting, only the first invalid field gets its error label and
     * onCardError call; fields after it keep their previous label state.
     */
    fun validateWholeCard(binding: FragmentAddCardsBinding): Boolean {
        return (isCardValid(binding) &&
                isNameValid(binding) && isExpiryValid(
            binding
        ) && isCVVValid(binding))
    }

    /**
     * Passes only for a non-empty number with a known type of zero or more, whose digit count
     * reaches cardInfo.cardMinMax[0] or whose spaced length equals cardNoMaxLength, and which then
     * passes handleCardNoValidation. Every other path returns false.
     */
    private fun isCardValid(cardInfo: CardInfo): Boolean{
        if (cardInfo.number.isNotEmpty()) {
            cardInfo.cardType?.let { type ->
                if (type >= 0) {
                    if (cardInfo.number.replace(" ", "").length >= cardInfo.cardMinMax[0]
                        || cardInfo.number.length == cardInfo.cardNoMaxLength
                    ) {
                        if (handleCardNoValidation(cardInfo)) {
                            return true
                        }
                    }
                }
            }
        }

        return if (cardInfo.number.length <= 0 || cardInfo.number.length == cardInfo.cardNoMaxLength) {
            false
        } else {
            false
        }
    }


    /**
     * Same rules as the CardInfo overload, but against the field and this helper's cardType and
     * limits. On success it hides the error label. On failure it shows "empty" when the field has
     * no text and "invalid" otherwise, and sends the same text to onCardError.
     */
    fun isCardValid(binding: FragmentAddCardsBinding): Boolean {
        if (binding.edCardNumber.text != null && binding.edCardNumber.text!!.isNotEmpty()) {
            cardType?.let { type ->
                if (type >= 0) {
                    if (binding.edCardNumber.text.toString().replace(" ", "").length >= cardMinMax[0]
                        || binding.edCardNumber.length() == cardNoMaxLength
                    ) {
                        if (handleCardNoValidation(binding.edCardNumber.text.toString().trim().replace(" ",""))) {
                            binding.cardNumberErrorMessage.visibility = View.GONE
                            return true
                        }
                    }
                }
            }
        }

        return if (binding.edCardNumber.length() <= 0 && binding.edCardNumber.length() != cardNoMaxLength) {
            binding.cardNumberErrorMessage.visibility = View.VISIBLE
            binding.cardNumberErrorMessage.text =
                binding.root.context.getString(R.string.empty_card_number)
            cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.empty_card_number))
            false
        } else {
            binding.cardNumberErrorMessage.visibility = View.VISIBLE
            binding.cardNumberErrorMessage.text =
                binding.root.context.getString(R.string.invalid_card)
            cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.invalid_card))
            false
        }
    }


    /**
     * Blank after trimming fails, shows the name error and reports it; otherwise the label is
     * hidden.
     */
    fun isNameValid(binding: FragmentAddCardsBinding): Boolean {
        return if(binding.edFullname.text.toString().trim().toString().length == 0){
            binding.fullnameErrorMessage.visibility = View.VISIBLE
            binding.fullnameErrorMessage.text = binding.root.context.getString(R.string.provide_name)
            cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.provide_name))
            false
        }else{
            binding.fullnameErrorMessage.visibility = View.GONE
            true
        }
    }

    /**
     * True when the trimmed name has at least one character; nothing on screen changes.
     */
    fun isNameValid(name: String): Boolean{
        return when(name.trim().toString().length != 0) {
            true -> {
                true
            }
            false -> {
                false
            }
        }
    }


    fun isMonthValid(month: String): Boolean{
        return if(month.isNotBlank()){
            // toInt throws NumberFormatException for non-digit text, and that exception is not
            // caught here.
            month.trim().toString().toInt() in 1..12
        }else{
            false
        }
    }

    /**
     * Treats the year as two digits and adds 2000. A year in the future passes; the current year
     * passes only if the month is at least the current month. Calendar.MONTH is zero-based, so in
     * March it returns 2 and the limit becomes 3. An empty month becomes -1, so the check fails. A
     * month or year of 0 also fails.
     */
    fun isYearValid(year:String, month: String): Boolean{
        return if(year.isNotBlank()){
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            val mValue = year.trim().toString().toInt()
            val mMonth = if(month.isNotEmpty()){
                month.trim().toString().toInt()
            }else{
                -1
            }
            if (mMonth > 0 && mValue > 0) {
                val newYear = mValue + 2000
                if (newYear >= currentYear) {
                    if(newYear == currentYear){
                        mMonth >= Calendar.getInstance().get(Calendar.MONTH) + 1
                    }else{
                        true
                    }
                }else{
                    false
                }
            }else{
                false
            }
        }else{
            false
        }
    }



    /**
     * Expects exactly "MM/YY": 5 characters with '/' at index 2 and no second '/'. A blank field
     * and a wrong shape each show their own message. Month and year are then checked with the same
     * rules as isMonthValid and isYearValid, and the label and onCardError reflect the combined
     * result.
     */
    fun isExpiryValid(binding: FragmentAddCardsBinding): Boolean{
        if(extractText(binding.edExpiry).isBlank()){
            binding.expiryErrorMessage.visibility = View.VISIBLE
            binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_date)
            cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.provide_expiry_date))
            return false
        }

        val exp = extractText(binding.edExpiry)
        val list = exp.toCharArray()
        if(list.size != 5 || list[2] != '/'){
            //invalid
            binding.expiryErrorMessage.visibility = View.VISIBLE
            binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
            cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.provide_expiry_valid_date))
            return  false
        }else{
            val tempList = list.filter {
                it=='/'
            }
            if(tempList.size > 1){
                binding.expiryErrorMessage.visibility = View.VISIBLE
                binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
                cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.provide_expiry_valid_date))
                return false
            }else{
                try {
                    exp.split("/")[0].toIntOrNull()
                    exp.split("/")[1].toIntOrNull()
                }catch (e:Exception){
                    binding.expiryErrorMessage.visibility = View.VISIBLE
                    binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
                    cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.provide_expiry_valid_date))
                    return false
                }
                // After the shape checks, the split always yields two parts of two characters
                // each.
                val split = exp.split("/")
                val month = split[0]
                val year = split[1]
                var isMonthValid = false
                var isYearValid = false

                if(month.isNotBlank()){
                    val mValue = month.trim().toString().toInt()
                    isMonthValid = mValue in 1..12
                }

                if(year.isNotBlank()){
                    val currentYear = Calendar.getInstance()[Calendar.YEAR]
                    val mValue = year.trim().toString().toInt()
                    val mMonth = if(month.isNotEmpty()){
                        month.trim().toString().toInt()
                    }else{
                        -1
                    }

                    // A month of "00" leaves mMonth at 0, so isYearValid stays false even when the
                    // year is in the future.
                    if (mMonth > 0 && mValue > 0) {
                        val newYear = mValue + 2000
                        isYearValid = if (newYear >= currentYear) {
                            if(newYear == currentYear){
                                mMonth >= Calendar.getInstance().get(Calendar.MONTH) + 1
                            }else{
                                true
                            }
                        }else{
                            false
                        }
                    }
                }

                if(isMonthValid && isYearValid){
                    binding.expiryErrorMessage.visibility = View.GONE
                }else{
                    binding.expiryErrorMessage.visibility = View.VISIBLE
                    binding.expiryErrorMessage.text = binding.root.context.getString(R.string.provide_expiry_valid_date)
                    cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.provide_expiry_valid_date))
                }

                return (isMonthValid && isYearValid)
            }
        }
    }

    /**
     * Only a minimum of 3 characters is enforced here; the maximum comes from the CVV LengthFilter
     * set in handleCardTypeDetection.
     */
    fun isCVVValid(binding: FragmentAddCardsBinding): Boolean {
        if(extractText(binding.edCvv).isEmpty()){
            binding.cvvErrorMessage.visibility = View.VISIBLE
            binding.cvvErrorMessage.text = binding.root.context.getString(R.string.please_enter_cvv)
            cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.please_enter_cvv))
            return false
        }else{
            if(extractText(binding.edCvv).length < 3){
                binding.cvvErrorMessage.visibility = View.VISIBLE
                binding.cvvErrorMessage.text = binding.root.context.getString(R.string.please_enter_valid_cvv)
                cardDetailChangeListener?.onCardError(binding.root.context.getString(R.string.please_enter_valid_cvv))
                return false
            }else{
                binding.cvvErrorMessage.visibility = View.GONE
                return true
            }
        }
    }

    /**
     * Any non-blank text passes; length is not checked.
     */
    fun isCVVValid(cvv:String): Boolean{
        return if(cvv.isNotBlank()){
            true
        }else{
            false
        }
    }

    /**
     * With useLocal the type comes from the typed digits; otherwise it comes from the brand
     * string, and a null brand sets cardType to null. Either helper also updates cardLogo. For a
     * recognised type, the limits and filters are replaced only while at most 6 digits are
     * present. Example: limits [16, 16] with four groups give 16 + 4 - 1 = 19 as the filter
     * length.
     */
    fun handleCardTypeDetection(s:String, binding:FragmentAddCardsBinding, brand:String?, useLocal:Boolean = false){
        val text = s.replace(" ", "")
            var tempCardType :Int?
            if(!useLocal) tempCardType = brand?.let { CardValidationHelper.setCardBrandFromApi(it, binding.cardLogo) } else  tempCardType = CardValidationHelper.setCardBrand(text, binding.cardLogo)
            cardType = tempCardType
            cardType?.let { type ->
                if (type >= 0) {
                    // Beyond 6 digits only cardType is updated; the limits and filters set earlier
                    // stay as they are.
                    if(text.length > 6) return
                    val cardNoMinMax = CardValidationHelper.getCardMinMax(type)
                    cardMinMax = cardNoMinMax
                    val len: Int = cardNoMinMax[1] + CardValidationHelper.getCardGroupingPositions(
                        type
                    ).size - 1
                    cardNoMaxLength = len
                    binding.edCardNumber.filters = arrayOf<InputFilter>(
                        LengthFilter(
                            cardNoMaxLength
                        )
                    )
                    // Setting new filters leaves the caret where it was, so it is moved back to
                    // the end of the current text.
                    binding.edCardNumber.text?.length?.let { str ->
                        binding.edCardNumber.setSelection(str)
                    }
                    binding.edCvv.filters = arrayOf<InputFilter>(
                        LengthFilter(CardValidationHelper.getCardCVVLength(type))
                    )
                } else {
                    // An unrecognised type clears the logo and leaves the previous limits in
                    // place.
                    binding.cardLogo.setImageURI("")
                }
            }
    }
    /**
     * Stores the binding and sets up the whole form: pay-by-card radio, save-card controls,
     * progress colour, landscape keyboard flags, optional clearing of all fields, and every
     * field's editor, text and focus listeners. Validation and watcher callbacks depend on the
     * binding stored here.
     */
    fun setViews(binding: FragmentAddCardsBinding?, editorActionListener: TextView.OnEditorActionListener, validUser: Boolean, resetPaymentOptions:Boolean = false, headerText: String? = null, isPayByCardVisible:Boolean = false){
        this.binding = binding
        binding?.apply {

            radioPayByCard.isVisible = !headerText.isNullOrEmpty()
            radioPayByCard.text = headerText
            radioPayByCard.isVisible = true
            radioPayByCard.isChecked = isPayByCardVisible
            // Checking the radio shows clSubRoot and notifies the listener; unchecking only hides
            // clSubRoot.
            radioPayByCard.setOnCheckedChangeListener { compoundButton, isChecked ->
                if(isChecked) {
                    cardDetailChangeListener?.onPayByCardSelected()
                }
                clSubRoot.isVisible = isChecked
            }
            // Save card
            //Checking for valid user, if user is not valid then setting visibility as gone

            checkSaveCard.isVisible = validUser
            btnRbiInfo.isVisible = validUser

            root.context?.applicationContext?.let {
                progressBar.setColorFilterToProgressBar(
                    ContextCompat.getColor(
                        it,
                        R.color.colorTextDefault
                    )
                )
            }

            //Checking the orientation of mobile
            root.context?.resources?.configuration?.orientation?.let {
                if(it == Configuration.ORIENTATION_LANDSCAPE) {
                    // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from covering the screen with its
                    // full-screen editor in landscape.
                    edFullname.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    edCardNumber.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    edExpiry.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                    edCvv.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
                }
            }

            // Clearing all card fields when payment options are reset
            if(resetPaymentOptions){
                edFullname.setText("")
                edCardNumber.setText("")
                edExpiry.setText("")
                edCvv.setText("")
                edCardNumber.clearFocus()
                edCardNumber.error = null
                cardNumberErrorMessage.visibility = View.GONE
                checkSaveCard.isChecked = false
            }

            checkSaveCard.setOnCheckedChangeListener { _, isChecked ->
                cardDetailChangeListener?.onSaveCardCheckBox(isChecked)
            }


            btnRbiInfo.setOnClickListener {
                cardDetailChangeListener?.onSaveCardRBIInfoClicked()
            }

            edFullname.setOnEditorActionListener(editorActionListener)
            edCardNumber.setOnEditorActionListener(editorActionListener)
            edExpiry.setOnEditorActionListener(editorActionListener)
            edCvv.setOnEditorActionListener(editorActionListener)

            //Card listener to edit card provided
            edCardNumber.removeTextChangedListener(this@CardActionHelper)
            edCardNumber.addTextChangedListener(this@CardActionHelper)

            // Gaining focus hides the number error; losing focus validates the number and, if it
            // is valid, passes the spaced text on.
            edCardNumber.setOnFocusChangeListener { _, b ->
                if(b){
                    cardNumberErrorMessage.visibility = View.GONE
                    madeStartSelectionForName(binding)
                }else{
                    if(isCardValid(binding)){
                        cardDetailChangeListener?.onValidCardDetailsAvailable(edCardNumber.text.toString())
                    }
                }
            }

            //Card listener to edit full name provided
            edFullname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    cardDetailChangeListener?.onCardNameChanged(p0.toString())
                }
            })

            // Entering the name field validates the card number, so its error shows if the number
            // is incomplete.
            edFullname.setOnFocusChangeListener { _, b ->
                if(b){
                    fullnameErrorMessage.visibility = View.GONE
                    isCardValid(binding)
                }
            }

            //Card listener to edit expiry provided
            edExpiry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // On a single digit typed into an empty field, 2 to 9 become "0d/", so "5" becomes
                // "05/". A 1 stays, since it could start 10 to 12. For two characters with no
                // slash, a delete at index 2 (removing the slash from "12/") also drops the second
                // digit, leaving "1"; otherwise a slash is appended, so "12" becomes "12/". These
                // setText calls re-enter this watcher, and the nested call changes nothing because
                // the length or edit values no longer match.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val exp = p0.toString().trim()

                    // Start 0 with 0 removed characters means the text was typed into an empty
                    // field.
                    if(exp.length == 1 && p1 == 0 && p2 == 0){
                        val month = exp.toIntOrNull()

                        if(month!=null && month >1){
                            binding.edExpiry.setText("0$exp/")
                            binding.edExpiry.setSelection(3)
                        }
                        return
                    }

                    if(exp.length == 2){
                        if(p1 == 2 && p2 == 1 && !exp.contains("/")){
                            binding.edExpiry.setText(exp.toCharArray()[0].toString())
                            binding.edExpiry.setSelection(1)
                        }else if(!exp.contains("/")){
                            binding.edExpiry.setText("$p0/")
                            binding.edExpiry.setSelection(3)
                        }
                    }
                }

                // Month and year are reported separately, and each only once it has exactly two
                // characters.
                override fun afterTextChanged(p0: Editable?) {
                    if(p0.toString().trim().isNotBlank()){
                        if(p0.toString().trim().contains("/")){
                            val split = p0.toString().trim().split("/")
                            if(split.size == 2){
                                val month = split[0]
                                val year = split[1]
                                if(month.length == 2) cardDetailChangeListener?.onExpiryMonthChanged(month)
                                if(year.length == 2) cardDetailChangeListener?.onExpiryYearChanged(year)
                            }
                        }
                    }

                }
            })
            // Entering expiry validates the number and name first, showing their errors if needed.
            edExpiry.setOnFocusChangeListener { _, b ->
                if(b){
                    binding.expiryErrorMessage.visibility = View.GONE
                    isCardValid(binding)
                    isNameValid(binding)
                    madeStartSelectionForName(binding)
                }
            }

            edCvv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    cardDetailChangeListener?.onCVVChanged(p0.toString())
                }
            })

            // Entering CVV validates the number, name and expiry first, in that order.
            edCvv.setOnFocusChangeListener { _, b ->
                if(b){
                    binding.cvvErrorMessage.visibility = View.GONE
                    isCardValid(binding)
                    isNameValid(binding)
                    isExpiryValid(binding)
                    madeStartSelectionForName(binding)
                }
            }

        }
    }

    fun setSaveCardListener(binding: FragmentAddCardsBinding?, userId: String?, cardAggregator: String?, onResponse : ((Event<*>?, FdkError?) -> Unit) = { _, _->}){
    }


    /**
     * Implemented by the host screen: value changes come from the field watchers, limits and type
     * from afterTextChanged, and error text alongside each error label.
     */
    interface OnCardDetailChangeListener {
        fun onCardNumberChanged(number: String, cardNumberPasted : Boolean)
        fun onCardNameChanged(name: String)
        fun onCardMinMaxChanged(cardMinMax:IntArray)
        fun onCardNoMaxLengthChanged(cardNoMaxLength:Int)
        fun onCardType(cardType:Int?)
        fun onExpiryMonthChanged(month: String)
        fun onExpiryYearChanged(year: String)
        fun onCVVChanged(cvv: String)
        fun onSaveCardCheckBox(isChecked: Boolean)
        fun onSaveCardRBIInfoClicked()

        /**
         * Receives the same string that is shown in the matching error label.
         */
        fun onCardError(errorMsg:String)

        fun onValidCardDetailsAvailable(number:String)

        fun onPayByCardSelected()
    }

}
