/*
 * Shows the order confirmation screen after checkout and keeps asking the order-detail view model
 * for the order until every expected shipment is present. Once all shipments are present, it turns
 * the response into a list of typed rows for the confirmation adapter. onCreate copies the
 * navigation arguments into the view model and starts a fetch unless the view model still holds
 * content. onActivityCreated then registers three observers: the order-list result fires the
 * purchase analytics, the order-detail result drives polling and builds the rows, and the review
 * result opens the rating sheet. The notification permission prompt comes before the review
 * request, and closing the prompt can trigger that request. The fragment also serves the adapters'
 * callbacks for navigation, referral tracking and the profile builder banner.
 */
package co.go.cydatia.screens.checkout.feedback

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.data.network.models.OrderConfirmationDetails
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderStatusType
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.Utils
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.notification.CustomNotificationBottomSheetFragment
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.orderReview.OrderReviewBottomSheetDialog
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewViewModel
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import co.go.cydatia.screens.support.SupportViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.order.Bags
import com.sdk.application.order.OrderList
import com.sdk.application.order.ShipmentPayment
import com.sdk.common.Event
import json.JsonBuilder
import json.put
import app.resource2.Resource
import app.resource2.Resource.Status
import javax.inject.Inject

/**
 * Implements the adapters' callback interfaces, so each row in the confirmation list reports
 * clicks straight back to this fragment.
 */
