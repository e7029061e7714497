/*
 * Builds an "Add to Look" entry from a product detail and hands it to the main activity. It first
 * sends the add-to-look analytics event. It then sets the selected size's price on the product and
 * copies the product into a listing model through a Gson round trip. Finally it sets that copy's
 * sellable flag and variants from the view model. The price must be set before the copy is made,
 * or the listing would not carry it.
 */
package co.go.cydatia.screens.pdp

import com.google.gson.Gson
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingPrice
import com.sdk.application.catalog.ProductVariantListingResponse

/**
 * Handles "Add to Look" for a product: emits analytics, applies the selected size price
 * and passes the product to the main activity.
 *
 * @param fragment Fragment hosting the product detail screen
 * @param productDetail Product used to build the look entry
 */
class AddToLookAction(
    private val productDetail: ProductDetail,
    private val fragment: ProductDetailsFragment
) : () -> Unit {

    override fun invoke() {
        // The event is sent even when mainActivity is null, and it is skipped silently when no
        // activity callback is registered.
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
            categoryName = LookStudioSDK.analyticsData.categoryName,
            selectedLook = LookStudioSDK.analyticsData.selectedLook,
            events = LookStudioAnalyticsEvents.PDP_ADD_TO_LOOK,
            entryPoint = LookStudioSDK.analyticsData.entryPoint
        )

        // This overwrites any earlier price, so with no size data or no size price the product
        // ends up with a null price.
        productDetail.price = fragment.productDetailsViewModel.productSizeData?.price?.let {
            ProductListingPrice(
                effective = it.effective, marked = it.marked
            )
        }

        // Serializing to JSON and back copies only fields whose JSON names match in
        // ProductListingDetail, and leaves the rest at their defaults.
        fragment.mainActivity?.let { mainActivity ->
            val productListingDetail = Gson().fromJson(
                Gson().toJson(productDetail), ProductListingDetail::class.java
            )
            // With no size data the entry is marked not sellable.
            productListingDetail.sellable = fragment.productDetailsViewModel.productSizeData?.sellable ?: false
            // The variant data becomes a single-element list; items whose
            // productVariantItemResponse is null are dropped, and the whole list is null when
            // there is no variant data.
            productListingDetail.variants =
                fragment.productDetailsViewModel.variantsData?.let { variantData ->
                    arrayListOf(
                        ProductVariantListingResponse(
                            header = variantData.header,
                            items = variantData.productVariantItemInfoList?.mapNotNull { it.productVariantItemResponse }?.let { ArrayList(it) },
                            total = variantData.total,
                            key = variantData.key,
                            displayType = variantData.displayType
                        )
                    )
                }
            mainActivity.productAddToLook(productListingDetail)
        }
    }
}
