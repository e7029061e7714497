package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.getVtoVariantInfo
import co.go.cydatia.screens.profile.ProfileRepository
import com.google.gson.Gson
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds the try-it-on screen data for a product, and prices for the current product size and the
 * user's pincode.
 */
class ProductListingViewModel(private val productListingRepository: ProductListingRepository) : BaseViewModel() {

    internal var mCartDetails: CartDetailResponse? = null
    private var mCurrentProductSlug: String? = null
    private var mCurrentProductSizeData: ProductSizes? = null
    /**
     * A value of -1 means no cart line is selected. It is passed unchanged as the cart info index.
     */
    private var mCurrentCartIndex: Int = -1
    private var mCurrentCartItem: CartProductInfo? = null

    /**
     * Runs the detail, sizes, price and variants requests one after another. The first one that
     * returns an error posts that error and ends the run, so later requests are not made.
     */
    fun fetchProductDetails(slug: String?): LiveData<Resource<Event<VtoUIInfo>>> {
        val liveData = ResourceLiveData<Event<VtoUIInfo>>()
        liveData.postLoading()
        mScope.launch(Dispatchers.IO) {
            val mSlug = slug ?: ""

            var productDetail: ProductDetail? = null
            val productDetailPair = productListingRepository.fetchProductDetails(mSlug)
            // A null pair is not an error. The step is skipped and its data stays null, so the
            // screen is built from defaults.
            if (productDetailPair != null) {
                if (productDetailPair.second != null) {
                    liveData.postValue(ProfileRepository.errorStateWrapper(productDetailPair.second!!))
                    return@launch
                }
                productDetail = productDetailPair.first?.peekContent()
            }

            var productSizeResponse: ProductSizes? = null
            val productSizeResponsePair = productListingRepository.getProductSizesBySlug(mSlug)
            if (productSizeResponsePair != null) {
                if (productSizeResponsePair.second != null) {
                    liveData.postValue(ProfileRepository.errorStateWrapper(productSizeResponsePair.second!!))
                    return@launch
                }
                productSizeResponse = productSizeResponsePair.first?.peekContent()
            }

            // Prices are always asked for the first listed size. With no sizes, an empty size
            // string is sent.
            val size = productSizeResponse?.sizes?.getOrNull(0)?.value ?: ""
            val pinCode = userPinCode ?: ""
            val priceV3ResponsePair = productListingRepository.getPriceDetailsBySize(
                mSlug,
                size,
                pinCode
            )
            var priceV3Response: ProductSizePriceResponseV3? = null
            if (priceV3ResponsePair != null) {
                if (priceV3ResponsePair.second != null) {
                    liveData.postValue(ProfileRepository.errorStateWrapper(priceV3ResponsePair.second!!))
                    return@launch
                }
                priceV3Response = priceV3ResponsePair.first?.peekContent()
            }

            var variantsResponse: ProductVariantsResponse? = null
            // Variants are requested only when the product says it has them, which avoids an extra
            // call for single-variant products.
            if (productDetail != null && productDetail.hasVariant == true) {
                val variantsResponsePair = productListingRepository.getVariants(mSlug)
                if (variantsResponsePair != null) {
                    if (variantsResponsePair.second != null) {
                        liveData.postValue(ProfileRepository.errorStateWrapper(variantsResponsePair.second!!))
                        return@launch
                    }
                    variantsResponse = variantsResponsePair.first?.peekContent()
                }
            }

            // A product is serviceable only when the price response carries both a pincode and a
            // price. A missing response counts as not serviceable.
            val isServiceable =
                !(priceV3Response?.pincode == null || priceV3Response.price == null)

            // With no current cart item, the quantity is 0, the cart id and uid are empty, and the
            // index stays -1.
            val cartInfo = VtoCartInfo(
                cartQuantity = mCurrentCartItem?.quantity ?: 0,
                quantityAvailable = mCurrentCartItem?.article?.quantity,
                cartId = mCartDetails?.id ?: "",
                index = mCurrentCartIndex,
                uid = mCurrentCartItem?.article?.uid ?: "",
                identifiers = mCurrentCartItem?.identifiers
            )

            // Combo products show an empty brand name.
            val isCombo = productDetail?.tags?.contains("combo") ?: false
            val productInfo = VtoProductInfo(
                brandName = if (isCombo) "" else productDetail?.brand?.name ?: "",
                name = productDetail?.name ?: "",
                uid = productDetail?.uid ?: 0,
                slug = productDetail?.slug ?: "",
                selectedSize = size,
                sellable = productSizeResponse?.sellable ?: false,
                isAlreadyInWishlist = AppConstants.wishilistUids.contains(productDetail?.uid),
                descriptors = productDetail?.medias,
                categories = productDetail?.categories,
                shadeId = productDetail?.customMeta?.find {
                    it.key == "pc_shade_guid"
                }?.value,
                productId = productDetail?.customMeta?.find {
                    it.key == "pc_product_guid"
                }?.value,
                productDetail = Gson().fromJson(Gson().toJson(productDetail), ProductDetail::class.java)
            )

            val priceData = getPriceData(isServiceable, productSizeResponse, priceV3Response)
            val priceInfo = VtoPriceInfo(
                displayPrice = priceData.displayPrice ?: "",
                actualPrice = priceData.actualPrice ?: "",
                discount = priceData.discount,
                hasZeroDisplayPrice = priceData.hasZeroDisplayPrice,
                hidePriceInfo = priceData.hidePriceInfo
            )

            // Success is posted here only when the first variant group exists. A filtered list
            // that ends up empty still posts.
            if (productDetail?.hasVariant == true) {
                val variants =
                    variantsResponse?.variants?.firstOrNull()?.items?.filter {
                        AppFunctions.getTryItOnStatusForVTO(
                            it.customMeta
                        ) == true
                    }
                        ?.map { model ->
                            getVtoVariantInfo(
                                productVariantItem = model,
                                isSelected =
                                model.slug != null && model.slug == productDetail.slug
                            )
                        }

                if (variants != null) {
                    val vtoUIInfo = VtoUIInfo(
                        mProductInfo = productInfo,
                        mCartInfo = cartInfo,
                        mProductVariantInfoList = variants,
                        mPriceInfo = priceInfo
                    )
                    liveData.postSuccess(Event(vtoUIInfo))
                }
            } else {
                val vtoUIInfo = VtoUIInfo(
                    mProductInfo = productInfo,
                    mCartInfo = cartInfo,
                    mProductVariantInfoList = emptyList(),
                    mPriceInfo = priceInfo
                )
                liveData.postSuccess(Event(vtoUIInfo))
            }
            // Tracking runs on every path that does not return early on an error.
            trackVTOClicked()
        }
        return liveData
    }

    /**
     * The builder runs on IO inside this view model's scope, so it is cancelled with the scope.
     */
    fun fetchProductPrices() = liveData<Resource<Event<ProductSizePriceResponseV3>>>(
        this.mScope.coroutineContext + Dispatchers.IO
    ) {
        // Needs a slug, at least one size and a pincode. Otherwise it emits an error with code 0
        // and an out-of-stock message.
        if (mCurrentProductSlug != null && !mCurrentProductSizeData?.sizes.isNullOrEmpty() && userPinCode != null) {
            emit(
                productListingRepository.fetchPriceDetailsOfSize(
                    mCurrentProductSlug!!,
                    mCurrentProductSizeData?.sizes?.get(0)?.value!!,
                    userPinCode!!
                )
            )
        } else {
            emit(Resource<Event<ProductSizePriceResponseV3>>().setError(0,  message = "Product is currently out of stock"))

        }
    }

}
