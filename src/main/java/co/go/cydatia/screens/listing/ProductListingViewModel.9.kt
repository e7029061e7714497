package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ListingBannerItem
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductSortOn
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resource2.Resource

class ProductListingViewModel(private val productListingRepository: ProductListingRepository) : BaseViewModel() {
    private val _isBannerAvailable: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
 var slugValue: String = ""
     private set

    var _matchMyMakeUpHTMLScript: String =
        "        <script type=\"text/javascript\" src=\"https://store.example/js/modiface.min.js\" async defer></script>\n" +
                "        <script type=\"text/javascript\">\n" +
                "            const MODIface_WebAR =  { cdn: 'https://webar-storyteller-dev.on-modiface.com', styles: [] }\n" +
                "        </script>"
        private set
    private val _toolbarTitle = MutableLiveData("")
    private val _sortData = arrayListOf<ProductSortOn>()
    var tempMap: HashMap<String, String> = HashMap()
    val updateCartLiveData: LiveData<Resource<Event<UpdateCartDetailResponse>>> = MutableLiveData()
    private var listingPrice: ListingPriceFeature? = null
    private var mCurrentProductSizeData: ProductSizes? = null
    private var mCurrentProductPriceData: ProductSizePriceResponseV3? = null
    var skinReport: HashMap<String, Int>? = HashMap()
        private set

    private var mCurrentCartItem: CartProductInfo? = null
    private var _isAddButtonConditionallyInvisible: Boolean = false

    var isDialogDismissed: Boolean = false
        private set
    var isJioAdsEnabled: Boolean = false
        private set
    var isExpressDelivery = false
        private set
    var isFromSearch: String? = null
        private set

    /**
     * Method to fetch shade bottomsheet data
     */
    fun getShadesBottomSheetData(): CustomModels.ShadesBottomSheetUIDetails {
        return CustomModels.ShadesBottomSheetUIDetails().apply {
            this.sellable = mCurrentProductSizeData?.sellable ?: false
            this.showViewDetails = true
            // Without a current cart item, the sheet shows a quantity of zero.
            this.quantity = mCurrentCartItem?.quantity ?: 0
            // -1 marks that no cart item or article quantity is known, unlike 0, which is a real
            // count.
            this.availableQuantity = mCurrentCartItem?.article?.quantity ?: -1
            // With fetched size-price data, the single effective and marked prices fill both ends
            // of the range. Otherwise the size's min/max ranges are used, scaled by the listing
            // price setting.
            this.priceData =
                if (mCurrentProductPriceData != null) AppFunctions.getPriceData(
                    mCurrentProductPriceData?.price?.effective?.toFloat(),
                    mCurrentProductPriceData?.price?.effective?.toFloat(),
                    mCurrentProductPriceData?.price?.marked?.toFloat(),
                    mCurrentProductPriceData?.price?.marked?.toFloat(),
                    mCurrentProductSizeData?.price?.effective?.currencySymbol,
                ).apply {
                    this.discount = mCurrentProductPriceData?.discount
                } else AppFunctions.getPriceData(
                    mCurrentProductSizeData?.price?.effective?.min?.toFloat(),
                    mCurrentProductSizeData?.price?.effective?.max?.toFloat(),
                    mCurrentProductSizeData?.price?.marked?.min?.toFloat(),
                    mCurrentProductSizeData?.price?.marked?.min?.toFloat(),
                    mCurrentProductSizeData?.price?.effective?.currencySymbol,
                    listingPrice?.value
                ).apply {
                    this.discount = mCurrentProductPriceData?.discount
                }
        }
    }

    fun getShadesBottomSheetDataFromPlpItem(productListingItem: ProductListingDetail): CustomModels.ShadesBottomSheetUIDetails {
        return CustomModels.ShadesBottomSheetUIDetails().apply {
            this.sellable = productListingItem.sellable.orFalse()
            this.showViewDetails = true
            this.quantity = mCurrentCartItem?.quantity ?: 0
            this.availableQuantity = mCurrentCartItem?.article?.quantity ?: -1
            this.priceData =
                AppFunctions.getPriceData(
                    orZero(productListingItem.price?.effective?.min).toFloat(),
                    orZero(productListingItem.price?.effective?.max).toFloat(),
                    orZero(productListingItem.price?.marked?.min).toFloat(),
                    orZero(productListingItem.price?.marked?.max).toFloat(),
                    productListingItem.price?.effective?.currencySymbol,
                    listingPrice?.value
                ).apply {
                    this.discount = productListingItem.discount
                }
        }
    }

    fun getSortedProductList(sort: String): Job {
        // Runs on the IO dispatcher inside the view model scope. The returned Job lets the caller
        // wait for or cancel the reload.
        return mScope.launch(Dispatchers.IO) {
            // The paginator is reset before the sort changes so the re-sorted list starts from the
            // first page. The reset happens even when there is no current request to update.
            resetProductsPaginator()
            getCurrentProductListingReqModel()?.apply {
                this.sortOn = sort
            }?.let { updateProductListingReq(it) }
        }
    }

    fun getSortingData() = _sortData
    fun getToolbarTitle(): LiveData<String> = _toolbarTitle
    fun getUserPinCode(): String {
        return productListingRepository.getUserPinCode()
    }

    /**
     * TO handle the Banner infos
     * */
    fun handleBannerInfo(customJson: HashMap<String, Any>?): ArrayList<ListingBannerItem> {
        val bannerList = arrayListOf<ListingBannerItem>()
        // The key must start with "am-", contain "app" somewhere after it and hold no whitespace,
        // for example "am-app" or "am-listing-app".
        val validationPattern = "^am-[\\S]*app[\\S]*$".toRegex()
        customJson?.forEach {
            if (it.key matches validationPattern) {
                if (it.value is ArrayList<*>) {
                    // Each list element is re-parsed through Gson into a ListingBannerItem. The
                    // cast assumes a list serialises to a JSON array.
                    val jsObj = Gson().toJsonTree(it.value) as JsonArray
                    jsObj.forEach { itemObj ->
                        bannerList.add(Gson().fromJson(itemObj, ListingBannerItem::class.java))
                    }
                }
                // A matching top-level key ends the scan at once, returning only the items
                // gathered so far, even when its value is not a list and adds nothing.
                return bannerList
            } else if (it.key == "_app") {
                @Suppress("UNCHECKED_CAST")
                val innerMap = (it.value as LinkedTreeMap<String, Any>)
                innerMap.forEach { mapIt ->
                    if (mapIt.key matches validationPattern && mapIt.value is ArrayList<*>) {
                        val jsObj = Gson().toJsonTree(mapIt.value) as JsonArray
                        jsObj.forEach { itemObj ->
                            bannerList.add(Gson().fromJson(itemObj, ListingBannerItem::class.java))
                        }
                    }

                }
            }
        }
        return bannerList
    }

    fun isBannerAvailable(): LiveData<Event<Boolean>> {
        return _isBannerAvailable
    }

    fun hasNext(): Boolean {
        return productListingRepository.hasNext()
    }

    fun isAddButtonConditionallyInvisible(): Boolean {
        return _isAddButtonConditionallyInvisible
    }

}
