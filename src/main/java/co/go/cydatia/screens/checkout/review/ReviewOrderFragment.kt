/*
 * Runs the review step of checkout. It turns the view model's shipment details into rows for a
 * review adapter and handles item quantity changes, removals and wishlist moves. It also collects
 * card, saved-card CVV and UPI input, and starts the payment SDK once checkout succeeds. All state
 * lives in the CheckoutViewModel taken from the parent CheckoutFragment in setUIDataBinding, so
 * that call must come before any observer or callback touches it. Network results arrive through
 * LiveData observers registered in onActivityCreated. Most card and coupon flows are chains: an
 * action requests data, and an observer receives it and calls back into the continue logic, which
 * ends in handleCheckoutResponse and processPayment.
 */
package co.go.cydatia.screens.checkout.review

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.checkout.AppliedAddress
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.grimlock.events.EventBusController
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.payment.addcard.CardActionHelper
import co.go.cydatia.screens.checkout.payment.addcard.CardInfoViewHolder
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.client.helper.NetworkCallErrorHandler
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orTrue
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.CartShipmentsResponse
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.ShipmentResponse
import com.sdk.application.payment.CardDetails
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as the callback target for both the review adapter and the card-entry rows, so row widgets
 * report quantity changes, card fields, CVV and VPA edits directly to this fragment.
 */
