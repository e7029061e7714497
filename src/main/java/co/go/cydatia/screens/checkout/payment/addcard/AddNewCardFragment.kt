/*
 * Shows an add-card form, choosing by the card_aggregator argument between one card widget and a
 * group of separate fields, and saves the card through the view model's CardActionHelper. The
 * helper's save callback sends success to a card-list refresh on the payment SDK and failure to a
 * toast that re-enables the form. A refresh that returns a non-empty list is posted on EventBus
 * and sets navigationAction, whose observer in onCreate leaves this screen. onCreate must run
 * before onCreateView, which uses the view model created there.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.databinding.FragmentAddCardsBinding
import com.raldevel.payment.PaymentSdk
import com.sdk.common.FdkError
import event.TitleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AddNewCardFragment : Fragment(), TextView.OnEditorActionListener {

    lateinit var fragAddCardBinding: FragmentAddCardsBinding
    private lateinit var addCardViewModel: AddNewCardViewModel
    var cardAggregator: String? = null
    var userId: String? = null
    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    /**
     * Runs after onCreateView, so cardAggregator has already been read from the arguments; for the
     * widget form it forces the soft keyboard open and clears the card number.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(fragAddCardBinding) {
            if (cardAggregator == "Stripe") {
                (requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInputFromWindow(
                        stripeCard?.rootView?.applicationWindowToken,
                        InputMethodManager.SHOW_FORCED, 0
                    )
                stripeCard?.setCardNumber("")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing else injects it, and onCardSavedSuccess reads it.
        AddNewCardFragment_MembersInjector.injectFyndPaymentSDK(this, (requireActivity().application as TiraApplication).applicationComponent.provideFyndPaymentSDK())
        addCardViewModel = ViewModelProvider(this)
            .get(AddNewCardViewModel::class.java)
        // Observed with the fragment as owner; only a true value navigates up, and
        // onCardSavedSuccess posts true only after it gets a non-empty card list.
        addCardViewModel.navigationAction.observe(this) {
            if (it) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragAddCardBinding = FragmentAddCardsBinding.inflate(inflater, container, false)
        // With no arguments, userId and cardAggregator stay null and both views keep the
        // visibility set in the layout.
        arguments?.also {
            userId = it.getString("user_id")
            cardAggregator = it.getString("card_aggregator")
            if (cardAggregator == "Stripe") {
                with(fragAddCardBinding) {
                    addCardGroup?.visibility = View.GONE
                    stripeCard?.visibility = View.VISIBLE
                }
            } else {
                with(fragAddCardBinding) {
                    addCardGroup?.visibility = View.VISIBLE
                    stripeCard?.visibility = View.GONE
                }
            }
        }
        addCardViewModel.cardActionHelper.setViews(fragAddCardBinding, this, false)
        addCardViewModel.cardActionHelper.setSaveCardListener(
            fragAddCardBinding,
            userId,
            cardAggregator
        ) { event, error ->
            if (event != null) {
                onCardSavedSuccess()
            }
            if (error != null) {
                onCardSaveFailed().invoke(error)
            }
        }
        with(fragAddCardBinding) {
            stripeCard.postalCodeEnabled = false
        }
        return fragAddCardBinding.root
    }

    /**
     * Returns a handler instead of acting directly; it shows the error status and restores the
     * button and progress bar so the user can try again.
     */
    private fun onCardSaveFailed(): (FdkError) -> Unit {
        return {
            Toast.makeText(
                activity?.applicationContext,
                "Error occurred while adding card with :: ${it.status}",
                Toast.LENGTH_SHORT
            ).show()
            with(fragAddCardBinding) {
                progressBar.visibility = View.GONE
                btnSaveCard.isEnabled = true
            }
        }
    }

    private fun onCardSavedSuccess() {
        // Collects the card-list flow off the main thread; UI changes go back through
        // runOnUiThread and are skipped when the fragment has no activity.
        CoroutineScope(Dispatchers.IO).launch {
            fyndPaymentSDK.fetchCardList().onEach {
                if (it.status == Resource.Status.SUCCESS) {
                    activity?.runOnUiThread {
                        with(fragAddCardBinding) {
                            btnSaveCard.isEnabled = true
                            progressBar.visibility = View.GONE
                        }
                    }
                    // Only a non-empty list is posted and triggers navigation; an empty success
                    // just re-enables the form. postValue is used because this runs on an IO
                    // thread.
                    if (it.data?.peekContent()?.data?.isNotEmpty() == true){
                        EventBus.getDefault().post(it.data?.peekContent())
                        addCardViewModel.navigationAction.postValue(true)
                    }
                }
            }.collect()
        }
    }

    /**
     * Moves focus forward only when the current field is valid, otherwise keeps it there; always
     * returns true, consuming the action for every view, including edExpiry.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v == fragAddCardBinding.edCardNumber) {
            if (addCardViewModel.cardActionHelper.isCardValid(fragAddCardBinding)) {
                fragAddCardBinding.edFullname.requestFocus()
            } else {
                fragAddCardBinding.edCardNumber.requestFocus()
            }
        } else if (v == fragAddCardBinding.edFullname) {
            if (addCardViewModel.cardActionHelper.isNameValid(fragAddCardBinding)) {
                fragAddCardBinding.edExpiry.requestFocus()
            } else {
                fragAddCardBinding.edFullname.requestFocus()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Sticky, so a title subscriber that registers after this post still receives it.
        EventBus.getDefault().postSticky(TitleEvent(title = activity?.getString(R.string.add_new_card)))
    }
}
