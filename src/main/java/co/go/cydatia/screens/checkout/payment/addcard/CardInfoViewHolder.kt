/*
 * Shows a card-entry form inside a RecyclerView row and passes the helper's card events on to the
 * host fragment. On creation it gets the fragment-scoped AddNewCardViewModel and registers itself
 * as the listener on that view model's cardActionHelper. It then picks either the Stripe card
 * widget or the custom fields, based on the host's aggregatorName. After bind hands the binding to
 * the helper, the helper calls the OnCardDetailChangeListener methods, and each one forwards its
 * value unchanged to PayByCardCallbacks. Editor actions move focus field by field, and
 * validateCard and updateCardBrand let the host trigger validation and brand detection.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.FragmentAddCardsBinding
import com.client.helper.ThemeViewHelper
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback

/**
 * The host fragment must implement PayByCardCallbacks, or construction fails on the cast below.
 * validUser is only passed on to the helper in bind.
 */
class CardInfoViewHolder(
    val fragment: Fragment,
    val binding: FragmentAddCardsBinding,
    val validUser: Boolean = false
) : RecyclerView.ViewHolder(binding.root),
    TextView.OnEditorActionListener,
    CardActionHelper.OnCardDetailChangeListener {

    /**
     * The view model is scoped to the fragment, so every holder built with the same fragment gets
     * the same view model and the same cardActionHelper.
     */
    private var addCardViewModel: AddNewCardViewModel =
        ViewModelProvider(fragment).get(AddNewCardViewModel::class.java)
    private var callbacks: PayByCardCallbacks = fragment as PayByCardCallbacks

    init {
        // The helper holds a single listener, so the most recently created holder replaces any
        // earlier one as the receiver of card events.
        addCardViewModel.cardActionHelper.cardDetailChangeListener = this
        ThemeViewHelper.applyLinkColor(binding.btnChangePaymentMode)
        // The divider, continue area, payment-mode label and change button all start hidden. The
        // click listener is still attached, so the button reports onEditPaymentClicked if it is
        // made visible later.
        binding.divider.visibility = View.GONE
        binding.clBtContinueWrap.visibility = View.GONE
        binding.tvPaymentMode.visibility = View.GONE
        binding.btnChangePaymentMode.visibility = View.GONE
        binding.btnChangePaymentMode.setOnClickListener { callbacks.onEditPaymentClicked() }
        // The match ignores case, so "Stripe" or "STRIPE" also selects the widget. aggregatorName
        // is read only here, so changing it later does not switch forms for this holder.
        if (callbacks.aggregatorName.equals("stripe", true)) {
            binding.addCardGroup.visibility = View.GONE
            binding.stripeCard.visibility = View.VISIBLE
            binding.stripeCard.postalCodeEnabled = false
            // On each input change the host receives the widget's validity, the failing fields,
            // and its current cardParams and paymentMethodCreateParams. The params are read at
            // callback time, so they reflect the latest input.
            binding.stripeCard.setCardValidCallback(object : CardValidCallback {
                override fun onInputChanged(
                    isValid: Boolean,
                    invalidFields: Set<CardValidCallback.Fields>,
                ) {
                    callbacks.isStripeCardValid(
                        isValid,
                        invalidFields,
                        binding.stripeCard.cardParams,
                        binding.stripeCard.paymentMethodCreateParams
                    )
                }
            })
        } else {
            // Any other aggregator uses the custom fields that cardActionHelper validates.
            binding.addCardGroup.visibility = View.VISIBLE
            binding.stripeCard.visibility = View.GONE
        }
    }

    /**
     * Runs after construction so the helper gets the views and this holder. The three options go
     * straight to setViews, with defaults of false, null and false.
     */
    fun bind(
        resetPaymentOptions: Boolean = false,
        headerText: String? = null,
        isPayByCardVisible: Boolean = false
    ) {
        addCardViewModel.cardActionHelper.setViews(
            binding,
            this,
            validUser,
            resetPaymentOptions,
            headerText,
            isPayByCardVisible
        )
    }

    override fun onCardError(errorMsg: String) {
        callbacks.onCardError(errorMsg)
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        callbacks.onCardMinMaxChanged(cardMinMax)
    }

    override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
        callbacks.onCardNoMaxLengthChanged(cardNoMaxLength)
    }

    /**
     * Name changes are forwarded through onEnteredFullNumber.
     */
    override fun onCardNameChanged(name: String) {
        callbacks.onEnteredFullNumber(name)
    }

    override fun onCVVChanged(cvv: String) {
        callbacks.onEnteredCVV(cvv)
    }

    /**
     * Focus moves from number to name to expiry to CVV, but only when the current field passes its
     * check; a failing field keeps focus. A valid CVV closes the keyboard instead. True is
     * returned for every view, so the action is always consumed.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v == binding.edCardNumber) {
            if (addCardViewModel.cardActionHelper.isCardValid(binding))
                binding.edFullname.requestFocus()
            else binding.edCardNumber.requestFocus()
        } else if (v == binding.edFullname) {
            if (addCardViewModel.cardActionHelper.isNameValid(binding))
                binding.edExpiry.requestFocus()
            else binding.edFullname.requestFocus()
        } else if (v == binding.edExpiry) {
            if (addCardViewModel.cardActionHelper.isExpiryValid(binding))
                binding.edCvv.requestFocus()
            else binding.edExpiry.requestFocus()
        } else if (v == binding.edCvv) {
            if (addCardViewModel.cardActionHelper.isCVVValid(binding))
                addCardViewModel.cardActionHelper.hideSoftInput(fragment.activity)
            else binding.edCvv.requestFocus()
        }
        return true
    }

    override fun onExpiryMonthChanged(month: String) {
        callbacks.onEnteredMonth(month)
    }

    override fun onExpiryYearChanged(year: String) {
        callbacks.onEnteredYear(year)
    }

    override fun onValidCardDetailsAvailable(number: String) {
        callbacks.onValidCardDetailsAvailable(number)
    }

    override fun onPayByCardSelected() {
        callbacks.onPayByCardSelected()
    }

    override fun onCardNumberChanged(number: String, cardNumberPasted: Boolean) {
        callbacks.onEnteredCardNumber(number, cardNumberPasted)
    }

    override fun onSaveCardCheckBox(isChecked: Boolean) {
        callbacks.onSaveCardCheck(isChecked)
    }

    override fun onSaveCardRBIInfoClicked() {
        callbacks.onSaveCardRBIInfoClicked()
    }
    override fun onCardType(cardType: Int?) {
        callbacks.onCardType(cardType)
    }
    /**
     * Delegates to the helper's whole-card check on this binding.
     */
    fun validateCard() : Boolean{
        return addCardViewModel.cardActionHelper.validateWholeCard(binding)
    }
    /**
     * A null brand forces useLocal to true. For example, ("4111", null, false) becomes
     * handleCardTypeDetection("4111", binding, null, true). A non-null brand keeps the caller's
     * useLocal.
     */
    fun updateCardBrand(cardNumber: String, brand: String?, useLocal: Boolean){
        if(brand !=null)
        addCardViewModel.cardActionHelper.handleCardTypeDetection(cardNumber, binding,brand,useLocal)
        else
            addCardViewModel.cardActionHelper.handleCardTypeDetection(cardNumber, binding,null,true)
    }

    /**
     * The contract the host fragment implements. Each listener method above maps to one of these,
     * and onEditPaymentClicked and isStripeCardValid come from the views set up in init.
     */
    interface PayByCardCallbacks {
        val aggregatorName: String

        fun onEditPaymentClicked()

        fun isStripeCardValid(
            isValid: Boolean, invalidFields: Set<CardValidCallback.Fields?>,
            cardParams: CardParams?, paymentMethodCreateParams: PaymentMethodCreateParams?
        )

        fun onCardError(errorMsg: String)

        fun onCardMinMaxChanged(cardMinMax: IntArray)

        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)

        fun onCardType(cardType: Int?)

        fun onEnteredCardNumber(number: String, cardNumberPasted: Boolean)

        fun onEnteredFullNumber(name: String)

        fun onEnteredCVV(cvv: String)

        fun onEnteredMonth(month: String)

        fun onEnteredYear(year: String)

        fun onSaveCardCheck(isChecked: Boolean)

        fun onSaveCardRBIInfoClicked()

        fun onValidCardDetailsAvailable(number: String)

        fun onPayByCardSelected()
    }
}
