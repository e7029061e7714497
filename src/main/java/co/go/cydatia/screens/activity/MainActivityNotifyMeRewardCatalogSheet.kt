/*
 * Builds the notify-me handler for the reward catalog. The handler shows a confirmation on the
 * given view, then sends an out-of-stock tracking event for the product listing.
 */
package co.go.cydatia.screens.activity

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.data.network.models.Notify
import com.client.helper.ThemeViewHelper

internal fun notifyMeRewardCatalogCallback(
    view: View,
    activity: MainActivity,
): (Notify) -> Unit {
    // The message falls back to the app's notify_success_message string when the response carries
    // no successMessage.
    val notifyMeRewardCatalogCallback: (Notify) -> Unit =
        { notify: Notify ->
            val message = notify.successMessage ?: activity.getString(R.string.notify_success_message)
            ThemeViewHelper.showMessage(
                view, message, null,
                null,
                8
            )
            activity.mainActivityViewModel.sendTrackNotifyOutOfStockEventForRewardCatalog(
                notify.productListingDetail
            )
        }

    return notifyMeRewardCatalogCallback
}
