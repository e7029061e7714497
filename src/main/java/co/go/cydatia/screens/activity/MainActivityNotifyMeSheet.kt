/*
 * Builds the notify-me handler for try-on products. The handler shows a confirmation on the given
 * view, then tracks the out-of-stock event with the product and price info.
 */
package co.go.cydatia.screens.activity

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.data.network.models.Notify
import com.client.helper.ThemeViewHelper

internal fun notifyMeCallback(
    view: View,
    activity: MainActivity,
): (Notify) -> Unit {
    // When successMessage is null, the message falls back to notify_success_message, as in the
    // reward catalog handler.
    val notifyMeCallback: (Notify) -> Unit =
        { notify: Notify ->
            val message = notify.successMessage ?: activity.getString(R.string.notify_success_message)
            ThemeViewHelper.showMessage(
                view, message, null,
                null,
                8
            )
            activity.mainActivityViewModel.sendTrackNotifyOutOfStockEvent(
                notify.vtoProductInfo,
                notify.vtoPriceInfo
            )
        }
    return notifyMeCallback
}
