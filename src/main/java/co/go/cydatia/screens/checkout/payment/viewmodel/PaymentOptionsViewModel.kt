package co.go.cydatia.screens.checkout.payment.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.go.cydatia.base.BaseViewModel

import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.payment.DeleteCardsResponse
import com.sdk.application.payment.PaymentFlow
import com.sdk.common.Event

import aggregator.Aggregator

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.resource2.Resource
import app.resource2.ResourceLiveData

class PaymentOptionsViewModel @Inject constructor(
    val fyndPaymentSDK: PaymentSdk
) : BaseViewModel() {
    private var _listCardResponseLiveData: ResourceLiveData<Event<CardList>> = ResourceLiveData()

    var paymentOptionLiveData: MutableLiveData<ArrayList<RootPaymentModeInfoView>> =
        MutableLiveData()

    var cardsData: MutableLiveData<ArrayList<PaymentModeInfoView>?> =
        MutableLiveData()

    var currentPaymentSelected: HashMap<String, Int>? = null
    var selectedMap: HashMap<String, Int>? = null
    var selectedAddressId = ""
    var isSelf = true
    var isLoggedIn = false
    var nbModeIndex: Int = -1
    var nbItemIndex: Int = -1
    var upiModeIndex: Int = -1

    var upiItemIndex: Int = -1
    var walletModeIndex: Int = -1
    var walletItemIndex: Int = -1
    var cartId: String = ""
    var cardAggregator: String = ""
    var notificationMessage: ArrayList<String>? = null

    /**success response of cards saved*/
    var listCardResponseLiveData: LiveData<Resource<Event<CardList>>>? = _listCardResponseLiveData

    /**
     * Response of a successful card deletion
     */
    val deleteCardResponse: MutableLiveData<Event<DeleteCardsResponse>> = MutableLiveData()

    val paymentFlowLiveData: MutableLiveData<PaymentFlow> = MutableLiveData()

    var paymentOptionsRequestData: PaymentOptionsRequestData? = null

    /**
     * Request to delete a card of user
     * @param cardId: need to pass cardId that need to be deleted
     */
    fun deleteCard(cardId: String) {
        fyndPaymentSDK
            .deleteCard(cardId)
            .onEach {
                when (it.status) {
                    // Loading and error states are ignored; only a successful deletion reaches
                    // deleteCardResponse.
                    Resource.Status.SUCCESS -> {
                        deleteCardResponse.postValue(it.data)
                    }
                    else -> {}
                }
            }.launchIn(mScope)
    }

    /**
     * Call this method to fetch Cards List saved by User
     * It gets no parameter.
     * A successful response is posted to listCardResponseLiveData.
     */
    fun getCards() {
        mScope.launch {
            fyndPaymentSDK
                .fetchCardList()
                .onEach {
                    when (it.status) {
                        // Only successful results are posted; loading and error states never reach
                        // observers.
                        Resource.Status.SUCCESS -> {
                            _listCardResponseLiveData.postValue(it)
                            listCardResponseLiveData = _listCardResponseLiveData
                        }
                        else -> {}
                    }
                }.collect()
        }
    }

    /**
     * @param activity instance of AppCompatActivity.
     * @param isFromSavedCards if pressed from cards screen. Please make false if not from cards screen
     * @param amount total amount of cart.
     * @param cartId cartId
     * @param pincode pincode
     * @param refresh refresh true/false
     * @param assignCardId assignCardId
     **/
    fun getPayments(
        activity: AppCompatActivity,
        isFromSavedCards: Boolean = false,
        amount: Int,
        cartId: String,
        pincode: String,
        refresh: Boolean?,
        assignCardId: String?,
        userDetails: String?
    ) {
        fyndPaymentSDK
            .fetchPaymentOptions(
                PaymentOptionsPayload(
                    amount,
                    cartId,
                    pincode,
                    refresh,
                    userDetails
                )
            )
            .onEach {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The aggregator flow is started on every successful response, before
                        // checking whether any options came back.
                        fyndPaymentSDK.startAggregatorFlow(activity, Aggregator.Juspay)
                        // A null or empty options list posts nothing, so observers keep whatever
                        // options and cards they last received.
                        if (!it.data?.paymentOptionsResponse.isNullOrEmpty()) {

                            paymentOptionLiveData.postValue(
                                it.data?.paymentOptionsResponse?.calibrateIndices()
                            )
                            cardsData.postValue(
                                it.data?.cardPaymentModeInfoViews ?: null
                            )
                        }
                    }
                    // On error an empty list and null cards are posted, so stale options are not
                    // left on screen.
                    Resource.Status.ERROR -> {
                        paymentOptionLiveData.postValue(
                            arrayListOf()
                        )
                        cardsData.postValue(null)
                    }
                    else -> {}
                }
            }.launchIn(mScope)
    }

    /**
     * Resets the payment options to an empty list.
     */
    fun makeDataNull() {
        // Uses setValue rather than postValue, so this must be called on the main thread.
        paymentOptionLiveData.value = arrayListOf()
    }

    /**
     * to calibrate proper index of all elements.
     * Selection flags are cleared when nothing is currently selected, and the
     * aggregator of the CARD mode is stored in cardAggregator.
     * This method takes List<RootPaymentModeInfoView> which is actually the list of payments
     * as response from fyndPaymentSDK.fetchPaymentOptions
     * */
    private fun ArrayList<RootPaymentModeInfoView>.calibrateIndices(): ArrayList<RootPaymentModeInfoView> {
        return apply {
            // Each root mode's index is its list position, so the third entry gets 2. Nested infos
            // are numbered from 0 within their own mode.
            forEachIndexed { i, payment ->
                payment.index = i
                // Selection flags survive only while currentPaymentSelected holds at least one
                // entry; a null or empty map clears them on every refresh.
                if (!(currentPaymentSelected != null && currentPaymentSelected!!.isNotEmpty())) {
                    payment.isModeSelected = false
                    payment.isSelected = false
                }

                // If several modes are named CARD, the last one's aggregator is kept. A null
                // aggregator is stored as "".
                if (payment.rootPaymentMode.name == "CARD") {

                    cardAggregator = payment.rootPaymentMode.aggregatorName ?: ""

                }

                // Each nested info copies its parent's mode name and display name, so it can be
                // handled without its root entry.
                payment.paymentModeInfoViews?.forEachIndexed { index, paymentModeInfoView ->
                    paymentModeInfoView.modeName = payment.rootPaymentMode.name
                    if (!(currentPaymentSelected != null && currentPaymentSelected!!.isNotEmpty())) {
                        paymentModeInfoView.isSelected = false
                    }

                    paymentModeInfoView.modeDisplayName = payment.rootPaymentMode.displayName
                    paymentModeInfoView.index = index
                }
            }
        }
    }

}
