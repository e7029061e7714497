package co.go.cydatia.screens.pdp

import android.os.Bundle
import co.go.melratia.analytics_model.PDPAnalyticsMetadata
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.ObjectDataItem
import co.go.cydatia.helpers.Utils
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.wishlist.WishListRepository

import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class ProductDetailsViewModel(
    private val wishListRepository: WishListRepository
) : BaseViewModel() {

    var productDetail: ProductDetail? = null
    var isSellable: Boolean = false
    private var productSizeData: ProductSizes? = null
    private var currentCartItem: CartProductInfo? = null
    var customJson: HashMap<String, Any?>? = null

    private var isFrom: String? = null

    internal val pdpContentList = arrayListOf<CustomModels.PdpCommonObject>()

    fun refresh(){
        // Serialisation runs on the IO dispatcher, and the Refresh event is queued from that
        // coroutine.
        mScope.launch(Dispatchers.IO){
            // Hands the current product state to the screen through a refresh event
            val bundle = Bundle()
            // Gson writes a null productDetail as the text "null", so the holder always receives a
            // string.
            SharedDataHolder.setListItem(Gson().toJson(productDetail))
             val customJson : String? = Gson().toJson(customJson)

            // The local customJson shadows the property, so this@ is needed to test the map
            // itself; custom_json is only added when the map is non-null and non-empty.
            if (!this@ProductDetailsViewModel.customJson.isNullOrEmpty()) bundle.putString("custom_json", Gson().toJson(customJson))
            bundle.putBoolean("sellable", isSellable)
            bundle.putParcelable("pdp_page_flow", productListScreenFlow)
            enqueueEvent(PdpUIState.Refresh(bundle))
        }
    }

    fun removeFromWishList(type: String, uid: String)= wishListRepository.removeFromWishList(type,uid)

    @Synchronized
    fun removeItem(index: Int) {
        // Indices at or past the end are ignored, but a negative index makes removeAt throw.
        if (index < pdpContentList.size) pdpContentList.removeAt(index)
    }

    /**
     * Both methods lock the same instance, and the lock is re-entrant, so the index found here is
     * still the one removed inside removeItem.
     */
    @Synchronized
    fun removeLoadingShimmerFromPdpRecycler(pdpItemType: Int) {
        val insertIndex = checkDataAvailabilityIndex(pdpItemType)
        // -1 means no item of this type is in the list. RemoveItem is only queued after an actual
        // removal, which keeps the screen's list in step with pdpContentList.
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    fun removeQNAShimmer() {
        val insertIndex = checkDataAvailabilityIndex(5)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    fun removeRatingReviewShimmer() {
        val tags = productDetail?.tags
        // The rating shimmer stays when tags are null or the product carries the "rewardcatalog"
        // tag.
        if (tags != null && !tags.contains("rewardcatalog")) {
            val insertIndex = checkDataAvailabilityIndex(4)
            if (insertIndex != -1 && insertIndex < pdpContentList.size) {
                removeItem(insertIndex)
                enqueueEvent(PdpUIState.RemoveItem(insertIndex))
            }
        }
    }

    fun removeRatingReviewTopShimmer() {
        val insertIndex = checkDataAvailabilityIndex(13)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    fun removeRecommendedShimmer() {
        val insertIndex = checkDataAvailabilityIndex(8)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    fun sendALViewedObjectIDs(eventName: String) {
        var objectId = ""
        var objectIndex = ""
        val objectIDs = arrayListOf<String>()
        (customJson?.get("algolia_index_name") as? String)?.let {
            objectIndex = it
        }

        (customJson?.get("algolia_object_id") as? String)?.let {
            objectIDs.add(it)
            objectId = it
        }

        // Both the index name and the object id must be present. Values that are not Strings count
        // as absent.
        if (objectIndex.isNotEmpty()) {
            if (objectId.isNotEmpty()) {
                val body = ALViewedObjectIDs(
                    userId = GrimlockSDK.getUser().getUserId() ?: "",
                    objectID = objectIndex,
                    objectIDs = objectIDs
                )

                trackALViewedObjectIdsEvents(eventName, body)
            }
        }
    }

    fun sendAddToCartErrorEvent(name: String?, productDetail: ProductDetail, errorReason: String) {
        mScope.launch {
            AnalyticsHelper.sendAddToCartErrorEvent(name, errorReason, productDetail)
        }
    }

    fun sendAlAddToWishlistEvent(itemId: String?) {
        // Only sent for a valid user with a non-empty customJson. A given itemId takes precedence
        // over the stored object id, and missing values are sent as empty strings.
        if (GrimlockSDK.isValidUser() && customJson?.size.orZero() > 0) {
            customJson?.let {
                val objectId: String? = itemId ?: (
                        customJson?.get("algolia_object_id") as? String)
                val queryId: String? =
                    customJson?.get("algolia_query_id") as? String
                val index: String? =
                    customJson?.get("algolia_index_name") as? String

                // Kotlin's String?.equals accepts a null receiver, so a null isFrom is false here
                // and takes the non-search branch.
                if (isFrom.equals("Search")) {
                    val body = ALConvertedAfterSearch(
                        userId = GrimlockSDK.getUser().getUserId() ?: "",
                        index = index ?: "",
                        queryID = queryId ?: "",
                        objectIDs = arrayListOf(objectId ?: ""),
                        eventName = "PDP | Product Added to Wishlist after Search | Algolia"
                    )
                    trackALConvertedAfterSearchEvent("convertedObjectIDsAfterSearch", body, false)
                } else {
                    val body = ALConvertedObjectIDs(
                        userId = GrimlockSDK.getUser().getUserId() ?: "",
                        eventName = "PDP | Product Added to Wishlist | Algolia",
                        index = index ?: "",
                        objectIDs = arrayListOf(objectId ?: "")
                    )
                    trackALConvertedObjectIDsEvent("convertedObjectIDs", body)
                }
            }

        }
    }

    fun sendAlConvertedEvent() {
        // orZero turns a null map into size 0, so a missing customJson takes the fallback branch
        // below.
        if (customJson?.size.orZero() > 0) {
            customJson?.let {
                val objectId: String? =
                    customJson?.get("algolia_object_id") as? String
                val queryId: String? =
                    customJson?.get("algolia_query_id") as? String
                val index: String? =
                    customJson?.get("algolia_index_name") as? String
                trackALConvertedAfterSearchEvent(
                    "addtocartObjectIDsAfterSearch",
                    ALConvertedAfterSearch(
                        userId = GrimlockSDK.getUser().getUserId() ?: "",
                        index = index ?: "",
                        queryID = queryId ?: "",
                        objectIDs = arrayListOf(
                            objectId ?: ""
                        ),
                        GrimlockSDK.getUser().getUserId() ?: "",
                        "PDP | Add to Cart After Search | Algolia",
                        arrayListOf(
                            ObjectDataItem(
                                productSizeData?.price?.effective?.min.toString(),
                                productSizeData?.discount ?: "",
                                "1"
                            )
                        ),
                        value = productSizeData?.price?.effective?.min.toString(),
                        currency = currentCartItem?.price?.converted?.currencyCode.toString(),
                        subtype = "Add to Cart"
                    ),
                    true
                )
            }

        } else {
            // Algolia object id built from the product uid
            val objectIds: String = "" + productDetail?.uid + "_YOUR_APPLICATION_ID__all_"
            // A null uid puts the text "null" at the start of the id, because the "" + forces
            // string concatenation.
            trackALConvertedObjectIDsEvent(
                "addtocartObjectIDs",
                ALConvertedObjectIDs(
                    GrimlockSDK.getUser().getUserId() ?: "",
                    GrimlockSDK.getUser().getUserId() ?: "",
                    "PDP | Add to Cart | Algolia",
                    "prod_tira",
                    arrayListOf(objectIds),
                    arrayListOf(
                        ObjectDataItem(
                            productSizeData?.price?.effective?.min.toString(),
                            productSizeData?.discount ?: "",
                            "1"
                        )
                    ),
                    value = productSizeData?.price?.effective?.min.toString(),
                    currency = currentCartItem?.price?.converted?.currencyCode ?: "",
                )
            )
        }
    }

    fun sendDynamicYieldSegmentEvent(position: Int, recyclerListPosition: Int) {
        timber.log.Timber.tag("ProductDetailsViewModel")
            .d("Position: $position  ---> RecyclerPosition: $recyclerListPosition")
        // Out-of-range positions, a missing recommendation block and null items all return without
        // tracking.
        if (recyclerListPosition < pdpContentList.size && recyclerListPosition >= 0) {
            val dynamicYieldElse: RecommendedProducts = pdpContentList[recyclerListPosition]
                .recommendedProductsData ?: return
            val items =  dynamicYieldElse.items ?: return
            if (position < 0 || position >= items.size) return
            val item =  items[position]
            timber.log.Timber.tag("ProductDetailsViewModel").d("Slot Id: ${item.slotId}")
            AnalyticsHelper.trackItemViewedFromDynamicYield(
                slotId = item.slotId ?: "",
                metadata = PDPAnalyticsMetadata(
                    campaignId = dynamicYieldElse.meta?.analyticsMetadata?.campaignId,
                    campaignName = dynamicYieldElse.meta?.analyticsMetadata?.campaignName,
                    experienceId = dynamicYieldElse.meta?.analyticsMetadata?.experienceId,
                    experienceName = dynamicYieldElse.meta?.analyticsMetadata?.experienceName,
                    variationId = dynamicYieldElse.meta?.analyticsMetadata?.variationId,
                    variationName = dynamicYieldElse.meta?.analyticsMetadata?.variationName,
                    decisionId = Utils.splitStringIntoChunks(dynamicYieldElse.meta?.decisionId ?: ""),
                    choiceId = Utils.splitStringIntoChunks(item.slotId ?: "")
                )
            )
        }
    }


}
