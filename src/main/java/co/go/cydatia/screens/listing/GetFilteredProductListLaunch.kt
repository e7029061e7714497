/*
 * Applies a filter query to the listing: it resets paging, records the query and resubmits the
 * current request.
 */
package co.go.cydatia.screens.listing

fun ProductListingViewModel.getFilteredProductListLaunch(isFromCustomChip:Boolean,filter: String?) {
    // Chip selections keep the current widgets, while other filter changes clear them.
    if(!isFromCustomChip) {
        plpWidgetsLiveData.postValue(null)
    }
    isFilterUpdated=true
    selectedFilterQuery = filter
    resetProductsPaginator()
    val reqModel = currentProductListingReqModel
    reqModel?.let {
        // A null or empty filter falls back to generateCustomQuery(), and selectedFilterQuery then
        // holds whichever query was actually used.
        it.customQuery = if (filter.isNullOrEmpty()) {
            generateCustomQuery()
        } else {
            filter
        }
        selectedFilterQuery = it.customQuery
    }
    reqModel?.let { updateProductListingReq(it) }

}
