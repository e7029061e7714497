/*
 * Builds the handler for a specific look. When the triple carries a look, it logs a try-look
 * analytics event from the video entry point, then opens the try-look flow with the look, its list
 * and config.
 */
package co.go.cydatia.screens.activity

import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.vallelia.lookstudio.ui.looks.viewmodel.LookStudioViewModel

internal fun specificLookCallback(
    model: LookStudioViewModel,
    activity: MainActivity
): (Triple<Contents?, List<Contents?>, LookStudioAppConfigModel?>?) -> Unit {
    val specificLookCallback: (Triple<Contents?, List<Contents?>, LookStudioAppConfigModel?>?) -> Unit =
        {
            it?.apply {
                // A null triple does nothing. A triple without a look skips analytics and the
                // try-look flow but still clears the specific look live data.
                first?.let { look ->
                    activity.onCommonLookStudioAnalyticsCallback(
                        null,
                        look,
                        null,
                        null,
                        LookStudioAnalyticsEvents.TRY_LOOK,
                        LookStudioEntryPoint.VIDEO,
                    )
                    activity.handleTryLookClick(
                        look,
                        second,
                        third
                    )
                }
                //clear specific look detail live data
                model.clearSpecificLookDetailLiveData()
            }
        }
    return specificLookCallback
}
