package co.go.cydatia.screens.activity

import androidx.lifecycle.MutableLiveData
import co.go.cydatia.helpers.AppFunctions
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.AddProductCart
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This file shows part 4 of 10 of the MainActivityViewModel class. This part covers adding
// look products, reward catalog products and a single product to the cart.
// Members used here that are declared in other parts:
//   private fun setCartInfo(message: String?, id: String?, uid: Int?, items: ArrayList<CartProductInfo>?)
//   fun getCartCount(): Int
//   fun getMainActivityRepository(): MainActivityRepository
//   fun setCartCount(cart_count: Int)
//   class AddLookProductsResponse
class MainActivityViewModel(
    val mainActivityRepository: MainActivityRepository
) : BaseViewModel() {

    companion object {}

    enum class LoadingState {
        LOADING, SUCCESS, ERROR
    }

    private val addLookProductsToCartLiveDataInternal = MutableLiveData<AddLookProductsResponse>()

    fun addLookProductsToCart(
        lookProducts: List<ProductListingDetail?>,
        analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection
    ) {
        // The LOADING state is posted before any cart item is built, so observers see progress
        // while the per-product work runs.
        mainActivityRepository.scope.launch {
            addLookProductsToCartLiveDataInternal.postValue(
                AddLookProductsResponse(LoadingState.LOADING, null, null)
            )
            val cartProducts = ArrayList<AddProductCart>()
            val shopCategoryMapping = HashMap<Int?, String?>()
            for (product in lookProducts) {
                if (product != null) {
                    // Keyed by uid, so two products with the same uid keep only the last category.
                    // A product with no attributes maps to null.
                    shopCategoryMapping[product.uid] = product.attributes?.let { it["category-l2"] as String }
                    // Each product is built on the IO dispatcher, one after another. Products
                    // whose build returns null are left out of the request.
                    val cartItem = withContext(Dispatchers.IO) {
                        buildCartItem(product)
                    }
                    cartItem?.let { cartProducts.add(it) }
                }
            }

            // This covers an empty input, all-null products, or no item built. No request is sent
            // and ERROR is posted.
            if (cartProducts.isEmpty()) {
                addLookProductsToCartLiveDataInternal.postValue(
                    AddLookProductsResponse(LoadingState.ERROR, null, null)
                )
                return@launch
            }

            mainActivityRepository.addToCart(
                dataManager = mainActivityRepository.dataManager,
                isLook = true,
                cart = AddCartRequest(productItems = cartProducts),
                source = "Look",
                sourceData = analyticsData,
                shopCategoryMapping = shopCategoryMapping,
                pageSection = pageSection
            )?.let {
                // A response always ends the call, whether it succeeded or not. The throwable is
                // read only when no response content came back.
                it.first?.let { event ->
                    event.peekContent()?.let { addCartDetailResponse ->
                        if (addCartDetailResponse.success == true) {
                            // The count is updated before SUCCESS is posted, so observers reacting
                            // to SUCCESS read the new count.
                            cartCount = AppFunctions.getCartCount(addCartDetailResponse.cart?.items)
                            addLookProductsToCartLiveDataInternal.postValue(
                                AddLookProductsResponse(
                                    LoadingState.SUCCESS,
                                    addCartDetailResponse.message
                                )
                            )
                            return@launch
                        }
                        addLookProductsToCartLiveDataInternal.postValue(
                            AddLookProductsResponse(
                                LoadingState.ERROR,
                                null,
                                event.peekContent()?.message
                            )
                        )
                        return@launch
                    }
                }
                it.second?.let { throwable ->
                    addLookProductsToCartLiveDataInternal.postValue(
                        AddLookProductsResponse(LoadingState.ERROR, null, throwable.message)
                    )
                    return@launch
                }
            }

            // This is reached when addToCart returned null or neither part of the pair produced a
            // post. It keeps every call ending in SUCCESS or ERROR.
            addLookProductsToCartLiveDataInternal.postValue(
                AddLookProductsResponse(LoadingState.ERROR, null, null)
            )
        }
    }

    var cartResponse: CartDetailResponse? = null
        private set


    fun addRewardCatalogProductToCart(
            loyaltyViewModel: LoyaltyViewModel?,
            slug: String?,
            uid: Int?,
            points: Int
    ) {
        // LOADING is posted before the coroutine starts, so it always comes before the result for
        // the same slug.
        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.LOADING, null, null, slug)
        mainActivityRepository.scope.launch {
            mainActivityRepository.addToCart(
                slug,
                mainActivityRepository.dataManager,
                uid
            ).let {
                // The flag ensures that each call posts exactly one result after LOADING.
                var isCallingBackErrorOrSuccess = false
                it?.first?.peekContent()?.let { addCartDetailResponse ->
                    if (addCartDetailResponse.success == true) {
                        cartCount = AppFunctions.getCartCount(addCartDetailResponse.cart?.items)
                        // Points are deducted only on a successful add, and before SUCCESS is
                        // posted.
                        loyaltyViewModel?.decreaseUserAvailablePoints(points)
                        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.SUCCESS, addCartDetailResponse.message, null, slug)
                        isCallingBackErrorOrSuccess = true
                    } else {
                        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.ERROR, null, it.first?.peekContent()?.message, slug)
                        isCallingBackErrorOrSuccess = true
                    }
                }

                // The error part is only reported when the response itself was not handled
                if (!isCallingBackErrorOrSuccess) {
                    it?.second?.let {
                        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.ERROR, null, it.message, slug)
                        isCallingBackErrorOrSuccess = true
                    }
                }

                if (isCallingBackErrorOrSuccess) {
                    return@launch
                }

                // This fallback runs when there is neither a response nor a throwable.
                loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.ERROR, null, null, slug)
            }
        }
    }

    private lateinit var _vtoEventLiveData: MutableLiveData<VTOEvent>

    fun addToCart(
        slug: String? = null,
        uid: Int? = null,
        points: Int? = null,
        loyaltyViewModel: LoyaltyViewModel? = null
    ) {
        // The default arguments leave the loyalty steps out: with no points or view model, nothing
        // is deducted.
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.scope.launch {
            val result = mainActivityRepository.addToCart(
                slug,
                mainActivityRepository.dataManager,
                uid,
                fromVto = true
            )
            if (result != null) {
                // Unlike the two methods above, the throwable is still checked after a response
                // was handled.
                result.first?.let {
                    it.peekContent()?.let { addCartDetailResponse ->
                        cartResponse = addCartDetailResponse.cart
                        val cartItems = cartResponse?.items
                        val cartId = cartResponse?.id
                        if (addCartDetailResponse.success == true) {
                            setCartInfo(addCartDetailResponse.message, cartId, uid, cartItems)
                            // A null points value skips the deduction.
                            points?.let { pointsValue ->
                                loyaltyViewModel?.decreaseUserAvailablePoints(pointsValue)
                            }
                        } else {
                            // A missing message becomes an empty string, so Error always carries
                            // non-null text.
                            _vtoEventLiveData.postValue(VTOEvent.Error(it.peekContent()?.message ?: ""))
                        }
                    }
                }
                result.second?.let {
                    _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
                }
            } else {
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }

}
