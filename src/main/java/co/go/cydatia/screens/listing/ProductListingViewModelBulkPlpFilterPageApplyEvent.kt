/*
 * Sends one filter-apply analytics event per filter whose values are new since the previous call.
 * It then stores the given list as the baseline for the next comparison. The work runs in
 * viewModelScope. The baseline filterListForEventTracking is replaced only after every item has
 * been checked, so all comparisons use the earlier snapshot.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.viewModelScope
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import kotlinx.coroutines.launch

fun ProductListingViewModel.sendBulkPlpFilterPageApply(newFilterList: List<FiltersKeyValue>) {
    viewModelScope.launch {
        for (item in newFilterList) {
            // A filter counts as previously applied when both its key name and its kind match.
            // Null names on both sides also match.
            val foundFilter = filterListForEventTracking.find {
                it.filterKeyInfoView?.productFiltersKey?.name == item.filterKeyInfoView?.productFiltersKey?.name && it.filterKeyInfoView?.productFiltersKey?.kind == item.filterKeyInfoView?.productFiltersKey?.kind
            }
            if (foundFilter != null) {
                val values: StringBuilder = StringBuilder()

                // Only values absent from the earlier snapshot are joined with commas: previous
                // [a] and new [a, b, c] track "b,c". If every value is old, no event is sent.
                item.productFilterValue?.forEach { itKV ->
                    // Values are only collected when the tracked filter has a value list
                    val contains = foundFilter.productFilterValue?.any { itInner ->
                        itInner.value == itKV.value
                    }
                    if (contains == false) {
                        if (values.isEmpty()) {
                            values.append(itKV.value)
                        } else {
                            values.append(",${itKV.value}")
                        }
                    }
                }

                if (values.isNotEmpty()) {
                    trackPlpFilterPageApply(item.filterKeyInfoView?.productFiltersKey?.name, values.toString(), getToolbarTitle().value ?: "Products")
                }

            } else {
                // A filter not seen before reports all of its values, so [x, y] becomes "x,y".
                var values: StringBuilder = StringBuilder()
                item.productFilterValue?.forEachIndexed { index, value ->
                    if (values.isEmpty()) {
                        values.append(value.value)
                    } else values.append(",${value.value}")
                }
                if (values.isNotEmpty()) {
                    trackPlpFilterPageApply(item.filterKeyInfoView?.productFiltersKey?.name, values.toString(), getToolbarTitle().value ?: "Products")
                }
            }
        }
        filterListForEventTracking.clear()
        filterListForEventTracking.addAll(newFilterList)
    }
}
