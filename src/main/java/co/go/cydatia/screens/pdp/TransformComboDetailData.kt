/*
 * Flattens a combo detail response into a list of product items, stores that list on the combo as
 * comboProductList, and posts the combo as success. A missing data, payload or combo posts an
 * empty ComboDetail instead, so this never posts an error.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.combo.ComboDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData

internal suspend fun ProductDetailsViewModel.transformComboDetailData(comboDetailData : Resource<Event<ComboDetailResponse>>, mutableData : ResourceLiveData<ComboDetail>) {
    comboDetailData.data?.peekContent()?.combo?.let { comboDetail ->
        // Each product appears once per unit of its quantity (at least once)
        val cartItemList : ArrayList<ProductListingDetail> = arrayListOf()
        // Products without an item are skipped, and a null quantity counts as one. For example,
        // item X with quantity 2 adds X twice.
        comboDetail.products?.forEach { product ->
            product.item?.let { productItem ->
                repeat(product.quantity ?: 1) {
                    cartItemList.add(productItem)
                }
            }
        }

        comboDetail.comboProductList = cartItemList

        mutableData.postSuccess(comboDetail)
    } ?: mutableData.postSuccess(ComboDetail())
}
