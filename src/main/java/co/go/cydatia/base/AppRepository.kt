/*
 * Turns SDK network calls for wishlists, carts, product details, sizes, prices, variants, short
 * links, URL signing and media upload into results the screens can read. Most methods get a
 * retrofit Response from ApplicationManager's application client, check connectivity through
 * AppContextHolder and NetworkUtils2, call the inherited initDataLoader, and then build a Pair.
 * The Pair holds an Event with body and headers for a 200 or 201 response that has a body (or came
 * from a HEAD request), or an FdkError parsed from the JSON error body otherwise. A null result
 * means the client, the service or the response was missing. addToCart chains a size lookup, a
 * price lookup and a cart add, and reports each add to AnalyticsHelper through sendAddToCartEvent.
 */
package co.go.cydatia.base

import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.helpers.AnalyticsHelper
import com.client.helper.NetworkUtils2
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.AddProductCart
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import app.resource2.ResponseRepository
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject
import co.go.cydatia.data.DataManager
import com.sdk.application.cart.AddCartRequest
import retrofit2.Response
import co.go.cydatia.data.network.models.CustomModels
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.share.ShortLinkReq
import com.sdk.application.share.ShortLinkRes
import android.net.Uri
import co.go.cydatia.application.TiraApplication
import com.client.helper.FileHelper
import com.client.helper.MediaInfoHelper
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.application.filestorage.CompleteResponse
import com.sdk.application.filestorage.SignUrlRequest
import com.sdk.application.filestorage.SignUrlResponse
import com.sdk.common.uploadMedia
import java.io.File

/**
 * Base repository for these calls; initDataLoader and dataStateWrapper, used throughout, come from
 * ResponseRepository.
 */
