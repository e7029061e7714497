/*
 * Backs the change-payment screen of express checkout. It loads payment options and bank offers,
 * turns them into a flat list of typed rows, and flips the selection flags on those rows as the
 * user taps. The intended sequence is: fetchPaymentOptions publishes the raw response, the caller
 * passes that data to processPaymentResponse to build rows, and then the select methods or
 * resetLastSelectedOption update single rows. The isGiftCardApplied and giftCardRedemption fields
 * are set from outside and decide which rows get built.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.cart.LoyaltyPoints
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is shared with BaseViewModel and also supplies the bank offers request.
 */
class ChangePaymentViewModel @Inject constructor(
    private val changePaymentRepository: ChangePaymentRepository
) : BaseViewModel(changePaymentRepository, changePaymentRepository.dataManager) {

    private val _paymentOptionsLiveData =
        MutableLiveData<Resource<Pair<PaymentOptionsResponse, AvailablePaymentOfferResponseModel?>>>()
    val paymentOptionsLiveData: LiveData<Resource<Pair<PaymentOptionsResponse, AvailablePaymentOfferResponseModel?>>> =
        _paymentOptionsLiveData

    var updatePaymentOptions = false
    /**
     * When true, processPaymentResponse builds no coupon row and no payment mode rows, only the
     * gift card and loyalty rows.
     */
    var isGiftCardApplied: Boolean = false
    /**
     * Passed as is to getGiftCardPaymentModel when the gift card row is built.
     */
    var giftCardRedemption: GiftCardRedemption? = null
    private var bankOffersLiveData: LiveData<Resource<Event<AvailablePaymentOfferResponseModel>>>?
    var showPriceBreakupBottomSheet: Boolean = false

    init {
        bankOffersLiveData = changePaymentRepository.bankOffersLiveData
    }

    private val _cardDetailInfoLiveData = MutableLiveData<Resource<Event<CardDetailsResponse>>>()
    val cardDetailInfoLiveData: LiveData<Resource<Event<CardDetailsResponse>>> =
        _cardDetailInfoLiveData


    /**
     * Posts a loading state before the first emission, then posts every resource the flow emits.
     * postValue is used because collection runs on the IO dispatcher. Returns the launched Job.
     */
    fun fetchCardDetailInfo(cardBin: String, aggregatorName: String) = mScope.launch(Dispatchers.IO) {
        PaymentSdk.paymentSDK.fetchCardDetails(cardBin, aggregatorName)
            .onStart { _cardDetailInfoLiveData.postValue(Resource<Event<CardDetailsResponse>>().setLoading()) }.collect {
                _cardDetailInfoLiveData.postValue(it)

            }
    }

    /**
     * Starts the payment options request and the bank offers request at the same time and waits
     * for both. Only the payment options status decides whether the result is a success or an
     * error; bank offers only add an optional second value.
     */
    fun fetchPaymentOptions(amount: Int, cartId: String, pincode: String) {
        mScope.launch(Dispatchers.IO) {
            _paymentOptionsLiveData.postValue(
                Resource<Pair<PaymentOptionsResponse, AvailablePaymentOfferResponseModel?>>().setLoading()
            )


            val paymentOptionsApi = async {
                PaymentSdk.paymentSDK.fetchPaymentOptions(
                    PaymentOptionsPayload(
                        amount,
                        cartId,
                        pincode,
                        false,
                        null
                    )
                ).first()
            }
            val bankOffersApi = async {
                // The result and its body may be null; in that case the success pair carries null
                // offers.
                changePaymentRepository.fetchBankOffersList(cartId)
            }
            val paymentOptionsResource = paymentOptionsApi.await()
            val bankOfferResource = bankOffersApi.await()

            // The status is compared by its enum name. Every other status, not only failure, goes
            // to the error branch. A default FdkError is posted there when the resource has no
            // error.
            if (paymentOptionsResource.status.name == "SUCCESS") {
                val data = paymentOptionsResource.data
                if (data != null)
                    _paymentOptionsLiveData.postValue(
                        Resource<Pair<PaymentOptionsResponse, AvailablePaymentOfferResponseModel?>>().setSuccess(
                            Pair(data, bankOfferResource?.body())
                        )
                    )
            } else {
                val error = paymentOptionsResource.error
                _paymentOptionsLiveData.postValue(
                    Resource<Pair<PaymentOptionsResponse, AvailablePaymentOfferResponseModel?>>().setFdkError(
                        error ?: FdkError()
                    )
                )
            }


        }
    }

    // View types: 1 divider, 4 UPI, 5 cards, 6 pay by card, 7 net banking, 8 wallets, 9 COD,
    // 10 other payment options, 11 coupons, 13 loyalty points
    suspend fun processPaymentResponse(
        paymentOptionsResponse: PaymentOptionsResponse,
        availablePaymentOfferResponseModel: AvailablePaymentOfferResponseModel?,
        selectedPaymentModel: RootPaymentModeInfoView?,
        loyaltyPoints: LoyaltyPoints?,
    ) = withContext(Dispatchers.IO) {

        // Rows are appended in display order, with a viewType 1 divider after each block.
        val paymentUIModelList = arrayListOf<PaymentUIModel>()

        var couponModel: PaymentUIModel? = null
        // The coupon row appears only when no gift card is applied and at least one promotion
        // exists.
        if (isGiftCardApplied.not() && availablePaymentOfferResponseModel?.promotions?.size.isGreaterThan(0)) {
            couponModel = PaymentUIModel(
                viewType = 11,
                bankOffers = availablePaymentOfferResponseModel?.promotions
            )

            paymentUIModelList.add(couponModel)

            // The divider is a copy of the coupon model, so it also carries the promotions.
            paymentUIModelList.add(couponModel.copy(viewType = 1))
        }
        // The gift card row, a divider and the loyalty row (13) are added together whenever the
        // feature is on, whether or not a card is applied.
        if (isFeatureEnabled(AndroidFeature.GIFT_CARD)) {

            paymentUIModelList.add(
                getGiftCardPaymentModel(
                    giftCardRedemption,
                    isGiftCardApplied
                )
            )
            paymentUIModelList.add(PaymentUIModel(viewType = 1))
            paymentUIModelList.add(
                PaymentUIModel(
                    viewType = 13,
                    isGiftCardsApplied = isGiftCardApplied
                )
            )
        }

        if (isGiftCardApplied.not()) {

            // The PAY_BY_CARD entry is removed in place from the caller's response list. It is not
            // emitted as its own row; it appears only as the row right after the CARD row. Without
            // a CARD entry it is not shown at all. Example: [UPI, PAY_BY_CARD, CARD, COD] with no
            // coupon or gift card gives types 4,1,5,6,1,9 after the last divider is dropped.
            val payByCardRootPaymentModeInfoViewIndex =
                paymentOptionsResponse.paymentOptionsResponse.indexOfFirst { it.rootPaymentMode.name == "PAY_BY_CARD" }


            var payByCardRootPaymentModeInfoView: RootPaymentModeInfoView? = null

            if (payByCardRootPaymentModeInfoViewIndex > -1) {
                payByCardRootPaymentModeInfoView =
                    paymentOptionsResponse.paymentOptionsResponse[payByCardRootPaymentModeInfoViewIndex]
                paymentOptionsResponse.paymentOptionsResponse.removeAt(payByCardRootPaymentModeInfoViewIndex)
            }

            paymentOptionsResponse.paymentOptionsResponse.forEach { rootPaymentModeInfoView ->
                run {
                    var paymentModeInfoView: RootPaymentModeInfoView? = rootPaymentModeInfoView
                    val viewType = when (rootPaymentModeInfoView.rootPaymentMode.name) {
                        "PAY_BY_CARD" -> 6
                        "UPI" -> 4
                        "CARD" -> 5
                        "NB" -> 7
                        "WL" -> 8
                        "COD" -> 9
                        else -> 10
                    }

                    // When this mode matches the previously selected one, the old selected object
                    // replaces the fresh one. This keeps the user's card choice, while the UPI and
                    // CVV inputs are cleared below.
                    if (selectedPaymentModel != null &&
                        selectedPaymentModel.rootPaymentMode.name == rootPaymentModeInfoView.rootPaymentMode.name
                    ) {
                        // Reset the UPI input state of the previously selected option
                        selectedPaymentModel.userUpiId = null
                        selectedPaymentModel.userUpiIdValid = null
                        selectedPaymentModel.vpaVerificationStatus =
                            VPAVerificationStatuses.DEFAULT

                        // Clear the CVV of the selected saved card and move that card to the top
                        selectedPaymentModel.paymentModeInfoViews?.let {
                            // Only the first card marked selected is moved to index 0. If none is
                            // selected, the order stays the same.
                            val selectedCVV =
                                it.firstOrNull { model -> model.isSelected == true }
                            selectedCVV?.apply {
                                this.savedCardCvv = null
                                it.remove(selectedCVV)
                                it.add(0, this)
                            }
                        }

                        paymentModeInfoView = selectedPaymentModel
                    }
                    val paymentUIModel =
                        PaymentUIModel(viewType = viewType, paymentObject = paymentModeInfoView)
                    when (paymentUIModel.viewType) {
                        5 -> {
                            val listSize =
                                paymentUIModel.paymentObject?.rootPaymentMode?.list?.size.orZero()
                            // Gives the pay-by-card row the number of saved cards from the CARD
                            // mode's root list, for example 3 cards gives cardsListSize 3.
                            payByCardRootPaymentModeInfoView?.cardsListSize = listSize
                            paymentUIModelList.add(paymentUIModel)
                            paymentUIModelList.add(
                                PaymentUIModel(
                                    viewType = 6,
                                    paymentObject = payByCardRootPaymentModeInfoView
                                )
                            )
                            paymentUIModelList.add(paymentUIModel.copy(viewType = 1))
                        }

                        else -> {
                            paymentUIModelList.add(paymentUIModel)
                            paymentUIModelList.add(paymentUIModel.copy(viewType = 1))
                        }
                    }
                }
            }

            // Drop the trailing divider
            if (paymentUIModelList.lastOrNull()?.viewType == 1) {
                paymentUIModelList.removeLast()
            }
        }

        return@withContext paymentUIModelList
    }

    suspend fun resetLastSelectedOption(
        paymentModeList: ArrayList<PaymentUIModel>,
        lastSelectedPaymentMode: RootPaymentModeInfoView
    ) = withContext(Dispatchers.IO) {
        // This name-to-viewType table must match the one in processPaymentResponse, otherwise the
        // lookup below finds the wrong row or none.
        val viewType = when (lastSelectedPaymentMode.rootPaymentMode.name) {
            "PAY_BY_CARD" -> 6
            "UPI" -> 4
            "CARD" -> 5
            "NB" -> 7
            "WL" -> 8
            "COD" -> 9
            else -> 10
        }

        // Finds the first row of that type. If there is none, the method returns (-1, null) and
        // the caller has nothing to replace.
        val previousUpdatedIndex =
            paymentModeList.indexOfFirst { it.viewType == viewType }

        var previousUpdatedModel: PaymentUIModel? = null

        if (previousUpdatedIndex >= 0) {
            val resettedPaymentModel = lastSelectedPaymentMode.rootPaymentMode

            var cardsSize: Int? = null
            // For the pay-by-card row, the card count is taken from the CARD row's
            // paymentModeInfoViews, or 0 when that row or the list is missing.
            if (viewType == 6) {
                var existingPaymentByModel =
                    paymentModeList.firstOrNull { model -> model.viewType == 5 }?.paymentObject
                cardsSize = existingPaymentByModel?.paymentModeInfoViews?.size.orZero()

            }

            // Each inner item is rebuilt with only its paymentModeList. Selection, CVV and
            // radio-button fields therefore take the constructor defaults instead of the last user
            // state.
            var innerList: ArrayList<PaymentModeInfoView>? =
                lastSelectedPaymentMode.paymentModeInfoViews?.map { model ->
                    PaymentModeInfoView(paymentModeList = model.paymentModeList)
                }?.let { ArrayList(it) }


            val rootPaymentModeInfoView = RootPaymentModeInfoView(
                rootPaymentMode = resettedPaymentModel,
                paymentModeInfoViews = innerList,
                cardsListSize = cardsSize
            )
            // Returns the row index with a fresh model, so the caller can swap that single row in
            // the list.
            previousUpdatedModel = PaymentUIModel(viewType, rootPaymentModeInfoView)

        }
        return@withContext Pair(previousUpdatedIndex, previousUpdatedModel)
    }

    suspend fun selectPaymentMode(paymentUiModel: PaymentUIModel, position: Int) =
        withContext(Dispatchers.IO) {
            // Changes the given model in place and returns the same instance. Exactly the inner
            // item at position is marked selected. A position outside the list leaves none
            // selected, while the root stays selected.
            val selectedModel = paymentUiModel.apply {
                paymentObject?.isSelected = true
                paymentObject?.paymentModeInfoViews?.forEachIndexed { index, paymentModeInfoView ->
                    paymentModeInfoView.isSelected = index == position
                }
            }

            return@withContext selectedModel
        }

    suspend fun selectPaymentModeForCvvPresentCard(
        paymentUiModel: PaymentUIModel,
        position: Int
    ) =
        withContext(Dispatchers.IO) {
            val selectedModel = paymentUiModel.apply {
                paymentObject?.isSelected = true
                // Like selectPaymentMode, but the radio button is also enabled only on the chosen
                // card. For example, position 1 of 3 gives true only at index 1.
                paymentObject?.paymentModeInfoViews?.forEachIndexed { index, paymentModeInfoView ->
                    paymentModeInfoView.isSelected = index == position
                    paymentModeInfoView.isRadioButtonEnabledForCvvCard = index == position
                }
            }

            return@withContext selectedModel
        }

    suspend fun selectPaymentModeForPayByNewCard(paymentUiModel: PaymentUIModel) =
        withContext(Dispatchers.IO) {
            // Only the root is marked selected. The selection flags of saved cards are left as
            // they were.
            val selectedModel = paymentUiModel.apply {
                paymentObject?.isSelected = true

            }
            return@withContext selectedModel
        }

    suspend fun selectPaymentModeForSavedCard(
        paymentUiModel: PaymentUIModel,
        position: Int,
        cvv: String?
    ) =
        withContext(Dispatchers.IO) {
            val selectedModel = paymentUiModel.apply {
                paymentObject?.isSelected = true
                // The chosen card gets the given CVV and an enabled radio button. Every other card
                // has its CVV cleared and its radio button disabled, so at most one saved card
                // holds a CVV.
                paymentObject?.paymentModeInfoViews?.forEachIndexed { index, paymentModeInfoView ->
                    paymentModeInfoView.isSelected = index == position

                    if (index == position) {
                        paymentModeInfoView.savedCardCvv = cvv
                        paymentModeInfoView.isRadioButtonEnabledForCvvCard = true
                    } else {
                        paymentModeInfoView.isRadioButtonEnabledForCvvCard = false
                        paymentModeInfoView.savedCardCvv = null
                    }
                }
            }

            return@withContext selectedModel
        }
}