class ReviewOrderFragment : BaseFragment(),
    AdapterReview.ReviewAdapterCallbacks,
    CardInfoViewHolder.PayByCardCallbacks {

    /**
     * Set when a row starts a quantity change or removal, and cleared when a shipment or cart
     * result arrives. While it is set, a LOADING shipment state keeps the list on screen with the
     * row spinner instead of switching to the shimmer.
     */
    private var isProductItemChangeInProgress = false

    /**
     * Read from the fragment arguments in onCreate and copied into the adapter in
     * setUIDataBinding; it is false when the argument is absent.
     */
    private var isPaymentLocked = false
    /**
     * Assigned in onViewCreated. Every view access uses safe calls because the binding is null
     * before that point.
     */
    private var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null
    /**
     * Kept so onDestroyView can remove the exact listener instance that
     * setKeyboardVisibilityListener added.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Borrowed from the parent CheckoutFragment and never created here. It stays null until
     * setUIDataBinding runs, and until then every call through it does nothing.
     */
    private var checkoutViewModel: CheckoutViewModel? = null

    /**
     * Its arrayList is the one list that all the viewType lookups below search for row positions,
     * so each change to that list must be followed by the matching notify call.
     */
    @Inject
    lateinit var adapterReview: AdapterReview

    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    /**
     * A lateinit assigned in setUIDataBinding. onResume, onStop and the shipment observer read it,
     * and reading it before assignment throws.
     */
    private lateinit var paymentActionListener: PaymentActionListener
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_review_order
    }

    /**
     * Returns null until setUIDataBinding has taken the parent's view model.
     */
    override fun getBaseViewmodel(): BaseViewModel? {
        return checkoutViewModel
    }

    /**
     * Shows the promotions applied to one item, labelled with the currency symbol of its converted
     * price. A missing price gives a null symbol.
     */
    override fun onPromoInfoClicked(cartProductInfo: CartProductInfo) {
        val currency = cartProductInfo.price?.converted?.currencySymbol
        AppFunctions.displayPromosBottomListDialog(
            this,
            cartProductInfo.promotionsApplied,
            currency
        )
    }

    /**
     * Marks the row busy, then does one of three things: refuses the increase, sends the update,
     * or reports that there is no network. Example: currentQuantity 5 and article quantity 5 with
     * isAdding true shows the cannot-increase snackbar and sends nothing. Lowering the same item
     * from 5 calls updateCartItem with the item index taken from the shared map.
     */
    override fun onQuantityChanged(
        isAdding: Boolean,
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        isOutOfStock: Boolean,
        shipmentIndex: Int,
        position: Int
    ) {
        isProductItemChangeInProgress = true
        showItemProgress(shipmentIndex, position)
        val currentQuantity = updateCartModel.currentQuantity.orZero()
        val availableQuantity = updateCartModel.cartItem.article?.quantity.orZero()
        // The item's custom data comes from CartFragment's shared map, keyed by cart identifier.
        // An item missing from the map gives itemIndex -1.
        val productCustomData =
            CartFragment.mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier] as CartProductCustomData?
        val itemIndex = productCustomData?.itemIndex ?: -1
        if (currentQuantity == availableQuantity && isAdding) {
            showBottomSnackBar(
                requireView(),
                getString(R.string.cannot_increase_quantity),
                9
            )
        } else if (isNetworkConnected()) {
            checkoutViewModel?.updateCartItem(
                isAdding,
                updateCartModel.cartItem,
                itemIndex,
                currentQuantity
            )
        } else {
            showNoNetworkError()
        }
    }

    /**
     * Setting refreshShipments makes fetchShipments take the fetch branch instead of showing the
     * cached response again.
     */
    override fun refreshPage() {
        checkoutViewModel?.refreshShipments = true
        fetchShipments(true)
    }

    /**
     * Asks whether to move the item to the wishlist or simply remove it. The primary button calls
     * moveItemToWishList and the secondary calls removeItemFromCart, and both check the network
     * again before acting.
     */
    override fun removeItem(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        shipmentIndex: Int,
        position: Int
    ) {
        if (!isNetworkConnected()) {
            showNoNetworkError()
        } else {
            context?.let {
                AppDialogs.showCustomAlert(
                    title = getString(R.string.move_to_wishlist_instead),
                    primaryBtnTitle = getString(R.string.move_to_wishlist),
                    secondaryBtnTitle = getString(R.string.remove),
                    context = it,
                    callback = object : ButtonCallback {
                        override fun onPrimaryButtonClick() {
                            moveItemToWishList(productIndex, updateCartModel, shipmentIndex, position)
                        }

                        override fun onSecondaryButtonClick() {
                            this@ReviewOrderFragment.removeItemFromCart(productIndex, updateCartModel, shipmentIndex, position)
                        }

                    }, isCancelNeeded = true
                )
            }
        }
    }

    /**
     * Only a user for whom isValidUser returns true can move items; anyone else is sent to
     * openGrimlock. The third argument to removeProduct is the negation of the wishlist flag. An
     * item already in the wishlist therefore still leaves the cart, after a snackbar, with that
     * argument false.
     */
    fun moveItemToWishList(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        shipmentIndex: Int,
        position: Int
    ){
        if (!isNetworkConnected()) {
            showNoNetworkError()
        } else {
            val currentUser = mainActivity?.isValidUser()
            if (currentUser == true) {
                val productCustomData =
                    CartFragment.mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier] as CartProductCustomData?
                val isInWishList = productCustomData?.isWishlist.orFalse()
                if (isInWishList) {
                    ThemeViewHelper.showSnackbar(
                        fragmentReviewOrderBinding?.root!!,
                        activity?.getString(R.string.item_already_in_wishlist).orEmpty(),
                        snackbarType = 8
                    )
                }
                // Row progress is shown before the request, so the LOADING state of the shipment
                // refetch that follows keeps the list visible rather than the shimmer.
                isProductItemChangeInProgress = true
                showItemProgress(shipmentIndex, position)
                checkoutViewModel?.removeProduct(
                    updateCartModel,
                    "remove_item",
                    !isInWishList,
                    productIndex
                )
            } else {
                mainActivity?.openGrimlock()
            }
        }
    }
    /**
     * Removes the item without offering the wishlist. removeProduct receives the product index
     * through its named argument and uses its defaults for the remaining parameters.
     */
    fun removeItemFromCart(
        productIndex: Int,
        updateCartModel: CustomModels.UpdateCartModel,
        shipmentIndex: Int,
        position: Int
    ){
        if (!isNetworkConnected()) {
            showNoNetworkError()
        } else {
            isProductItemChangeInProgress = true
            showItemProgress(shipmentIndex, position)
            checkoutViewModel?.removeProduct(
                updateCartModel,
                "remove_item",
                removeItemIndex = productIndex
            )
        }
    }

    /**
     * The list and the shimmer container are shown one at a time: this hides the list, and
     * hideShimmer restores it.
     */
    private fun showShimmer() {
        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.GONE
        fragmentReviewOrderBinding?.shimmerCl?.visibility = View.VISIBLE
    }

    /**
     * Marks one product row as loading. shipmentIndex must point at a ShipmentDetailsModel and
     * position at a ReviewOrderProductItem in the nested shipment adapter, otherwise the casts
     * throw. The whole nested adapter is redrawn because only its list is updated, not a single
     * row.
     */
    private fun showItemProgress(shipmentIndex: Int, position: Int) {
        val shipmentDetailsModel =
            adapterReview.adapterReviewShipment.arrayList[shipmentIndex] as CustomModels.ShipmentDetailsModel
        val productItem =
            shipmentDetailsModel.shipmentCartItems[position] as CustomModels.ReviewOrderProductItem
        productItem.showProgress = true
        shipmentDetailsModel.shipmentCartItems[position] = productItem
        adapterReview.adapterReviewShipment.arrayList[shipmentIndex] = shipmentDetailsModel
        adapterReview.adapterReviewShipment.notifyDataSetChanged()
    }

    private fun hideShimmer() {
        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
        fragmentReviewOrderBinding?.shimmerCl?.visibility = View.GONE
    }

    /**
     * Called with true by setUserVisibleHint and refreshPage. It fetches when there is no cached
     * response or refreshShipments is true. A null view model also counts as a refresh, because
     * orTrue maps null to true. Otherwise the cached Event is marked unhandled and observed again,
     * so the existing data is drawn without a network call.
     */
    private fun fetchShipments(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (fragmentReviewOrderBinding != null) {
                fragmentReviewOrderBinding?.recyclerReview?.visibility = View.GONE
                if (checkoutViewModel?.shipmentDetailsResponse?.value?.data == null || checkoutViewModel?.refreshShipments.orTrue()) {
                    fetchShipmentDetails()
                    setCurrenScreenValue("checkout_review")
                    if (checkoutViewModel != null) {
                        // The screen-view and segment events are sent once per view model, guarded
                        // by isReviewScreenViewSend.
                        if (!checkoutViewModel?.isReviewScreenViewSend!!) {
                            sendScreenViewEvent(screenView = "checkout_review")
                            sendSegmentScreenEvent("Checkout Review Screen")
                            checkoutViewModel?.isReviewScreenViewSend = true
                        }
                    }
                } else {
                    // Without this reset, getContentIfNotHanlded in the observer would return null
                    // and the cached shipments would not be drawn.
                    checkoutViewModel?.shipmentDetailsResponse?.value?.data?.sethasBeenHandled(false)
                    shipmentObserver()
                }
            }
        }
    }

    /**
     * Clears refreshShipments first, so a later fetchShipments reuses this result instead of
     * fetching again. The selected address id is sent through toString, so a null id becomes the
     * text "null".
     */
    private fun fetchShipmentDetails() {
        checkoutViewModel?.refreshShipments = false
        checkoutViewModel?.fetchShipmentDetails(checkoutViewModel?.selected_address_id.toString())
    }

    /**
     * Draws shipment results. LOADING shows the shimmer only when no row change is in progress,
     * because a row change shows its own spinner. ERROR and SUCCESS both clear the in-progress
     * flag, and a SUCCESS whose content was already handled draws nothing.
     */
    fun shipmentObserver() {
        checkoutViewModel?.shipmentDetailsResponse?.observe(viewLifecycleOwner) { f ->
            when (f?.status) {
                Resource.Status.LOADING -> {
                    if (!isProductItemChangeInProgress) {
                        showShimmer()
                    }
                }
                Resource.Status.ERROR -> {
                    isProductItemChangeInProgress = false
                    hideShimmer()
                    handleErrorStates(f.errorCode)
                }
                Resource.Status.SUCCESS -> {
                    isProductItemChangeInProgress = false
                    hideShimmer()
                    hideErrorState()
                    f.data?.getContentIfNotHanlded()?.let {
                        // Without an applied address the review cannot be built, so the parent's
                        // nav controller goes up one step and drawing stops.
                        if (checkoutViewModel?.appliedAddress == null) {
                          parentFragment?.let {
                             val controller = it.findNavController()
                              controller.navigateUp()
                          }
                            return@observe
                        }
                        // The payment listener keeps the full shipment response, read with
                        // peekContent so the handled state is left unchanged.
                        paymentActionListener.shipmentDetailsResponse = f.data?.peekContent()
                        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
                        adapterReview.arrayList.clear()
                        val list = ArrayList<CustomModels.ReviewCommonModel>()
                        val shipmentDetails = f.data?.peekContent()
                        val shipmentDetailsList = ArrayList<CustomModels.ShipmentDetailsModel>()
                        // A null shipments list stops drawing here, after the adapter list has
                        // already been cleared.
                        val shipments = shipmentDetails?.shipments ?: return@observe
                        for (shipment: ShipmentResponse in shipments) {
                            val baseItemList: List<Any?> = shipment.items ?: emptyList()
                            if (baseItemList.isEmpty()) {
                                shipment.items?.clear()
                                shipment.items?.addAll(shipment.items ?: emptyList())
                            }
                            // Orders items so those sharing a product uid sit together, then
                            // within that by store uid, then by seller uid. groupBy keeps
                            // first-appearance order, so items A(product 1), B(product 2),
                            // C(product 1) come out as A, C, B.
                            val groupedListBasedOnSrpId = ArrayList<Any?>()
                            val items = shipment.items
                            if (items != null) {
                                //Group by product.uid
                                groupedListBasedOnSrpId.addAll(items.groupBy { v -> v.product?.uid }.values.map { groupedByProductId: List<CartProductInfo?> ->
                                    //Group by article.store.uid
                                    groupedByProductId.groupBy { v -> v?.article?.store?.uid }.values.map { groupedByStoreId: List<CartProductInfo?> ->
                                        //Group by article.seller.uid
                                        groupedByStoreId.groupBy { v -> v?.article?.seller?.uid }.values.map { groupedBySellerId: List<CartProductInfo?> ->
                                            groupedBySellerId
                                        }.flatten()
                                    }.flatten()
                                }.flatten())
                            }

                            // An item counts as a free gift when one of its promotions has type
                            // free_gift_items and it names a parent identifier. Gifts are removed
                            // from the shipment so they get no row of their own and appear under
                            // their parent instead.
                            val freeGiftItems = ArrayList<CartProductInfo?>()
                            shipment.items?.let {
                                for (item: CartProductInfo? in it) {
                                    if (item?.promotionsApplied?.find { it?.promotionType == "free_gift_items" } != null && item.parentItemIdentifiers?.get(
                                            "identifier"
                                        ) != null
                                    ) {
                                        freeGiftItems.add(item)
                                    }
                                }
                            }
                            shipment.items?.removeAll(freeGiftItems.toSet())

                            val shipmentCartItemList =
                                ArrayList<CustomModels.ReviewOrderProductItem>()
                            shipment.items?.let { items ->
                                for (item: CartProductInfo in items) {
                                    val id: String = item?.identifiers?.identifier.orEmpty()
                                    // A parent collects gifts only if it carries a free_gift_items
                                    // promotion itself. A gift then matches when its parent
                                    // identifier equals this item's identifier; for example,
                                    // parent X picks up every gift whose parentItemIdentifiers
                                    // identifier is X.
                                    val isFreeGiftAvailable: Boolean =
                                        item?.promotionsApplied?.find { it?.promotionType == "free_gift_items" } != null

                                    //for each product check if gift data needs to be added --> show item specific gifts
                                    val currentFreeGift: List<FreeGiftModel> =
                                        freeGiftItems.filter { (isFreeGiftAvailable && it?.parentItemIdentifiers?.get(
                                            "identifier"
                                        ) as? String == id) }.map { cartProductInfo ->
                                            val imageUrl =
                                                cartProductInfo?.product?.images?.getOrNull(0)?.url
                                            // The first image is resized to 60dp, converted to
                                            // pixels, through getTransformedImageUri. A missing or
                                            // empty url gives an empty string and no call is made.
                                            val transformedUrl =
                                                if (!imageUrl.isNullOrEmpty()) {
                                                val imageSize = cartProductInfo?.product?.images?.get(0)?.url?.let {
                                                    AppFunctions.dpToPx(requireContext(), 60)
                                                } ?: 0
                                                AppFunctions.getTransformedImageUri(
                                                    cartProductInfo?.product?.images?.get(0)?.url,imageSize
                                                )
                                            }else{
                                                ""
                                            }
                                            // Missing values fall back to zero or empty. The
                                            // product uid is narrowed to Int and the unit prices
                                            // are widened to Double.
                                            FreeGiftModel(
                                                productId = cartProductInfo?.product?.uid.orZero()
                                                    .toInt(),
                                                productSlug = cartProductInfo?.product?.slug.orEmpty(),
                                                productName = cartProductInfo?.product?.name.orEmpty(),
                                                brandName = cartProductInfo?.product?.brand?.name.orEmpty(),
                                                imageUrl = transformedUrl,
                                                effectivePrice = cartProductInfo?.pricePerUnit?.converted?.effective.orZero()
                                                    .toDouble(),
                                                markedPrice = cartProductInfo?.pricePerUnit?.converted?.marked.orZero()
                                                    .toDouble(),
                                                currencyCode = cartProductInfo?.pricePerUnit?.converted?.currencySymbol.orEmpty(),
                                                quantity = cartProductInfo?.quantity.orZero()

                                            )
                                        }
                                    // Each remaining item becomes one product row that carries its
                                    // own list of matched gifts.
                                    val shipmentCartItem =
                                        CustomModels.ReviewOrderProductItem(item)
                                    val freeGiftItemList = ArrayList<FreeGiftModel>()
                                    freeGiftItemList.addAll(currentFreeGift)
                                    shipmentCartItem.freeGiftModelList = freeGiftItemList
                                    shipmentCartItemList.add(shipmentCartItem)
                                }
                            }
                            shipmentDetailsList.add(
                                CustomModels.ShipmentDetailsModel(
                                    shipment,
                                    shipmentCartItemList
                                )
                            )
                        }
                        //fetch the rewardCatalog status
                        var isRewardCatalogProductAvailable = false
                        // Tells the view model whether any item in any shipment has the
                        // rewardcatalog tag. Missing shipments, items or tags all count as false.
                        checkoutViewModel?.let {
                            isRewardCatalogProductAvailable =
                                shipmentDetails.shipments?.any { shipment ->
                                    shipment.items?.any { item ->
                                        item.product?.tags?.contains("rewardcatalog")
                                            .orFalse()
                                    }.orFalse()
                                }.orFalse()
                            it.setRewardCatalogProductStatus(isRewardCatalogProductAvailable)
                        }
                        // Rows are added in this order: shipments (viewType 3), a viewType 4 row,
                        // and the applied address (viewType 0). Outside landscape, another
                        // viewType 4 row follows, plus the cost breakup (viewType 2) when a
                        // display breakup exists.
                        list.add(
                            CustomModels.ReviewCommonModel(
                                viewType = 3,
                                shipmentItems = shipmentDetailsList
                            )
                        )
                        list.add(
                            CustomModels.ReviewCommonModel(
                                viewType = 4
                            )
                        )
                        list.add(
                            CustomModels.ReviewCommonModel(
                                viewType = 0,
                                address = checkoutViewModel?.appliedAddress
                            )
                        )
                        if (!AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                            list.add(
                                CustomModels.ReviewCommonModel(
                                    viewType = 4
                                )
                            )
                            shipmentDetails.breakupValues?.display?.let {
                                CustomModels.ReviewCommonModel(
                                    viewType = 2,
                                    costBreakup = it
                                )
                            }?.let {
                                list.add(
                                    it
                                )
                            }
                        }
                        // After the rows are replaced, the consent request starts. Its answer is
                        // appended as a final row by the whatsAppProxyOptedLiveData observer.
                        adapterReview.update(list)
                        //call api to check if current user has opted in/out for order updates
                        checkoutViewModel?.fetchWhatsAppOrderConsent()
                        updateSaveAmountData(shipmentDetails.breakupValues?.display)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sums the negative breakup entries as the amount saved. Example: values -50, 200 and -20.5
     * give two negative entries, a saved amount of 70.5, a visible saved banner and 32dp of bottom
     * padding on the list. With no negative entry the banner hides and the padding returns to 0.
     */
    private fun updateSaveAmountData(costBreakupList: ArrayList<DisplayBreakup>?) {
        val negativeValuesElements = costBreakupList?.filter { it.value.orZero().toDouble() < 0.0 }
        fragmentReviewOrderBinding?.containerSavedAmount?.visibility =
            if (negativeValuesElements.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        val savedAmount = negativeValuesElements?.sumOf { abs(it.value.orZero().toDouble()) }
        val savedAmountString = AppFunctions.convertDecimalToString(
            savedAmount.orZero().toFloat(),
            getString(R.string.rupee)
        )
        fragmentReviewOrderBinding?.textSavedAmount?.text = getAmountSavedMessage(savedAmountString)
        val recyclerView: RecyclerView? =
            fragmentReviewOrderBinding?.recyclerReview
        if (fragmentReviewOrderBinding?.containerSavedAmount?.visibility == View.VISIBLE)
            // The list's bottom padding follows the banner visibility set just above.
            recyclerView?.setPadding(0, 0, 0, AppFunctions.dpToPx(requireContext(), 32))
        else
            recyclerView?.setPadding(0, 0, 0, 0)
    }

    /**
     * Does its work only when asked to initialize. The parent must be a CheckoutFragment or the
     * cast throws. Item animations are turned off and the list starts hidden until shipment data
     * arrives. The payment listener gets an empty cart id when none is known.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            checkoutViewModel = (parentFragment as CheckoutFragment).checkoutViewmodel
            adapterReview.isPaymentLocked = isPaymentLocked
            fragmentReviewOrderBinding?.recyclerReview?.let { itemRecyclerView ->
                itemRecyclerView.itemAnimator = null
                itemRecyclerView.adapter = adapterReview
                itemRecyclerView.layoutManager = LinearLayoutManager(activity)
                itemRecyclerView.visibility = View.GONE
            }

            paymentActionListener =
                PaymentActionListener(
                    parentFragment?.activity as AppCompatActivity?,
                    this,
                    checkoutViewModel?.cartId ?: ""
                )
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
        //no logic
    }

    override fun setDynamicTheme() {
        //no logic
    }

    /**
     * Visibility drives loading: becoming visible fetches or redraws shipments, and false does
     * nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        fetchShipments(isVisibleToUser)
    }

    /**
     * Delegates to the parent, so the parent must be a CheckoutFragment.
     */
    override fun enableProceedButton(value: Boolean) {
        (parentFragment as CheckoutFragment).enableDisableContinueButton(value)
    }

    /**
     * Pops the parent's back stack, leaving checkout for the screen before it.
     */
    override fun onEditCartProductsClicked() {
        val cartNavController =
            parentFragment?.let { it.findNavController() }
        cartNavController?.popBackStack()
    }

    /**
     * Edits to address and payment are requested from the parent flow by posting an event string
     * to checkOutStateEvent, not by navigating here.
     */
    override fun onEditAddressClicked() {
        checkoutViewModel?.checkOutStateEvent?.setValue(
            Event("editaddress")
        )
    }

    override fun onEditPaymentClicked() {
        checkoutViewModel?.checkOutStateEvent?.setValue(
            Event("editpayment")
        )
    }

    /**
     * Checks run in order and the first failure returns. They cover card details for PAY_BY_CARD,
     * a verified VPA for UPI collect, and saved-card CVV presence and length for CARD. Only after
     * all pass is the request built and checkoutCart called.
     */
    private fun onContinueClicked(eventModel: CustomModels.CheckoutCart) {
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD") {
            // A false result stops the continue. isCardInfoValid may also have started a card
            // lookup, whose observer resumes the flow later.
            if (!isCardInfoValid()) {
                fragmentReviewOrderBinding?.root?.let {
                    ThemeViewHelper.showSnackbar(
                        it,
                        getString(R.string.sb_enter_card_details_to_checkout),
                        snackbarType = 9
                    )
                }
                return
            }
        }
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD") {
            // Writes the brand name for the detected card type code into the first payment mode
            // entry: 0 VISA, 1 MASTER, 2 MAESTRO, 3 AMEX, 4 DINNER, 100 RUPAY, and empty for any
            // other code. Nothing is written when cardType is null or the list is empty.
            checkoutViewModel?.cardInfo?.cardType?.let {
                if (!checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list.isNullOrEmpty()) {
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.getOrNull(0)
                        ?.let { paymentModeList ->
                            paymentModeList.cardBrand = when (checkoutViewModel?.cardInfo?.cardType) {
                                0 -> "VISA"
                                3 -> "AMEX"
                                4 -> "DINNER"
                                2 -> "MAESTRO"
                                1 -> "MASTER"
                                100 -> "RUPAY"
                                else -> {
                                    ""
                                }
                            }
                        }
                }
            }
        }
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "UPI") {
            // The VPA check applies only when the first entry's intentFlow is false. A missing
            // entry or flag counts as intent flow through orTrue and skips the check.
            if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.getOrNull(0)?.intentFlow.orTrue()
                    .not()
            ) {
                if (checkoutViewModel?.appliedPaymentOption?.vpaVerificationStatus != VPAVerificationStatuses.VERIFIED) {
                    fragmentReviewOrderBinding?.root?.let {
                        ThemeViewHelper.showSnackbar(
                            it,
                            getString(R.string.invalid_upi),
                            snackbarType = 9
                        )
                    }
                    return
                }
            }
        }

        // For a saved card, an empty or null CVV shows the enter-CVV error on the first viewType
        // 19 row. A value shorter than 3 characters, such as 12, shows the valid-CVV error
        // instead. Each case redraws only that row and stops.
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "CARD"
            && !checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list.isNullOrEmpty()
            && checkoutViewModel?.appliedPaymentOption?.savedCardCvv.isNullOrEmpty()
        ) {
            val position =
                adapterReview.arrayList.indexOfFirst { it.viewType == 19 }
            val model =
                adapterReview.arrayList.firstOrNull { it.viewType == 19 }
            model?.paymentInfo?.showSavedCardCVVError = true
            model?.paymentInfo?.savedCardCVVErrorMessage =
                requireActivity().getString(R.string.please_enter_cvv)
            if (position > -1 && model != null) {
                adapterReview.arrayList[position] = model
                adapterReview.notifyItemChanged(position)
            }
            return
        }
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "CARD"
            && !checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list.isNullOrEmpty()
            && (checkoutViewModel?.appliedPaymentOption?.savedCardCvv
                ?: "").length < 3
        ) {
            val position =
                adapterReview.arrayList.indexOfFirst { it.viewType == 19 }
            val model =
                adapterReview.arrayList.firstOrNull { it.viewType == 19 }
            model?.paymentInfo?.showSavedCardCVVError = true
            model?.paymentInfo?.savedCardCVVErrorMessage =
                requireActivity().getString(R.string.please_enter_valid_cvv)
            if (position > -1 && model != null) {
                adapterReview.arrayList[position] = model
                adapterReview.notifyItemChanged(position)
            }
            return
        }
        // Delivery and billing both use the selected address. The optional payment fields are
        // copied from the event's parameterMap only when present, in their string form.
        val params = CartCheckoutDetailRequest()
        params.addressId = checkoutViewModel?.selected_address_id
        params.billingAddressId = checkoutViewModel?.selected_address_id
        if (eventModel.parameterMap["aggregator"] != null)
            params.aggregator =
                java.lang.String.valueOf(eventModel.parameterMap["aggregator"])
        if (eventModel.parameterMap["merchant_code"] != null)
            params.merchantCode =
                java.lang.String.valueOf(eventModel.parameterMap["merchant_code"])
        if (eventModel.parameterMap["payment_identifier"] != null)
            params.paymentIdentifier =
                java.lang.String.valueOf(eventModel.parameterMap["payment_identifier"])
        if (eventModel.parameterMap["payment_mode"] != null)
            params.paymentMode =
                java.lang.String.valueOf(eventModel.parameterMap["payment_mode"])
        // A storeSelection of -1 leaves orderingStore unset. A null view model also enters this
        // branch and assigns null.
        if (checkoutViewModel == null || checkoutViewModel?.storeSelection != -1) params.orderingStore =
            checkoutViewModel?.storeSelection
        val meta = HashMap<String, Any>()
        meta["is_reward_product_available"] =
            checkoutViewModel?.hasRewardCatalogItem.orFalse()
        params.meta = meta
        // Clears any earlier CVV error on the viewType 19 row before submitting.
        val paymentByCardPosition =
            adapterReview.arrayList.indexOfFirst { it.viewType == 19 }
        val model =
            adapterReview.arrayList.firstOrNull { it.viewType == 19 }
        model?.paymentInfo?.showSavedCardCVVError = false
        if (paymentByCardPosition > -1 && model != null) {
            adapterReview.arrayList[paymentByCardPosition] = model
            adapterReview.notifyItemChanged(paymentByCardPosition)
        }
        // isCheckoutInProgress stays true until checkoutObserver sees an error, a failed response,
        // or a successful handoff to the payment flow.
        checkoutViewModel?.isCheckoutInProgress = true
        checkoutViewModel?.checkoutCart(params)
        paymentActionListener.setGstNumber(checkoutViewModel?.gstNumber)
    }

    override fun onCardError(errorMsg: String) {
        //empty function
    }

    /**
     * Starts coupon validation for the entered card. The payment mode name depends on the root
     * mode: PAY_BY_CARD uses modeNameForPayByCard, PG_PAYMENT uses the first list entry's name or
     * falls back to PG_PAYMENT, and every other mode keeps the root name.
     */
    override fun onValidCardDetailsAvailable(cardNumber: String) {
        var modeName = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
        modeName = when (modeName) {
            "PAY_BY_CARD" -> {
                checkoutViewModel?.appliedPaymentOption?.modeNameForPayByCard
            }
            "PG_PAYMENT" -> {
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.getOrNull(0)?.name
                    ?: "PG_PAYMENT"
            }
            else -> {
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
                    ?: ""
            }
        }

        // The first entry's code is sent as payment_identifier and its merchantCode as
        // merchant_code.
        var paymentMerchantCode: String =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.getOrNull(0)?.code
                ?: ""
        var paymentIdentifier: String? =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.getOrNull(0)?.merchantCode

        var paymentAggregator: String? = null
        var cardReference: String? = null
        // For PAY_BY_CARD the aggregator comes from the root mode. Otherwise it comes from the
        // first list entry, together with that entry's card reference, or is a fixed default name
        // when the list is empty.
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD") {
            paymentAggregator =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName
        } else {
            if (!checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list.isNullOrEmpty()) {
                cardReference =
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.cardReference
                paymentAggregator =
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.get(0)?.aggregatorName
            } else {
                paymentAggregator = "Fynd"
            }
        }

        val cardNumberWithoutSpaces = cardNumber.replace(" ","")
        // Validation runs when isCouponRemoved is null or false and no validation is already
        // running. The IIN is the first six digits, so 4111 1111 1111 1111 sends 411111, and fewer
        // than six digits send null. The result arrives in couponValidationEvent, which refetches
        // shipments on success.
        if (checkoutViewModel?.isCouponRemoved?.not().orTrue()) {
            if (checkoutViewModel?.isCouponValidationInProgress?.not().orTrue()) {
                checkoutViewModel?.validateCoupon(
                    cartId = checkoutViewModel?.cartId
                        ?: "",
                    addressId = (checkoutViewModel?.appliedAddress?.id
                        ?: ""),
                    paymentMode = modeName ?: "",
                    payment_identifier = paymentMerchantCode,
                    aggregatore_name = paymentAggregator ?: "",
                    merchant_code = paymentIdentifier.orEmpty(),
                    iin = if (cardNumberWithoutSpaces.isNotEmpty() && cardNumberWithoutSpaces.length>=6)
                        cardNumberWithoutSpaces.take(6) else null,
                    cardId = cardReference
                )
                return
            }
        }
        // When the coupon was removed, no validation is sent and the card is marked as validated,
        // so the next continue event skips this step.
        if (checkoutViewModel?.isCouponRemoved.orFalse()) {
            checkoutViewModel?.isCouponValidatedWithNewCard = true
        }
    }

    /**
     * The card widget callbacks from here to onSaveCardCheck copy each field into the view model's
     * cardInfo. handleCheckoutResponse later reads that object to fill the card payment
     * parameters.
     */
    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        checkoutViewModel?.cardInfo?.cardMinMax = cardMinMax
    }

    override fun onCardNoMaxLengthChanged(length: Int) {
        checkoutViewModel?.cardInfo?.cardNoMaxLength = length
    }

    override fun onCardType(cardType: Int?) {
        checkoutViewModel?.cardInfo?.cardType = cardType
    }

    override fun onPayByCardSelected() {
        //no logic
    }

    override fun onEnteredCVV(cvv: String) {
        checkoutViewModel?.cardInfo?.cvv = cvv
    }

    /**
     * Changing the number clears isCouponValidatedWithNewCard, so the next continue must validate
     * again. Until the card is validated, a lookup is sent when the digits reach exactly 6, or
     * when a pasted number is longer than 6, using its first six digits; typing a seventh digit
     * sends nothing. Once validated, dropping below 6 digits clears the flag, so the next six
     * digits trigger a new lookup.
     */
    override fun onEnteredCardNumber(cardNumber: String, cardNumberPasted: Boolean) {
        checkoutViewModel?.cardInfo?.number = cardNumber
        checkoutViewModel?.isCouponValidatedWithNewCard = false
        val number = cardNumber.replace(" ", "")
        var paymentAggregator = ""
        checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.let { rootPaymentMode ->
            paymentAggregator = rootPaymentMode.aggregatorName
                ?: rootPaymentMode.list?.getOrNull(0)?.aggregatorName
                ?: ""
        }
        if (checkoutViewModel?.isCardInformationValidated.orTrue().not()) {
            if (number.length == 6) {
                checkoutViewModel?.getCardUsageInfo(number, paymentAggregator)
            } else if (number.length > 6 && cardNumberPasted) {
                checkoutViewModel?.getCardUsageInfo(
                    number.take(6),
                    paymentAggregator
                )
            }
        } else {
            if (number.length < 6) {
                checkoutViewModel?.isCardInformationValidated = false
            }
        }
    }

    override fun onEnteredFullNumber(fullName: String) {
        checkoutViewModel?.cardInfo?.name = fullName
    }

    override fun onEnteredMonth(month: String) {
        checkoutViewModel?.cardInfo?.month = month
    }

    override fun onEnteredYear(year: String) {
        checkoutViewModel?.cardInfo?.year = year
    }

    override fun onSaveCardCheck(check: Boolean) {
        checkoutViewModel?.cardInfo?.isSaveCardChecked = check
    }

    /**
     * Opens the policy page when linksMapping holds a slug under feePaymentPolicy, and does
     * nothing otherwise. The host activity must be MainActivity.
     */
    override fun onSaveCardRBIInfoClicked() {
        val mainActivity = (requireActivity() as MainActivity)
        val slug = mainActivity.linksMapping["feePaymentPolicy"] as String?
        if (slug != null) {
            val bundle = Bundle()
            bundle.putString("slug", slug)
            findNavController()
                .navigate(R.id.dynamicPageWebViewFragment, bundle)
        }
    }

    /**
     * The back button is disabled while checkout loads and enabled again on error, or once
     * processPayment has started the SDK. An error shows its message only when an error code is
     * still unconsumed and the message is non-empty. A response with success false clears the
     * in-progress flag and shows the server message.
     */
    private fun checkoutObserver() {
        checkoutViewModel?.checkoutCartResponse?.observe(viewLifecycleOwner,
            { f ->
                when (f.status) {
                    Resource.Status.LOADING -> {
                        (parentFragment as? CheckoutFragment)?.enableBackButton(false)
                        showProgressDialog()
                    }
                    Resource.Status.ERROR -> {
                        (parentFragment as? CheckoutFragment)?.enableBackButton(true)
                        checkoutViewModel?.isCheckoutInProgress = false
                        hideProgressDialog()
                        if (f.consumeErrorCode() != null && !f.message.isNullOrEmpty()) ThemeViewHelper.showSnackbar(
                            requireView(),
                            f.message.orEmpty(),
                            snackbarType = 9
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        f.data?.getContentIfNotHanlded()?.let { checkoutResponse ->
                            if (!checkoutResponse.success.orFalse()) {
                                checkoutViewModel?.isCheckoutInProgress = false
                                hideProgressDialog()
                                ThemeViewHelper.showSnackbar(
                                    fragmentReviewOrderBinding?.root!!,
                                    checkoutResponse.message.orEmpty(),
                                    snackbarType = 9
                                )
                            } else {
                                checkoutViewModel?.appliedPaymentOption
                                // Stores the raw breakup and the returned cart on the view model
                                // before the payment request is built.
                                checkoutViewModel?.raw =
                                    checkoutResponse.cart?.breakupValues?.raw
                                checkoutViewModel?.checkCart = checkoutResponse.cart
                                handleCheckoutResponse(checkoutResponse)
                                checkoutViewModel?.isCheckoutInProgress = false
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Empty when no payment option or aggregator is set.
     */
    override val aggregatorName: String
        get() = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName.orEmpty()

    /**
     * The binding is assigned before the base implementation runs, and the keyboard listener is
     * attached after it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentReviewOrderBinding = getDataBindingUtilFromBase() as FragmentReviewOrderBinding
        super.onViewCreated(view, savedInstanceState)
        setKeyboardVisibilityListener()
    }

    override fun onDestroyView() {
        // The view is already detached here, so the listener is removed from the window's
        // observer, where it was merged on attach.
        keyboardLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        // Clearing the field lets setKeyboardVisibilityListener store a fresh listener for the
        // next view.
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    /**
     * Treats the keyboard as open when the visible window frame is shorter than the root view by
     * at least 148dp. Example at density 3: the threshold is 444px, so a 2400px root with a 1500px
     * visible frame differs by 900px and counts as open. Only changes of state reach the parent,
     * which hides the continue button while the keyboard is open.
     */
    private fun setKeyboardVisibilityListener() {
        val listener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            private val defaultKeyboardHeightDP = 100
            private val EstimatedKeyboardDP =
                defaultKeyboardHeightDP + 48
            private val rect = Rect()
            private var alreadyOpen = false
            override fun onGlobalLayout() {
                val estimatedKeyboardHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(),
                    fragmentReviewOrderBinding?.root?.resources?.displayMetrics
                )
                fragmentReviewOrderBinding?.root?.getWindowVisibleDisplayFrame(rect)
                val heightDiff: Int =
                    fragmentReviewOrderBinding?.root?.rootView?.let { it.height - (rect.bottom - rect.top) } ?: 0
                val isShown = heightDiff >= estimatedKeyboardHeight
                if (isShown == alreadyOpen) {
                    return
                }
                alreadyOpen = isShown
                (parentFragment as? CheckoutFragment)?.hideShowContinueButton(isShown)
            }
        }
        keyboardLayoutListener = listener
        fragmentReviewOrderBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    /**
     * Converts the checkout response into payment SDK data. Every data entry is stored as text,
     * and a Double amount is truncated to an integer first, so 1499.99 becomes 1499. Any
     * save_to_locker sent by the server is dropped and set again only for a new card.
     */
    private fun handleCheckoutResponse(checkoutResponse: CartCheckoutResponse) {
        hideErrorPage()
        paymentActionListener.orderId = checkoutResponse.orderId
        val request = PaymentRequestResponse()
        request.data_params = HashMap()
        checkoutResponse.data?.let { data ->
            for ((key, value) in data) {
                if (key.equals("amount", ignoreCase = true) && value is Double) {
                    request.data_params?.put(key, value.toInt().let { it.toString() })
                } else {
                    request.data_params?.put(key, value.toString())
                }
            }
        }
        request.data_params?.remove("save_to_locker")
        val paymentAggregator =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.let {
                it.aggregatorName ?: it.list?.getOrNull(0)?.aggregatorName ?: ""
            } ?: ""

        // Modes other than PAY_BY_CARD go straight to the SDK with the server data unchanged,
        // apart from save_to_locker.
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name !=
            "PAY_BY_CARD"
        ) {
            createPaymentRequestResponse(
                checkoutResponse,
                request,
                paymentAggregator
            )
            return
        }

        // For a new card, the typed details are added. tokenize is added only for a domestic card,
        // as reported by cardDetails, and card_token is removed. card.number must be non-null
        // here. When cardInfo is null, nothing is sent to the SDK.
        if (request.data_params != null) {
            val card = checkoutViewModel?.cardInfo
            if (card != null) {
                val number = card.number!!.replace(" ", "")
                val cardType = when (checkoutViewModel?.cardInfo?.cardType) {
                    0 -> "VISA"
                    3 -> "AMEX"
                    4 -> "DINNER"
                    2 -> "MAESTRO"
                    1 -> "MASTER"
                    100 -> "RUPAY"
                    else -> ""
                }
                request.data_params?.apply {
                    put("payment_method", cardType)
                    put("card_number", number)
                    put("card_exp_month", card.month)
                    put("card_exp_year", card.year)
                    put("name_on_card", card.name)
                    put("card_security_code", card.cvv)
                    put("save_to_locker", card.isSaveCardChecked)
                    if (checkoutViewModel?.cardDetails?.isDomesticCard.orFalse()) {
                        put("tokenize", card.isSaveCardChecked)
                    }
                    remove("card_token")
                }
                // Stripe create params are attached only when the card was entered through the
                // Stripe widget and the params exist.
                if (checkoutViewModel?.cardInfo?.isStripeCard.orFalse()
                    && checkoutViewModel?.cardInfo?.paymentMethodCreateParams != null
                ) {
                    request.paymentMethodCreateParams = checkoutViewModel?.cardInfo?.paymentMethodCreateParams
                }
                createPaymentRequestResponse(
                    checkoutResponse,
                    request,
                    paymentAggregator
                )
            }
        } else {
            if (checkoutViewModel?.cardInfo?.isStripeCard.orFalse()
                && checkoutViewModel?.cardInfo?.paymentMethodCreateParams != null
            ) {
                request.paymentMethodCreateParams = checkoutViewModel?.cardInfo?.paymentMethodCreateParams
            }
            createPaymentRequestResponse(
                checkoutResponse,
                request,
                paymentAggregator
            )
        }
    }

    /**
     * Fills the request with the intercept URL, the order id and a cart total taken from the
     * latest checkout response. If the first payment info view has no mode name, it is filled from
     * the root mode. The SDK mode is CARD for PAY_BY_CARD, otherwise that view's modeName. The UPI
     * intent flag comes from the first list entry and is false when that entry is absent.
     */
    private fun createPaymentRequestResponse(
        checkoutResponse: CartCheckoutResponse,
        paymentRequestResponse: PaymentRequestResponse,
        aggregatorName: String
    ) {
        hideProgressDialog()
        paymentRequestResponse.app_intercept_url = checkoutResponse.appInterceptUrl
        paymentRequestResponse.order_id = checkoutResponse.orderId
        paymentRequestResponse.cart_total = AppFunctions.getCartTotal(
            checkoutViewModel?.checkoutCartResponse?.value?.data?.peekContent()?.cart?.breakupValues?.raw
        )
        val preOption = DefaultPaymentOption()
        val paymentModeInfoView: PaymentModeInfoView? =
            checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.get(0)
        if (paymentModeInfoView != null && paymentModeInfoView.modeName == null) {
            paymentModeInfoView.modeName =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
            paymentModeInfoView.modeDisplayName =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.displayName
        }
        var isInentFLow = false
        val rootPaymentMode = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode
        rootPaymentMode?.list?.let {
            if (it.isNotEmpty() && it[0] != null) {
                isInentFLow = it[0]?.intentFlow.orFalse()
            }
        }
        preOption.isUPIIntent = isInentFLow
        preOption.data = paymentModeInfoView
        preOption.displayMode = paymentModeInfoView?.modeDisplayName
        val payByCard = preOption.data?.modeName == "PAY_BY_CARD"
        preOption.mode = if (payByCard) "CARD" else preOption.data?.modeName
        if (preOption.data?.modeName == "PAY_BY_CARD") {
            preOption.data?.paymentModeList?.cardNumber =
                checkoutViewModel?.cardInfo?.number
        }
        val upiEnteredByUser = checkoutViewModel?.appliedPaymentOption?.userVpa
        val prePaymentCVV = checkoutViewModel?.appliedPaymentOption?.savedCardCvv
        preOption.userVpa = upiEnteredByUser
        paymentRequestResponse.defaultPaymentOption = preOption
        // A typed VPA is sent as upi_vpa. A saved-card CVV adds card_security_code, plus
        // card_token when the first entry has a token.
        if (!upiEnteredByUser.isNullOrEmpty()) {
            paymentRequestResponse.data_params?.put("upi_vpa", upiEnteredByUser)
        }
        if (!prePaymentCVV.isNullOrEmpty()) {
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.let { rootList ->
                if (rootList.isNotEmpty() && rootList[0]?.cardToken.isNullOrEmpty()
                        .not()
                ) paymentRequestResponse.data_params?.put(
                    "card_token",
                    rootList[0]?.cardToken ?: ""
                )
            }
            prePaymentCVV?.let {
                paymentRequestResponse.data_params?.put(
                    "card_security_code",
                    it
                )
            }
        }
        val bundle = Bundle()
        // The bundle mode is CARD for PAY_BY_CARD. Otherwise it is the first info view's mode
        // name, falling back to the root mode name when that is blank.
        var mode: String? = "CARD"
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name != "PAY_BY_CARD") {
            mode = checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.get(0)?.modeName
            if (mode.isNullOrBlank()) mode =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
        }
        checkoutViewModel?.sendReviewCheckoutCompleted()
        bundle.putString("mode", mode)
        bundle.putParcelable("payment_request", paymentRequestResponse)
        processPayment(paymentRequestResponse, bundle)
    }

    /**
     * Both network callbacks only hide the progress dialog. The headers are the common REST
     * headers plus the intercept headers, and a single URL is whitelisted. The activity must be an
     * AppCompatActivity. Back is enabled again as soon as startPayment returns.
     */
    private fun processPayment(
        paymentRequestResponse: PaymentRequestResponse,
        bundle: Bundle
    ) {
        val callBack: NetworkCallErrorHandler =
            object : NetworkCallErrorHandler {
                override fun handleNetworkCallError(
                    requestCode: Int,
                    requestData: Bundle?,
                    e: Throwable?
                ) {
                    hideProgressDialog()
                }

                fun handleNetworkCallSuccess(
                    requestCode: Int,
                    requestData: Bundle?,
                    response: Response<*>?
                ) {
                    hideProgressDialog()
                }
            }
        val networkHeaders = HashMap<String, String>()
        activity?.application?.let { application ->
            networkHeaders.putAll(NetworkUtils.getCommonRestHeaders(application))
            networkHeaders.putAll(NetworkUtils.interceptHeaders(application))
        }
        val whitelisted_urls = ArrayList<String>()
        whitelisted_urls.add("https://www.shop.example")
        fyndPaymentSDK.startPayment(
            callBack,
            activity as AppCompatActivity,
            paymentRequestResponse,
            bundle,
            networkHeaders,
            whitelisted_urls
        )
        (parentFragment as? CheckoutFragment)?.enableBackButton(true)
    }

    /**
     * These accessors let other code read or replace the payment listener that onResume and onStop
     * register and unregister on the event bus.
     */
    fun getPaymentActionListener(): PaymentActionListener {
        return paymentActionListener
    }

    fun setPaymentActionListener(paymentActionListener: PaymentActionListener) {
        this.paymentActionListener = paymentActionListener
    }

    /**
     * A sticky subscriber on the main thread. A new address id replaces the selected one and drops
     * the cached shipment data, so the next fetchShipments fetches for the new address. address_id
     * must be non-null when it differs. Afterwards every sticky event on the default bus is
     * removed, not only the address events.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppliedAddress(applied_address: AppliedAddress?) {
        if (applied_address != null) {
            if (checkoutViewModel?.selected_address_id != applied_address.address_id) {
                checkoutViewModel?.selected_address_id = applied_address.address_id!!
                val f = checkoutViewModel?.shipmentDetailsResponse?.value
                f?.data = null
            }
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * This fragment's bus registration follows start and stop, while the payment listener is
     * registered in onResume and unregistered in onStop.
     */
    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        EventBusController.unRegisterEventBus(getPaymentActionListener())
    }

    override fun onResume() {
        super.onResume()
        EventBusController.registerEventBus(getPaymentActionListener())
    }

    /**
     * Lets callers check the injected adapter first, because reading an uninitialized lateinit
     * throws.
     */
    fun isAdapterReviewInitialized(): Boolean {
        return this::adapterReview.isInitialized
    }

    fun setFragmentReviewOrderBinding(fragmentReviewOrderBinding: FragmentReviewOrderBinding?) {
        this.fragmentReviewOrderBinding = fragmentReviewOrderBinding
    }

    fun getFragmentReviewOrderBinding(): FragmentReviewOrderBinding? {
        return fragmentReviewOrderBinding
    }

    fun getCheckoutViewModel(): CheckoutViewModel? {
        return checkoutViewModel
    }

    fun setCheckoutViewModel(checkoutViewModel: CheckoutViewModel?) {
        this.checkoutViewModel = checkoutViewModel
    }

    /**
     * Flattens a JSON object's top-level keys into strings. Nested values become their JSON text,
     * and invalid input throws JSONException.
     */
    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        val map: HashMap<String, String>
        val jObject = JSONObject(t)
        val keys = jObject.keys()
        map = HashMap()
        while (keys.hasNext()) {
            val key: String = keys.next() as String
            val value: String = jObject.getString(key)
            map.put(key, value)
        }
        return map
    }

    /**
     * Injection happens here, before the view exists, so the adapter and SDK are ready when
     * setUIDataBinding uses them. The argument key for the payment lock is read from a string
     * resource.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPaymentLocked =
            arguments?.getBoolean(activity?.getString(R.string.is_payment_locked)).orFalse()
        fragmentComponent.inject(this)
    }

    /**
     * Takes one of two paths. Once the card is validated, the first viewType 244 row decides:
     * Stripe uses the stored Stripe flag, a row without a view holder validates cardInfo through
     * CardActionHelper, and a visible row validates itself. An invalid card scrolls to that row,
     * and no such row returns false. Otherwise, a number of at least six digits sets
     * isReviewOrderContinueAction and starts a card lookup, returning false. Anything else shows a
     * snackbar asking for card details.
     */
    private fun isCardInfoValid(): Boolean {
        val cardNumber = checkoutViewModel?.cardInfo?.number?.replace(" ", "")
        val paymentAggregator: String =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.let {
                it.aggregatorName ?: it.list?.getOrNull(0)?.aggregatorName ?: ""
            } ?: ""
        if (adapterReview.arrayList.size > 0 && checkoutViewModel?.isCardInformationValidated.orFalse()) {
            for ((i, _: CustomModels.ReviewCommonModel?) in adapterReview.arrayList.withIndex()) {
                if (adapterReview.arrayList[i].viewType == 244) {
                    val holder =
                        fragmentReviewOrderBinding?.recyclerReview?.findViewHolderForAdapterPosition(
                            i
                        ) as? CardInfoViewHolder
                    val isCardValid = if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName.equals(
                            "Stripe",
                            ignoreCase = true
                        )
                    ) {
                        checkoutViewModel?.cardInfo?.isStripeCardValid.orFalse()
                    } else if (holder == null) {
                        checkoutViewModel?.cardInfo?.let { CardActionHelper().validateWholeCard(it) }.orFalse()
                    } else {
                        holder.validateCard()
                    }
                    if (!isCardValid) fragmentReviewOrderBinding?.recyclerReview?.smoothScrollToPosition(
                        i
                    )
                    return isCardValid
                }
            }
            return false
        }
        if (checkoutViewModel?.isCardInformationValidated?.not().orTrue()
            && !cardNumber.isNullOrEmpty() && cardNumber.length >= 6
        ) {
            checkoutViewModel?.isReviewOrderContinueAction = true
            checkoutViewModel?.getCardUsageInfo(
                cardNumber.take(6), aggregatorName = paymentAggregator
            )
        } else {
            val enterValidCardDetailsFirst = getString(R.string.sb_enter_card_details_to_checkout)
            fragmentReviewOrderBinding?.root?.let {
                ThemeViewHelper.showSnackbar(
                    it,
                    enterValidCardDetailsFirst,
                    snackbarType = 9
                )
            }
        }
        return false
    }

    /**
     * Passes the brand from the card lookup, or null with local detection after a failed lookup,
     * to the visible card row. When a continue is pending and the card validates, the flow moves
     * on to coupon validation through onValidCardDetailsAvailable. A row with no view holder gets
     * no update.
     */
    private fun handleCardTypeFromCardInfoData(cardBrand: String?, clearCardInfoData: Boolean) {
        if (adapterReview.arrayList.size > 0) {
            for ((i, item: CustomModels.ReviewCommonModel?) in adapterReview.arrayList.withIndex()) {
                if (item?.viewType == 244) {
                    val holder =
                        fragmentReviewOrderBinding?.recyclerReview?.findViewHolderForAdapterPosition(
                            i
                        ) as? CardInfoViewHolder
                    holder?.let { cardHolder: CardInfoViewHolder ->
                        checkoutViewModel?.cardInfo?.number?.let {
                            cardHolder.updateCardBrand(
                                cardNumber = it,
                                brand = cardBrand,
                                useLocal = clearCardInfoData
                            )
                        }
                        if (checkoutViewModel?.isReviewOrderContinueAction.orFalse()) {
                            if (isCardInfoValid()) {
                                checkoutViewModel?.cardInfo?.number?.let { number ->
                                    onValidCardDetailsAvailable(number)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * VPA and saved-card CVV edits are stored on appliedPaymentOption. Verification sends the
     * stored VPA, and its result is drawn by the vpaValidationResponse observer.
     */
    override fun onVPAChanged(vpa: String) {
        checkoutViewModel?.appliedPaymentOption?.userVpa = vpa
    }

    override fun onVerifyUpiButtonClick() {
        checkoutViewModel?.callValidateUPI(checkoutViewModel?.appliedPaymentOption?.userVpa)
    }

    override fun onSavedCardCVVChanged(cvv: String) {
        checkoutViewModel?.appliedPaymentOption?.savedCardCvv = cvv
    }

    /**
     * When offline, the last row is reset through updateWhatsAppConsentOnError, so the consent row
     * is expected to be last in the list.
     */
    override fun captureConsentForWhatsAppOrderUpdate(isOptedForOrderUpdate: Boolean) {
        if (!isNetworkConnected()) {
            adapterReview.updateWhatsAppConsentOnError(adapterReview.arrayList.size - 1)
            showNoNetworkError()
        } else {
            this.showProgressDialog()
            checkoutViewModel?.postWhatsAppProxyData(isChecked = isOptedForOrderUpdate)
        }
    }

    /**
     * Both Stripe flags receive the same value. The params are kept for handleCheckoutResponse to
     * attach to the payment request.
     */
    override fun isStripeCardValid(
        isStripeCardValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields?>,
        cardParams: CardParams?,
        paymentMethodCreateParams: PaymentMethodCreateParams?
    ) {
        checkoutViewModel?.cardInfo?.isStripeCard = isStripeCardValid
        checkoutViewModel?.cardInfo?.isStripeCardValid = isStripeCardValid
        checkoutViewModel?.cardInfo?.stripeCardParams = cardParams
        checkoutViewModel?.cardInfo?.paymentMethodCreateParams = paymentMethodCreateParams
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again for the next view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        shipmentObserver()
        checkoutObserver()
        // On success the opt-in choice is stored on the view model. On error the last row is reset
        // and the message is shown.
        checkoutViewModel?.whatsAppProxyLiveData?.observe(viewLifecycleOwner) { f ->
            when (f?.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    f?.data?.let {
                        it.getContentIfNotHanlded()?.let { whatsAppProxyResponse ->
                            checkoutViewModel?.isConsentOptedForOrderUpdate =
                                whatsAppProxyResponse.isOpted.orFalse()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    adapterReview.updateWhatsAppConsentOnError(adapterReview.arrayList.size - 1)
                    hideProgressDialog()
                    showBottomSnackBar(
                        requireView(),
                        f?.message.toString(),
                        9
                    )

                }
                else -> {}
            }
        }
        // Appends the consent row (viewType 5) at the end of the list once per handled response.
        checkoutViewModel?.whatsAppProxyOptedLiveData?.observe(viewLifecycleOwner) { f ->
            when (f.status) {
                Resource.Status.SUCCESS -> {
                    f.data?.let {
                        it.getContentIfNotHanlded()?.let { whatsAppProxyResponse ->
                            val review = CustomModels.ReviewCommonModel(
                                viewType = 5,
                                isConsentOptedForOrderUpdate = whatsAppProxyResponse.isOpted.orFalse()
                            )
                            adapterReview.arrayList.add(review)
                            adapterReview.notifyItemInserted(adapterReview.arrayList.size - 1)
                        }
                    }
                }
                else -> {}
            }
        }
        // For PAY_BY_CARD, a continue event without a coupon already validated for this card
        // validates the card and starts coupon validation instead of checkout. Every other case
        // goes to onContinueClicked.
        checkoutViewModel?.checkoutActionLiveData?.observe(viewLifecycleOwner) {
            it?.getContentIfNotHanlded()?.let { eventDataModel ->
                if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == "PAY_BY_CARD" && checkoutViewModel?.isCouponValidatedWithNewCard.orFalse()
                        .not()
                ) {
                    if (isCardInfoValid()) {
                        checkoutViewModel?.isReviewOrderContinueAction = true
                        checkoutViewModel?.cardInfo?.number?.let { number ->
                            onValidCardDetailsAvailable(number)
                        }
                    }
                } else {
                    onContinueClicked(eventModel = eventDataModel)
                }
            }
        }
        // An error clears isCouponRemoved. A success refetches shipments so the totals reflect the
        // coupon result.
        checkoutViewModel?.couponValidationEvent?.observe(viewLifecycleOwner) { f ->
            when (f?.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    checkoutViewModel?.isCouponRemoved = false
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    f.data?.getContentIfNotHanlded()?.let {
                        fetchShipmentDetails()
                    }
                }
                else -> {}
            }
        }

        checkoutViewModel?.apply {
            // Updates the first viewType 19 row. A valid VPA enables proceed and sets VERIFIED, an
            // invalid one sets INVALID, and the verify button is enabled again either way. An
            // error is treated as an invalid VPA.
            vpaValidationResponse?.observe(viewLifecycleOwner) { f ->
                when (f?.status) {
                    Resource.Status.LOADING -> showProgressDialog()
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        f.data?.getContentIfNotHanlded()?.let {
                            val isVPAValid = it.data?.isValid.orFalse()
                            val index =
                                adapterReview.arrayList.indexOfFirst { it.viewType == 19 }
                            val model =
                                adapterReview.arrayList.getOrNull(index) as? CustomModels.ReviewCommonModel
                            model?.paymentInfo?.enableProceedButton = isVPAValid
                            model?.paymentInfo?.vpaVerificationStatus =
                                if (isVPAValid) VPAVerificationStatuses.VERIFIED else VPAVerificationStatuses.INVALID
                            model?.paymentInfo?.enableVerifyVPAButton = true
                            if (index > -1 && model != null) {
                                adapterReview.arrayList[index] = model
                                adapterReview.notifyItemChanged(index)
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        val index =
                            adapterReview.arrayList.indexOfFirst { it.viewType == 19 }
                        val model =
                            adapterReview.arrayList.getOrNull(index) as? CustomModels.ReviewCommonModel
                        model?.paymentInfo?.enableProceedButton = false
                        model?.paymentInfo?.vpaVerificationStatus = VPAVerificationStatuses.INVALID
                        model?.paymentInfo?.enableVerifyVPAButton = true
                        if (index > -1 && model != null) {
                            adapterReview.arrayList[index] = model
                            adapterReview.notifyItemChanged(index)
                        }
                    }
                    else -> {}
                }
            }

            // An error is acted on only while its code is unconsumed; with a continue pending, the
            // flag is cleared and the brand falls back to local detection. A success stores
            // cardDetails, updates the brand and marks the card as validated.
            cardUsageDetailsLiveData?.observe(viewLifecycleOwner) { f ->
                when (f?.status) {
                    Resource.Status.LOADING -> showProgressDialog()
                    Resource.Status.ERROR -> {
                        if (f.consumeErrorCode() != null) {
                            if (checkoutViewModel?.isReviewOrderContinueAction.orFalse()) {
                                checkoutViewModel?.isReviewOrderContinueAction = false
                                hideProgressDialog()
                                handleCardTypeFromCardInfoData(null, true)
                                return@observe
                            }
                            hideProgressDialog()
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        f.data?.getContentIfNotHanlded()?.data?.let { cardDetailsData: CardDetails ->
                            hideErrorPage()
                            checkoutViewModel?.cardDetails = cardDetailsData
                            handleCardTypeFromCardInfoData(
                                cardDetailsData.cardBrand,
                                false
                            )
                            checkoutViewModel?.isCardInformationValidated = true
                        } ?: return@observe
                    }
                    else -> {}
                }
            }

            // A successful cart update refetches shipments, which redraws the rows. An error
            // clears the item-change flag and shows the message when there is one.
            cartLiveData?.observe(viewLifecycleOwner) { f ->
                when (f?.status) {
                    Resource.Status.SUCCESS -> {
                        fetchShipmentDetails()
                    }
                    Resource.Status.ERROR -> {
                        isProductItemChangeInProgress = false
                        hideProgressDialog()
                        if (!f.message.isNullOrEmpty()) ThemeViewHelper.showSnackbar(
                            requireView(),
                            f.message.orEmpty(),
                            snackbarType = 9
                        )
                    }
                    Resource.Status.LOADING -> showProgressDialog()
                    else -> {}
                }
            }
        }
    }
}
