/*
 * Drives the point-of-sale card form, which is a plain class rather than a
 * RecyclerView.ViewHolder. It gets the fragment-scoped PosPayByCardViewModel and registers itself
 * as the listener on its PosCardActionHelper. It then widens the number, name and expiry inputs,
 * styles the pay button, and chooses between the Stripe widget and the custom fields based on
 * aggregatorName. bind applies the helper's theme and wires the views, after which the helper's
 * change events pass through to the host's PayByCardCallbacks. Editor actions step focus through
 * number, name, month and year, and validateCard runs the full check.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.R
import co.go.cydatia.databinding.LayoutPosPayByCardBinding
import com.client.helper.ThemeViewHelper
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import androidx.core.content.ContextCompat

/**
 * The fragment must implement this file's PayByCardCallbacks and be attached to an activity at
 * construction, since init casts it and calls requireActivity.
 */
class POSCardInfoViewHolder(
    val fragment: Fragment,
    val binding: LayoutPosPayByCardBinding
) : TextView.OnEditorActionListener,
    PosCardActionHelper.OnCardDetailChangeListener {

    /**
     * The view model is fragment-scoped, so holders on the same fragment share one helper.
     */
    private var addCardViewModel: PosPayByCardViewModel =
        ViewModelProvider(fragment).get(PosPayByCardViewModel::class.java)
    private var callbacks: PayByCardCallbacks = fragment as PayByCardCallbacks

    init {
        // The helper holds only one listener, so a newer holder replaces this one.
        addCardViewModel.cardActionHelper.cardDetailChangeListener = this
        val cardNumberParams = binding.inputCardNumber?.layoutParams as ConstraintLayout.LayoutParams
        val nameParams = binding.inputName?.layoutParams as ConstraintLayout.LayoutParams
        val expiryParams = binding.viewExpiry?.layoutParams as ConstraintLayout.LayoutParams
        // A percent width of 1f means 100%, so each input spans its full constraint width when the
        // layout sizes it by percent.
        cardNumberParams.matchConstraintPercentWidth = 1f
        nameParams.matchConstraintPercentWidth = 1f
        expiryParams.matchConstraintPercentWidth = 1f
        // Reassigning the params is what makes the views lay out again; changing the fields alone
        // would not request a layout.
        binding.inputCardNumber.layoutParams = cardNumberParams
        binding.inputName.layoutParams = nameParams
        binding.viewExpiry.layoutParams = expiryParams
        // Gives the pay button a rounded background in colorButton with a dimen_6 corner radius.
        binding.btPay.background = ThemeViewHelper.createBorderDrawable(
            background = ContextCompat.getColor(fragment.requireActivity(), R.color.colorButton),
            cornerRadius = fragment.resources.getDimension(R.dimen.dimen_6)
        )
        // Unlike the list-row version, the payment-mode label is shown here.
        binding.tvPaymentMode?.visibility = View.VISIBLE
        // The match ignores case. aggregatorName is read only once, so later changes to it do not
        // switch the form.
        if (callbacks.aggregatorName.equals("stripe", true)) {
            binding.addCardGroup?.visibility = View.GONE
            binding.stripeCard?.visibility = View.VISIBLE
            binding.stripeCard?.postalCodeEnabled = false
            binding.stripeCard?.setCardValidCallback(object : CardValidCallback {
                override fun onInputChanged(
                    isValid: Boolean,
                    invalidFields: Set<CardValidCallback.Fields>,
                ) {
                    // Params are read from the widget on each change, so the host always receives
                    // the latest entry.
                    callbacks.isStripeCardValid(
                        isValid,
                        invalidFields,
                        binding.stripeCard.cardParams,
                        binding.stripeCard.paymentMethodCreateParams
                    )
                }

            })
        } else {
            binding.addCardGroup?.visibility = View.VISIBLE
            binding.stripeCard?.visibility = View.GONE
        }
    }

    fun bind() {
        // Applies the theme first, then wires the views and passes this holder to the helper.
        addCardViewModel.cardActionHelper.setDynamicTheme(binding)
        addCardViewModel.cardActionHelper.setViews(
            binding,
            this
        )
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        callbacks.onCardMinMaxChanged(cardMinMax)
    }

    override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
        callbacks.onCardNoMaxLengthChanged(cardNoMaxLength)
    }

    override fun onCardType(cardType: Int?) {
        callbacks.onCardType(cardType)
    }

    override fun onCardNameChanged(name: String) {
        callbacks.onEnteredFullNumber(name)
    }

    /**
     * This contract has no paste flag, so only the number is forwarded.
     */
    override fun onCardNumberChanged(number: String) {
        callbacks.onEnteredCardNumber(number)
    }

    /**
     * Focus moves from number to name to month to year, each step only if the current field is
     * valid; otherwise focus stays where it is. A valid year hides the keyboard. Always returns
     * true, so the action is consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v == binding.edCardNumber) {
            if (addCardViewModel.cardActionHelper.isCardValid(binding))
                binding.edFullname.requestFocus()
            else binding.edCardNumber.requestFocus()
        } else if (v == binding.edFullname) {
            if (addCardViewModel.cardActionHelper.isNameValid(binding))
                binding.edMonth.requestFocus()
            else binding.edFullname.requestFocus()
        } else if (v == binding.edMonth) {
            if (addCardViewModel.cardActionHelper.isMonthValid(binding))
                binding.edYear.requestFocus()
            else binding.edMonth.requestFocus()
        } else if (v == binding.edYear) {
            if (addCardViewModel.cardActionHelper.isYearValid(binding))
                addCardViewModel.cardActionHelper.hideSoftInput(fragment.activity)
            else binding.edYear.requestFocus()
        }
        return true
    }

    override fun onExpiryMonthChanged(month: String) {
        callbacks.onEnteredMonth(month)
    }

    override fun onExpiryYearChanged(year: String) {
        callbacks.onEnteredYear(year)
    }

    /**
     * Narrower than the list-row contract: it has no error, CVV, save-card or pay-by-card events,
     * and the card number arrives without a paste flag.
     */
    interface PayByCardCallbacks {

        val aggregatorName: String

        fun onEditPaymentClicked()

        fun isStripeCardValid(
            isValid: Boolean, invalidFields: Set<CardValidCallback.Fields?>,
            cardParams: CardParams?, paymentMethodCreateParams: PaymentMethodCreateParams?
        )

        fun onCardMinMaxChanged(cardMinMax: IntArray)

        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)

        fun onCardType(cardType: Int?)

        fun onEnteredCardNumber(number: String)

        fun onEnteredFullNumber(name: String)

        fun onEnteredMonth(month: String)

        fun onEnteredYear(year: String)
    }

    /**
     * Delegates the whole-card check for this binding to the helper.
     */
    fun validateCard(): Boolean {
        return addCardViewModel.cardActionHelper.validateWholeCard(binding)
    }

}
