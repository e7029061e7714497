package co.go.cydatia.base

import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.AddProductCart
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResponseRepository
import retrofit2.Response

/**
 * Repository that adds products to the cart and reports the add-to-cart analytics event for each
 * attempt.
 */
open class AppRepository : ResponseRepository() {

    /**
     * Three exclusive paths, checked in order: a caller-built request body, a sample product, or a
     * lookup by slug that adds the first listed size. A null return means no response was
     * obtained, e.g. when applicationClient is null.
     */
    public suspend fun addToCart(
        slug: String?,
        dataManager: DataManager,
        uid: Int?,
        sellerId: Int?,
        storeId: Int?,
        size: String?,
        id: String?,
        buyRules: Any?,
        discountRule: Any?,
        hasRequestBodyObject: Boolean,
        isAddingSampleProductToCart: Boolean,
        addCartRequestBody: AddCartRequest,
        pageType: String,
        analyticsData: AnalyticsData?,
        categoryMap: HashMap<Int, String>?,
        pageSection: CartWishlistPageSection?,
        ibgData: IbgEventData?,
        promotionItem: PromotionItem?,
        fromVto: Boolean,
        listingTitle: String?,
        customJson: HashMap<String, Any>?,
        isFromSearch: String?,
        itemSlotNo: Int?,
        pageIndex: Int?,
        isJioAdsProduct: String?,
        hplpEnabled: String?,
        jioAdsEnabled: String?,
        campaignId: String?,
        bvReview: String?,
        tiraReview: String?,
        express_delivery: String?,
        bestPrice: String?,
        bestPriceValue: Int?,
        averageRating: String?,
        ratingCount: String?,
        ratingEnabled: String?,
        slugValue: String?
    ): Pair<Event<AddCartDetailResponse>?, FdkError?>? {
        var result: Pair<Event<AddCartDetailResponse>?, FdkError?>? = null
        if (hasRequestBodyObject) {
            result = readResponse(
                ApplicationManager.applicationClient?.cart?.addItems(
                    true, true, null, null, null, addCartRequestBody
                )
            )

            // The event is sent even when the add failed; the response content is then null.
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

        // Sample items are always added as quantity 1, with size "OS" when no size is given.
        if (isAddingSampleProductToCart) {
            val cartBody = AddCartRequest()
            val addCartDetail = AddProductCart()
            addCartDetail.itemId = uid
            addCartDetail.itemSize = size ?: "OS"
            addCartDetail.quantity = 1
            addCartDetail.storeId = storeId
            addCartDetail.sellerId = sellerId
            val meta = java.util.HashMap<String, Any>()
            // Sample meta keys are written only for non-null values, so absent rules never reach
            // the request as nulls.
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
            cartBody.items = ArrayList()
            cartBody.items?.add(addCartDetail)

            result = readResponse(
                ApplicationManager.applicationClient?.cart?.addItems(
                    true, true, null, null, null, cartBody
                )
            )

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

        val sizeList = readResponse(
            ApplicationManager.applicationClient?.catalog?.getProductSizesBySlug(slug!!)
        )

        val sizes = sizeList?.first?.peekContent()
        // With no size data, an error is returned only if the call reported one; otherwise the
        // result is null, as if there were no response.
        if (sizes == null) {
            return if (sizeList?.second != null) {
                Pair(Event(null), sizeList.second)
            } else null
        }

        val sizeItems = sizes.sizes
        // An empty or missing size list is treated as out of stock rather than as a request
        // failure.
        if (sizeItems.isNullOrEmpty()) {
            return Pair(Event(null), FdkError(message = "Product is currently out of stock"))
        }
        // The first size is the default; its value also keys the price lookup below.
        val defaultSizeItem = sizeItems[0]

        val sizePrice = readResponse(
            ApplicationManager.applicationClient?.catalog?.getProductPriceBySlug(
                slug!!, defaultSizeItem?.value ?: ""
            )
        )

        val pricePeek = sizePrice?.first?.peekContent()
        // The error may be null here when the price call returned no response at all.
        if (pricePeek == null) {
            return Pair(Event(null), sizePrice?.second)
        }
        val cartBody = AddCartRequest()
        val addCartDetail = AddProductCart()
        addCartDetail.itemId = uid
        addCartDetail.itemSize = defaultSizeItem?.value
        addCartDetail.quantity = 1
        // Store and seller come from the price response, not from the caller's storeId and
        // sellerId.
        addCartDetail.storeId = pricePeek.store?.uid ?: null
        addCartDetail.sellerId = pricePeek.seller?.uid ?: null
        pricePeek.articleAssignment?.let {
            addCartDetail.articleAssignment = HashMap<String, Any>().apply {
                put("strategy", it.strategy ?: "")
                put("level", it.level ?: "")
            }
        }
        // Algolia meta is built only when a non-empty query id is present. The query id itself is
        // sent only for searches, while the object id and index name are sent either way.
        if (customJson != null) {
            (customJson.get("algolia_query_id") as? String).orEmpty().takeIf { it.isNotEmpty() }?.let {
                val meta = java.util.HashMap<String, Any>()
                customJson.get("algolia_object_id")?.let { algolia_object_id ->
                    meta.put("algolia_object_id", algolia_object_id)
                }
                if (isFromSearch == "Search") {
                    meta.put("algolia_query_id", it)
                }
                customJson.get("algolia_index_name")?.let { algolia_index_name ->
                    meta.put("algolia_index_name", algolia_index_name)
                }

                addCartDetail.meta = meta
            }
            // adsMeta is handled after the Algolia block because that block replaces meta with a
            // new map; here it is merged into that map or starts a new one.
            customJson.get("adsMeta")?.let { adsMeta ->
                if (addCartDetail.meta == null)
                    addCartDetail.meta = java.util.HashMap<String, Any>().apply {
                        put("adsMeta", adsMeta)
                    }
                else
                    addCartDetail.meta?.put("adsMeta", adsMeta)
            }
        }

        cartBody.items = ArrayList()
        cartBody.items?.add(addCartDetail)

        val cartResult = readResponse(
            ApplicationManager.applicationClient?.cart?.addItems(
                true, true, null, null, null, cartBody
            )
        )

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
        return cartResult
    }

    // Wraps a call's response into an event or an error; null when there was no response.
    private suspend fun <T> readResponse(response: Response<T>?): Pair<Event<T>?, FdkError?>? {
        if (response == null) {
            return null
        }
        val context = AppContextHolder.context
        // The network check runs before the response is read, so offline calls report status -1
        // whatever the response holds.
        if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
            return Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
        }
        initDataLoader()
        return try {
            // HEAD responses have no body, so they count as success on 200 or 201 even when the
            // body is null.
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                // Parsing through JSONObject first rejects a non-JSON error body. An empty or
                // missing body throws JSONException and becomes the generic status 500 error
                // below.
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                // The HTTP code overrides any status parsed from the error body.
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
}