open class AppRepository(
    val mScope: CoroutineScope? = null
) : ResponseRepository() {

    /**
     * Carries message events to observers; within this class only setMessageLiveData writes to it.
     */
    val messageLiveData = ResourceLiveData<Event<CommonMessageModel>>()

    /**
     * Sends one "Product Added" analytics event for each requested item. Each event is matched to
     * the cart line in the response whose product uid equals the item's itemId, so cartProductInfo
     * is null when the add returned no cart or no line matches. The other arguments pass straight
     * through, some under other names: isHplpEnabled becomes hplpEnabled, isJioAdsEnabled becomes
     * jioAdsEnabled, expressDelivery becomes express_delivery, bazaarVoiceConfig becomes
     * ratingEnabled and productSlug becomes slugValue. A null item list sends nothing.
     */
    private fun sendAddToCartEvent(
        item: List<AddProductCart>?,
        cartResponse: AddCartDetailResponse?,
        pageType: String,
        analyticsData: AnalyticsData? = null,
        ibgData: IbgEventData? = null,
        categoryMap: HashMap<Int, String>? = null,
        pageSection: CartWishlistPageSection? = null,
        promotionItem: PromotionItem? = null,
        fromVto: Boolean = false,
        listingTitle: String? = null,
        itemSlotNo: Int? = null,
        pageIndex: Int? = null,
        isJioAdsProduct: String? = null,
        isHplpEnabled: String? = null,
        isJioAdsEnabled: String? = null,
        campaignId: String? = null,
        bvReview: String? = null,
        tiraReview: String? = null,
        expressDelivery: String? = null,
        bestPrice: String? = null,
        bestPriceValue: Int? = null,
        averageRating: String? = null,
        ratingCount: String? = null,
        bazaarVoiceConfig: String? = null,
        productSlug: String?
    ) {
        // Runs once per request item; a body with two items gives two events that share the same
        // cart id and cart item list.
        item?.forEach { cart ->
            val cartProductInfo =
                cartResponse?.cart?.items?.firstOrNull { cartItem ->
                    cartItem.product?.uid == cart.itemId
                }

            // Category name comes from categoryMap keyed by item id, so an item missing from the map
            // gets a null category name.
            var data = analyticsData?.copy(
                categoryName = categoryMap?.get(cart.itemId)
            )

            // The original analyticsData is used only when categoryMap is null; otherwise the
            // per-item copy is used. For example, with categoryMap {101: "Lips"}, an item with
            // itemId 101 is tracked with categoryName "Lips".
            AnalyticsHelper.trackProductAddOrRemoveFromCart(
                cartId = cartResponse?.cart?.id,
                cartProductInfo = cartProductInfo,
                eventName = "Product Added",
                cartItems = cartResponse?.cart?.items,
                pageType = pageType,
                analyticsData = if (categoryMap == null) {
                    analyticsData
                } else {
                    data
                },
                pageSection,
                ibgData = ibgData,
                promotionItem = promotionItem,
                fromVto = fromVto,
                listingTitle = listingTitle,
                itemSlotNo = itemSlotNo,
                pageIndex = pageIndex,
                isJioAdsProduct = isJioAdsProduct,
                hplpEnabled = isHplpEnabled,
                jioAdsEnabled = isJioAdsEnabled,
                campaignId = campaignId,
                bvReview = bvReview,
                tiraReview = tiraReview,
                express_delivery = expressDelivery,
                bestPrice = bestPrice,
                bestPriceValue = bestPriceValue,
                averageRating = averageRating,
                ratingCount = ratingCount,
                ratingEnabled = bazaarVoiceConfig,
                slugValue = productSlug
            )
            }
    }
    /**
     * Follows an entity by type and uid and returns a null Pair when no client, catalog or
     * response is available, because everything below runs inside res?.let. Unlike the other
     * methods, the offline error and exception errors here fill FdkError.code rather than status.
     * The HTTP error path still sets status.
     */
    suspend fun addItemToWishList(
        type : String,
        uid : String
    ) : Pair<Event<FollowPostResponse>?, FdkError?>? {
        // A null here, from a missing client or catalog, makes res?.let skip its block, so the
        // method returns null.
        val res = ApplicationManager.applicationClient?.catalog?.followById(type, uid)
        return res?.let {
            // Without an app context or a connection the response is reported as a network error
            val context = AppContextHolder.context
            // This return is non-local: it leaves addItemToWishList itself, not only the let
            // block.
            if (context == null || !NetworkUtils2.isConnected(context)) {
                return Pair(
                    null,
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                )
            }
            // initDataLoader is called only after the connectivity check passes, right before the
            // response is read.
            initDataLoader()
            try {
                // This is the failure test. A 204 fails because only 200 and 201 count. A 200 with
                // a null body fails for GET but succeeds for HEAD, and the Event then holds null
                // content.
                if ((res.code() != 200 && res.code() != 201)
                    || (res.body() == null && res.raw().request.method != "HEAD")) {
                    // The error body is read as a string and parsed as a JSON object. Text that is
                    // not a JSON object throws JSONException, which the first catch handles.
                    val errorString = res.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorString).toString()
                    // gson maps the JSON onto FdkError, and the HTTP code then overwrites status.
                    // A 404, for example, ends with status 404 whatever the body holds, and the
                    // JSON text is kept in rawErrorString.
                    var fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    fdkError.status = res.code()
                    fdkError.rawErrorString = errorJson
                    Pair(null, fdkError)
                } else {
                    val headers: Headers? = res.headers()
                    // On success, the body and response headers travel together in one Event.
                    val result = Event(res.body(), headers)
                    Pair(result, null)
                }
            } catch (e: JSONException) {
                // A JSON parse failure becomes a generic error with code 500 and the exception's
                // class name.
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        code = 500,
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName
                    )
                )
            }catch (e: Exception) {
                // Any other exception becomes code 500 carrying the exception's own message.
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        code = 500,
                        message = e.message,
                    )
                )
            }
        }
    }


    /**
     * Adds a product to the cart in one of three ways, checked in this order. It sends a prebuilt
     * request body, or builds a single sample item, or looks up the product's first size and its
     * price by slug and adds that. Each path calls sendAddToCartEvent after the cart call, whether
     * the call succeeded or not, and returns the cart call's Pair. The lookup path can also return
     * early with a size or price error wrapped as Pair(Event(null), error).
     */
    public suspend fun addToCart(
        slug: String?,
        dataManager: DataManager,
        uid: Int?,
        sellerId: Int? = null,
        storeId: Int? = null,
        size: String? = null,
        id: String? = null,
        buyRules: Any? = null,
        discountRule: Any? = null,
        hasRequestBodyObject: Boolean = false,
        isAddingSampleProductToCart: Boolean = false,
        addCartRequestBody: AddCartRequest = AddCartRequest(),
        pageType: String = "",
        analyticsData: AnalyticsData? = null,
        categoryMap: HashMap<Int, String>? = null,
        pageSection: CartWishlistPageSection? = null,
        ibgData: IbgEventData? = null,
        promotionItem: PromotionItem? = null,
        fromVto: Boolean = false,
        listingTitle: String? = null,
        customJson: HashMap<String, Any>? = null,
        isFromSearch: String? = null,
        itemSlotNo: Int? = null,
        pageIndex: Int? = null,
        isJioAdsProduct: String? = null,
        hplpEnabled: String? = null,
        jioAdsEnabled: String? = null,
        campaignId: String? = null,
        bvReview: String? = null,
        tiraReview: String? = null,
        express_delivery: String? = null,
        bestPrice: String? = null,
        bestPriceValue: Int? = null,
        averageRating: String? = null,
        ratingCount: String? = null,
        ratingEnabled: String? = null,
        slugValue: String? = null
    ): Pair<Event<AddCartDetailResponse>?, FdkError?>? {
        // Holds the cart outcome for the two early-return paths; the slug path uses its own
        // cartResult.
        var result: Pair<Event<AddCartDetailResponse>?, FdkError?>? = null
        // hasRequestBodyObject takes priority over isAddingSampleProductToCart. On this path slug,
        // uid, size and the sample fields are not read.
        if (hasRequestBodyObject) {
            // All three paths call addItems with the same leading arguments; only the request body
            // differs.
            result = readResponse(
                ApplicationManager.applicationClient?.cart?.addItems(
                    true, true, null, null, null, addCartRequestBody
                )
            )

            // The analytics items are the ones in the request body, not the ones in the response.
            // fromVto is not passed here, so it stays false.
            sendAddToCartEvent(
                addCartRequestBody.items,
                result?.first?.peekContent(),
                pageType,
                analyticsData,
                ibgData,
                categoryMap,
                pageSection,
                promotionItem,
                listingTitle = listingTitle,
                itemSlotNo = itemSlotNo,
                pageIndex = pageIndex,
                isJioAdsProduct = isJioAdsProduct,
                isHplpEnabled = hplpEnabled,
                isJioAdsEnabled = jioAdsEnabled,
                campaignId = campaignId,
                bvReview = bvReview,
                tiraReview = tiraReview,
                expressDelivery = express_delivery,
                bestPrice = bestPrice,
                bestPriceValue = bestPriceValue,
                averageRating = averageRating,
                ratingCount = ratingCount,
                bazaarVoiceConfig = ratingEnabled,
                productSlug = slugValue
            )
            return result
        }

        // The sample path builds one line item with quantity 1. Its size falls back to "OS" when
        // size is null, and its storeId and sellerId come from the arguments rather than from a
        // price lookup.
        if (isAddingSampleProductToCart) {
            val cartBody = AddCartRequest()
            val addCartDetail = AddProductCart()
            addCartDetail.itemId = uid
            addCartDetail.itemSize = size ?: "OS"
            addCartDetail.quantity = 1
            addCartDetail.storeId = storeId
            addCartDetail.sellerId = sellerId
            // Only non-null sample values go into meta. For example, id "P1", buyRules null and a
            // discount rule R give meta {sample_promotion_id: "P1", sample_discount_rules: R}.
            // With all three null, meta is an empty map.
            val meta = java.util.HashMap<String, Any>()
            if (id != null) {
                meta["sample_promotion_id"] = id
            }
            if (buyRules != null) {
                meta["sample_buy_rules"] = buyRules
            }
            if (discountRule != null) {
                meta["sample_discount_rules"] = discountRule
            }
            addCartDetail.meta = meta
            // A new list replaces any items, so the body holds exactly this one item.
            cartBody.items = ArrayList()
            cartBody.items?.add(addCartDetail)

            result = readResponse(
                ApplicationManager.applicationClient?.cart?.addItems(
                    true, true, null, null, null, cartBody
                )
            )

            // bvReview, tiraReview and fromVto are not forwarded here, so analytics receives their
            // defaults of null and false.
            sendAddToCartEvent(
                cartBody.items,
                result?.first?.peekContent(),
                pageType,
                analyticsData,
                ibgData,
                categoryMap,
                pageSection,
                promotionItem,
                listingTitle = listingTitle,
                itemSlotNo = itemSlotNo,
                pageIndex = pageIndex,
                isJioAdsProduct = isJioAdsProduct,
                isHplpEnabled = hplpEnabled,
                isJioAdsEnabled = jioAdsEnabled,
                campaignId = campaignId,
                expressDelivery = express_delivery,
                bestPrice = bestPrice,
                bestPriceValue = bestPriceValue,
                averageRating = averageRating,
                ratingCount = ratingCount,
                bazaarVoiceConfig = ratingEnabled,
                productSlug = slugValue
            )
            return result
        }

        // The default path needs a non-null slug. slug!! throws NullPointerException before
        // readResponse runs, outside its try, so the exception reaches the caller.
        val sizeList = readResponse(
            ApplicationManager.applicationClient?.catalog?.getProductSizesBySlug(slug!!)
        )

        val sizes = sizeList?.first?.peekContent()
        // When the size lookup produced no content, an error goes back as Pair(Event(null),
        // error). If readResponse returned null (no client or response), addToCart returns null as
        // well.
        if (sizes == null) {
            return if (sizeList?.second != null) {
                Pair(Event(null), sizeList.second)
            } else null
        }

        val sizeItems = sizes.sizes
        // A null or empty size list stops the add with an out-of-stock error; that FdkError has no
        // HTTP status set.
        if (sizeItems.isNullOrEmpty()) {
            return Pair(Event(null), FdkError(message = "Product is currently out of stock"))
        }
        // The default size is always the first entry in the order the size response lists them.
        val defaultSizeItem = sizeItems[0]

        // The price is requested for that size's value, or for "" when the entry or its value is
        // null.
        val sizePrice = readResponse(
            ApplicationManager.applicationClient?.catalog?.getProductPriceBySlug(
                slug!!, defaultSizeItem?.value ?: ""
            )
        )

        val pricePeek = sizePrice?.first?.peekContent()
        // A missing price returns Pair(Event(null), the price error). That error is null when
        // readResponse returned null, giving a pair with neither content nor error.
        if (pricePeek == null) {
            return Pair(Event(null), sizePrice?.second)
        }
        val cartBody = AddCartRequest()
        val addCartDetail = AddProductCart()
        addCartDetail.itemId = uid
        addCartDetail.itemSize = defaultSizeItem?.value
        addCartDetail.quantity = 1
        // Store and seller come from the price response, so the cart line uses whatever store and
        // seller the price lookup returned. The `?: null` gives the same result as the plain safe
        // call.
        addCartDetail.storeId = pricePeek.store?.uid ?: null
        addCartDetail.sellerId = pricePeek.seller?.uid ?: null
        // articleAssignment is set only when the price response has one, with a missing strategy
        // or level stored as "".
        pricePeek.articleAssignment?.let {
            addCartDetail.articleAssignment = HashMap<String, Any>().apply {
                put("strategy", it.strategy ?: "")
                put("level", it.level ?: "")
            }
        }
        // Search meta is built only when customJson's query-id entry is a non-empty String. The
        // object id and index name are copied when present. The query id is added only when
        // isFromSearch is exactly "Search" (case-sensitive).
        if (customJson != null) {
            (customJson.get("algolia_query_id") as? String).orEmpty().takeIf { it.isNotEmpty() }?.let {
                val meta = java.util.HashMap<String, Any>()
                customJson.get("algolia_object_id")?.let { algolia_object_id ->
                    meta.put("algolia_object_id", algolia_object_id)
                }
                // Example: customJson with query id "q1" and index name "idx", and isFromSearch
                // "Search", gives meta holding "q1" and "idx". The same input with isFromSearch
                // null gives meta holding only "idx".
                if (isFromSearch == "Search") {
                    meta.put("algolia_query_id", it)
                }
                customJson.get("algolia_index_name")?.let { algolia_index_name ->
                    meta.put("algolia_index_name", algolia_index_name)
                }

                addCartDetail.meta = meta
            }
            // adsMeta is added whether or not search meta was built. It goes into a new map when
            // meta is still null, or into the existing map. For example, a customJson holding only
            // adsMeta A gives meta {adsMeta: A}.
            customJson.get("adsMeta")?.let { adsMeta ->
                if (addCartDetail.meta == null)
                    addCartDetail.meta = java.util.HashMap<String, Any>().apply {
                        put("adsMeta", adsMeta)
                    }
                else
                    addCartDetail.meta?.put("adsMeta", adsMeta)
            }
        }

        // The request body carries exactly one line item built from the first size.
        cartBody.items = ArrayList()
        cartBody.items?.add(addCartDetail)

        val cartResult = readResponse(
            ApplicationManager.applicationClient?.cart?.addItems(
                true, true, null, null, null, cartBody
            )
        )

        // Here fromVto and listingTitle are passed by position, matching the parameter order of
        // sendAddToCartEvent. bvReview and tiraReview are not forwarded on this path either.
        sendAddToCartEvent(
            cartBody.items,
            cartResult?.first?.peekContent(),
            pageType,
            analyticsData,
            ibgData,
            categoryMap,
            pageSection,
            promotionItem,
            fromVto,
            listingTitle,
            itemSlotNo = itemSlotNo,
            pageIndex = pageIndex,
            isJioAdsProduct = isJioAdsProduct,
            isHplpEnabled = hplpEnabled,
            isJioAdsEnabled = jioAdsEnabled,
            campaignId = campaignId,
            expressDelivery = express_delivery,
            bestPrice = bestPrice,
            bestPriceValue = bestPriceValue,
            averageRating = averageRating,
            ratingCount = ratingCount,
            bazaarVoiceConfig = ratingEnabled, productSlug = slugValue
        )
        // The cart result is returned unchanged; analytics has no effect on it.
        return cartResult
    }

    // Wraps a call's response into an event or an error; null when there was no response.
    private suspend fun <T> readResponse(response: Response<T>?): Pair<Event<T>?, FdkError?>? {
        // No response gives no result. addToCart relies on this to tell "nothing ran" apart from
        // an error pair.
        if (response == null) {
            return null
        }
        val context = AppContextHolder.context
        // This helper checks isNetworkAvailable, while most methods below check isConnected and
        // fetchProductDetailsBySlug checks isInternetAvailable. The offline error here uses status
        // -1.
        if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
            return Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
        }
        initDataLoader()
        return try {
            // Success needs code 200 or 201, plus either a body or a HEAD request. A 204 therefore
            // goes to the error branch, and so does a 200 GET with a null body.
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                // Error text that is not a JSON object throws JSONException, which becomes the
                // generic "Something went wrong" error with status 500.
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                // The HTTP code always replaces any status parsed from the body, and the JSON text
                // is kept in rawErrorString.
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(message = e.message, status = 500))
        }
    }


    // Loads the product detail, its sizes and the price of the first size; every step's error is kept in the result
    suspend fun fetchProductDetailsBySlug(
        productSlug: String,
        dataManager: DataManager
    ): CustomModels.ProductSizePriceDetails {
        // Every exit path below sets all six fields of this object. Fields for steps that did not
        // run stay null.
        val response = CustomModels.ProductSizePriceDetails()
        // Each of these stays null when its call never ran (no client, catalog or response), which
        // is different from an error Pair.
        var detailsResource: Pair<Event<ProductDetail?>?, FdkError?>? = null
        var sizeResponse: Pair<Event<ProductSizes?>?, FdkError?>? = null
        var priceResponse: Pair<Event<ProductSizePriceResponseV3?>?, FdkError?>? = null

        // The details request runs first, but its failure does not stop the sizes request below.
        val detailsCall =
            ApplicationManager.getApplicationClient()?.catalog?.getProductDetailBySlug(productSlug)
        if (detailsCall != null) {
            // The context is read twice and checked with isInternetAvailable. With no context or
            // no internet the step records the offline error with status -1.
            detailsResource = if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                try {
                    // This uses the same success test and error mapping as readResponse, written
                    // inline for the details call.
                    if ((detailsCall.code() == 200 || detailsCall.code() == 201) &&
                        (detailsCall.body() != null || detailsCall.raw().request.method == "HEAD")
                    ) {
                        Pair(Event(detailsCall.body(), detailsCall.headers()), null)
                    } else {
                        val errorString = JSONObject(detailsCall.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        error.status = detailsCall.code()
                        error.rawErrorString = errorString
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))
                }
            } else {
                Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
            }
        }

        // The sizes are fetched whatever happened to the details call.
        val sizeCall =
            ApplicationManager.getApplicationClient()?.catalog?.getProductSizesBySlug(productSlug)
        if (sizeCall != null) {
            sizeResponse = if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                try {
                    if ((sizeCall.code() == 200 || sizeCall.code() == 201) &&
                        (sizeCall.body() != null || sizeCall.raw().request.method == "HEAD")
                    ) {
                        Pair(Event(sizeCall.body(), sizeCall.headers()), null)
                    } else {
                        val errorString = JSONObject(sizeCall.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        error.status = sizeCall.code()
                        error.rawErrorString = errorString
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))
                }
            } else {
                Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
            }
        }

        // A local val, so the checks below can work with sizeResponse without re-reading the var.
        val responseAwaited: Pair<Event<ProductSizes?>?, FdkError?>? = sizeResponse
        // No sizes call ran at all, so only the details result and its error are reported.
        if (responseAwaited == null) {
            response.productDetailResponse = detailsResource?.first?.peekContent()
            response.sizeResponse = null
            response.priceResponse = null
            response.productDetailsFdkError = detailsResource?.second
            response.sizeFdkError = null
            response.priceFdkError = null
        } else {
            val sizeResp = responseAwaited.first?.peekContent()
            // The sizes call failed, so its error goes into sizeFdkError and no price is fetched.
            if (sizeResp == null) {
                response.productDetailResponse = detailsResource?.first?.peekContent()
                response.sizeResponse = responseAwaited.first?.peekContent()
                response.priceResponse = null
                response.productDetailsFdkError = detailsResource?.second
                response.sizeFdkError = responseAwaited.second
                response.priceFdkError = null
            } else {
                // A price is fetched only when sellable is exactly true. A false or null sellable
                // skips it, leaving both price fields null.
                if (sizeResp.sellable == true) {
                    val firstSize = sizeResp.sizes?.getOrNull(0)
                    // A null or empty sizes list also skips the price call; the sizes response
                    // itself is still reported.
                    if (firstSize == null) {
                        response.productDetailResponse = detailsResource?.first?.peekContent()
                        response.sizeResponse = sizeResp
                        response.priceResponse = null
                        response.productDetailsFdkError = detailsResource?.second
                        response.sizeFdkError = responseAwaited.second
                        response.priceFdkError = null
                    } else {
                        // The price is requested for the first listed size, using "" when that
                        // size has no value.
                        val priceCall =
                            ApplicationManager.getApplicationClient()
                                ?.catalog?.getProductPriceBySlug(productSlug, firstSize.value ?: "")
                        // A null price call leaves priceResponse null, so both price fields end up
                        // null.
                        if (priceCall != null) {
                            priceResponse = if (AppContextHolder.getContext() != null &&
                                NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
                            ) {
                                initDataLoader()
                                try {
                                    if ((priceCall.code() == 200 || priceCall.code() == 201) &&
                                        (priceCall.body() != null || priceCall.raw().request.method == "HEAD")
                                    ) {
                                        Pair(Event(priceCall.body(), priceCall.headers()), null)
                                    } else {
                                        val errorString =
                                            JSONObject(priceCall.errorBody()?.string() ?: "").toString()
                                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                        error.status = priceCall.code()
                                        error.rawErrorString = errorString
                                        Pair(null, error)
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    Pair(
                                        null,
                                        FdkError(
                                            message = "Something went wrong",
                                            status = 500,
                                            exception = e.javaClass.canonicalName
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Pair(null, FdkError(message = e.message, status = 500))
                                }
                            } else {
                                Pair(
                                    null,
                                    FdkError(message = "Please check your internet and try again", status = -1)
                                )
                            }
                        }
                        // Example: details returns 404, sizes succeeds with sellable true and
                        // sizes [S, M], and price succeeds. The result then has
                        // productDetailsFdkError with status 404, the sizes response, and the
                        // price for S.
                        response.productDetailResponse = detailsResource?.first?.peekContent()
                        response.sizeResponse = sizeResp
                        response.priceResponse = priceResponse?.first?.peekContent()
                        response.productDetailsFdkError = detailsResource?.second
                        response.sizeFdkError = responseAwaited.second
                        response.priceFdkError = priceResponse?.second
                    }
                } else {
                    // Not sellable: sizes are reported without a price, and the price error stays
                    // null.
                    response.productDetailResponse = detailsResource?.first?.peekContent()
                    response.sizeResponse = sizeResp
                    response.priceResponse = null
                    response.productDetailsFdkError = detailsResource?.second
                    response.sizeFdkError = responseAwaited.second
                    response.priceFdkError = null
                }
            }
        }

        return response
    }



    /**
     * Fetches the cart, with uid, i and b passed by position and areaCode by name. It returns null
     * when the client, cart service or response is missing. Otherwise it checks isConnected, calls
     * initDataLoader and maps the response as readResponse does.
     */
    suspend fun getCartDetails(
        uid: String?,
        i: Boolean?,
        b: Boolean?,
        areaCode: String?
    ): Pair<Event<CartDetailResponse>?, FdkError?>? {

        return ApplicationManager.applicationClient?.cart?.getCart(
            uid, i, b, areaCode = areaCode
        )?.let { cartDetailsResponse ->
            when {
                // The return in the else branch below is non-local and leaves getCartDetails with
                // the offline error.
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(
                        null, FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
            }
            try {
                return when {
                    // 200..201 covers exactly 200 and 201.
                    cartDetailsResponse.code() in 200..201 -> {
                        if (cartDetailsResponse.body() != null || cartDetailsResponse.raw()
                                .request.method == "HEAD"
                        ) {
                            return Pair(Event(cartDetailsResponse.body(), cartDetailsResponse.headers()), null)
                        } else {
                            // A 200 or 201 with no body (outside HEAD) is still treated as an
                            // error. The error body is parsed and status is set to the success
                            // code, so a 200 GET with no body yields an FdkError with status 200.
                            val jObjError = JSONObject(
                                cartDetailsResponse.errorBody()?.string() ?: ""
                            ).toString()
                            return Pair(
                                null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = cartDetailsResponse.code()
                                    rawErrorString = jObjError
                                }
                            )
                        }
                    }
                    else -> {
                        // Any other code parses the error body, with status set to that code.
                        val jObjError =
                            JSONObject(cartDetailsResponse.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = cartDetailsResponse.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                // Non-JSON error text becomes a status 500 error that names the exception class.
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                // Other exceptions become status 500 with their own message.
                e.printStackTrace()
                Pair(
                    null, FdkError(message = e.message, status = 500)
                )
            }
        }
    }

    /**
     * Follows the same steps and error rules as getCartDetails. The slug, size and pincode are
     * passed to the SDK.
     */
    suspend fun getPriceDetailsBySize(
        productSlug: String, size: String, pincode: String
    ): Pair<Event<ProductSizePriceResponseV3>?, FdkError?>? {
        // Size and slug are passed by position and pincode by name; the price returned is for that
        // pincode.
        return ApplicationManager.applicationClient?.catalog?.getProductPriceBySlug(
            productSlug,
            size,
            pincode = pincode
        )?.let { productSizePriceResponseV3 ->
            when {
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
            }
            try {
                return when {
                    productSizePriceResponseV3.code() in 200..201 -> {
                        if (productSizePriceResponseV3.body() != null || productSizePriceResponseV3.raw().request.method == "HEAD") {
                            return Pair(
                                Event(
                                    productSizePriceResponseV3.body(),
                                    productSizePriceResponseV3.headers()
                                ), null
                            )
                        } else {
                            // Example: a 201 GET with a null body comes back as an FdkError with
                            // status 201.
                            val jObjError = JSONObject(
                                productSizePriceResponseV3.errorBody()?.string() ?: ""
                            ).toString()
                            return Pair(
                                null,
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = productSizePriceResponseV3.code()
                                    rawErrorString = jObjError
                                })
                        }
                    }
                    else -> {
                        val jObjError =
                            JSONObject(productSizePriceResponseV3.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = productSizePriceResponseV3.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message, status = 500
                    )
                )
            }
        }
    }

    /**
     * Fetches a product's sizes on its own, with the same null returns, isConnected check and
     * response mapping as getCartDetails. It does not go through readResponse the way addToCart
     * does.
     */
    suspend fun getProductSizesBySlug(productSlug: String): Pair<Event<ProductSizes>?, FdkError?>? {
        return ApplicationManager.applicationClient?.catalog?.getProductSizesBySlug(
            productSlug
        )?.let { productSizesResponse ->
            when {
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
            }
            try {
                return when {
                    // A success needs 200 or 201 together with a body, or a HEAD request.
                    productSizesResponse.code() in 200..201 -> {
                        if (productSizesResponse.body() != null || productSizesResponse.raw().request.method == "HEAD") {
                            return Pair(
                                Event(
                                    productSizesResponse.body(), productSizesResponse.headers()
                                ), null
                            )
                        } else {
                            // A success code without a body falls through to parsing the error
                            // body.
                            val jObjError =
                                JSONObject(productSizesResponse.errorBody()?.string() ?: "").toString()
                            return Pair(
                                null,
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = productSizesResponse.code()
                                    rawErrorString = jObjError
                                })
                        }
                    }
                    else -> {
                        val jObjError =
                            JSONObject(productSizesResponse.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = productSizesResponse.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message, status = 500
                    )
                )
            }
        }
    }

    /**
     * Asks the share service for a short link built from only the request's type and url. Null and
     * error handling follow getCartDetails.
     */
    suspend fun getShareURL(shareProductUrlRequest: ShareProductUrlRequest): Pair<Event<ShortLinkRes>?, FdkError?>? {
        return ApplicationManager.applicationClient?.share?.createShortLink(
            ShortLinkReq(
                shareProductUrlRequest.type,
                shareProductUrlRequest.url
            )
        )?.let { shareResp ->
            when {
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
            }
            try {
                return when {
                    // The same 200/201 test is applied to the short-link response.
                    shareResp.code() in 200..201 -> {
                        if (shareResp.body() != null || shareResp.raw().request.method == "HEAD") {
                            return Pair(Event(shareResp.body(), shareResp.headers()), null)
                        } else {
                            // With a success code and no body, the error body is parsed and status
                            // holds the 2xx code.
                            val jObjError = JSONObject(shareResp.errorBody()?.string() ?: "").toString()
                            return Pair(
                                null,
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = shareResp.code()
                                    rawErrorString = jObjError
                                })
                        }
                    }
                    else -> {
                        val jObjError = JSONObject(shareResp.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = shareResp.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message, status = 500
                    )
                )
            }
        }
    }



    /**
     * Fetches product variants by slug. It returns null as soon as the client, the catalog or the
     * response is missing, and then applies the same connectivity check and response mapping as
     * the other calls.
     */
    suspend fun getVariants(
        productSlug: String
    ): Pair<Event<ProductVariantsResponse>?, FdkError?>? {
        val client = ApplicationManager.getApplicationClient()?:return null
        val catalog = client.catalog?:return null
        val resp = catalog.getProductVariantsBySlug(
            productSlug
        )?:return null
        // The connection counts as down when AppContextHolder has no context.
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<ProductVariantsResponse>?, FdkError?>(
                null, FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            initDataLoader()
            try {
                // code is filled by also while the condition is evaluated, so the second
                // comparison reuses it.
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    // The error body is parsed as a JSON object; non-object text throws
                    // JSONException, which the first catch handles.
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    // The HTTP code replaces any status from the body, and the JSON text is kept
                    // as rawErrorString.
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<ProductVariantsResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<ProductVariantsResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                // JSON errors become status 500 with the exception class name.
                jsonException.printStackTrace()
                return Pair<Event<ProductVariantsResponse>?, FdkError?>(
                    null, FdkError(message = "Something went wrong", status = 500, exception = jsonException.javaClass.canonicalName)
                )
            } catch (exception: Exception) {
                // Other exceptions become status 500 with their message.
                exception.printStackTrace()
                return Pair<Event<ProductVariantsResponse>?, FdkError?>(
                    null, FdkError(message = exception.message, status = 500)
                )
            }
        }
    }

    /**
     * Unfollows an entity by type and uid. It differs from addItemToWishList in two ways: each
     * missing piece returns null through an elvis, and every error it builds, offline ones
     * included, sets status instead of code.
     */
    suspend fun removeItemFromWishList(
        type: String,
        uid: String
    ): Pair<Event<FollowPostResponse>?, FdkError?>? {
        val client = ApplicationManager.getApplicationClient()?:return null
        val catalog = client.catalog?:return null
        val resp = catalog.unfollowById(
            type,
            uid
        )?:return null
        // No context means the connection counts as down.
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<FollowPostResponse>?, FdkError?>(
                null, FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    // Parses the error body; failures fall through to the JSONException catch.
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<FollowPostResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<FollowPostResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return Pair<Event<FollowPostResponse>?, FdkError?>(
                    null, FdkError(message = "Something went wrong", status = 500, exception = jsonException.javaClass.canonicalName)
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Pair<Event<FollowPostResponse>?, FdkError?>(
                    null, FdkError(message = exception.message, status = 500)
                )
            }
        }
    }

    /**
     * The message is wrapped by the inherited dataStateWrapper before being assigned, so observers
     * get the wrapped form.
     */
    fun setMessageLiveData(message: Event<CommonMessageModel>) {
        messageLiveData.value = dataStateWrapper(message)
    }

    /**
     * Requests signed URLs for the given body from file storage. Null returns, the connectivity
     * check and response mapping match getVariants.
     */
    suspend fun signUrls(
        body:SignUrlRequest
    ):Pair<Event<SignUrlResponse>?, FdkError?>?{
        val client = ApplicationManager.getApplicationClient()?:return null
        val fileStorage = client.fileStorage?:return null
        val resp = fileStorage.signUrls(
            body
        )?:return null
        // Down when no context is available.
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<SignUrlResponse>?, FdkError?>(
                null, FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    // The error body goes through the same parse and status overwrite as the other
                    // calls.
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<SignUrlResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<SignUrlResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return Pair<Event<SignUrlResponse>?, FdkError?>(
                    null, FdkError(message = "Something went wrong", status = 500, exception = jsonException.javaClass.canonicalName)
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Pair<Event<SignUrlResponse>?, FdkError?>(
                    null, FdkError(message = exception.message, status = 500)
                )
            }
        }
    }

    /**
     * Updates cart line quantities. uid, i and b go by position, then three nulls, then the
     * request body. The null returns, connectivity check and response mapping match getVariants.
     */
    suspend fun updateItemQuantityInCart(
        uid:String?,
        i:Boolean?,
        b:Boolean?,
        updateCartRequest: UpdateCartRequest
    ):Pair<Event<UpdateCartDetailResponse>?, FdkError?>?{
        val client = ApplicationManager.getApplicationClient()?:return null
        val cart = client.cart?:return null
        val resp = cart.updateCart(
            uid,
            i,
            b,
            null,
            null,
            null,
            updateCartRequest
        )?:return null
        // No context means the connection counts as down.
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                null, FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    // A failure parses the error body; status becomes the HTTP code.
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                    null, FdkError(message = "Something went wrong", status = 500, exception = jsonException.javaClass.canonicalName)
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                    null, FdkError(message = exception.message, status = 500)
                )
            }
        }
    }

    /**
     * Uploads the file behind imagePath under nameSpace and reports through onResponse. The upload
     * request and the file path are built from the Uri before the client is checked. When no
     * client or file storage exists the method returns without ever calling onResponse, so callers
     * must not wait on it in that case.
     */
    suspend fun uploadImage(
        imagePath: String,
        nameSpace:String,
        onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
    ){
        val uri = Uri.parse(imagePath)
        // File name, content type and size for the upload come from this request built from the
        // Uri.
        val mRequest =
                MediaInfoHelper.buildUploadRequest(uri!!)
            // The Uri is resolved to a local path using the application instance as context, and
            // that file is the one uploaded.
            val path: String = FileHelper.getFilePath(TiraApplication.instance, uri)
        val file = File(path)
        val client = ApplicationManager.getApplicationClient()?:return
        val fileStorage = client.fileStorage?:return
        // A null file name is sent as "". The size is converted with toInt, and the callback
        // passes the SDK's event and error through unchanged.
        fileStorage.uploadMedia(mRequest.file_name.orEmpty(),mRequest.content_type ,mRequest.size?.toInt(),nameSpace,file,
            onResponse = { event, error -> onResponse(event, error) }
        )
    }
}
