/*
 * Runs the row where a shopper types a new card during checkout. The holder takes a view model
 * scoped to the host fragment and registers itself as the listener of that model's card helper.
 * Each field change the helper reports is passed on to the fragment, which must implement
 * PayByCardCallbacks. bind hands this row's views to the helper. The keyboard action moves focus
 * from number to name to expiry to CVV, but only while the helper accepts the current field.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsNewBinding
import co.go.cydatia.screens.checkout.payment.PaymentModesListAdapter
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback

class AddCardViewHolder(
    val fragment: Fragment,
    val binding: ItemPaymentModeSavedCardsNewBinding,
    val validUser: Boolean = false
) :
    RecyclerView.ViewHolder(binding.root), TextView.OnEditorActionListener,
    AddCardHelper.OnCardDetailChangeListener {
    /**
     * Scoped to the fragment, so every holder built with the same fragment shares one view model
     * and one helper.
     */
    private var addCardViewModel: AddNewCardViewModel =
        ViewModelProviders.of(fragment)[AddNewCardViewModel::class.java]
    /**
     * Throws ClassCastException while the holder is being built if the fragment does not implement
     * PayByCardCallbacks.
     */
    private val callbacks: PayByCardCallbacks = fragment as PayByCardCallbacks

    init {
        // The helper keeps a single listener, so the holder built most recently is the one that
        // receives changes.
        addCardViewModel.addCardHelper.cardDetailChangeListener = this
    }

    fun bind(paymentMode: String, resetPaymentOptions: Boolean = false) {
        // Passing this also makes the holder the editor-action listener the helper can attach to
        // the fields.
        addCardViewModel.addCardHelper.setViews(
            binding,
            this,
            validUser,
            resetPaymentOptions,
            paymentMode
        )
    }

    fun bindOption(
        optionRoot: RootPaymentModeInfoView,
        position: Int,
        callbacks: PaymentModesListAdapter.PaymentModesCallbacks
    ) {
        binding.radioAddNewCard.isChecked = optionRoot.isModeSelected
        // The check reads isModeSelected when the click happens, not at bind time. A click on an
        // unselected mode shows the card form, and nothing here hides it again.
        binding.radioAddNewCard.setOnClickListener {
            if (!optionRoot.isModeSelected)
                binding.cardDetail.visibility = View.VISIBLE
        }
    }

    override fun onCVVChanged(cvv: String) {
        callbacks.onEnteredCVV(cvv)
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        callbacks.onCardMinMaxChanged(cardMinMax)
    }

    override fun onCardNameChanged(name: String) {
        // The cardholder name is forwarded through onEnteredFullNumber.
        callbacks.onEnteredFullNumber(name)
    }

    override fun onCardNoMaxLengthChanged(cardNoMaxLength: Int) {
        callbacks.onCardNoMaxLengthChanged(cardNoMaxLength)
    }

    override fun onCardNumberChanged(number: String, cardNumberPasted: Boolean) {
        callbacks.onEnteredCardNumber(number, cardNumberPasted)
    }

    override fun onCardType(cardType: Int?) {
        callbacks.onCardType(cardType)
    }

    /**
     * If the current field fails its helper check, focus stays on it. A valid field hands focus to
     * the next one. A valid CVV closes the soft keyboard instead.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (v) {
            binding.edCardNumber -> {
                if (addCardViewModel.addCardHelper.isCardValid(binding)) {
                    binding.edFullname.requestFocus()
                } else {
                    binding.edCardNumber.requestFocus()
                }
            }
            binding.edFullname -> {
                if (addCardViewModel.addCardHelper.isNameValid(binding)) {
                    binding.edExpiry.requestFocus()
                } else {
                    binding.edFullname.requestFocus()
                }
            }
            binding.edExpiry -> {
                if (addCardViewModel.addCardHelper.isExpiryValid(binding)) {
                    binding.edCvv.requestFocus()
                } else {
                    binding.edExpiry.requestFocus()
                }
            }
            binding.edCvv -> {
                if (addCardViewModel.addCardHelper.isCVVValid(binding)) {
                    addCardViewModel.addCardHelper.hideSoftInput(fragment.activity)
                } else {
                    binding.edCvv.requestFocus()
                }
            }
            else -> {

            }
        }
        // Returns true even for views not matched above, so the action is always consumed and the
        // default IME handling never runs.
        return true
    }

    override fun onExpiryMonthChanged(month: String) {
        callbacks.onEnteredMonth(month)
    }

    override fun onExpiryYearChanged(year: String) {
        callbacks.onEnteredYear(year)
    }

    override fun onSaveCardCheckBox(isChecked: Boolean) {
        callbacks.onSaveCardCheck(isChecked)
    }

    override fun onSaveCardRBIInfoClicked() {
        callbacks.onSaveCardRBIInfoClicked()
    }

    override fun onValidCardDetailsAvailable(number: String) {
        callbacks.onValidCardDetailsAvailable(number)
    }


    /**
     * Implemented by the host fragment; most methods mirror helper events one-to-one, while
     * onEditPaymentClicked, isStripeCardValid and getAggregatorName are not called here.
     */
    interface PayByCardCallbacks {
        fun onCardMinMaxChanged(cardMinMax: IntArray)
        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
        fun onEnteredCardNumber(number: String, cardNumberPasted: Boolean)
        fun onCardType(cardType: Int?)
        fun onEnteredFullNumber(name: String)
        fun onEnteredYear(year: String)
        fun onEnteredMonth(month: String)

        fun onEnteredCVV(cvv: String)
        fun onSaveCardCheck(isChecked: Boolean)
        fun onSaveCardRBIInfoClicked()
        fun onEditPaymentClicked()
        fun onValidCardDetailsAvailable(number: String)
        fun isStripeCardValid(
            isValid: Boolean,
            invalidFields: Set<CardValidCallback.Fields>,
            cardParams: CardParams?,
            paymentMethodCreateParams: PaymentMethodCreateParams?
        )

        fun getAggregatorName(): String
    }

    fun updateCardBrand(cardNumber: String, brand: String?, useLocal: Boolean) {
        // With a known brand the caller's useLocal choice is kept. With a null brand, useLocal is
        // forced to true. For example, updateCardBrand(number, null, false) still asks for local
        // detection.
        if(brand!=null) {
            addCardViewModel.addCardHelper.handleCardTypeDetection(
                cardNumber,
                binding,
                brand,
                useLocal
            )
        } else{
            addCardViewModel.addCardHelper.handleCardTypeDetection(
                cardNumber,
                binding,
                null,
                true
            )
        }
    }

    fun validateCard(): Boolean {
       // The result is the helper's check of every field in this row's binding, not just the one
       // in focus.
       return addCardViewModel.addCardHelper.validateWholeCard(binding)
    }

}
