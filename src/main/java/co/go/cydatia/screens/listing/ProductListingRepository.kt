/*
 * Serves the product listing screens with catalog data, cart and wishlist calls, quiz calls and
 * listing widget data, and turns each answer into a Resource wrapped around an Event. The one
 * piece of shared state is productPaginator. getProductList creates it on its first call and
 * advances it by one page on every later call. It is dropped only by resetProductsPaginator, so
 * callers must reset it before they change the query, the sort or the collection. Most single-shot
 * fetches follow the same steps: obtain the HTTP response, check connectivity, treat 200/201 as
 * success, parse anything else into an FdkError, and wrap the result. Add-to-cart outcomes also
 * post a user-facing message to messageLiveData.
 */
package co.go.cydatia.screens.listing

import android.app.Application

import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.screens.listing.model.PlpWidgetsResponse
import co.go.cydatia.screens.listing.model.QuizPlpAnswerModel
import co.go.cydatia.screens.listing.model.QuizPlpResponse
import co.go.cydatia.screens.listing.model.SubmitQuizAnswerResponse

import com.client.helper.NetworkUtils2 as NetworkUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sdk.application.PageType
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.BestBuyAt
import com.sdk.application.catalog.BrandDetailResponse
import com.sdk.application.catalog.CategoryMetaResponse
import com.sdk.application.catalog.CollectionDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator

import appcontext.AppContextHolder

import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

/**
 * Helpers such as next, addToCart, addItemToWishList, initDataLoader, dataStateWrapper,
 * errorStateWrapper and messageLiveData are called here without a qualifier and are not defined in
 * this class. The scope passed to AppRepository is the same one used for the fire-and-forget
 * launches below.
 */
class ProductListingRepository  @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application):AppRepository(scope) {

    /**
     * Stays null until the first getProductList call. While it is non-null, later calls ignore
     * their new productListParam for paging and simply fetch the next page of the original query.
     */
    private var productPaginator: Paginator<ProductListingResponse>? = null

    /**
     * Reports false before any listing has been requested, because there is no paginator yet.
     */
    fun hasNext(): Boolean {
        return productPaginator?.hasNext() ?: false
    }


    /**
     * Results of addItemsToCartFromMmm are delivered only through this LiveData, because that
     * method launches its work and returns at once.
     */
    val addToCartResponseForMatchMyMakeUp = ResourceLiveData<Event<AddCartDetailResponse>>()

    /**
     * Uses the same cart helper as addToCart below, but with pageType "Product" instead of
     * "Product List" and with no analytics extras. It returns before the request finishes.
     */
    fun addItemsToCartFromMmm(productSlug: String?, productId: Int?){
        scope.launch {
            addToCart(
                productSlug,
                dataManager,
                productId,
                pageType = "Product"
            )?.apply {
                // On success the data state is posted first. A toast-style message follows only if
                // the server sent a non-empty message. The "View Bag" action and the cart
                // navigation are attached only when the response's success flag is true. A missing
                // flag counts as false, so such a message is shown without an action.
                this.first?.let {
                    addToCartResponseForMatchMyMakeUp.postValue(dataStateWrapper(it))
                    val message = it.peekContent()?.message
                    if (!message.isNullOrEmpty()) {
                        val success = it.peekContent()?.success ?: false
                        val commonMessageModel = CommonMessageModel(
                            messageType = success,
                            message = message,
                            actionText = if (success) "View Bag" else null,
                            navigationPageType = if (success) PageType.cart else null,
                        )
                        messageLiveData.postSuccess(Event(commonMessageModel))
                    }
                }
                // The error path posts an error state, then shows the error's message as a failure
                // message. A null or empty message shows nothing.
                this.second?.let {
                    addToCartResponseForMatchMyMakeUp.postValue(errorStateWrapper(it))
                    val message = it.message
                    if (!message.isNullOrEmpty()) {
                        messageLiveData.postSuccess(
                            Event(
                                CommonMessageModel(
                                    messageType = false,
                                    message = message,
                                )
                            )
                        )
                    }
                }

            }
        }
    }


