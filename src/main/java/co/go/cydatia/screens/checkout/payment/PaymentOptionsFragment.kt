/*
 * Shows the checkout's payment modes in a RecyclerView inside a CheckoutFragment, keeps card-form
 * input in the parent-scoped CheckoutViewModel, and exchanges events with other screens over the
 * default EventBus. Payment options arrive through PaymentOptionsViewModel's LiveData, or are
 * fetched when the fragment becomes visible, and are pushed into PaymentModesListAdapter.
 * Selections are index maps (modeindex, itemindex) kept in the view model. Entering card digits
 * starts a card-usage lookup on the first six digits; its result updates the card row's brand and
 * may lead to coupon validation. The inflated root view is cached and reused when the view is
 * recreated, and EventBus subscribers receive events from onStart to onStop.
 */
package co.go.cydatia.screens.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.data.network.models.checkout.AppliedAddress
import co.go.cydatia.databinding.FragmentPaymentOptionsBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.payment.addcard.AddCardViewHolder
import co.go.cydatia.screens.checkout.payment.addcard.CardActionHelper
import co.go.cydatia.screens.checkout.payment.event.AddCardClickEvent
import co.go.cydatia.screens.checkout.payment.event.CardSelectionEvent
import co.go.cydatia.screens.checkout.payment.event.PaymentTokenExpiryEvent
import co.go.cydatia.screens.checkout.payment.viewmodel.PaymentOptionsFragFactory
import co.go.cydatia.screens.checkout.payment.viewmodel.PaymentOptionsViewModel

import com.client.helper.ThemeViewHelper
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.SendEventModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.payment.PaymentFlow
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback

import app.resource2.Resource

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentOptionsFragment : PaymentBaseFragment(), PaymentModesListAdapter.PaymentModesCallbacks,PaymentItemsAdapter.PaymentItemCallbacks,
    AddCardViewHolder.PayByCardCallbacks
{

    // Created in onViewCreated when a fresh binding was inflated. Several methods below read its
    // arrayList, so calling them before that point throws UninitializedPropertyAccessException.
    lateinit var paymentModesListAdapter:PaymentModesListAdapter
    // Cached inflated hierarchy; onCreateView returns it again instead of inflating, so the
    // binding and adapter survive view recreation.
    var rootView:View? = null
    // Obtained from the parent fragment's ViewModelStore, so card info, the applied payment option
    // and coupon flags are shared through the parent; stays null when there is no parent fragment.
    var checkoutViewModel1: CheckoutViewModel? =null
    var paymentOptionsViewModel:PaymentOptionsViewModel? = null
    // True only when onCreateView inflated a new binding; onViewCreated uses it to skip
    // re-creating the adapter for a reused view.
    var initailizeUIDataBinding = true

    var fragmentPaymentOptionsBinding:FragmentPaymentOptionsBinding? = null


    // Copies the card widget's validity and Stripe parameters into the shared cardInfo;
    // isCardInfoValid later reads isStripeCardValid instead of the view holder's own check when
    // the aggregator is Stripe.
    override fun isStripeCardValid(
        isValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields>,
        cardParams: CardParams?,
        paymentMethodCreateParams: PaymentMethodCreateParams?
    ) {
        checkoutViewModel1?.cardInfo?.isStripeCard = isValid
        checkoutViewModel1?.cardInfo?.isStripeCardValid = isValid
        checkoutViewModel1?.cardInfo?.stripeCardParams = cardParams
        checkoutViewModel1?.cardInfo?.paymentMethodCreateParams = paymentMethodCreateParams
    }

    override fun onCardType(cardType: Int?) {
        checkoutViewModel1?.cardInfo?.cardType = cardType
    }

    override fun onEditPaymentClicked() {

    }

    // Falls back to an empty string when the view model, applied option, root mode or its
    // aggregator name is null.
    override fun getAggregatorName(): String {
        var aggregatorName = ""
        if(checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.aggregatorName != null)
        {
            aggregatorName =  checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.aggregatorName?:""

        }
        return aggregatorName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory wraps PaymentSdk.paymentSDK and is reused below to obtain CheckoutViewModel.
        val viewModelFactory = PaymentOptionsFragFactory(PaymentSdk.paymentSDK)
        paymentOptionsViewModel = ViewModelProvider(this,viewModelFactory).get(PaymentOptionsViewModel::class.java)

        val viewModelParent = parentFragment
        // Keyed to parentFragment's store, so any other fragment asking that store for
        // CheckoutViewModel gets this same instance.
        checkoutViewModel1 = viewModelParent?.let { ViewModelProvider(it,viewModelFactory).get(CheckoutViewModel::class.java) }

        // Defaults apply when an argument is absent: is_self true, is_logged_in false, cart_id
        // empty. notification_message is copied only when present, leaving the view model's
        // existing value otherwise.
        arguments?.let {
            paymentOptionsViewModel?.isSelf = it.getBoolean("is_self",true)
            paymentOptionsViewModel?.isLoggedIn = it.getBoolean("is_logged_in",false)
            paymentOptionsViewModel?.cartId = it.getString("cart_id","")
            paymentOptionsViewModel?.paymentOptionsRequestData = it.getParcelable<PaymentOptionsRequestData>("payment_options_request_data")
            if(it.getStringArrayList("notification_message") != null)
            {
                paymentOptionsViewModel?.notificationMessage = it.getStringArrayList("notification_message")
            }
        }

        val parentFrag = parentFragment as CheckoutFragment
        parentFrag.checkoutViewmodel
    }

    // Posts the view model's cardAggregator, or an empty string when it is null, to whoever
    // subscribes to AddCardClickEvent.
    override fun onAddCardClicked() {
        val cardAggregator = paymentOptionsViewModel?.cardAggregator
        val onAddCardClickEvent = AddCardClickEvent()
         if (cardAggregator != null)
        {
            onAddCardClickEvent.cardAggregator =  cardAggregator
        }else
        {
            onAddCardClickEvent.cardAggregator =  ""

        }
        EventBus.getDefault().post(onAddCardClickEvent)

    }

    // Registering also delivers any pending sticky AppliedAddress event to onAddressSelected
    // straight away.
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // The observers are bound to viewLifecycleOwner, which exists by now because onCreateView has
    // already run.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paymentOptionsObserver()
    }

    // Finds every pay-by-card row and, if its AddCardViewHolder is currently bound, pushes the
    // stored card number and brand into it; rows not laid out return null from
    // findViewHolderForAdapterPosition and are skipped. When a review-order continue is pending,
    // it re-runs isCardInfoValid and, on success, starts coupon validation through
    // onValidCardDetailsAvailable. The error path passes cardNumberNotAvail true after clearing
    // the pending flag, so that call only updates the brand.
    private fun handleCardTypeFromCardInfoData(cardBrand: String?, cardNumberNotAvail:Boolean) {
        if(paymentModesListAdapter.arrayList.size<=0)
            return
        for ((index,value) in paymentModesListAdapter.arrayList.withIndex()) {
            if(value.viewType == PaymentModesListAdapter.VIEWTYPE_PAY_BY_CARD) {
                val viewHolder =
                    fragmentPaymentOptionsBinding?.recyclerPayment?.findViewHolderForAdapterPosition(index) as? AddCardViewHolder
                if (viewHolder != null) {
                    if(checkoutViewModel1!=null)
                    {
                        checkoutViewModel1?.cardInfo?.number?.let {
                            viewHolder.updateCardBrand(
                                it,
                                cardBrand,
                                cardNumberNotAvail
                            )
                        }
                    }
                    if(checkoutViewModel1?.isReviewOrderContinueAction == true)
                    {
                        val isVal = isCardInfoValid()
                        if(isVal){
                            checkoutViewModel1?.cardInfo?.number?.let { onValidCardDetailsAvailable(it) }
                        }
                    }
                }
            }
        }
    }

    // Wires three observers: the payment options list, the payment-flow response that carries
    // token expiry, and the card-usage lookup started by onEnteredCardNumber or isCardInfoValid.
    private fun paymentOptionsObserver() {
        paymentOptionsViewModel?.paymentOptionLiveData?.observe(viewLifecycleOwner,
            Observer { t ->
                fragmentPaymentOptionsBinding?.progressBar?.visibility = View.GONE
                fragmentPaymentOptionsBinding?.recyclerPayment?.visibility = View.VISIBLE
                // The view model's notification message is attached to the first mode only, and
                // only when both the list and the message are non-empty.
                if(!t.isNullOrEmpty() && !paymentOptionsViewModel?.notificationMessage.isNullOrEmpty()){
                    t[0].notificationMessage = paymentOptionsViewModel?.notificationMessage

                }
                // Expects a non-null list; a null emission throws NullPointerException here.
                paymentModesListAdapter.addPaymentModes(t!!)
            })
        paymentOptionsViewModel?.paymentFlowLiveData?.observe(viewLifecycleOwner,
            Observer { paymentFlow: PaymentFlow ->
                val paymentTokenExpiryEvent = PaymentTokenExpiryEvent()
                // A present "expiry" key whose value is null still yields the text "null" through
                // toString; a missing key gives null.
                paymentTokenExpiryEvent.tokenExpiry = if(paymentFlow.juspay?.data?.containsKey("expiry") == true) paymentFlow.juspay?.data?.get("expiry").toString() else null
                EventBus.getDefault().post(paymentTokenExpiryEvent)
            })
        // LOADING shows the activity's progress dialog. SUCCESS hides it, stores the lookup data
        // as cardDetails, updates the card row's brand and marks the card information as
        // validated. ERROR clears a pending review-order continue and marks the card number as
        // unavailable on the card row.
        checkoutViewModel1?.cardUsageDetailsLiveData?.observe(viewLifecycleOwner, Observer {
            when(it.status){
                Resource.Status.LOADING->{
                    showProgressDialog()
                }
                Resource.Status.SUCCESS->{
                    hideProgressDialog()
                    // The content is read through getContentIfNotHanlded; when that yields null,
                    // only the dialog is hidden.
                    it?.data?.getContentIfNotHanlded()?.data?.let {data ->
                        checkoutViewModel1?.cardDetails = data
                        handleCardTypeFromCardInfoData(data.cardBrand, false)
                        checkoutViewModel1?.isCardInformationValidated = true
                    }

                }
                Resource.Status.ERROR->{
                    it?.consumeErrorCode()?.let {
                        if(checkoutViewModel1?.isReviewOrderContinueAction == true)
                        {
                            checkoutViewModel1?.isReviewOrderContinueAction = false
                            hideProgressDialog()
                            handleCardTypeFromCardInfoData(null, true)
                        }else
                        {
                            hideProgressDialog()
                        }
                    }
                }
                else -> {}
            }
        })
    }

    // First call inflates without attaching to the container. Later calls return the cached view
    // and clear initailizeUIDataBinding so onViewCreated keeps the existing adapter.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(rootView == null){
            initailizeUIDataBinding = true
            fragmentPaymentOptionsBinding = FragmentPaymentOptionsBinding.inflate(inflater,container,false)
            rootView = fragmentPaymentOptionsBinding?.root
        }
        else{
            initailizeUIDataBinding = false
        }
        return rootView
    }

    // A View can have only one parent, so the cached root is detached here; otherwise returning it
    // from the next onCreateView and adding it again would throw IllegalStateException.
    override fun onDestroyView() {
        if(rootView?.parent != null)
            (rootView?.parent as ViewGroup).removeView(rootView)
        super.onDestroyView()
    }

    override fun onSaveCardCheck(isChecked: Boolean) {
        checkoutViewModel1?.cardInfo?.isSaveCardChecked = isChecked
    }

    override fun onSaveCardRBIInfoClicked() {

    }

    override fun onCardNoMaxLengthChanged(maxCardLength: Int) {

        checkoutViewModel1?.cardInfo?.cardNoMaxLength = maxCardLength
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {

        checkoutViewModel1?.cardInfo?.cardMinMax = cardMinMax
    }

    // Stores the raw number and clears isCouponValidatedWithNewCard, since any edit invalidates a
    // coupon check made with the previous card. The aggregator is the root mode's name, else the
    // first list entry's, else empty. While the card is not yet validated, a lookup fires when the
    // stripped number reaches exactly 6 digits, or when a longer number is pasted; for example,
    // pasting "1234 5678 9012" strips to "123456789012" and sends "123456". Once validated,
    // deleting back below 6 digits resets the flag, so typing the sixth digit again triggers a
    // fresh lookup.
    override fun onEnteredCardNumber(number: String, cardNumberPasted: Boolean) {

        checkoutViewModel1?.cardInfo?.number = number
        checkoutViewModel1?.isCouponValidatedWithNewCard = false
        val cardNo = number.replace(" ","")
        var aggregator = ""
        checkoutViewModel1?.appliedPaymentOption?.let{
            aggregator = if(it.rootPaymentMode?.aggregatorName == null)
                it.rootPaymentMode?.list?.takeIf { it.isNotEmpty() }?.get(0)?.aggregatorName ?: ""
            else
                it.rootPaymentMode?.aggregatorName ?: ""
        }
        if(checkoutViewModel1?.isCardInformationValidated == false) {
            if (cardNo.length == 6) {
                checkoutViewModel1?.getCardUsageInfo(cardNo, aggregator)
            } else if (cardNo.length > 6 && cardNumberPasted)
            {
                checkoutViewModel1?.getCardUsageInfo(cardNo.take(6), aggregator)
            }
        } else {
            if(cardNo.length < 6)
            {
                checkoutViewModel1?.isCardInformationValidated = false
            }
        }
    }

    override fun onEnteredFullNumber(name: String) {
        checkoutViewModel1?.cardInfo?.name = name
    }

    override fun onEnteredCVV(cvv: String) {
        checkoutViewModel1?.cardInfo?.cvv = cvv

    }

   // Builds the coupon validation request from the applied payment option. modeName is
   // modeNameForPayByCard for PAY_BY_CARD; for PG_PAYMENT it is the first list entry's name, or
   // "PG_PAYMENT" when the list is empty or that name is null (a null from the let falls to the
   // elvis); otherwise it is the root mode's name. The mode code and merchant key come from the
   // first list entry, or stay empty and null.
   override fun onValidCardDetailsAvailable(number:String)
   {
       val modeName = if(checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD"){
           checkoutViewModel1?.appliedPaymentOption?.modeNameForPayByCard
       }else if(checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.name == "PG_PAYMENT"){
           checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.let{
               if(!it.list.isNullOrEmpty()){
                   return@let it.list?.get(0)?.name
               }else
               {
                   return@let "PG_PAYMENT"
               }
           } ?: "PG_PAYMENT"
       }else{
           checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.name
       }
       var modeCodeName = ""
       var merchantKey : String? = null
       checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.let{
           if(!it.list.isNullOrEmpty()){
               modeCodeName = it.list?.get(0)?.code ?: ""
               merchantKey = it.list?.get(0)?.merchantCode
           }
       }

       var cardReferenceId : String? = null
       // PAY_BY_CARD uses the root aggregator name; an empty or null list uses a fixed literal;
       // otherwise the first list entry supplies both the aggregator and cardReferenceId.
       val aggregatorName = if(checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD"){
           checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.aggregatorName
       } else if(checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.list.isNullOrEmpty()){
           "Fynd"
       } else {
           cardReferenceId = checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.cardReference
           checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.aggregatorName
       }
       val strippedCardNumber = number.replace(" ","")

       // Validation runs only when the coupon is not removed and no validation is in progress; the
       // card prefix is null below 6 digits, else the first 6. When the coupon was removed, the
       // new card is just marked as validated; when a validation is already running, nothing
       // happens.
       if(checkoutViewModel1?.isCouponRemoved != true && checkoutViewModel1?.isCouponValidationInProgress !=true)
       {
           checkoutViewModel1?.validateCoupon(checkoutViewModel1?.cartId?:""
               ,checkoutViewModel1?.appliedAddress?.id?:"",modeName?:""
               ,modeCodeName
               ,aggregatorName?:""
               ,merchantKey?:""
               ,if(strippedCardNumber.isEmpty() || strippedCardNumber.length<6) null else strippedCardNumber.take(6)
               ,cardReferenceId)

       }else if(checkoutViewModel1?.isCouponRemoved==true)
       {
           checkoutViewModel1?.isCouponValidatedWithNewCard = true
       }

   }

    override fun onEnteredMonth(month: String) {
        checkoutViewModel1?.cardInfo?.month = month
    }

    override fun onEnteredYear(year: String) {
        checkoutViewModel1?.cardInfo?.year = year
    }

    // EventBus dispatches by runtime class, so every HashMap subscriber receives this map as well
    // as the one from sendSelectedPaymentMode; receivers tell them apart by the "id" entry.
    override fun onViewAllBanksClicked(modeIndex:Int, type:String, paymentOptions:ArrayList<PaymentModeInfoView>) {
        val selectBankMap =  HashMap<String,String>()
        selectBankMap["id"] = type
        selectBankMap["data"] = Gson().toJson(paymentOptions)
        selectBankMap["modeindex"] = modeIndex.toString()
        EventBus.getDefault().post(selectBankMap)
    }

    override fun onViewAllCardsClicked(cards: ArrayList<PaymentModeInfoView>?) {
        val cardSelectionEvent = CardSelectionEvent()
        cardSelectionEvent.cards = cards
        EventBus.getDefault().post(cardSelectionEvent)
    }
    // Only maps whose id entry equals 989 are handled. The map is kept as currentPaymentSelected,
    // and any previous selection is cleared on screen first. It is then re-shown only when
    // isselecting is 1, so a click with isselecting 0 just deselects.
    override fun onPaymentItemClicked(indexMap: HashMap<String, Int>) {
        if (indexMap["id"] == 989) {
            paymentOptionsViewModel?.currentPaymentSelected = indexMap
            val prevSelection = paymentOptionsViewModel?.selectedMap
            prevSelection?.let {
                showSelection(it, false)
                paymentOptionsViewModel?.selectedMap = null
            }
            val selecting = indexMap["isselecting"]
            if (selecting?.let { it == 1 } == true) {
                paymentOptionsViewModel?.selectedMap = indexMap
                showSelection(indexMap, true)
            }
        }
    }

    // Runs setup only for a freshly inflated binding. The new adapter starts empty, so data
    // already held in the LiveData is shown immediately instead of waiting for the observer.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (initailizeUIDataBinding) {
            paymentModesListAdapter = PaymentModesListAdapter(this, arrayListOf())
            fragmentPaymentOptionsBinding?.recyclerPayment?.apply {
                adapter = paymentModesListAdapter
                layoutManager = LinearLayoutManager(activity)
            }
            if(paymentModesListAdapter.arrayList.isEmpty()){
                val localData =
                    paymentOptionsViewModel?.paymentOptionLiveData?.value as ArrayList<RootPaymentModeInfoView>?

                if (!localData.isNullOrEmpty()) {
                    onPaymentOptionsFetched(paymentOptionsViewModel?.paymentOptionLiveData?.value as ArrayList<RootPaymentModeInfoView>?)
                }
            }
        }


    }



    // A null list leaves the progress bar and list visibility unchanged.
    private fun onPaymentOptionsFetched(paymentModificationsData: ArrayList<RootPaymentModeInfoView>?) {
        paymentModificationsData?.let {

            fragmentPaymentOptionsBinding?.progressBar?.visibility = View.GONE
            fragmentPaymentOptionsBinding?.recyclerPayment?.visibility = View.VISIBLE
            paymentModesListAdapter.addPaymentModes(it)
        }
    }
    // Ignored until a binding exists. With cached options it redraws the list and replays the last
    // click, so the earlier highlight is restored: onPaymentItemClicked first deselects
    // selectedMap, then reselects the same map. With no cached options it fetches them.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && fragmentPaymentOptionsBinding != null) {
            val localData =
                paymentOptionsViewModel?.paymentOptionLiveData?.value as ArrayList<RootPaymentModeInfoView>?

            if (!localData.isNullOrEmpty()) {
                onPaymentOptionsFetched(localData)
                if(!paymentOptionsViewModel?.currentPaymentSelected.isNullOrEmpty()){
                    onPaymentItemClicked(paymentOptionsViewModel?.currentPaymentSelected!!)
                }
            } else {
                fetchPaymentOptions()
            }
        }
    }

    // When the mode row is bound, an item change is sent to that row's nested RecyclerView, which
    // belongs to an AddCardViewHolder for "CARD" and to a PaymentModesHolder otherwise, with
    // isSelecting as the payload for a partial rebind. A mode-level change (itemPosition -1)
    // refreshes the row only for UPI, COD and PAY_BY_CARD. An unbound row gets a full rebind
    // without a payload.
    private fun notifyAdapter(modePosition:Int, itemPosition:Int, isSelecting:Boolean,modeName:String?) {
        val recyclerView = fragmentPaymentOptionsBinding?.recyclerPayment
        if(recyclerView ==null)
            return
        val mainViewHolder =  recyclerView.findViewHolderForAdapterPosition(modePosition)
        if(mainViewHolder!=null){
            if(itemPosition!=-1)
            {
                var itemViewRecyclerView: RecyclerView? = null
                if(modeName == "CARD")
                {
                val castedViewHolder = mainViewHolder as? AddCardViewHolder
                itemViewRecyclerView = castedViewHolder?.binding?.recyclerPaymentItems

                }else {
                    val castedViewHolder = mainViewHolder as PaymentModesListAdapter.PaymentModesHolder
                    itemViewRecyclerView = castedViewHolder.itemPaymentModesBinding.recyclerPaymentItems
                }
                itemViewRecyclerView?.adapter?.notifyItemChanged(itemPosition,isSelecting)

            }else
            {
                if(modeName=="UPI" || modeName=="COD" || modeName == "PAY_BY_CARD"){
                    recyclerView.adapter?.notifyItemChanged(modePosition, isSelecting)

                }
            }
        }else
        {
            recyclerView.adapter?.notifyItemChanged(modePosition)
        }

    }


    // Only reaches the dialog when the host is a MainActivity that is attached and not finishing;
    // other hosts are ignored.
    fun showProgressDialog()
    {
        activity?.let {
            if (!requireActivity().isFinishing) {
               (it as? MainActivity)?.showProgressDialog()
            }
        }
    }

    // Same guards as showProgressDialog.
    fun hideProgressDialog()
    {
        activity?.let {
            if (!requireActivity().isFinishing) {
                (it as? MainActivity)?.hideProgressDialog()
            }
        }
    }

    // Requires both indexes and a modeindex other than -1, and modeindex must be within the
    // adapter list. For example, {modeindex=2, itemindex=-1} toggles isModeSelected on row 2 and
    // refreshes that row if its name is UPI, COD or PAY_BY_CARD. An item index instead flags that
    // item and, for NB, UPI and WL, records both indexes in the view model, even when deselecting.
    private fun showSelection(indexMap: HashMap<String, Int>, isSelecting: Boolean) {
        val modeIndex = indexMap["modeindex"]
        val itemIndex = indexMap["itemindex"]
        if (itemIndex != null && modeIndex != null && modeIndex != -1) {
            var modeName = ""
            if (itemIndex == -1) {

                val rootPaymentModeView = paymentModesListAdapter.arrayList[modeIndex]
                modeName = if(!rootPaymentModeView.rootPaymentMode.name.isNullOrEmpty()){
                    rootPaymentModeView.rootPaymentMode.name!!
                }else{
                    ""
                }

                rootPaymentModeView.isModeSelected = isSelecting

            } else {
                val rootPaymentModeView = paymentModesListAdapter.arrayList[modeIndex]

                if(rootPaymentModeView.rootPaymentMode.name == "NB"){
                    paymentOptionsViewModel?.nbModeIndex = modeIndex
                    paymentOptionsViewModel?.nbItemIndex = itemIndex
                }
                else if(rootPaymentModeView.rootPaymentMode.name == "UPI"){
                    paymentOptionsViewModel?.upiModeIndex = modeIndex
                    paymentOptionsViewModel?.upiItemIndex = itemIndex
                }
                else if(rootPaymentModeView.rootPaymentMode.name == "WL"){
                    paymentOptionsViewModel?.walletModeIndex = modeIndex
                    paymentOptionsViewModel?.walletItemIndex = itemIndex
                }

                modeName = if(!rootPaymentModeView.rootPaymentMode.name.isNullOrEmpty()){
                    rootPaymentModeView.rootPaymentMode.name!!
                }else{
                    ""
                }
                val rootPayModeInfo = rootPaymentModeView.paymentModeInfoViews?.get(itemIndex)
                rootPayModeInfo?.isSelected = isSelecting
            }
            notifyAdapter(modeIndex, itemIndex, isSelecting, modeName)
        }
    }


    // Shows the progress bar and hides the list, then requests options only when
    // paymentOptionsRequestData is set. The host must be an AppCompatActivity for the cast to
    // succeed.
    private fun fetchPaymentOptions() {
        fragmentPaymentOptionsBinding?.progressBar?.visibility = View.VISIBLE
        fragmentPaymentOptionsBinding?.recyclerPayment?.visibility = View.GONE
        paymentOptionsViewModel?.paymentOptionsRequestData?.let {
            paymentOptionsViewModel?.getPayments(
                activity as AppCompatActivity,
                false,
                it.amount,
                it.cartId,
                it.pincode?:"",
                false,
                it.assignCardId,
                null
            )
        }
        // The flag lives in the view model, so the screen_view event is posted once per view
        // model, not once per fetch.
        if(paymentOptionsViewModel?.isScreenViewEventSend == false) {
            EventBus.getDefault().post(SendEventModel("screen_view"))
            paymentOptionsViewModel?.isScreenViewEventSend = true
        }

    }

    // Sticky and delivered on the main thread. A non-null address with a different id resets the
    // view model's payment data and selections and copies the new pincode into the request data,
    // so the next visible pass fetches fresh options.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAddressSelected(applied_address:AppliedAddress?){
        if(applied_address!=null && paymentOptionsViewModel?.selectedAddressId !=  applied_address.address_id)
        {
            paymentOptionsViewModel?.makeDataNull()
            paymentOptionsViewModel?.paymentOptionsRequestData?.pincode = applied_address?.pincode
            paymentOptionsViewModel?.currentPaymentSelected = null
            paymentOptionsViewModel?.selectedAddressId = applied_address.address_id?:""
            paymentOptionsViewModel?.selectedMap = null
        }
        // Removes every sticky event of any type on the default bus, including for a null or
        // unchanged address.
        EventBus.getDefault().removeAllStickyEvents()
    }

    // Receives every String posted on the default bus, as onPaymentExpiredRefresh does; each acts
    // only on its own value. Without a stored selection it shows a toast.
    @Subscribe
    fun onApplyPaymentClicked(event : String){

        if(event == "applypaymentclicked") {
            if(paymentOptionsViewModel?.selectedMap!= null)
            {
                paymentOptionsViewModel?.selectedMap?.let {
                    val modeIndex = it["modeindex"]
                    val itemIndex = it["itemindex"]
                    if (itemIndex != null &&
                        modeIndex != null &&
                        modeIndex != -1
                    ) {
                        // The TypeToken keeps the generic element type, so Gson rebuilds
                        // RootPaymentModeInfoView objects rather than maps. The JSON round trip
                        // gives a deep copy, so clearing lists on it leaves the adapter's data
                        // intact.
                        val typeToken = object : TypeToken<ArrayList<RootPaymentModeInfoView>>() {}.type
                        val jsonString = Gson().toJson(paymentModesListAdapter.arrayList)
                        val rootPayModeList =
                            Gson().fromJson<ArrayList<RootPaymentModeInfoView>>(jsonString, typeToken)
                        val rootMode: RootPaymentModeInfoView = rootPayModeList[modeIndex]
                        // A mode-level selection sends the whole copied mode unchanged.
                        if (itemIndex == -1) {
                            sendSelectedPaymentMode(rootMode)

                        } else {
                            // Keep only the selected item in the copy that is sent out
                            rootMode.paymentModeInfoViews?.get(itemIndex)?.let{

                                rootMode.paymentModeInfoViews?.clear()
                                rootMode.rootPaymentMode.list?.clear()
                                rootMode.rootPaymentMode.list?.add(it.paymentModeList)
                                rootMode.paymentModeInfoViews?.add(it)
                            }
                            sendSelectedPaymentMode(rootMode)
                        }

                    }

                }
            } else
            {
                Toast.makeText(activity , this.activity?.getString(R.string.payment_option_not_selected),Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Has three outcomes. If the adapter has rows and the card is already validated, the first row
    // of view type 244 decides the result. If it is not validated and at least 6 digits are
    // stored, it marks a review-order continue as pending, starts a lookup on the first 6 digits
    // and returns false; the card-usage observer then re-checks through
    // handleCardTypeFromCardInfoData. Otherwise it shows a snackbar asking for card details.
    private fun isCardInfoValid(): Boolean {
        val cardNo = checkoutViewModel1?.cardInfo?.number?.replace(" ","")
        var aggregator = ""
        // The let returns Unit, which is non-null, so the run block executes only when the root
        // aggregator name is null; it then uses the first list entry's name, and the aggregator
        // stays empty when that is missing too.
        checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.aggregatorName?.let{
            aggregator = it
        }?:run{
            checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf { it.isNotEmpty() }?.get(0)?.aggregatorName?.let {
                aggregator = it
            }
        }

        if(paymentModesListAdapter.arrayList.size>0 && checkoutViewModel1?.isCardInformationValidated == true) {

            for ((index,value) in paymentModesListAdapter.arrayList.withIndex()) {
                if(value.viewType == 244) {
                    val viewHolder =
                        fragmentPaymentOptionsBinding?.recyclerPayment?.findViewHolderForAdapterPosition(index) as? AddCardViewHolder
                    // A Stripe aggregator (case-insensitive) uses the flag set by
                    // isStripeCardValid. Other aggregators use the bound view holder's
                    // validateCard, or CardActionHelper on the stored cardInfo when the row is not
                    // bound, or false when there is no card info; an invalid card scrolls to its
                    // row.
                    val isValid = if(checkoutViewModel1?.appliedPaymentOption?.rootPaymentMode?.aggregatorName?.equals("Stripe", ignoreCase = true) == true)
                    {
                        checkoutViewModel1?.cardInfo?.isStripeCardValid?:false
                    }else {
                        viewHolder?.validateCard()
                            ?: checkoutViewModel1?.cardInfo?.let { CardActionHelper().validateWholeCard(it) }
                                ?: false
                    }
                    if(!isValid)
                    {
                        fragmentPaymentOptionsBinding?.recyclerPayment?.smoothScrollToPosition(index)
                    }
                    return isValid
                }
            }
        }else if(checkoutViewModel1?.isCardInformationValidated == false && cardNo!=null && cardNo.isNotEmpty() && cardNo.length>=6){
            checkoutViewModel1?.isReviewOrderContinueAction = true
            cardNo?.let {
                checkoutViewModel1?.getCardUsageInfo(it.take(6), aggregator)
            }
        }else
        {
            fragmentPaymentOptionsBinding?.root?.let {
                ThemeViewHelper.showSnackbar(
                    it, getString(R.string.sb_enter_card_details_to_checkout), snackbarType = 9)
            }
        }
        return false
    }

    // Refetches the options, then clears every sticky event on the default bus.
    @Subscribe
    fun onPaymentExpiredRefresh(event : String){

        if(event == "paymentTokenExpiredRefresh") {
            fetchPaymentOptions()
            EventBus.getDefault().removeAllStickyEvents()
        }
    }
    // Serialises the chosen mode to JSON and posts it in a HashMap whose id entry is
    // "selectedpaymentmode".
    private fun sendSelectedPaymentMode(rootPayInfo:RootPaymentModeInfoView){
        val selectedPaymentModeMap = HashMap<String, Any>()
        selectedPaymentModeMap["id"] = "selectedpaymentmode"
        val modeRootJson = Gson().toJson(rootPayInfo)
        selectedPaymentModeMap["data"] = modeRootJson
        EventBus.getDefault().post(selectedPaymentModeMap)
    }

}
