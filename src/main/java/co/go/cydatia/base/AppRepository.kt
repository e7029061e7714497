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

open class AppRepository(
    private val mScope: CoroutineScope? = null
) : ResponseRepository() {

    private val messageLiveData = ResourceLiveData<Event<CommonMessageModel>>()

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
        slugValue: String?
    ) {
        // Sends one "Product Added" event per requested item; a null list sends nothing.
        item?.forEach { cart ->
            val cartProductInfo =
                cartResponse?.cart?.items?.firstOrNull { cartItem ->
                    cartItem.product?.uid == cart.itemId
                }

            // Page type comes from categoryMap keyed by item id, so an item missing from the map
            // gets a null page type.
            var data = analyticsData?.copy(
                pageType = categoryMap?.get(cart.itemId)
            )

            AnalyticsHelper.trackProductAddOrRemoveFromCart(
                cartId = cartResponse?.cart?.id,
                product = cartProductInfo,
                event = "Product Added",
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
                hplpEnabled = hplpEnabled,
                jioAdsEnabled = jioAdsEnabled,
                campaignId = campaignId,
                bvReview = bvReview,
                tiraReview = tiraReview,
                express_delivery = express_delivery,
                bestPrice = bestPrice,
                bestPriceValue = bestPriceValue,
                averageRating = averageRating,
                ratingCount = ratingCount,
                ratingEnabled = ratingEnabled,
                impressionId = slugValue
            )
            }
    }
    /**
     * Returns null when there is no application client or no response; otherwise exactly one side
     * of the pair is set.
     */
    suspend fun addItemToWishList(
        type : String,
        uid : String
    ) : Pair<Event<FollowPostResponse>?, FdkError?>? {
        val res = ApplicationManager.applicationClient?.catalog?.followById(type, uid)
        return res?.let {
            // Without an app context or a connection the response is reported as a network error
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils2.isConnected(context)) {
                return Pair(
                    null,
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                )
            }
            initDataLoader()
            try {
                // Only 200 and 201 count as success, and a null body counts as a failure except
                // for HEAD requests.
                if ((res.code() != 200 && res.code() != 201)
                    || (res.body() == null && res.raw().request.method != "HEAD")) {
                    // An empty or missing error body makes JSONObject throw JSONException, so the
                    // caller gets code 500 "Something went wrong" rather than the HTTP status.
                    val errorString = res.errorBody()?.string() ?: ""
                    // Parsing through JSONObject rejects a non-JSON error body before Gson reads
                    // it, and the re-serialised text is also kept as rawErrorString.
                    val errorJson = JSONObject(errorString).toString()
                    var fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    // The status always becomes the HTTP code, whatever the body contained.
                    fdkError.status = res.code()
                    fdkError.rawErrorString = errorJson
                    Pair(null, fdkError)
                } else {
                    val headers: Headers? = res.headers()
                    val result = Event(res.body(), headers)
                    Pair(result, null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        code = 500,
                        message = "Something went wrong",
                        realReason = e.javaClass.canonicalName
                    )
                )
            }catch (e: Exception) {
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


}
