/*
 * Shows the coupon and bank-offer screen for a cart and lets the user apply or remove coupons.
 * onCreate injects dependencies, then either reuses offer data already held by OffersViewModel or
 * requests it. onActivityCreated wires three observers: one for the offers list, one for coupon
 * removal and one for coupon application. A successful offers result is turned by setDataToAdapter
 * into typed OffersResponse rows that AdapterOffersListing renders, and the adapter calls back
 * through the implemented interfaces to save typed text, apply or remove a coupon, or open a
 * product listing. Pincodes come from the selected express-checkout address, then the stored
 * default, then a fixed fallback.
 */
package co.go.cydatia.screens.offers

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.FragmentAvailofferLayoutBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel
import co.go.cydatia.screens.offers.model.Promotion
import com.client.helper.ThemeViewHelper
import com.sdk.application.cart.Coupon
import com.sdk.application.content.Action
import com.sdk.application.cart.GetCouponResponse
import com.sdk.application.content.NavigationReference
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import app.resource2.Resource

/**
 * Acts as the listener for three adapter callback interfaces, so row actions from
 * AdapterOffersListing arrive in the overrides below and are passed on to OffersViewModel.
 */
class AvailOffersFragment :
    BaseFragment(),
    AdapterOffersListing.SavedEditTextDataInterface,
    AdapterOffersListing.OfferCouponInterface,
    AdapterOffersListing.ApplyCouponCodeInterface {

    /**
     * Set from the navigation arguments in setUIDataBinding and null before that; removeCoupon
     * sends nothing while it is null.
     */
    var cartId: String? = null
    /**
     * Assigned in onViewCreated; every use is null-safe, so calls made before then do nothing.
     */
    var binding: FragmentAvailofferLayoutBinding? = null

    @Inject
    lateinit var offersViewModel: OffersViewModel

    /**
     * Only this adapter is attached to the RecyclerView, in setUIDataBinding.
     */
    @Inject
    lateinit var offerAdapter: AdapterOffersListing

    @Inject
    lateinit var landscapeofferAdapter: AdapterOffersListing

    /**
     * Returns a plain vertical LinearLayoutManager, or one whose canScrollVertically is always
     * false; setDataToAdapter chooses the non-scrolling form only when there are no regular
     * coupons.
     */
    private fun customLayoutManager(scrollEnabled: Boolean): LinearLayoutManager {
        return if (scrollEnabled) {
            LinearLayoutManager(activity)
        } else {
            object : LinearLayoutManager(activity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
    }

    /**
     * Results arrive through offersLiveData, which is observed in onActivityCreated. Pass false to
     * refresh without the progress dialog, as after a coupon removal or in refreshPage.
     */
    private fun fetchOffersList(showProgressBar: Boolean = true) {
        offersViewModel.fetchOffersList(showProgressBar)
    }

    /**
     * Opens the listing for the coupon's action with the coupons_bank_offer string as the toolbar
     * title, then logs the click with an empty first argument.
     */
    @Throws(JSONException::class)
    override fun plpAvailableProduct(
        action: Action?,
        position: Int,
        coupon: Coupon?
    ) {
        val navigationReference = NavigationReference()
        navigationReference.action = action
        // isFrom is always CBO_Page. couponSelected is added only when the coupon has a code, and
        // it is the same key onActivityCreated looks for in this fragment's arguments.
        val map = HashMap<String, Any>()
        map["isFrom"] = "CBO_Page"
        coupon?.couponCode?.let {
            map["couponSelected"] = it
        }
        NavigationHandler.navigate(
            requireActivity(), navigationReference, arrayListOf(), false, screenToolbarTitle = activity?.getString(R.string.coupons_bank_offer), dynamicLinkParams = map, navController = mainActivity?.navController
        )
        offersViewModel.trackPlpCouponBankOffer("", coupon)
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return offersViewModel
    }

    /**
     * A null stored pincode and an empty one are both treated as missing.
     */
    private fun getDefaultPincode(): String {
        if (mainActivity?.dataManager?.defaultPincode != null &&
            mainActivity?.dataManager?.defaultPincode != "") {
            return mainActivity?.dataManager?.defaultPincode!!
        } else {
            // Fallback pincode when none is stored
            return "400086"
        }
    }

    /**
     * Read from the activity on each access instead of being cached.
     */
    private val expressCheckoutViewModel: ExpressCheckoutViewModel get() = mainActivity?.mExpressCheckoutViewModel!!

    /**
     * Prefers a non-empty selected-address pincode and otherwise uses getDefaultPincode. For
     * example, a selected pincode of "" falls through to the stored default, and with no default
     * stored the fallback constant is returned.
     */
    private fun getPincodeExpressCheckoutViewModel(): String? {
        return if (expressCheckoutViewModel.selectedAddressPinCode != null && expressCheckoutViewModel.selectedAddressPinCode != "") {
            expressCheckoutViewModel.selectedAddressPinCode
        } else {
            getDefaultPincode()
        }
    }

    /**
     * The binding is taken from the base class before super runs, so it is set for the callbacks
     * that follow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentAvailofferLayoutBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A non-null couponSelected argument triggers the return-from-listing analytics event with
        // that code.
        arguments?.let {
            val bundle = it.getString("couponSelected", null)
            if (bundle != null) {
                sendEventForPlptoCBOPage(bundle)
            }
        }

        setupToolbar(
            106,
            activity?.getString(R.string.coupons_bank_offer),
        )


        // Existing observers are removed first so that re-creating the view does not stack a
        // second observer on the same LiveData and run every callback twice.
        offersViewModel.offersLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel.offersLiveData?.observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response?.status) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideErrorState()
                        hideProgressDialog()

                        // peekContent reads the result whether or not the event was already
                        // handled, so the list renders each time this observer fires.
                        response.data?.let { data ->
                            data.peekContent()?.let { data ->
                                setDataToAdapter(data.first, data.second)
                                // The best coupon is the applicable one with the largest
                                // couponAmount, with null amounts counted as 0.0. For example,
                                // applicable coupons A at 100.0 and B at 250.0 give B's code, and
                                // no applicable coupons give null. The apply and remove events
                                // later compare against it to set their best-coupon flag.
                                val bestCoupon = data.first?.availableCouponList?.filter {
                                    it.isApplicable == true
                                }?.maxByOrNull { it.couponAmount ?: 0.0 }
                                    ?.couponCode
                                offersViewModel.bestCouponCode = bestCoupon

                                // This is the first coupon already marked as applied, or null; the
                                // page-load event reports it along with the full coupon list.
                                val applingCoupon = data.first?.availableCouponList?.find {
                                    it?.isApplied == true
                                }
                                val pinCode =
                                    getPincodeExpressCheckoutViewModel()
                                val couponAvailableList = data.first?.availableCouponList
                                offersViewModel.trackCouponPageLoadEvent(
                                    "coupons_page", applingCoupon, pinCode, couponAvailableList
                                )
                            }
                        }
                    }


                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        handleErrorStates(response.errorCode)
                    }

                    else -> Unit
                }
            })

        offersViewModel.removeCouponLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel.removeCouponLiveData?.observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    // After a successful removal, the list is refetched without a progress dialog
                    // so the applied and applicable flags reflect the cart. A false entry is also
                    // appended to the activity's couponAppliedToCartList.
                    Resource.Status.SUCCESS -> {
                        val data = response.data?.peekContent()
                        // offersViewModel.coupon was set by removeCoupon before the request, so
                        // the event describes the removed coupon. The flag is "yes" only when its
                        // code equals bestCouponCode.
                        offersViewModel.trackCouponRemovedEvent(
                            offersViewModel.coupon,
                            "coupon_removed",
                            cartId,
                            getPincodeExpressCheckoutViewModel(),
                            if (offersViewModel.coupon?.couponCode == offersViewModel.bestCouponCode) "yes" else "no",
                            offersViewModel.dataManager?.bestCouponAppliedFrom,
                            data
                        )
                        hideProgressDialog()
                        binding?.root?.let { root ->
                            ThemeViewHelper.showSnackbar(
                                root,
                                activity?.getString(R.string.coupon_removed_successfully)
                                    ?: "",
                                snackbarType = 8
                            )
                        }
                        fetchOffersList(showProgressBar = false)

                        mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(false)
                    }

                    // A failed removal only hides the progress dialog; no message is shown.
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                    }

                    else -> Unit
                }
            })

        offersViewModel.applyCouponLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel.applyCouponLiveData?.observe(
            viewLifecycleOwner,
            Observer { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        // The cart's selected payment is reset before anything else, whether the
                        // coupon was accepted or not.
                        offersViewModel.resetSelectedPayment(cartId)
                        hideProgressDialog()
                        // The block runs only when getContentIfNotHanlded yields content, and
                        // inside it the same response is also read through peekContent.
                        response.data?.getContentIfNotHanlded()?.let {
                            // When the response's coupon has no code or title, the values stored
                            // before the request are written into it. applyCouponCode clears
                            // couponName, so the title is filled in only on the list-tap path.
                            if (offersViewModel.couponCode != null && (response.data?.peekContent()?.breakupValues?.coupon?.code.isNullOrEmpty())) {
                                response.data?.peekContent()?.breakupValues?.coupon?.code =
                                    offersViewModel.couponCode!!
                            }
                            if (offersViewModel.couponName != null && (response.data?.peekContent()?.breakupValues?.coupon?.title.isNullOrEmpty())) {
                                response.data?.peekContent()?.breakupValues?.coupon?.title =
                                    offersViewModel.couponName!!
                            }
                            // Accepted coupon: the activity gets the server message, or
                            // coupon_applied_successfully when there is none. The source is
                            // recorded as coupon_page, coupon_apply is logged, and the screen is
                            // popped. return@Observer then skips the rejection handling below.
                            if (it.breakupValues?.coupon?.isApplied == true) {
                                val commonMessageModel = CommonMessageModel(
                                    true,
                                    it.breakupValues?.coupon?.message
                                        ?: activity?.getString(R.string.coupon_applied_successfully)
                                            .orEmpty()
                                )
                                response.data?.peekContent()?.let { couponData ->
                                    offersViewModel.dataManager?.bestCouponAppliedFrom =
                                        "coupon_page"
                                    offersViewModel.trackCouponStatusEvent(
                                        couponData,
                                        "coupon_apply",
                                        errorMessage = null,
                                        getPincodeExpressCheckoutViewModel(),
                                        offersViewModel.couponNew,
                                        offersViewModel.cartId,
                                        isBestCoupon = if (offersViewModel.couponNew?.couponCode == offersViewModel.bestCouponCode) "yes" else "no",
                                        "coupon_page"
                                    )
                                }
                                mainActivity?.updateCartEvent(
                                    commonMessageModel
                                )
                                findNavController().popBackStack()
                                return@Observer
                            }
                            // Rejected coupon: the activity is still sent a CommonMessageModel,
                            // with an empty message, and the soft keyboard is hidden.
                            val commonMessageModel = CommonMessageModel(
                                true, ""
                            )
                            mainActivity?.updateCartEvent(
                                commonMessageModel
                            )

                            hideSoftInput()
                            // Only a non-empty server message produces a snackbar and a
                            // coupon_denied event; a rejection without a message shows nothing
                            // more.
                            if (it.breakupValues?.coupon?.message?.isNotEmpty() == true) {
                                binding?.root?.let { root ->
                                    ThemeViewHelper.showSnackbar(
                                        root,
                                        it.breakupValues?.coupon?.message
                                            ?: "",
                                        snackbarType = 9
                                    )
                                }
                                response.data?.peekContent()?.let { couponData ->
                                    offersViewModel.trackCouponStatusEvent(
                                        couponData,
                                        "coupon_denied",
                                        it.breakupValues?.coupon?.message
                                            ?: "",
                                        getPincodeExpressCheckoutViewModel()
                                    )
                                }
                            }
                        }
                    }

                    // A failed apply request only hides the progress dialog.
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                    }

                    else -> Unit
                }
            })
    }

    /**
     * Rows are built in a fixed order: viewType 0 (the entry box), then viewType 3 when bank-offer
     * coupons or payment promotions exist, then viewType 1 with the regular coupons, or viewType 2
     * when there are none. For example, two bank offers, no promotions and no regular coupons give
     * rows 0, 3, 2. A coupon whose isBankOffer is null goes into neither list.
     */
    private fun setDataToAdapter(
        couponDetailsResponse: GetCouponResponse?,
        availablePaymentOfferResponseModel: AvailablePaymentOfferResponseModel?,
    ) {
        val arrayList = ArrayList<OffersResponse>()
        val arrayListLandscape = ArrayList<OffersResponse>()
        val couponArrayList =
            couponDetailsResponse?.availableCouponList?.filter { it.isBankOffer == false }
        val bankOfferArrayList =
            couponDetailsResponse?.availableCouponList?.filter { it.isBankOffer == true }
        val promoLst = availablePaymentOfferResponseModel?.promotions

        val offerCouponResponse = OffersResponse()
        offerCouponResponse.viewType = 0
        // This restores text typed earlier, which saveEditextData keeps in the view model, so
        // rebuilding the rows does not clear the input.
        offerCouponResponse.editTextData = offersViewModel.editTextData
        arrayList.add(offerCouponResponse)

        if (bankOfferArrayList?.isNotEmpty() == true || (promoLst?.isNotEmpty() == true)) {

            val bankOfferResponse = OffersResponse()
            bankOfferResponse.viewType = 3
            if (bankOfferArrayList != null) {
                bankOfferResponse.availableCouponList = bankOfferArrayList
            }
            if (promoLst != null) {
                bankOfferResponse.promotions = promoLst
            }
            arrayList.add(bankOfferResponse)
            binding?.offerList.let { offerlist ->
                offerlist?.layoutManager = customLayoutManager(true)
            }
        }

        if (couponArrayList != null && couponArrayList.isNotEmpty()) {

            val couponResponse = OffersResponse()
            couponResponse.viewType = 1
            couponResponse.availableCouponList = couponArrayList
            arrayList.add(couponResponse)
            binding?.offerList.let { offerlist ->
                offerlist?.layoutManager = customLayoutManager(true)
            }
        } else {
            // With no regular coupons, the list gets the non-scrolling layout manager. Because it
            // is assigned last, it replaces the scrolling one set for bank offers above.
            val finalcouponResponse = OffersResponse()
            finalcouponResponse.viewType = 2
            arrayList.add(finalcouponResponse)
            binding?.offerList.let { offerlist ->
                offerlist?.layoutManager = customLayoutManager(false)
            }
        }

        // The event lists the codes of every available coupon, bank offers included.
        sendSegmentEvent(couponDetailsResponse?.availableCouponList)
        offerAdapter.update(arrayList)
        landscapeofferAdapter.update(arrayListLandscape)
    }

    /**
     * A null coupon list becomes an empty one, so the screen event is sent in every case; null
     * codes stay in the list.
     */
    private fun sendSegmentEvent(coupons: List<Coupon>?){
        val couponNames=coupons?.map { it.couponCode }.orEmpty()
        val sensors= hashMapOf<String,Any>()
        sensors.put("coupons_available", couponNames)
        sendSegmentScreenEvent("coupons_page", sensors)
    }

    /**
     * opened_from becomes an empty string when that argument is missing, and is left out entirely
     * when there are no arguments.
     */
    private fun sendEventForPlptoCBOPage(couponSelected: String?) {
        val extra = JSONObject()
        arguments?.let {
            val bundle = it.getString("openedFrom", "")
            extra.put("opened_from", bundle)
        }
        extra.put("eventName", "coupons_page_return_from_plp")
        extra.put("coupon_and_bank_offer_name", couponSelected)
        AnalyticsHelper.trackCouponBankOfferEvent(extra)
    }


    /*Interface functions */

    override fun expandBankOfferSelected(promotionOffer: List<Promotion>, openFrom: String) {
        offersViewModel.trackExpandBankOffer(promotionOffer, "offers_expand", openFrom)
    }

    override fun onShopNowClicked() {
        findNavController().popBackStack()
    }

    /**
     * This uses the selected-address pincode directly, without the default fallback used
     * elsewhere, so the value passed can be null.
     */
    override fun moreInfoSelected(coupon: Coupon) {
        offersViewModel.trackCouponMoreInfoSelectedEvent(
            coupon,
            "cbo_details",
            cartId,
            expressCheckoutViewModel.selectedAddressPinCode
        )
    }

    override fun saveEditextData(text: String) {
        offersViewModel.editTextData = text
    }

    /**
     * List-tap path: it stores the code and title for the apply observer, sends the request, then
     * records the coupon with the cart id and pincode. A coupon without a code does nothing.
     */
    override fun applyCoupon(coupon: Coupon) {
        coupon?.let {
            it.couponCode?.let { it1 ->
                offersViewModel.couponCode = it1
                offersViewModel.couponName = it.title
                offersViewModel.applyCoupon(
                    CouponApplyText(
                        it1
                    )
                )
                offersViewModel.storeTheCouponDetails(
                    coupon,
                    cartId,
                    getPincodeExpressCheckoutViewModel()
                )
            }
        }
    }

    override fun applyCouponCode(couponCode: String) {
        // No coupon name or stored coupon details are known on this path, so both are cleared
        // before applying.
        offersViewModel.couponCode = couponCode
        offersViewModel.couponName = null
        offersViewModel.couponNew = null
        offersViewModel.applyCoupon(CouponApplyText(couponCode))
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend()
    }

    /**
     * Stores the coupon so the removal observer can report it. The request is sent only when
     * cartId is set; otherwise nothing happens.
     */
    override fun removeCoupon(coupon: Coupon) {
        coupon?.let {
            it.couponCode?.let { coupanCode ->
                offersViewModel.couponCode = coupanCode
                offersViewModel.couponName = it.title
                offersViewModel.coupon = coupon
                cartId?.let { cartId ->
                    offersViewModel.removeCoupon(cartId)
                }
            }
        }
    }

    /*Interface functions ends */

    override fun refreshPage() {
        fetchOffersList(false)
    }

    /**
     * Injection has to run before offersViewModel is used below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // This is read before the arguments are passed on, and decides whether a new fetch is
        // needed.
        val event = offersViewModel.offerListLiveData?.value?.data

        arguments?.let {
            // The arguments reach the view model before any fetch is started below.
            offersViewModel.updateArguments(AvailOffersFragmentArgs.fromBundle(it))
        }

        // When offerListLiveData already holds data, that data is marked unhandled so it can be
        // consumed again and no new request is sent; otherwise the list is fetched with the
        // progress dialog.
        if (event != null) {
            hideErrorPage()
            event.sethasBeenHandled(false)
        } else {
            fetchOffersList()
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("coupon")
    }

    override fun onResume() {
        // The screen-view event is sent only once per fragment instance, guarded by the
        // isPageViewEventSend flag.
        if (!isPageViewEventSend()) {
            sendScreenViewEvent("coupon")
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun setDynamicTheme() {

    }

    /**
     * Sets pan mode for the soft keyboard, reads the cartId argument, and attaches offerAdapter
     * with a scrolling layout manager, which setDataToAdapter may replace later.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            cartId = AvailOffersFragmentArgs.fromBundle(requireArguments()).cartId
            binding?.offerList?.let {
                it.layoutManager = customLayoutManager(true)
                it.adapter = offerAdapter
            }
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_availoffer_layout
    }

}
