/*
 * Posts the response's combos with null entries removed, or an empty list when the data, payload
 * or combos are missing, so observers always receive a success.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.combo.ComboListResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData

internal suspend fun ProductDetailsViewModel.transformComboListData(comboListData : Resource<Event<ComboListResponse>>, mutableData : ResourceLiveData<List<ProductListingDetail>?>) {
    comboListData.data?.peekContent()?.combos?.let { combos ->
        mutableData.postSuccess(combos.filterNotNull())
    } ?: mutableData.postSuccess(listOf())
}
