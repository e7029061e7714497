package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingDetail

import org.json.JSONObject
import javax.inject.Inject

// Screen that lists products.
@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener, ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    @Inject
    lateinit var mProductListingAdapter: ProductListingAdapter

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    /**
     * Look lists clear their filters and sort on refresh; every other flow refetches with its
     * current query.
     */
    override fun refreshPage() {
        when (productListScreenFlow) {
            ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> mProductListingViewModel.clearFilterSortAndRefreshProductList()
            else -> fetchProductList()
        }
    }

    override fun reloadFragment() {
        mProductListingViewModel.refreshProductList()
    }

    override fun removeFromWishList(type: String, uid: Int?, position: Int) {
        // Wishlist changes need a valid user; otherwise openGrimlock is called and the list is
        // left unchanged.
        if (isValidUser()) observeRemoveFromWishListLiveData(
            mProductListingViewModel.removeFromWishlist(type, uid, position)
        )
        else getMainActivity()?.openGrimlock()
    }

    private var mBinding: FragmentProductsListingBinding? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_products_listing
    }

    private var pageIndex: Int = 0
    private var pageUrl: String? = null
    private var scrollStateHolder: ScrollStateHolder? = null
    internal var mToolbarTitle = "Products"

    private var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    override fun setCurrentScreenView() {}

    /**
     * Views, the adapter and listeners are set up only when the flag is true; the pin code check
     * below runs on every call.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mBinding = getDataBindingUtilFromBase() as FragmentProductsListingBinding
            initializeWebView()
            mProductListingAdapter.scrollStateHolder = scrollStateHolder
            mBinding?.recyclerProductList?.setHasFixedSize(true)

            // Two columns. Each position's width comes from getItemSpanCount, so a span of 2 fills
            // the row and a span of 1 takes half of it.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = getItemSpanCount(position)
                })
            }

            mBinding?.recyclerProductList?.layoutManager = gridLayoutManager
            mBinding?.recyclerProductList?.adapter = mProductListingAdapter
            mBinding?.recyclerProductList?.itemAnimator = DefaultItemAnimator()

            // Resetting switches the flow back to PRODUCT_LIST, so later pull-to-refresh calls
            // fetch the plain list instead of clearing filters.
            mBinding?.btnResetCounter?.setOnClickListener {
                showLoadingShimmerProductList()
                productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST
                fetchProductList()
            }

            setListScrollListener()
            mBinding?.sortFilterContainer?.btnSort?.setOnClickListener { openSortingFilterScreen(false) }
            mBinding?.sortFilterContainer?.btnFilter?.setOnClickListener { openSortingFilterScreen(true) }
            mBinding?.swipeProductList?.setOnRefreshListener { refreshPage() }
            mBinding?.pinCodeText?.setOnClickListener { deliveryAddressHelper.askOrAnnounceDeliveryLocationView() }
        }
        // The label holds the pin code the list was last loaded for. It must be read before it is
        // overwritten below; otherwise a changed pin code never triggers a reload.
        val pinCode = mBinding?.pinCodeText?.text.toString()
        if (pinCode != dataManager.getUserPinCode()) {
            // Store id and the best-price flag depend on the location, so the adapter gets them
            // before the list reloads.
            mProductListingAdapter.storeId = dataManager.fetchStoreId()
            mProductListingAdapter.showBestPrice = dataManager.getShowBestPricePLP()
            mProductListingViewModel.refreshProductList()
        }
        mBinding?.pinCodeText?.text = dataManager.getUserPinCode()
        deliveryAddressHelper.init(this)
        sendSegmentScreenEvent("Support Screen")
    }

    override fun onRequireUserConfirmation() {}

    override fun setDynamicTheme() {}

    /**
     * Navigates only if the current destination defines this action. A second tap after the
     * destination has changed is ignored instead of making navigate throw.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.run {
            navigate(directions = direction)
        }
    }

    /**
     * Absent keys become an empty string for the always-sent fields and null for the optional
     * ones.
     */
    override fun trackDeliveryAddressBottomSheetEvents(json: JSONObject) {
        val savedAddress: String =
            if (json.has("saved_address")) json.getString("saved_address") else ""
        val eventName: String =
            if (json.has("eventName")) json.getString("eventName") else ""
        val expressDeliveryAvailability: String =
            if (json.has("express_delivery_available")) json.getString("express_delivery_available") else ""
        val selectedOption: String? =
            if (json.has("selected_option")) json.getString("selected_option") else null
        val redirectedTo: String? =
            if (json.has("redirected_to")) json.getString("redirected_to") else null
        val pincode: String? =
            if (json.has("pincode")) json.getString("pincode") else null
        val enteredPincodeChecked: String? =
            if (json.has("entered_pincode_checked")) json.getString("entered_pincode_checked") else null
        val currentLocationAccess: String? =
            if (json.has("current_location_access")) json.getString("current_location_access") else null
        val errorMessage: String =
            if (json.has("error_message")) json.getString("error_message") else ""

        val expressDeliveryEventsData = ExpressDeliveryEventsData(
            eventName = eventName,
            pageName = mToolbarTitle,
            screenName = "PLP",
            pageUrl = pageUrl,
            errorMessage = errorMessage,
            expressDeliveryAvailability = expressDeliveryAvailability,
            enteredPincodeChecked = enteredPincodeChecked,
            currentLocationAccess = currentLocationAccess,
            selectedOption = selectedOption,
            redirectedTo = redirectedTo,
            savedAddress = savedAddress,
            pincode = pincode
        )

        AnalyticsHelper.trackEventsForSddDeliveryPincodePLP(expressDeliveryEventsData)
    }

    override fun trackPromotionImpression(
        position: Int, childPosition: Int, trackingId: String?,
    ) {
        trackSelectPromotionEvent(position, childPosition, trackingId, eventName = "promotion_impression")
    }

    override fun tryItOnClicked(productDetail: ProductListingDetail?) {
        // The overlay goes up before any check. Every branch that does not fetch clears it; the
        // fetch branch leaves it up here.
        showOverlay()

        // Stored before the network check so the VTO fetch can read the clicked product.
        mProductListingViewModel.clickedProductDetails = productDetail
        if (isNetworkConnected()) {
            if (vtoModuleHelper.checkForVtoModule()) {
                fetchProductDetailsAndOpenVto()
            } else {
                activity?.let { vtoModuleHelper.requestForVtoModule(it) }
                clearOverlay()
            }
        } else {
            clearOverlay()
            showNoNetworkError()
        }
    }

    /**
     * The position must be a valid index into the adapter's current list, or the lookup below
     * throws. Only this one product is sent in the event.
     */
    override fun viewProductImpression(productDetail: ProductListingDetail?, position: Int) {
        val args = ProductListingFragmentArgs.fromBundle(requireArguments())
        val ibgEventData = if (args.ibgData != null) {
            Gson().fromJson(args.ibgData, IbgEventData::class.java)
        } else null
        val folProducts = ProductListingFragmentArgs.fromBundle(requireArguments())
        val productList = ArrayList<ProductListingItem>()
        productList.add(mProductListingAdapter.productList[position])
        // A null or empty store id is reported as "no".
        val storeIdAvailable = if (dataManager.fetchStoreId().isNullOrEmpty()) {
            "no"
        } else "yes"
        val avgRating =
            if (productDetail?.customJson?.containsKey("averageRating") == true) {
                productDetail?.customJson?.get("averageRating").toString()
            } else ""
        val ratingsCount =
            if (productDetail?.customJson?.containsKey("ratingsCount") == true) {
                productDetail?.customJson?.get("ratingsCount").toString()
            } else ""
        // This is "yes" whenever the key exists, even if its value is empty.
        val adobeRatingAvgBoolean =
            if (productDetail?.customJson?.containsKey("averageRating") == true) "yes" else "no"

        mProductListingViewModel.sendProductListingViewEvent(
            pageName = mToolbarTitle,
            productList = productList,
            productListPageType = productListScreenFlow,
            currentProductsList = pageIndex,
            position = position,
            ibgData = ibgEventData,
            pageUrl = pageUrl,
            openedFrom = folProducts.openedFrom,
            clickedOn = folProducts.clickedOn,
            searchedQuery = folProducts.searchedQuery,
            querySuggestion = folProducts.querySuggestion,
            queryType = folProducts.queryType,
            storeIdAvailable = storeIdAvailable,
            adobeRatingAvg = avgRating,
            adobeRatingCount = ratingsCount,
            adobeRatingAvgBoolean = adobeRatingAvgBoolean
        )
    }

    private fun hideBannerShimmer() {}
}