    /**
     * Returns one page per call from the shared paginator. The result is null when no catalog
     * client is available, and also when next delivers neither data nor an error.
     */
    suspend fun getProductList(
        productListParam: ProductListParam,
        jioAdsMeta: String?
    ): Resource<Event<ProductListingResponse>>? {
        // Works on a local copy so the caller's string is never modified. The copy is built only
        // for the paginator's first creation and is unused once a paginator exists.
        var jioAdsMetaCopy = jioAdsMeta
        // A blank query such as "   " becomes "", so whitespace-only searches neither add an "sk"
        // field nor go to the search endpoint as text.
        val searchQuery = productListParam.searchQuery?.takeIf { it.isNotBlank() } ?: ""
        if (searchQuery.isNotEmpty()) {
            // For a non-empty query, jioAdsMeta must hold a JSON object, otherwise parsing throws
            // out of this method. For example, {"p":1} with query "kajal" becomes
            // {"p":1,"sk":"kajal"}.
            val jioAdsMetaJsonObject: JsonObject = JsonParser.parseString(jioAdsMetaCopy).asJsonObject
            jioAdsMetaJsonObject.addProperty("sk", searchQuery)
            jioAdsMetaCopy = jioAdsMetaJsonObject.toString()
        }
        val customQuery = productListParam.customQuery ?: ""
        // The paginator is built only once, so the page size, sort and query captured here stay
        // fixed until resetProductsPaginator is called.
        if (productPaginator == null) {
            // If the application client or its catalog is null, productPaginator stays null and
            // the method returns null.
            productPaginator =
                ApplicationManager.instance.getApplicationClient()?.catalog?.run {
                    // listing type 3 pages through a collection's items
                    if (productListParam.listingType == 3) {


                        // A missing collection slug is passed as "", not null.
                        val collectionSlug = productListParam.collectionSlug ?: ""
                        // sortOn is passed through the parameter named pageType. Pages hold 20
                        // items.
                        this.getCollectionItemsBySlugPaginator(
                            collectionSlug = collectionSlug,
                            q = customQuery,
                            pageNo = true,
                            pageType = productListParam.sortOn ?: "",
                            pageSize = 20,
                            jioAdsMeta = jioAdsMetaCopy,
                        )

                    } else {
                        // The positional arguments follow the same order as the collection call:
                        // query, custom filter, page flag, sort, page size 20, then the ad
                        // metadata.
                        this.getProductsPaginator(
                            searchQuery,
                            customQuery,
                            true,
                            productListParam.sortOn ?: "",
                            20,
                            jioAdsMetaCopy,
                        )

                    }
                }
        }
        // Filled inside the callback. It is read as soon as next returns, so it is set only if
        // next calls back before returning.
        var productListResponse: Resource<Event<ProductListingResponse>>? = null
        productPaginator?.let {
            // Data takes priority. The error is used only when there is no data, and when both are
            // null the page result stays null.
            next(it) { data, error ->
                productListResponse = data?.let { event -> dataStateWrapper(event) }
                    ?: error?.let { fdkError -> errorStateWrapper(fdkError) }
            }
        }
        return productListResponse
    }

    /**
     * Fire-and-forget: the caller gets no result or failure signal from the tracker call.
     */
    fun fireBannerAdsTracker( url: String) {
            scope.launch {
                dataManager.bannerAdsTracker(url)
            }
    }

    /**
     * Read from dataManager on every access, so it reflects the latest stored pincode.
     */
    val userPinCode: String
        get() = dataManager.getUserPinCode()

