package co.go.cydatia.screens.listing

import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CommonFunctionHelper
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.QuizOptions
import com.raldevel.grimlock.utils.orZero
import com.google.gson.JsonObject
import com.galsavik.retargeting.TrackerType
import com.vallelia.lookstudio.data.model.ProductCategories
import com.sdk.application.catalog.CollectionDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductVariantItemResponse
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProductListingViewModel @Inject constructor(
    val productListingRepository: ProductListingRepository
) : BaseViewModel() {
    var previousScreenName: String? = null
    var product = ""
    var categories = ""
    var slugValue = ""
    var mProductSelectedVariant: ProductVariantItemResponse? =
        null
        private set

    fun setProductSelectedVariant(productVariant: ProductVariantItemResponse?) {
        mProductSelectedVariant = productVariant
    }

    var selectedProductForVTO: ProductListingDetail? = null

    private val productCategoriesLiveDataInternal = MutableLiveData<List<ProductCategories>?>()

    var mListingType: Int? = null
        private set
    private val _customChipFilterData = ArrayList<CustomChips>()
    var skinReport: HashMap<String, Int>? = null
    var isLoading = false
        private set
    private val _isBannerAvailable = MutableLiveData<Event<Boolean>>()
    var _matchMyMakeUpHTMLScript: String = ""
    private var _mmmAddToCartProduct: Product? = null
    var tempMap = HashMap<String, String>()
    var listingPrice: ListingPriceFeature? = null
    var isJioAdsEnabled: Boolean = false
    var isFromSearch : String? = null

    fun setInitialListingType(listType: Int) {
        mListingType = listType
    }

    fun setMatchMyMakeUpHTMLScript(script: String) {
        _matchMyMakeUpHTMLScript = script
    }

    fun setProductCategories(productCategories: List<ProductCategories>?) {
        // Only the first category is marked selected. An empty or null list leaves none selected
        // and is still passed on.
        productCategories?.forEachIndexed { index, productCategories1 ->
            productCategories1.selected = index == 0
        }
        productCategoriesLiveDataInternal.postValue(productCategories)
    }

    /**
     * Filter format, as parsed here: entries joined by ":::", each "key:v1||v2". Chip state is
     * derived only from this string and the chips' own filter maps. filterKeys bounds which chips
     * may be deselected in the next step.
     */
    fun updateCustomChips(filter: String?, filterKeys: ArrayList<String>) {
        // Keys of the filters currently applied, e.g. "brand" from "brand:a||b"
        val filterKeys1 = arrayListOf<String>()
        filter?.split(":::")?.forEach {
            // Only the text before the second ":" is read as values. In "price:0:100", only "0" is
            // kept.
            val split = it.split(":")
            if (split.isNotEmpty()) {
                filterKeys1.add(split[0])
            }
        }

        // Deselect chips whose keys are no longer all applied
        val mutableListOfTrue =
            _customChipFilterData.filter { it.isSelected }.toMutableList()
        mutableListOfTrue.forEach {
            val chipFilterKeys = it.filters?.keys
            // A chip is only deselected when every one of its keys is in filterKeys. Chips with
            // keys outside that list keep their selection here.
            if (chipFilterKeys != null && !filterKeys1.containsAll(chipFilterKeys) && filterKeys.containsAll(chipFilterKeys)) {
                updateCustomChipValue(it, false)
            }
        }
        // Deselect chips whose values for an applied key are not all applied
        filter?.split(":::")?.forEach {
            val split = it.split(":")
            if (split.size > 1) {
                val key = split[0]
                val value = split[1].split("||")
                val previousScreenValue =
                    _customChipFilterData.filter { it.filters?.contains(key) == true }
                        .toMutableList()
                previousScreenValue.forEach {
                    if (it.filters?.get(key)
                            ?.let { value1 -> !value.containsAll(value1 as ArrayList<String>) } == true
                    ) {
                        updateCustomChipValue(it, false)
                    }
                }
            }
        }
        // Select chips whose keys and values are all applied
        val customChipFilterData =
            _customChipFilterData.filter { it.isSelected == false }.toMutableList()
        customChipFilterData.forEach {
            val chipFilterKeys = it.filters?.keys
            // A chip with an empty key set passes this check even when no filter is applied.
            if (chipFilterKeys?.let { it1 -> filterKeys1.containsAll(it1) } == true) {
                var allValuesSelected = true
                // With a null filter this returns from the whole method, so no remaining chip is
                // selected.
                for (filter in filter?.split(":::") ?: return) {
                    val data = filter.split(":")
                    if (data.size > 1) {
                        val key = data[0]
                        val value = data[1].split("||")
                        if (it.filters?.get(key)
                                ?.let { value1 -> !value.containsAll(value1 as ArrayList<String>) } == true
                        ) {
                            allValuesSelected = false
                            break
                        }
                    }
                }
                if (allValuesSelected) {
                    updateCustomChipValue(it, true)
                }
            }
        }
    }

    fun updateIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun updateIsBannerAvailable(isBannerAvailable: Boolean) {
        _isBannerAvailable.postValue(Event(isBannerAvailable))
    }

    fun submitContextualProfileQuiz(
        quiz: Quiz,
        selectedOptionList: ArrayList<QuizOptions>,
        mToolbarTitle: String
    ) {
        mScope.launch {
            val body = HashMap<String, Any>()
            val data = HashMap<String, Any>()
            // No signed-in user sends an empty email rather than omitting the field.
            data["email"] = CommonFunctionHelper.mUser?.email ?: ""

            val mSelectedOptionList = arrayListOf<String>()
            selectedOptionList.forEach {
                // Null option values become empty strings, keeping one entry per selected option
                // in order.
                mSelectedOptionList.add(it.value ?: "")
            }
            val answers = HashMap<String, Any>()
            // Answers are keyed by quiz slug; a missing slug gives an empty key.
            answers[quiz.slug ?: ""] = mSelectedOptionList
            data["answers"] = answers
            body["data"] = data
            // collectLatest cancels unfinished handling of an earlier emission when a new one
            // arrives. A failed result tracks nothing and does not reload recommendations.
            productListingRepository.submitContextualProfileQuiz(body).collectLatest {
                if (it.isSuccessFul()) {
                    productListingRepository.trackPlpContextualProfileBuilderEvent(
                        "Skin Details filled",
                        "", "submitted"
                    )
                    getRecommendedIndex(getCurrentProductListingReqModel(), mToolbarTitle)
                }
            }
        }

    }

    fun trackPlpFilterPageApply(keyType: String?, filter: String, listingTitle: String?, filterPosition: Int?) {
        val lastProductListReqModel = getCurrentProductListingReqModel()

        // listType 1, 3 and 4 map to brand, category and search listing; any other value reports
        // null. Brand or category is only filled for the matching type.
        AnalyticsHelper.trackPlpFilterApply(
            PlpFilterItem(
                keyType = keyType,
                filterType = "footer filter",
                listType = if (lastProductListReqModel?.listType == 1) "Brand listing" else if (lastProductListReqModel?.listType == 3) "Category listing" else if (lastProductListReqModel?.listType == 4) "Search listing" else null,
                brand = if (lastProductListReqModel?.listType == 1) lastProductListReqModel.listTitle else null,
                category = if (lastProductListReqModel?.listType == 3) lastProductListReqModel.listTitle else null,
                categoryTabName = "Listing",
                keyValue = listingTitle,
                subFilterName = filter,
                categoryName = getToolbarTitle() ?: "Products",
                isHplpEnabled = if (isHplpFeatureEnabled()) "yes" else "no",
                jiomartOpen = if (isJioAdsEnabled) "yes" else "no",
                footerPosition = filterPosition
            )
        )

    }

    fun trackProductListViewEvent(productList: List<ProductListingItem>) {
        trackProductListViewsEvent(productList)
    }

    fun trackPlpGoToTop() {
        productListingRepository.scope.launch {
            AnalyticsHelper.trackPlpGoToTop()
        }
    }

    fun trackMMMClicked() {
        mScope.launch(Dispatchers.IO) {
            // No event is sent when no product is selected for VTO. A missing price is reported as
            // 0.0, and the first category names the business unit.
            selectedProductForVTO?.let {
                AnalyticsHelper.trackMMMClicked(
                    Product(
                        productId = it.uid.orZero().toString(),
                        productBrand = it.brand?.name ?: "",
                        productName = it.name ?: "",
                        businessUnitName = it.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
                            ?: "",
                        currencyCode = getAppCurrencyCode(),
                        displayPrice = it.price?.effective?.max ?: 0.0,
                        quantity = 1,
                        productURL = AppFunctions.getUrlToPDP(
                            baseUrl = "www.store.example",
                            slug = it.slug
                        ),
                        isMmmProduct = true,
                        buttonWebsite = "PLP MMM icon"
                    )
                )
            }
        }
    }

    fun trackMMMCloseEvent() {
        // Same product fields as the MMM click event, without URL and MMM flags.
        selectedProductForVTO?.let {
            trackCommonMMMEvents(
                "MMM Closed", Product(
                    productId = it.uid.orZero().toString(),
                    productBrand = it.brand?.name ?: "",
                    productName = it.name ?: "",
                    businessUnitName = it.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
                        ?: "",
                    currencyCode = getAppCurrencyCode(),
                    displayPrice = it.price?.effective?.max ?: 0.0,
                    quantity = 1
                )
            )
        }
    }

    fun trackMMMAddToCartEvent() {
        _mmmAddToCartProduct?.let {
            trackCommonMMMEvents("MMM Product Added", it)
        }
        // Cleared even if nothing was stored, so a stored product is tracked at most once.
        _mmmAddToCartProduct = null
    }

    fun trackProductCategories(collectionMetadata: CollectionDetailResponse) {
        var l1 = ""
        var l2 = ""
        var l3 = ""
        // Non-"query" collections report three empty levels. Attributes match by substring. When
        // several queries match a level, the last one wins.
        if (collectionMetadata.type == "query") {
            collectionMetadata.query?.forEach { query ->
                if (query.attribute?.contains("category-l1") == true) {
                    if (!query.value.isNullOrEmpty()) {
                        // Only the first value is used. A null first element becomes the text
                        // "null".
                        l1 =
                            query.value?.get(0).toString()

                    }
                }
                if (query.attribute?.contains("category-l2") == true) {
                    if (!query.value.isNullOrEmpty()) {
                        l2 =
                            query.value?.get(0).toString()

                    }
                }
                if (query.attribute?.contains("category-l3") == true) {
                    if (!query.value.isNullOrEmpty()) {
                        l3 =
                            query.value?.get(0).toString()

                    }
                }
            }
        }

        AnalyticsHelper.trackProductCategory(l1, l2, l3)
    }

    fun trackNoSearchedItemEvents(openedFrom: String, clickedOn: String, query: String) {
        productListingRepository.scope.launch {
            AnalyticsHelper.trackNoSearchedItemEvents(
                openedFrom,
                clickedOn,
                query
            )
        }
    }

    fun trackPlpContextualProfileBuilderEvent(
        itemName: String,
        question: String,
        answer: String?
    ) {
        mScope.launch {
            AnalyticsHelper.trackPlpContextualProfileBuilderEvent(
                itemName,
                question,
                answer
            )
        }
    }

    fun trackJioAdsEvents(data: JsonObject?, trackerType: TrackerType, productId: String) {
        mScope.launch {
            AnalyticsHelper.trackJioAds(data, trackerType, productId)
        }
    }

    fun trackPromotionClickedEvents(item: PromotionItem, eventName: String?) {
        productListingRepository.scope.launch {
            AnalyticsHelper.trackPromotionClickedEvents(item, eventName)
        }
    }

}
