/*
 * Builds a LookStudioEventData for a Look Studio analytics event and passes it, with its event
 * name, to trackCommonLookStudioEvents. The work runs in a coroutine on viewModelScope, so the
 * call returns at once. The event starts from the entry point, and each non-null argument is then
 * layered on through copy. A step that runs later replaces any field an earlier step set.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.viewModelScope
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.cydatia.helpers.AppFunctions
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import kotlinx.coroutines.launch

fun MainActivityViewModel.onCommonLookStudioAnalyticsCallback(
    entryPoint: LookStudioEntryPoint,
    contents: Contents? = null,
    categoryName: String? = null,
    lookType: String? = null,
    totalLooks: Int? = null,
    events: LookStudioAnalyticsEvents
) {
    viewModelScope.launch {
        // entryPoint is the only field that is always set; every other field keeps its default
        // unless an argument below supplies it.
        var eventData = LookStudioEventData(entryPoint = entryPoint.value)

        contents?.let {
            // Only INFO_BUTTON adds product counts and unsellable uids; every other event takes
            // just the look's name and type from contents.
            when (events) {
                LookStudioAnalyticsEvents.INFO_BUTTON -> {
                    // A sku whose sellable is null counts in totalProducts only. For sellable values
                    // true, false and null, productsAvailable is 1, totalProducts is 3, and
                    // oosProductId holds one uid. With no unsellable skus it stays null.
                    eventData = eventData.copy(
                        lookName = contents.lookName,
                        lookType = AppFunctions.getLookType(contents.category),
                        productsAvailable = contents.skus?.count { it.productDetail?.sellable == true }?.toLong()?.toInt(),
                        totalProducts = contents.skus?.count(),
                        // Comma-separated uids of the look's products that are not sellable
                        oosProductId = contents.skus?.filter { it.productDetail?.sellable == false }
                            ?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.uid ?: "" },
                    )
                }

                else -> {
                    eventData = eventData.copy(
                        lookName = contents.lookName,
                        lookType = AppFunctions.getLookType(contents.category)
                    )
                }
            }
        }

        // This runs after the contents step, so an explicit lookType replaces the one derived from
        // contents.category.
        lookType?.let {
            eventData = eventData.copy(lookType = AppFunctions.getLookType(lookType))
        }

        totalLooks?.let {
            eventData = eventData.copy(totalLooks = totalLooks)
        }

        categoryName?.let {
            eventData = eventData.copy(looksProductCategory = categoryName)
        }

        trackCommonLookStudioEvents(
            eventName = getLookStudioEventName(events),
            event = eventData,
        )
    }
}