    /**
     * Runs a one-off lookup with its own throwaway paginator and never touches productPaginator.
     * Only the first page of up to 20 items is fetched. If no catalog client exists, onResponse is
     * never called.
     */
    suspend fun getProductsList(
        itemSku: String,
        onResponse: (data: Event<ProductListingResponse>?, error: FdkError?) -> Unit
    ) {
        val productList = ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            it.getProductsPaginator(
                q = itemSku,
                pageNo = true,
                pageSize = 20,
                jioAdsMeta = null,
            )
        }
        productList?.let {
            next(it) { data, error ->
                if (data!=null) {
                    // Non-null data is passed alone, with the error slot left null.
                    onResponse.invoke(data, null)
                } else {
                    // Without data the error is passed on, even if it is also null, so onResponse
                    // can receive (null, null).
                    onResponse.invoke(null, error)
                }
            }
        }
    }

    /**
     * The next getProductList call will build a fresh paginator from its own parameters and start
     * again from the first page.
     */
    fun resetProductsPaginator(){
        productPaginator = null
    }


    /**
     * Returns null when there is no catalog client or the response is null. Otherwise it returns a
     * success or error Resource built by the shared steps below. The category, collection,
     * variants, sizes, price and quiz methods repeat these same steps.
     */
    suspend fun getBrandBanner(brandSlug: String): Resource<Event<BrandDetailResponse>>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            val brandBanner = it.getBrandDetailBySlug(brandSlug)
            brandBanner?.let {
                // Connectivity is checked only after the response has been obtained. When offline,
                // the response is ignored and a status -1 error is returned. initDataLoader runs
                // only when the network is available.
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    // This return@let exits the inner let, and that let's value becomes the
                    // method's result. The try block is therefore skipped.
                    return@let errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
                try {
                    // Success means HTTP 200 or 201 with a body, or a HEAD request, which may have
                    // no body. A 204 response, or a 200 GET with a null body, goes to the error
                    // branch.
                    if ((brandBanner.code() == 200 || brandBanner.code() == 201) && (brandBanner.body() != null || brandBanner.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = brandBanner.body(), headers = brandBanner.headers()),
                            null
                        )

                    } else {
                        // An empty or non-JSON error body makes the JSONObject constructor throw
                        // JSONException. That exception is caught below and becomes the generic
                        // "Something went wrong" error with status 500.
                        val error = brandBanner.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        // Gson maps the server's error JSON onto FdkError. The status is then
                        // overwritten with the real HTTP code, for example 404, and the raw JSON
                        // text is kept for later inspection.
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = brandBanner.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    // A JSON parsing failure keeps the exception's class name in the error, so it
                    // can be told apart from other failures.
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    // Any other exception, such as a failure while reading the error body, becomes
                    // status 500 carrying the exception's own message, which may be null.
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }.run {
                    // Every branch above sets exactly one side of the pair, so second!! is reached
                    // only when second is set. A HEAD success still produces a non-null Event,
                    // even if its content is null.
                    this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
                }
            }
        }
    }

    /**
     * Same steps as getBrandBanner, applied to the category detail looked up by slug.
     */
    suspend fun getCategoryBanner(categorySlug: String): Resource<Event<CategoryMetaResponse>>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            val categoryBanner = it.getCategoryDetailBySlug(categorySlug)
            categoryBanner?.let {
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    return@let errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
                try {
                    if ((categoryBanner.code() == 200 || categoryBanner.code() == 201) && (categoryBanner.body() != null || categoryBanner.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = categoryBanner.body(), headers = categoryBanner.headers()),
                            null
                        )

                    } else {
                        val error = categoryBanner.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = categoryBanner.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }.run {
                    this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
                }
            }
        }
    }

    /**
     * Same steps as getBrandBanner, applied to the collection detail looked up by slug.
     */
    suspend fun getCollectionBanner(collectionSlug: String): Resource<Event<CollectionDetailResponse>>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            val collectionBanner = it.getCollectionDetailBySlug(collectionSlug)
            collectionBanner?.let {
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    return@let errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
                try {
                    if ((collectionBanner.code() == 200 || collectionBanner.code() == 201) && (collectionBanner.body() != null || collectionBanner.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = collectionBanner.body(), headers = collectionBanner.headers()),
                            null
                        )

                    } else {
                        val error = collectionBanner.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = collectionBanner.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }.run {
                    this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
                }
            }
        }
    }

    /**
     * Same steps as getBrandBanner, applied to the variants of the product identified by
     * productSlug.
     */
    suspend fun getProductVariants(productSlug: String): Resource<Event<ProductVariantsResponse>>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            val productVariants = it.getProductVariantsBySlug(productSlug)
            productVariants?.let {
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    return@let errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
                try {
                    if ((productVariants.code() == 200 || productVariants.code() == 201) && (productVariants.body() != null || productVariants.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = productVariants.body(), headers = productVariants.headers()),
                            null
                        )

                    } else {
                        val error = productVariants.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = productVariants.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }.run {
                    this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
                }
            }
        }
    }

    /**
     * Same steps as getBrandBanner, applied to the size list of the product identified by
     * productSlug.
     */
    suspend fun fetchProductSizesBySlug(
        productSlug: String
    ): Resource<Event<ProductSizes>>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            val responseSizes = it.getProductSizesBySlug(productSlug)
            responseSizes?.let {
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    return@let errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
                try {
                    if ((responseSizes.code() == 200 || responseSizes.code() == 201) && (responseSizes.body() != null || responseSizes.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = responseSizes.body(), headers = responseSizes.headers()),
                            null
                        )

                    } else {
                        val error = responseSizes.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = responseSizes.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }.run {
                    this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
                }
            }
        }
    }

    /**
     * Same handling as getBrandBanner. The price is requested for productSlug and size at pincode.
     */
    suspend fun fetchPriceDetailsOfSize(
        productSlug: String,size:String,pincode:String
    ): Resource<Event<ProductSizePriceResponseV3>>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            // The pincode is passed by name, while slug and size are positional. An empty pincode
            // is passed through unchanged.
            val responseSizes = it.getProductPriceBySlug(productSlug, size, pincode = pincode)
            responseSizes?.let {
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    return@let errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
                try {
                    if ((responseSizes.code() == 200 || responseSizes.code() == 201) && (responseSizes.body() != null || responseSizes.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = responseSizes.body(), headers = responseSizes.headers()),
                            null
                        )

                    } else {
                        val error = responseSizes.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = responseSizes.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }.run {
                    this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
                }
            }
        }
    }

    /**
     * Unlike the other fetches, this returns the raw (event, error) pair instead of a Resource, so
     * the caller must check both sides. The outer null still means there was no catalog client or
     * no response.
     */
    suspend fun fetchProductDetails(productSlug: String): Pair<Event<ProductDetail>?, FdkError?>? {
        return ApplicationManager.instance.getApplicationClient()?.catalog?.let {
            val productDetails = it.getProductDetailBySlug(productSlug)
            productDetails?.let {
                if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                    initDataLoader()
                }else{
                    // The offline case returns a pair instead of an error Resource, matching this
                    // method's return type. The status is -1, as in the other methods.
                    return@let Pair(null,FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
                try {
                    if ((productDetails.code() == 200 || productDetails.code() == 201) && (productDetails.body() != null || productDetails.raw().request.method == "HEAD")) {
                        Pair(
                            Event(content = productDetails.body(), headers = productDetails.headers()),
                            null
                        )

                    } else {
                        val error = productDetails.errorBody()?.string() ?:""
                        val errorJson = JSONObject(error)
                        val errorString = errorJson.toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = productDetails.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null, FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))

                }
            }
        }
    }

    /**
     * A null id becomes the text "null" through Kotlin's nullable toString before it is sent. When
     * the helper returns a pair with neither side set, the method returns null.
     */
    suspend fun addToWishlist(
        type: String,
        id: Int?
    ): Resource<Event<FollowPostResponse>?>? {
        return addItemToWishList(type, id.toString())?.run {
            this.first?.let { dataStateWrapper(it) } ?: this.second?.let { errorStateWrapper(it) }
        }
    }

    /**
     * Mirrors addToWishlist: the same id conversion and the same preference for data over error.
     */
    suspend fun removeFromWishlist(
        type: String,
        id: Int?
    ): Resource<Event<FollowPostResponse>?>? {
        return removeItemFromWishList(type, id.toString())?.run {
            this.first?.let { dataStateWrapper(it) } ?: this.second?.let { errorStateWrapper(it) }
        }
    }

    /**
     * Wraps the shared cart helper with pageType "Product List", derives two analytics flags,
     * posts the user message and returns the resulting Resource. The result is null if the helper
     * returns nothing.
     */
    suspend fun addToCart(
        productSlug: String?,
        productId: Int?,
        promotionItem: PromotionItem? = null,
        listingTitle: String? = null,
        customJson: HashMap<String, Any>? = null,
        isFromSearch: String? = null,
        itemSlotNo: Int? = null,
        pageIndex: Int? = null,
        isJioAdsProduct: String? = null,
        hplpEnabled: String? = null,
        jioAdsEnabled: String? = null,
        campaignId: String? = null,
        bestBuy: BestBuyAt? = null,
        averageRating: String? = null,
        ratingCount: String? = null,
        ratingEnabled: String? = null,
        slugValue: String? = null
    ): Resource<Event<AddCartDetailResponse>>? {
        var addToCartResponse: Resource<Event<AddCartDetailResponse>>? = null
        // The flag is "Yes" when fetchStoreId returns a non-empty value and "No" for null or "".
        // It is passed on as express_delivery.
        val isGuestUser = dataManager.fetchStoreId().isNullOrEmpty().not().let {
            if (it) "Yes" else "No"
        }
        // The flag is lowercase "yes" or "no", unlike the capitalised flag above. It depends only
        // on whether bestBuy carries a productValue, and that value is passed separately as
        // bestPriceValue.
        val isBestBuyAvailable=if(bestBuy?.productValue == null) "no" else "yes"
        addToCart(
            productSlug,
            dataManager,
            productId,
            pageType = "Product List",
            promotionItem = promotionItem,
            listingTitle = listingTitle,
            customJson = customJson,
            isFromSearch = isFromSearch,
            itemSlotNo = itemSlotNo,
            pageIndex = pageIndex,
            isJioAdsProduct = isJioAdsProduct,
            hplpEnabled = hplpEnabled,
            jioAdsEnabled = jioAdsEnabled,
            campaignId = campaignId,
            express_delivery = isGuestUser,
            bestPrice = isBestBuyAvailable,
            bestPriceValue = bestBuy?.productValue,
            averageRating = averageRating,
            ratingCount = ratingCount,
            ratingEnabled = ratingEnabled,
            slugValue = slugValue
        )?.apply {
            // The same message rules as in addItemsToCartFromMmm apply, but the state is stored
            // for the return value instead of being posted to LiveData.
            this.first?.let {
                addToCartResponse = dataStateWrapper(it)
                val message = it.peekContent()?.message
                if (!message.isNullOrEmpty()) {
                    val success = it.peekContent()?.success ?: false
                    messageLiveData.postSuccess(
                        Event(
                            CommonMessageModel(
                                messageType = success,
                                message = message,
                                actionText = if (success) "View Bag" else null,
                                navigationPageType = if (success) PageType.cart else null
                            )
                        )
                    )
                }
            }
            // If the helper sets both sides, this assignment runs last, so the error state is what
            // gets returned and both messages are posted.
            this.second?.let {
                addToCartResponse = errorStateWrapper(it)
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    messageLiveData.postSuccess(
                        Event(
                            CommonMessageModel(
                                messageType = false,
                                message = message
                            )
                        )
                    )
                }
            }
        }
        return addToCartResponse
    }

    /**
     * Passes uid, i and b through unchanged to the cart helper. If both sides of the helper's
     * result are null, this returns null.
     */
    suspend fun updateCart(
        uid: String? = null,
        i: Boolean? = true,
        b: Boolean? = true,
        updateCartRequest: UpdateCartRequest
    ): Resource<Event<UpdateCartDetailResponse>>? {
        return updateItemQuantityInCart(uid, i, b, updateCartRequest)?.run {
            this.first?.let { dataStateWrapper(it) } ?: this.second?.let { errorStateWrapper(it) }
        }
    }


    /**
     * Always sends a null uid and the currently stored pincode. By default i is true and b is
     * false.
     */
    suspend fun fetchCartDetails(
        i: Boolean? = true,
        b: Boolean? = false
    ): Resource<Event<CartDetailResponse>>? {
        return getCartDetails(
            null, i, b, dataManager.getUserPinCode()
        )?.run {
            this.first?.let { dataStateWrapper(it) } ?: this.second?.let { errorStateWrapper(it) }
        }
    }

    /**
     * Uses dataManager instead of the catalog client, then applies the same status, error parsing
     * and connectivity steps as getBrandBanner.
     */
    suspend fun fetchProfileBuilderQuiz(
        category: String?
    ): Resource<Event<QuizPlpResponse>>? {
        return dataManager.fetchProfileBuilderQuiz(category).let {
            if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                initDataLoader()
            }else{
                return@let errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
            try {
                if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {
                    Pair(Event(content = it.body(), headers = it.headers()), null)

                } else {
                    val error = it.errorBody()?.string() ?:""
                    val errorJson = JSONObject(error)
                    val errorString = errorJson.toString()
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = it.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e::class.java.canonicalName
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(message = e.message, status = 500))

            }.run {
                this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
            }
        }
    }
    /**
     * Picks a single filter for the widget request in priority order: collection slug, then a
     * brand taken from customQuery, then the search query, and otherwise sends everything as it
     * is.
     */
    suspend fun fetchPlpWidgetsData(
        productListParam: ProductListParam,
        jioAdsMeta: String?
    ): Resource<Event<PlpWidgetsResponse>>? {
        val searchQuery = productListParam.searchQuery?.takeIf { it.isNotBlank() } ?: ""
        val customQuery = productListParam.customQuery ?: ""
        var categoryBrandValue: String? = null
        // Splits customQuery on ":::" and takes the text after the first ":" of every segment
        // containing "brand". For example, "brand:lakme:::price:100" gives "lakme". When several
        // segments match, the last one wins, and a segment such as "subbrand:x" also matches.
        customQuery.split(":::").forEach { queryParam ->
            if (queryParam.contains("brand")) {
                val brandParam = queryParam.split(":")
                if (brandParam.size >= 2) {
                    categoryBrandValue = brandParam.getOrNull(1)
                }
            }
        }
        // Any non-null collection slug wins, even "". Only the slug is sent, with no brand or
        // search query. An empty customQuery is always sent as null.
        return (if (productListParam.collectionSlug != null) {
            dataManager.fetchPlpWidgetsData(
                null, null, productListParam.collectionSlug,
                customQuery.ifEmpty { null },
                jioAdsMeta
            )
        } else if (categoryBrandValue != null) {
            // The second argument carries the parsed brand value. Query and collection are sent as
            // null.
            dataManager.fetchPlpWidgetsData(
                null,
                categoryBrandValue,
                null,
                customQuery.ifEmpty { null },
                jioAdsMeta
            )
        } else if (searchQuery.isNotEmpty()) {
            // Only the non-blank search query is sent, together with the custom filter.
            dataManager.fetchPlpWidgetsData(
                query = searchQuery,
                null,
                null,
                customQuery.ifEmpty { null },
                jioAdsMeta
            )

        } else {
            // This branch is reached only when the slug and brand are null and the search query is
            // "". In effect it sends an empty query with only the custom filter and the ad
            // metadata.
            dataManager.fetchPlpWidgetsData(
                query = searchQuery,
                categoryBrandValue,
                productListParam.collectionSlug,
                customQuery.ifEmpty { null },
                jioAdsMeta
            )
        }).let {
            // Connectivity is checked after the request, as in getBrandBanner. An offline device
            // returns a status -1 error and ignores whatever the request returned.
            if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                initDataLoader()
            }else{
                return@let errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
            try {
                if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {
                    Pair(Event(content = it.body(), headers = it.headers()), null)
                } else {
                    // orEmpty gives "" for a missing body, just as the elvis operator does
                    // elsewhere. An empty body then fails JSON parsing and ends up as the generic
                    // 500 error.
                    val error = it.errorBody()?.string().orEmpty()
                    val errorJson = JSONObject(error)
                    val errorString = errorJson.toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = it.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e::class.java.canonicalName
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(message = e.message, status = 500))

            }.run {
                this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
            }
        }
    }

    /**
     * Submits the quiz answers through dataManager and handles the response with the same steps as
     * fetchProfileBuilderQuiz, including the status -1 result when offline.
     */
    suspend fun submitProfileBuilderQuizAns(
        request: QuizPlpAnswerModel
    ): Resource<Event<SubmitQuizAnswerResponse>>? {
        return dataManager.submitProfileBuilderQuizAns(request).let {
            if (AppContextHolder.instance.appContext != null && NetworkUtils.isNetworkAvailable(AppContextHolder.instance.appContext!!)) {
                initDataLoader()
            }else{
                return@let errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
            try {
                if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {
                    Pair(Event(content = it.body(), headers = it.headers()), null)

                } else {
                    val error = it.errorBody()?.string() ?:""
                    val errorJson = JSONObject(error)
                    val errorString = errorJson.toString()
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = it.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e::class.java.canonicalName
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(message = e.message, status = 500))

            }.run {
                this.first?.let { dataStateWrapper(it) } ?: errorStateWrapper(fdkError = this.second!!)
            }
        }


    }

}
