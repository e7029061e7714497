/*
 * Turns a variants response into the variants row of the product detail list. Only the first
 * variant group is read, and the event's content is read with peekContent. Its items are wrapped
 * with a selected flag and copied into one ProductVariantResponseInfo. That info then fills the
 * list entry found for content type 12, and a ReplaceItemAtPosition event is queued for it. An
 * empty variants list removes that entry instead, and a null list changes nothing.
 */
package co.go.cydatia.screens.pdp

import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.common.Event

internal fun transformVariantsData(
    variantsEvent: Resource<Event<ProductVariantsResponse>>,
    model: ProductDetailsViewModel,
    productVariantResponseInfoList: ArrayList<ProductVariantResponseInfo>?,
    mutableData: ResourceLiveData<ArrayList<ProductVariantResponseInfo>>
) {
    variantsEvent.data?.peekContent()?.let { productVariantsResponse ->
        productVariantsResponse.variants?.let { variants ->
            val productVariantResponseInfo = ProductVariantResponseInfo()
            // 12 is the content type of the variants section in the PDP list
            val index = model.checkDataAvailabilityIndex(12)
            if (variants.isNotEmpty()) {
                model.hasVariants = true
                val productInfo = variants[0]
                productInfo.items?.let { items ->
                    val productVariantItemInfoList = arrayListOf<ProductVariantItemInfo>()
                    items.forEach { productVariantItemResponse ->
                        val productVariantItemInfo = ProductVariantItemInfo().apply {
                            // Only an item whose uid equals the current product's uid is marked
                            // selected; with no product detail, none is.
                            this.isSelected = productVariantItemResponse.uid == model.productDetail?.uid
                            // Once any item reports try-on, later items skip getTryOnStatus, so
                            // the flag can turn true but is never reset here.
                            if (!model.isTryOnAvailableForAnyVariant)
                                model.isTryOnAvailableForAnyVariant =
                                    model.getTryOnStatus(productVariantItemResponse.customMeta)
                            this.productVariantItemResponse = productVariantItemResponse
                        }
                        productVariantItemInfoList.add(productVariantItemInfo)
                    }
                    productVariantResponseInfo.apply {
                        this.key = productInfo.key
                        this.header = productInfo.header
                        this.displayType = productInfo.displayType
                        // The total is one more than the item count, so four items give five.
                        this.total = productInfo.items?.size?.plus(1)
                        this.productVariantItemInfoList = productVariantItemInfoList
                    }

                    productVariantResponseInfoList?.add(productVariantResponseInfo)
                }
                if (index != -1 && index < model.pdpContentList.size) {
                    val pdpCommonObject = model.getPdpObject(index)
                    // If the group has null items, this still assigns an info with no key, header
                    // or items set.
                    pdpCommonObject.variantsData = productVariantResponseInfo
                    pdpCommonObject.showShimmer = false
                    model.updateItem(
                        index,
                        pdpCommonObject
                    )
                    model.enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, pdpCommonObject))
                }

                // The whole caller list is posted, not just the new entry, so earlier entries are
                // sent again.
                productVariantResponseInfoList?.apply {
                    mutableData.postSuccess(this)
                }

            } else if (index != -1) {
                model.removeItem(index)
                model.enqueueEvent(PdpUIState.RemoveItem(index))
            }
        }
    }
}