class OrderConfirmationFragment :
    BaseFragment(),
    AdapterShipmentDetails.TrackingInterface,
    OnItemClickListener,
    AdapterOrderItems.MyOrderItemSelectedCallbacks,
    AdapterOrderConfirmation.OrderDetailsListener {
    private val TAG = "DetailedOrderFeed"

    /**
     * Holds the order id, cart, location and payment values copied from the arguments, and every
     * LiveData observed here; it is also returned as the base view model.
     */
    @Inject
    lateinit var myOrderDetailViewModel: OrderConfirmationViewModel

    @Inject
    lateinit var orderReviewViewModel: OrderReviewViewModel

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Receives the finished row list through update(); each row's viewType selects its layout, and
     * the cost breakup key from remote config is set on it in onCreate.
     */
    @Inject
    lateinit var shipmentDetailAdapter: AdapterOrderConfirmation

    @Inject
    lateinit var supportViewModel: SupportViewModel
    /**
     * Nullable because it exists only after onViewCreated; every UI helper below goes through
     * binding?.let, so those helpers do nothing when no view exists.
     */
    private var binding: FragmentMyOrderDetailBinding? = null

    /**
     * One retry budget shared by the error path and the missing-shipment path. Each check
     * post-increments it, so the old values 0 to 9 pass: that gives ten delayed refetches in
     * total, and the next check sees 10 and shows the delay state.
     */
    private var apiCounter = 0
    /**
     * Assigned only when arguments are present; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: OrderConfirmationFragmentArgs

    override fun getBaseViewmodel(): BaseViewModel =
        myOrderDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the view model and adapter fields are read right
        // below.
        fragmentComponent.inject(this)
        arguments?.let { _args ->
            args = OrderConfirmationFragmentArgs.fromBundle(_args)
            // The view model, not the fragment, keeps these values, so they survive as long as the
            // view model does and the analytics handlers later read them from there.
            myOrderDetailViewModel.orderId = args.orderId
            myOrderDetailViewModel.checkCart = args.cart
            myOrderDetailViewModel.cityName = args.cityName
            myOrderDetailViewModel.pinCode = args.pinCode
            myOrderDetailViewModel.paymentMethod = args.paymentMethod
            myOrderDetailViewModel.paymentMethodBank = args.paymentMethodBank
            // When the view model already holds detail content, it is marked unhandled again so
            // getContentIfNotHanlded hands it to the observer once more; this rebuilds the rows
            // without a second request.
            if (myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent() != null) {
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
            } else {
                fetchMyOrderDetail()
            }
        }
        // May be null when the activity or its view model is absent; the adapter receives whatever
        // value is present.
        shipmentDetailAdapter.costBreakUpKeyFromRemoteConfig = mainActivity?.mainActivityViewModel?.costBreakUpKeyFromRemoteConfig
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_detail
    }

    /**
     * With true it attaches the adapter and a vertical layout manager; with false it refetches the
     * order details instead.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.let {
                it.orderDetailRecyclerview.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = shipmentDetailAdapter
                    isNestedScrollingEnabled = false
                }
            }
        } else {
            fetchMyOrderDetail()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Assigned before super.onViewCreated, so the binding is already set while the base class
        // continues its view setup.
        binding = getDataBindingUtilFromBase() as FragmentMyOrderDetailBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, activity?.getString(R.string.your_order))
    }

    /**
     * Asks for a single order (page size 1, page 1) in the range from APP_LAUNCH_DATE to
     * AppFunctions.getDate(0, 0). The result arrives on myOrderListLiveData, where its page item
     * total sets the new-purchase flag for analytics.
     */
    private fun fetchMyOrder() {
        val orderList =
            OrderListBodyModel(
                page_size = 1,
                page_no = 1,
                date_range =
                DateRange().apply {
                    from_date = AppConstants.APP_LAUNCH_DATE
                    to_date = AppFunctions.getDate(0, 0)
                }
            )
        myOrderDetailViewModel.fetchMyOrderList(orderList)
    }

    /**
     * Refreshing the page repeats the detail request; it does not reset apiCounter.
     */
    override fun refreshPage() {
        fetchMyOrderDetail()
    }

    /**
     * Back always routes to the home pager instead of returning to checkout.
     */
    override fun handleBackPressKey(): Boolean {
        sendToHomeFragment()
        return false
    }

    /**
     * Requests the feedback data for the current order id. The result comes back on
     * myOrderDetailsLiveData as a triple: first carries the order, second the referral data, and
     * third the profile builder banner response.
     */
    private fun fetchMyOrderDetail() {
        val query: HashMap<String, String?> = HashMap()
        query["group_entity"] = "orders"
        query["order_summary"] = "true"
        query["sub_group_entity"] = "shipments"
        query["filter_required"] = "true"
        query["search_value"] = myOrderDetailViewModel.orderId
        query["search_type"] = "order.fynd_order_id"
        query["order_id"] = myOrderDetailViewModel.orderId
        myOrderDetailViewModel.fetchOrderFeedback(myOrderDetailViewModel.orderId)
    }

    /**
     * Uses !! on the activity's view model, so it throws if the activity or that view model is
     * missing; it is read only inside the order-list success handler.
     */
    private fun getExpressCheckoutViewModel(): ExpressCheckoutViewModel {
        return mainActivity?.mExpressCheckoutViewModel!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Refreshes loyalty points before leaving, so the next screen can show the updated
        // balance, then goes through the activity's back handling.
        binding?.btnContinue?.setOnClickListener {
            mainActivity?.refreshLoyaltyPoints()
            requireActivity().onBackPressed()
        }
        val myOrderListLiveData: LiveData<Resource<Event<OrderList>>>? =
            myOrderDetailViewModel.myOrderListLiveData
        // The order-list LiveData can be null, and the observer is attached only when it exists.
        if (myOrderListLiveData !== null) {
            myOrderListLiveData.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        it?.data?.let {
                            // The event hands out its content only once, so the purchase analytics
                            // below fire at most once for each emitted order list, even if the
                            // observer is attached again.
                            it.getContentIfNotHanlded()?.let {
                                val itemTotal = it.page?.itemTotal
                                // Set to "no" when the page item total is above 1, otherwise
                                // "yes", including when the total is null. For example, a total of
                                // 3 gives "no", while 1 or null gives "yes"; the value is passed
                                // on as newPurchase.
                                val hasMultipleOrders =
                                    if (itemTotal != null && itemTotal.isGreaterThan(1)) {
                                        "no"
                                    } else {
                                        "yes"
                                    }
                                val purchaseResponse = it?.items
                                // Reads only the first order's shipments, which matches the
                                // single-order page requested in fetchMyOrder.
                                val bagItemResponse =
                                    purchaseResponse
                                        ?.getOrNull(
                                            0
                                        )?.shipments
                                var bagItemsAllKept: ArrayList<Bags>? = null
                                if (purchaseResponse != null && bagItemResponse != null) {
                                    // Flattens the bags of every shipment into one list; a
                                    // shipment with null bags adds nothing.
                                    bagItemsAllKept = bagItemResponse.flatMap { it.bags ?: listOf() }
                                        .map { bags ->
                                            if (bags.meta?.toMutableMap() == null) bags.meta =
                                                HashMap()
                                            var metaLinkedHashMap =
                                                bags.meta!!.toMutableMap() as LinkedHashMap
                                            // The default index key is added only when missing, so
                                            // a value already in the bag's meta is kept.
                                            if (!metaLinkedHashMap.contains("algolia_index_name")) metaLinkedHashMap.put(
                                                "algolia_index_name",
                                                "prod_tira"
                                            )
                                            // The default object id is the item id as an Int, or 0
                                            // when the id is null, followed by a fixed suffix; for
                                            // an item id of 42 the id starts with "42". Existing
                                            // values are not replaced.
                                            if (!metaLinkedHashMap.contains("algolia_object_id")) metaLinkedHashMap.put(
                                                "algolia_object_id",
                                                "${
                                                    (bags.item?.id ?: 0).toInt()
                                                }_YOUR_APPLICATION_ID__all_"
                                            )
                                            // The bag's meta is replaced with a new HashMap built
                                            // from the edited copy, instead of being edited in
                                            // place.
                                            bags.meta = HashMap(metaLinkedHashMap)
                                            bags
                                        } as ArrayList<Bags>?
                                }
                                bagItemsAllKept
                                    ?.forEach { bagItem ->
                                        val adsMetaValue = bagItem.meta?.get("adsMeta")
                                        if (adsMetaValue != null) {
                                            // Only a LinkedTreeMap (the map type Gson produces for
                                            // untyped JSON objects) is accepted; any other type
                                            // becomes null, which makes the JSON cast and
                                            // therefore cId null.
                                            val adsMeta = adsMetaValue as? LinkedTreeMap<*, *>
                                            var cId: String? = null
                                            val adMetaJson =
                                                Gson().toJsonTree(adsMeta) as? JsonObject
                                            val cIdJsonElement =
                                                adMetaJson?.getAsJsonObject("config")
                                                    ?.get("cid")
                                            cId = cIdJsonElement?.asString
                                            val data =
                                                HashMap<String, String>()
                                            // Revenue is the whole cart total, so it is the same
                                            // for every bag; string templates render any null
                                            // along the chain as "null".
                                            data["revenue"] =
                                                "${
                                                    myOrderDetailViewModel.checkCart.breakupValues?.raw?.total
                                                }"
                                            data["currency"] =
                                                myOrderDetailViewModel.appCurrencyCode
                                            // Per-product revenue is the effective price times the
                                            // quantity, with a missing quantity counting as 1. For
                                            // example, a price of 250.0 and a quantity of 2 give
                                            // "500.0".
                                            data["prdrevenue"] =
                                                "${bagItem.prices?.priceEffective?.times(
                                                    bagItem.quantity ?: 1
                                                )}"
                                            data["prdcount"] =
                                                "${bagItem.quantity}"
                                            data["prdprice"] =
                                                "${bagItem.prices?.priceEffective}"
                                            data["prdid"] =
                                                "${bagItem.item?.code}"
                                            AnalyticsHelper.trackJioAdsConversionEvents(
                                                cId ?: "",
                                                data,
                                                "2"
                                            )
                                        }
                                    }

                                // The new-or-repeat purchase event and the successful checkout
                                // event both use the same bag list with its edited meta, the same
                                // cart and the same order id.
                                AnalyticsHelper.trackNewOrRepeatPurchaseEvent(
                                    bags = bagItemsAllKept,
                                    orderId = myOrderDetailViewModel.orderId,
                                    cart = myOrderDetailViewModel.checkCart,
                                    paymentMethod = myOrderDetailViewModel.paymentMethod,
                                    pinCode = myOrderDetailViewModel.pinCode,
                                    loginStatus =
                                    AppFunctions.getLoginStatus(
                                        isValidUser()
                                    ),
                                    tierName = mainActivity?.userCurrentTierName ?: "",
                                    cityName = myOrderDetailViewModel.cityName,
                                    newPurchase = hasMultipleOrders,
                                    productTags = getExpressCheckoutViewModel().listOfTags,
                                    isExpressDelivery = getExpressCheckoutViewModel().isExpresseSelected
                                )
                                AnalyticsHelper.trackBagSuccessfulCheckout(
                                    bags = bagItemsAllKept,
                                    orderId = myOrderDetailViewModel.orderId,
                                    cart = myOrderDetailViewModel.checkCart,
                                    paymentMethod = myOrderDetailViewModel.paymentMethod,
                                    paymentMethodBank = myOrderDetailViewModel.paymentMethodBank,
                                    pinCode = myOrderDetailViewModel.pinCode,
                                    tierName = mainActivity?.userCurrentTierName ?: "",
                                    cityName = myOrderDetailViewModel.cityName,
                                    productTags = getExpressCheckoutViewModel().listOfTags,
                                    isExpressDelivery = getExpressCheckoutViewModel().isExpresseSelected,
                                    expressDeliveryItems = getExpressCheckoutViewModel().expressDeliveryItemCount,
                                    standardDeliveryItems = getExpressCheckoutViewModel().standardDeliveryItemCount,
                                    breakupValues = myOrderDetailViewModel.breakUpValues
                                )
                                // The tags are cleared only after both events above have read
                                // them, so each order's tags are reported once.
                                getExpressCheckoutViewModel().clearListOfTags()
                            }
                        }
                    }
                    else -> {}
                }
            })
        }
        // Drives the whole screen state: loading, retrying, the delay page, or the finished row
        // list.
        myOrderDetailViewModel.myOrderDetailsLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    showStatusLoading()
                    handleContinueButtonVisibility(false)
                }

                Status.ERROR -> {
                    // Error code -1 shows the delay state at once and is never retried.
                    if (it?.errorCode == -1) {
                        showOrderDelayStatus()
                    } else {
                        // Retry a limited number of times before showing the delay state
                        if (apiCounter++ < 10) {
                            showStatusLoading()
                            handleContinueButtonVisibility(false)
                            // The Handler is created on the main thread here, so the refetch runs
                            // there five seconds later and then passes through this same observer
                            // again.
                            Handler().postDelayed({
                                fetchMyOrderDetail()
                            }, 5000)
                        } else {
                            // When the retry budget is used up, the fragment stops polling,
                            // reports the screen view without order details, and shows the delay
                            // page.
                            hideProgressDialog()
                            sendOrderFeedBackDetailScreenView(null)
                            showOrderDelayStatus()
                        }
                    }
                }

                Status.SUCCESS -> {
                    // The order list fetch runs once, below, after unhandled content shows every
                    // shipment, or when polling for missing shipments gives up.
                    it?.data?.let {
                        it.getContentIfNotHanlded()?.let {
                            // Starts as the header row's data; if a profile builder banner is
                            // added it is replaced by the banner copy, and later rows then carry
                            // the banner state too.
                            var detailsOc = OrderConfirmationDetails(response = it?.first?.order)
                            val actualShipment =
                                it?.first?.order?.shipments?.size
                            val expectedShipment =
                                it?.first?.order?.totalShipmentsInOrder

                            // Not all shipments are created yet, poll again
                            if (expectedShipment != actualShipment) {
                                if (apiCounter++ < 10) {
                                    showStatusLoading()
                                    handleContinueButtonVisibility(false)
                                    Handler().postDelayed({
                                        fetchMyOrderDetail()
                                    }, 5000)
                                } else {
                                    hideProgressDialog()
                                    sendOrderFeedBackDetailScreenView(null)

                                    showOrderDelayStatus()
                                    // Polling ends here, so the order list is fetched once now.
                                    fetchMyOrder()
                                }
                                // While shipments are still missing, the permission prompt can
                                // appear, but closing it does not request reviews because
                                // showPopUP is false.
                                checkNotificationPermissionStatus(false)
                            } else {
                                // The order list is requested only if nothing has been received
                                // for it yet, so when the same details are rendered again the
                                // purchase analytics are not triggered a second time.
                                if (myOrderDetailViewModel.myOrderListLiveData?.value == null) {
                                    fetchMyOrder()
                                }
                                sendOrderFeedBackDetailScreenView(detailsOc)
                                hideOrderDelayStatus()
                                // The Continue button appears only once the full order is
                                // rendered; the loading and error paths hide it.
                                handleContinueButtonVisibility(true)

                                // Order confirmation header
                                detailsOc.viewType = 6

                                // Rows are added in a fixed order: header, an optional banner with
                                // separator, order and shipment, separator, an optional address
                                // with separator, optional payment with separator, items, and an
                                // optional referral row. Each row is a copy of an earlier one, so
                                // fields set before it, such as shipmentWrapperOC, carry forward.
                                val detailOC = ArrayList<OrderConfirmationDetails>()
                                detailOC.add(detailsOc)
                                // third is an HTTP response; a body that is not a
                                // ProfileBuilderBannerStatus gives a null state. A null state maps
                                // to an empty banner string in isBannerAvailable, so no banner row
                                // is added.
                                if (it.third?.isSuccessful.orFalse()) {
                                    val bannerStatus = (it.third.body() as? ProfileBuilderBannerStatus)
                                    // No banner is added once the profile is COMPLETED; for other
                                    // states, a row is added only if the activity's banner config
                                    // has an image for that state.
                                    if (bannerStatus?.state != "COMPLETED") {
                                        if (isBannerAvailable((it.third.body() as? ProfileBuilderBannerStatus)?.state)) {
                                            // Profile builder banner
                                            val detailOrderConfirmation = detailsOc.copy()
                                            detailOrderConfirmation.profileBuilderState = (it.third.body() as? ProfileBuilderBannerStatus)?.state
                                            detailOrderConfirmation.viewType = 9
                                            detailOC.add(detailOrderConfirmation)

                                            val seperator = detailOrderConfirmation.copy()
                                            seperator.viewType = 7
                                            detailOC.add(seperator)
                                            detailsOc = detailOrderConfirmation
                                        }
                                    }
                                }

                                // Order and Shipment Data
                                var detailOrderAndShipment =
                                    detailsOc.copy()
                                // shipmentWrapperOC is set on this copy, and every later row is
                                // copied from it or from its successors, so all of them carry the
                                // shipment data.
                                detailOrderAndShipment.shipmentWrapperOC =
                                    myOrderDetailViewModel.getOrderAndShipmentData(
                                        requireContext(),
                                        it?.first?.order
                                    )
                                detailOrderAndShipment.viewType = 5
                                detailOC.add(detailOrderAndShipment)

                                val separatorOrderView = detailOrderAndShipment.copy()
                                separatorOrderView.viewType = 7
                                detailOC.add(separatorOrderView)

                                // The address row depends only on the first shipment's delivery
                                // address; other shipments are not checked.
                                if (!detailsOc?.response?.shipments.isNullOrEmpty() &&
                                    detailsOc?.response?.shipments?.get(0)?.deliveryAddress != null
                                ) {
                                    // Delivery Address
                                    val detailDeliveryAddress =
                                        detailOrderAndShipment.copy()
                                    detailDeliveryAddress.viewType = 2
                                    detailOC.add(detailDeliveryAddress)

                                    // Separator View
                                    val separator = detailDeliveryAddress.copy()
                                    separator.viewType = 7
                                    detailOC.add(separator)
                                    // Later rows are copied from this row, so they keep every
                                    // field set so far.
                                    detailOrderAndShipment = detailDeliveryAddress
                                }

                                val breakUpPro = detailsOc?.response?.shipments
                                // The payment and price breakup row is added only when the first
                                // shipment has payment data.
                                if (!breakUpPro.isNullOrEmpty() &&
                                    detailsOc?.response?.shipments?.get(0)?.payment != null
                                ) {
                                    // Payment Mode Details and Price Breakup
                                    val paymentData = detailOrderAndShipment.copy()
                                    paymentData.viewType = 4
                                    detailOC.add(paymentData)

                                    // Separator View
                                    val separatorPaymentView = paymentData.copy()
                                    separatorPaymentView.viewType = 7
                                    detailOC.add(separatorPaymentView)
                                    detailOrderAndShipment = paymentData
                                }

                                // items Data
                                val orderItems = detailOrderAndShipment.copy()
                                orderItems.viewType = 3
                                detailOC.add(orderItems)

                                // referral logic
                                if (myOrderDetailViewModel.isReferralFeatureEnabled()) {
                                    val referralData = it?.second

                                    if (referralData != null && referralData.success == true) {
                                        val referDetailsOc =
                                            orderItems.copy()
                                        referDetailsOc.viewType = 8
                                        referDetailsOc.referNEarnData = it?.second?.data
                                        detailOC.add(referDetailsOc)
                                    }
                                }
                                // Gives the adapter the full row list built for this response.
                                shipmentDetailAdapter.update(detailOC)
                                // With showPopUP true, reviews are requested either once the
                                // notification prompt closes or right away if no prompt is shown.
                                checkNotificationPermissionStatus(showPopUP = true)
                            }
                        }
                    }
                }

                else -> {
                }
            }
        })
        // The review summary decides the star titles and tag choices for the rating sheet.
        myOrderDetailViewModel.orderReviewLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.ERROR -> {
                        // Errors with a null or empty message show no snackbar at all.
                        if (!(it?.message.isNullOrEmpty())) {
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                it?.message
                                    ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                                snackbarType = 9
                            )
                        }
                    }

                    Status.SUCCESS -> {
                        it?.data?.let {
                            it.getContentIfNotHanlded()?.let {
                                val config =
                                    it.summary?.config?.find { it?.slug == "validation" }
                                val titleMap =
                                    mutableMapOf<Int, String>()
                                config?.rating_validation_1?.let {
                                    titleMap.put(1, it)
                                }
                                config?.rating_validation_2?.let {
                                    titleMap.put(2, it)
                                }
                                config?.rating_validation_3?.let {
                                    titleMap.put(3, it)
                                }
                                config?.rating_validation_4?.let {
                                    titleMap.put(4, it)
                                }
                                config?.rating_validation_5?.let {
                                    titleMap.put(5, it)
                                }
                                val tagsConfig =
                                    it?.summary?.config?.firstOrNull { it?.slug == "tags" }
                                val tagMap =
                                    mutableMapOf<Int, List<String>>()
                                tagsConfig?.rating_tags_1?.let {
                                    tagMap.put(1, it)
                                }
                                tagsConfig?.rating_tags_2?.let {
                                    tagMap.put(2, it)
                                }
                                tagsConfig?.rating_tags_3?.let {
                                    tagMap.put(3, it)
                                }
                                tagsConfig?.rating_tags_4?.let {
                                    tagMap.put(4, it)
                                }
                                tagsConfig?.rating_tags_5?.let {
                                    tagMap.put(5, it)
                                }
                                // The sheet opens only when the activity's view model allows an
                                // application review.
                                if (mainActivity?.mainActivityViewModel?.showApplicationReviewFlag == true) {
                                    showBottomSheetDialog(titleMap, tagMap)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    private fun showBottomSheetDialog(
        titleMap: MutableMap<Int, String>,
        tagMap: MutableMap<Int, List<String>>
    ) {
        // The sheet receives the flag saying whether the notification prompt was shown for this
        // order.
        OrderReviewBottomSheetDialog(
            orderReviewViewModel,
            myOrderDetailViewModel.wasCustomNotificationPopUpVisible
        ).also {
            // showNow commits the transaction at once, so the dialog is attached before setData
            // hands it the maps and the order id.
            it.showNow(childFragmentManager, OrderReviewBottomSheetDialog::class.java.name)
            it.setData(titleMap, tagMap, myOrderDetailViewModel.orderId)
        }
    }

    override fun onRateOrder() {
    }

    override fun onItemClick(
        v: View,
        position: Int,
        data: Any?
    ) {
        // Only product image clicks that carry a ProductDetail lead anywhere. The product is
        // passed as JSON through SharedDataHolder, because the navigate call has no arguments.
        when (v.id) {
            R.id.iv_product -> {
                if (data != null && data is ProductDetail) {
                    SharedDataHolder.listItem =
                        Gson().toJson(data)
                    findNavController().navigate(R.id.productDetailsFragment)
                }
            }
        }
    }

    override fun onOrderLinkClicked() {
        findNavController().navigate(R.id.action_orderFeedBackFragment_to_myOrderFragment)
    }

    override fun onOrderitemClicked(
        position: Int,
        shipment_id: String,
        bags: List<Bags>,
        orderId: String?,
        payment: ShipmentPayment?,
        shipmentHeader: String?
    ) {
        // Builds a minimal ProductDetail from the first bag only, with its id, slug and one image
        // media entry; an empty bag list does nothing.
        if (bags.isNotEmpty()) {
            val item = bags[0].item
            val medias = ArrayList<Media>()
            val media = Media()
            media.type = "image"
            // The first image URL is used; an empty or null image list leaves the URL as an empty
            // string.
            media.url = item?.image?.let {
                if (it.isEmpty()) {
                    null
                } else {
                    it[0]
                }
            } ?: ""
            medias.add(media)
            val productDetail = ProductDetail()
            productDetail.uid = bags[0].id
            productDetail.medias = medias
            productDetail.slug = item?.slugKey
            SharedDataHolder.listItem = Gson().toJson(productDetail)
            findNavController().navigate(R.id.productDetailsFragment)
        }
    }

    override fun onCopyReferralCode(code: String) {
        // The login status and the "Order Placed" label go with each referral event, so the events
        // can be split by auth state and by screen.
        val authStatus = if (isValidUser()) {
            "logged-in"
        } else {
            "logged-out"
        }

        val referralCodeData =
            ReferralCodeData(
                authStatus,
                "Order Placed",
                event_name = "referral_unit_copy_referral_code"
            )
        myOrderDetailViewModel.trackReferralEvent(referralCodeData)
    }

    override fun onShareReferralCode(
        code: String,
        referredMessage: String?
    ) {
        // The share sheet opens before the tracking event is sent.
        shareReferralCode(code, referredMessage)

        val authStatus = if (isValidUser()) {
            "logged-in"
        } else {
            "logged-out"
        }

        val referralCodeData =
            ReferralCodeData(
                authStatus,
                "Order Placed",
                event_name = "referral_unit_refer_now_button_click"
            )
        myOrderDetailViewModel.trackReferralEvent(referralCodeData)
    }

    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {
        // Only the admin-panel flag goes into the bundle; the order id and detail model passed in
        // are not forwarded.
        val bundle = Bundle().apply {
            putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel)
        }
        findNavController().navigate(R.id.supportFragment, bundle)
    }

    override fun downloadInvoice() {
    }

    override fun viewInvoice() {
    }

    /**
     * The error page code depends on whether the user is valid, and the inline progress and status
     * text are hidden so they do not overlap it.
     */
    private fun showOrderDelayStatus() {
        binding?.let {
            val error = if (isValidUser()) {
                -10
            } else {
                -12
            }
            handleErrorStates(error)
            it.progress.visibility = View.GONE
            it.tvStatus.visibility = View.GONE
        }
    }

    private fun hideOrderDelayStatus() {
        binding?.let {
            hideErrorPage()
            it.progress.visibility = View.GONE
            it.tvStatus.visibility = View.GONE
        }
    }

    private fun handleContinueButtonVisibility(isShow: Boolean) {
        binding?.let {
            it.clBtContinueWrap.setVisibility(isShow)
        }
    }

    /**
     * Hides any error page first, so the waiting text and spinner are shown on their own.
     */
    private fun showStatusLoading() {
        binding?.let {
            it.progress.visibility = View.VISIBLE
            it.tvStatus.visibility = View.VISIBLE
            it.tvStatus.text = getString(R.string.waiting_for_confirmation)
            hideErrorPage()
        }
    }

    /**
     * A null value means the order details could not be loaded; that branch builds a property set
     * with the order id and status false.
     */
    private fun sendOrderFeedBackDetailScreenView(eventData: OrderConfirmationDetails?) {
        if (eventData == null) {
            val properties = JsonBuilder()
            properties.put("order_id", myOrderDetailViewModel.orderId)
            properties.put("status", false)
            properties.build()
        } else {
            // A non-null value without an order id sends no screen events.
            if (eventData.response?.orderId == null) {
                return
            }

            sendSegmentScreenEvent("Order Status Screen")
            myOrderDetailViewModel.sendScreenNameTrackEvent("Order Placed")
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_status")
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    /**
     * Pops back to the existing home pager and keeps it on the stack, and single-top stops a
     * second copy from being created.
     */
    private fun sendToHomeFragment() {
        val mainPagerFragmentNavOption =
            NavOptions.Builder().setPopUpTo(
                R.id.mainPagerFragment,
                false
            ).setLaunchSingleTop(true).build()
        findNavController().navigate(
            R.id.mainPagerFragment,
            null,
            mainPagerFragmentNavOption
        )
    }

    // Checking the notification permission status and showing custom notification bottom sheet dialog
    private fun checkNotificationPermissionStatus(showPopUP: Boolean) {
        // True only when the helper exists and reports the notification permission as not granted;
        // a null helper gives false.
        val flag = helper?.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS) == false

        // The Elvis operator binds tighter than the comparison, so this reads as (count ?: 0) <=
        // 2. Counts 0, 1 and 2 pass, so the prompt appears at most three times in total, and after
        // the third it is stored as 3.
        if (flag && dataManager.notificationPopUpConfig?.bottomPopUpCount ?: 0 <= 2) {
            // Recorded before the prompt shows, so the review sheet later knows the notification
            // prompt was displayed.
            myOrderDetailViewModel.wasCustomNotificationPopUpVisible = true
            val notificationBottomSheetFragment =
                CustomNotificationBottomSheetFragment.newInstance(
                    dataManager.notificationPopUpConfig?.permissionPopUpCount ?: 0,
                    "On Purchase",
                    object :
                        CustomNotificationBottomSheetFragment.OnFragmentDismissListener {
                        override fun onFragmentDismiss() {
                            if (showPopUP) {
                                myOrderDetailViewModel.getOrderReviews()
                            }
                        }
                    }
                )
            notificationBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                notificationBottomSheetFragment.getTag()
            )
            // The stored config is replaced with one where the bottom pop-up count is increased by
            // one, the permission count is kept, and the home-screen visibility is set to true.
            dataManager.notificationPopUpConfig = NotificationPopUpConfig(
                bottomPopUpCount = (
                    dataManager.notificationPopUpConfig?.bottomPopUpCount
                        ?: 0
                    ) + 1,
                permissionPopUpCount = dataManager.notificationPopUpConfig?.permissionPopUpCount
                    ?: 0,
                visibilityAtHomeScreen = true
            )
        } else {
            // If no prompt is shown, reviews are requested straight away, but only for a fully
            // rendered order.
            if (showPopUP) {
                myOrderDetailViewModel.wasCustomNotificationPopUpVisible = false
                myOrderDetailViewModel.getOrderReviews()
            }
        }
    }

    override fun setDynamicTheme() {
    }

    override fun onProfileBuilderBannerClicked() {
        // Valid users open the profile builder web view; the others go to openGrimlock instead.
        if (GrimlockSDK.isValidUser) {
            mainActivity?.navigateToProfileBuilderWebView("Order Confirmation")
        } else {
            mainActivity?.openGrimlock()
        }
    }

    /**
     * Maps the state to the banner image configured for it. A missing banner config, an unknown
     * state or a null state yields null or an empty string, so the result is false.
     */
    private fun isBannerAvailable(state: String?): Boolean {
        val banner = mainActivity?.profileBuilderBanner
        val bannerString = if (state == ProfileBuilderStatusType.BEGIN.value) {
            banner?.beginBannerMobile
        } else if (state == ProfileBuilderStatusType.INPROGRESS.value) {
            banner?.continueBannerMobile
        } else if (state == ProfileBuilderStatusType.COMPLETED.value) {
            banner?.editBannerMobile
        } else {
            ""
        }

        return !bannerString.isNullOrEmpty()
    }

    /**
     * The image URL is passed through Utils.splitStringIntoChunks before it is tracked under the
     * "oc-profile-builder" promotion name.
     */
    override fun trackPromotionImpression(imageUrl: String) {
        myOrderDetailViewModel.trackPromotionImpression(
            "oc-profile-builder", Utils.splitStringIntoChunks(imageUrl)
        )
    }

    override fun onTrackItemSelected(trackingType: String, beneficiary_details: Boolean?, bagId: Int?) {
    }
}
