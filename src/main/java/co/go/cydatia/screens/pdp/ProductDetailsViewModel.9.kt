package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.PdpImageVtoEntryPointData
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import co.go.cydatia.screens.pdp.model.Tabs
import co.go.cydatia.screens.wishlist.WishListRepository
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.rating_and_reviews.VariantData
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.PromotionOffersResponse
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.logistic.TATViewResponse
import com.sdk.application.share.ShortLinkRes
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource

class ProductDetailsViewModel(
    val productDetailsRepository: ProductDetailsRepository,
    val wishListRepository: WishListRepository
) : BaseViewModel() {

    lateinit var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow

    //Data from response of product details screen
    var productDetail: ProductDetail? = null
    private lateinit var mediaList: ArrayList<Media>
    lateinit var offerDetailsList: ArrayList<Tabs>
    private var width: Int = 0
    var pdpVtoEntryPointIndex: Int = 0
    var productPriceData: CustomModels.PriceData? = null
    var productSizeData: ProductSizes? = null
    var ratingSources: ArrayList<String>? = null
    var ratingCount: String? = null
    var reviewCount: String? = null
    private var currentCartItem: CartProductInfo? = null
    var previousScreenName: String? = null
    var hasSentRnRScrolledEvent: Boolean = false
    var _hideParentAddToCartButton = false
    var wasFragmentUiDestroyed: Boolean = false
    var skinReport: HashMap<String, Int>? = null
    private lateinit var _matchMyMakeUpHTMLScript: String
    private lateinit var _serviceableErrorMessage: String
    var viewPagerCurrentItem: Int = 0
    var userCurrentTierName: String? = null
    private var isFromSimilar: Boolean = false
    var openFrom: String? = null
    var qnaCnfg: List<Config>? = null
    var query: String? = null
    var suggestedQueryType: String? = null
    lateinit var openedFrom: VtoSource
    lateinit var qnaListData: ArrayList<Item>
    private lateinit var _mmmProductName: String
    private lateinit var _mmmBrandName: String

    /**
     * lateinit, so it must be assigned before observers read it.
     */
    lateinit var standardAndExpressDeliveryDetails: LiveData<Resource<Event<Pair<ExpressDeliveryResponse, TATViewResponse>>>>
        private set
    var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? = null
        private set
    var shareProductUrlLiveData: LiveData<Resource<Event<ShortLinkRes>>>? = null
        private set
    var updateCartResponseData: LiveData<Resource<Event<CartDataClass>>>? = null
        private set
    var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? = null
        private set
    var productDetailsLiveData: LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>>? = null
        private set
    var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? = null
        private set
    var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? = null
        private set
    private var comboDetailLiveDataResponse: LiveData<Resource<ComboDetail>>? = null
    var loyaltyPointEstimationLiveData: LiveData<Resource<Points>>? = null
        private set

    fun getFileDataFromAssets(isClickedFromNewSection: Boolean) {
        mScope.launch(Dispatchers.IO) {
            trackMMMClicked(isClickedFromNewSection)
            // Reading _matchMyMakeUpHTMLScript throws if it has not been assigned yet. This runs
            // on Dispatchers.IO, after the click is tracked.
            enqueueEvent(
                PdpUIState.LoadMatchMyMakeUp(
                    _matchMyMakeUpHTMLScript, name, brand
                )
            )
        }
    }

    lateinit var pdpContentList: ArrayList<CustomModels.PdpCommonObject>
    lateinit var pdpUIState: LiveData<PdpUIState>
        private set
    lateinit var firstImage: String

    val hideParentAddToCartButton: Boolean
        get() = _hideParentAddToCartButton

    fun getIsFromSimilar(): Boolean = isFromSimilar

    /**
     * mediaList is lateinit, so reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    val mediaSize: Int
        get() = mediaList.size

    val medias: ArrayList<Media>
        get() {
            // Returns a new list, so callers can add or remove entries without changing mediaList
            // itself.
            val list = ArrayList<Media>()
            list.addAll(mediaList)
            return list
        }

    val mmmBrandName: String
        get() = _mmmBrandName

    val mmmProductName: String
        get() = _mmmProductName

    /**
     * Empty string when no product detail is loaded.
     */
    val name: String
        get() = productDetail?.name ?: ""

    val pdpDataList: ArrayList<CustomModels.PdpCommonObject>
        get() = pdpContentList

    val pdpImageVtoEntryPoint: PdpImageVtoEntryPointData?
        get() = dataManager?.pdpImageVtoEntryPoint

    /**
     * 0 stands in for the id when no product detail is loaded.
     */
    val productId: Int
        get() = productDetail?.uid ?: 0

    /**
     * With no productDetail this is the string "null", not an empty string, because toString() is
     * called on a null Int.
     */
    val screenValue: String
        get() = productDetail?.uid.toString()

    val serviceableErrorMessage: String
        get() = _serviceableErrorMessage

    val userPinCode: String
        get() = productDetailsRepository.getUserPinCode()

    /**
     * это данные из pdpContentList, которые содержат все варианты для данного продукта
     */
    val variantsData: ProductVariantResponseInfo?
        get() {
            // An index of -1 means the entry is not present in pdpContentList.
            val productVariantItemInfoIndex: Int =
                checkDataAvailabilityIndex(12)
            // The index is also checked against the list size, so a stale index returns null
            // instead of throwing.
            return if (productVariantItemInfoIndex != -1 && productVariantItemInfoIndex < pdpContentList.size) {
                getPdpObject(productVariantItemInfoIndex).variantsData
            } else {
                null
            }
        }

    val viewPagerMedias: ArrayList<Media>
        /**
         * ViewPager на начальной странице PDP экрана
         */
        get() {
            // Создаем новый ArrayList, копируя все медиа из mediaList
            val list = ArrayList<Media>().apply { addAll(mediaList) }

            // Перебираем каждое медиа в списке
            list.forEach { media ->
                // GIF и видео оставляем как есть, для остальных берем трансформированный URI
                val url = media.url
                // GIFs and videos keep their original URL; only other media get the transformed
                // URI. The GIF check matches ".gif" anywhere in the URL, not just at the end.
                media.url = if (url != null && url.contains(".gif")) {
                    media.url
                } else if (media.type == "video") {
                    media.url
                } else {
                    // Passes the current width field (0 until set) and 0 as the third argument.
                    AppFunctions.getTransformedImageUri(media.url, width, 0)
                }
            }

            return list
        }

    val shadesBottomSheetData: CustomModels.ShadesBottomSheetUIDetails
        get() {
            val shadesBottomSheetUIDetails = CustomModels.ShadesBottomSheetUIDetails()
            shadesBottomSheetUIDetails.sellable = getProductSizeSellable(this.productSizeData)
            shadesBottomSheetUIDetails.showViewDetails = false
            // Shows 0 when there is no current cart item or its quantity is null.
            shadesBottomSheetUIDetails.quantity =
                if (this.currentCartItem != null && this.currentCartItem?.quantity != null) this.currentCartItem?.quantity
                    ?: 0 else 0
            // -1 marks an unknown available quantity, used when there is no cart item or no
            // article quantity.
            shadesBottomSheetUIDetails.availableQuantity =
                if (this.currentCartItem != null) this.currentCartItem?.article?.quantity
                    ?: -1 else -1
            shadesBottomSheetUIDetails.priceData = this.priceData
            shadesBottomSheetUIDetails.tags = if (this.productDetail != null) this.productDetail?.tags else null
            shadesBottomSheetUIDetails.customJson = if (this.productDetail != null) this.productDetail?.customJson else null
            return shadesBottomSheetUIDetails
        }

    fun getProductSizeSellable(productSizeData: ProductSizes?): Boolean {
        // Once combo detail has loaded, a product is sellable only if the combo list is non-empty
        // and size data exists. Without combo data, the size data's own flag decides.
        val comboDetailResource = comboDetailLiveDataResponse?.value
        if (comboDetailResource != null) {
            return if (!comboDetailResource.data?.comboProductList.isNullOrEmpty() && productSizeData != null) {
                productSizeData.sellable ?: false
            } else {
                false
            }
        }
        // A null productSizeData, or a null sellable flag, counts as not sellable.
        return productSizeData?.sellable ?: false
    }

    fun getProductVariants(productSlug: String, position: Int) {
        productDetailsRepository.getVariants(productSlug, position)
    }

    /**
     * Flattens every variant item of every response into one list. It is empty when the response
     * has no data yet.
     */
    fun getvariantsListResponse(): ArrayList<VariantData> {
        val productVariantResponseInfoList: ArrayList<ProductVariantResponseInfo>? =
            variantsListResponse?.value?.data
        val arrayList: ArrayList<VariantData> = ArrayList()
        productVariantResponseInfoList?.forEach { productVariantResponse ->
            productVariantResponse.productVariantItemInfoList?.forEach { productVariantItemInfo ->
                val variants = productVariantItemInfo.productVariantItemResponse
                // The last media entry's URL is used as the variant image.
                val variantImageUrl = variants?.medias?.lastOrNull()?.url
                val variantName = variants?.color
                // Null or empty values become "" so VariantData never gets a null here.
                val variantColorId = if (variants?.color.isNullOrEmpty()) "" else variants?.color
                val variantColorHexCode =
                    if (variants?.colorName.isNullOrEmpty()) "" else variants?.colorName
                val variantDisplayName = variants?.name
                val variantVariantIndexId = variants?.uid

                arrayList.add(
                    VariantData(
                        variantImageUrl,
                        null,
                        variantColorId,
                        variantColorHexCode,
                        variantDisplayName,
                        variantVariantIndexId,
                        null,
                        variantName,
                        null,
                        null,
                        null,
                        productVariantItemInfo.isSelected
                    )
                )
            }
        }
        return arrayList
    }
}
