package co.go.cydatia.screens.activity

import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.NotificationPopData
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.VtoUpdateProduct
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import com.sdk.application.catalog.ProductListingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityViewModel : BaseViewModel() {

    private var cartResponse: CartDetailResponse? = null
    private var isLookAddProductFlow = false
    private lateinit var mainActivityRepository: MainActivityRepository
    private lateinit var _domainThemeDataLoadedMutableLiveData: MutableLiveData<Boolean>
    internal lateinit var _vtoEventLiveData: MutableLiveData<VTOEvent>
    private lateinit var lookProductList: List<ProductListingDetail>
    private lateinit var looksReplaceCategories: Map<String, List<String>>
    fun trackDeepLinkLaunchEvent(deepLinkUrl: String) {
        mScope.launch(Dispatchers.IO) {
            sendDeepLinkLaunchEvent(deepLinkUrl)
        }
    }

    fun trackFirstAppLaunchEvent() {
        mScope.launch(Dispatchers.IO) {
            sendFirstAppLaunchEvent()
        }
    }

    fun trackNotificationPopUp(notificationPopData: NotificationPopData) {
        // Unlike the other tracking calls, no dispatcher is passed here, so this runs in mScope's
        // own context.
        mScope.launch {
            sendNotificationPopUpEvent(notificationPopData)
        }
    }

    fun trackReferralEvent(referralCodeData: ReferralCodeData) {
        mScope.launch(Dispatchers.IO) {
            sendReferralEvent(referralCodeData)
        }
    }

    fun trackSessionStart() {
        mScope.launch(Dispatchers.IO) {
            sendSessionStart()
        }
    }

    fun trackVtoCameraScreen() {
        mScope.launch(Dispatchers.IO) {
            sendVtoCameraScreenEvent()
        }
    }

    fun trackVtoGoToBagEvent(productId: Int) {
        mScope.launch(Dispatchers.IO) {
            sendVtoGoToBagEvent(productId)
        }
    }


    fun updateDomainThemeDataLoadedLiveData() {
        _domainThemeDataLoadedMutableLiveData.postValue(true)
    }

    fun updateLooksData(
        lookProductList: List<ProductListingDetail>,
        lookStudioReplaceCategories: HashMap<String, List<String>>?,
        isLookAddProductFlow: Boolean,
    ) {

        // Null entries are dropped before the list is stored.
        this.lookProductList = lookProductList.filterNotNull()

        // A null map leaves the previously stored replace categories unchanged.
        lookStudioReplaceCategories?.let {
            this.looksReplaceCategories = it
        }

        this.isLookAddProductFlow = isLookAddProductFlow

    }


    fun updateNotifyMeSheetInfo() {
        _vtoEventLiveData.postValue(VTOEvent.NotifyMeBottomSheetEvent)
    }

    /**
     * Update the quantity of the item in the backend cart
     */
    fun updateQuantityForVTOItem(
        updateProduct: VtoUpdateProduct,
        addCart: Boolean,
        points: Int?,
        loyaltyViewModel: LoyaltyViewModel?
    ) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)

        // The cart update runs on the repository's scope, unlike the tracking calls, which use
        // mScope.
        mainActivityRepository.scope.launch {

            // The request always carries exactly one item, taken from updateProduct, and uses the
            // "update_item" operation.
            val updateCartRequest = UpdateCartRequest().apply {
                operation = "update_item"

                val arrUpdateProductCart = ArrayList<UpdateProductCart>().apply {

                    val updateProductCart = UpdateProductCart().apply {
                        itemIndex = updateProduct.currentCartIndex
                        quantity = updateProduct.quantity
                        itemId = updateProduct.uid
                        articleId = updateProduct.articleId
                        itemSize = updateProduct.itemSize
                        identifiers = updateProduct.identifiers
                    }

                    add(updateProductCart)
                }

                items = arrUpdateProductCart
            }

            val updateResult = mainActivityRepository.updateItemQuantityInCart(
                cartId = updateProduct.cartId,
                request = updateCartRequest
            )
            if (updateResult != null) {
                updateResult.run {

                    // The first and second values are handled independently, so a result carrying
                    // both can raise two events in sequence.
                    first?.let { firstEvent ->
                        val updateCartResponse =
                            firstEvent.peekContent() as UpdateCartDetailResponse?

                        updateCartResponse?.let {
                            cartResponse = updateCartResponse.cart
                            val cartItems =

                                cartResponse?.items
                            val cartId = cartResponse?.id

                            if (updateCartResponse.success == true) {
                                setCartInfo(null, cartId, updateProduct.uid, cartItems)

                                // Points move only when the update succeeded and points is not
                                // null. Adding to the cart decreases the user's available points
                                // and removing increases them, each by the full points value.
                                points?.let {
                                    if (addCart) {
                                        loyaltyViewModel?.decreaseUserAvailablePoints(points)
                                    } else {
                                        loyaltyViewModel?.increaseUserAvailablePoints(points)
                                    }
                                }
                                // Report an error when the requested quantity exceeds the item's maximum order quantity
                                cartItems?.let { it2 ->
                                    val availableProduct =
                                        it2.firstOrNull { it1 ->
                                            it1.product != null &&
                                                    it1.product!!.uid != null &&
                                                    it1.product!!.uid == updateProduct.uid
                                        }
                                    availableProduct?.let { it1 ->
                                        val maximum = it1.moq?.maximum?.toInt()
                                        // The item-level maximum order quantity is checked only
                                        // after a successful update, so the cart and any loyalty
                                        // points have already changed when this Error is raised.
                                        // With a maximum of 5 and a requested quantity of 6, the
                                        // response message is reported, or an empty string if it
                                        // has none.
                                        if (maximum != null && updateProduct.quantity > maximum) {
                                            _vtoEventLiveData.postValue(
                                                VTOEvent.Error((firstEvent.peekContent() as UpdateCartDetailResponse?)?.message?:"")
                                            )

                                        }

                                    }


                                }
                            } else {
                                _vtoEventLiveData.postValue(
                                    VTOEvent.Error((firstEvent.peekContent() as UpdateCartDetailResponse?)?.message?:"")
                                )
                            }
                        }
                    }
                    // A non-null second value always becomes an Error, using its message or an
                    // empty string.
                    second?.let {
                        _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
                    }


                }
            } else {
                // A null result from the repository still raises an Error, with an empty message.
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }

    fun uploadAndShare(
        slug: String?,
        productName: String?,
        brandName: String?,
        filePath: String
    ) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)

        mScope.launch(Dispatchers.IO) {
            // Upload happens inside the launched coroutine. Results go through
            // UploadAndShareCallback, which receives this view model and the product details.
            getMainActivityRepository().uploadImage(
                file = filePath,
                path = "users-vto-images",
                uploadAndShareCallback = UploadAndShareCallback(
                    this@MainActivityViewModel,
                    slug,
                    productName,
                    brandName
                )
            )
        }
    }

    /**
     * This toggles the wishlist state: a product that is already wishlisted is removed, otherwise
     * it is added. Either way, the id is passed as a string.
     */
    fun wishList(productId: Int, isProductWishListed: Boolean) {
        if (isProductWishListed) {
            removeFromWishlist(productId.toString())
        } else {
            addToWishList(productId.toString())
        }
    }

    data class AddLookProductsResponse(
        val state: LoadingState,
        val message: String? = null,
        val error: String? = null
    )

    enum class LoadingState {
        LOADING,
        SUCCESS,
        ERROR
    }

    data class LoyaltyRewardEventMessage(
        val eventType: String,
        val message: String?
    )

    companion object

    fun getCurrentApplicationDetails_2() {
        mainActivityRepository.getCurrentApplicationDetails_2()
    }

    fun getAppliedTheme() {
    }

    fun getWishListUid(type: String?) {
        // A null type makes no repository call.
        type?.let { mainActivityRepository.getWishListUid(it) }
    }

}
