/*
 * Builds a LookStudioEventData in a viewModelScope coroutine and sends it to
 * trackCommonLookStudioEvents under the name that getLookStudioEventName gives for events. Unlike
 * the common Look Studio callback, it adds no product counts and can record a page section.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.viewModelScope
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.cydatia.helpers.AppFunctions
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import kotlinx.coroutines.launch

fun MainActivityViewModel.onCommonLookStudioPdpPlpAnalyticsCallback(
    entryPoint: LookStudioEntryPoint,
    selectedLook: Contents? = null,
    categoryName: String? = null,
    pageSection: LookStudioPageSection? = null,
    events: LookStudioAnalyticsEvents
) {
    viewModelScope.launch {
        var eventData = LookStudioEventData(entryPoint = entryPoint.value)

        // Look name and type come only from selectedLook; without one, both stay at their
        // defaults.
        selectedLook?.let {
            eventData = eventData.copy(
                lookName = selectedLook.lookName,
                lookType = AppFunctions.getLookType(selectedLook.category)
            )
        }

        // Each optional field is set on its own, so a null argument just leaves that field unset.
        categoryName?.let {
            eventData = eventData.copy(looksProductCategory = categoryName)
        }

        pageSection?.let {
            // The page section's value is sent as pageSection.
            eventData = eventData.copy(pageSection = pageSection.value)
        }

        trackCommonLookStudioEvents(
            eventName = getLookStudioEventName(events),
            event = eventData,
        )
    }
}
