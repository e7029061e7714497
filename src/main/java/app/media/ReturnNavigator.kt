/*
 * Defines the contract through which the return flow hands navigation, toolbar and announcement
 * control, and event reporting to its host; each implementer decides how every request is carried
 * out.
 */
package app.media

import android.os.Bundle
import com.sdk.application.catalog.ProductDetail

interface ReturnNavigator {
    fun navigateToReturnPolicy()
    fun navigateToTncPage()
    fun handleAnnouncement(pageType: String?)
    fun hideAnnouncement()
    fun show()
    fun navigateToPDP(data: ProductDetail?)
    fun hideToolbar()
    fun updateToolbar(title: String)
    fun navigateToFaqCategoryListing(arg: Bundle?)
    fun navigateToMyOrderPage(orderId: String)
    fun navigateToMyOrderOnReturnSuccess(orderId: String)
    /**
     * Receives the bundled return details from OrderReturnEventData.
     */
    fun sendOrderReturnEvent(data: OrderReturnEventData)

    fun forceLogOutFromKaptureIfGuestUser(url: String, code: Int)
}
