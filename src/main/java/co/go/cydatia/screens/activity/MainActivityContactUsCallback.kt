/*
 * Adapts the contact-us SDK's ReturnNavigator hooks to MainActivity. Navigation hooks call the
 * activity's navController with a Bundle of arguments, and the other hooks go to the activity or
 * its view model. While navController is null, every navigation hook does nothing because of the
 * safe call. The class keeps no state of its own; navigateToPDP writes SharedDataHolder.listItem
 * before it opens the product page.
 */
package co.go.cydatia.screens.activity

import android.os.Bundle
import android.view.View
import app.media.OrderReturnEventData
import app.media.ReturnNavigator
import co.go.cydatia.R
import com.google.gson.Gson
import com.sdk.application.catalog.ProductDetail

/**
 * The contact us SDK's hooks (ContactUsSdk.sessionListener), handed on to MainActivity's
 * navigation, toolbar, announcement and event methods.
 */
internal class MainActivityContactUsCallback(private val activity: MainActivity) : ReturnNavigator {

    /**
     * Both legal hooks share one destination; the string resource is resolved to text and passed
     * as the "title" argument.
     */
    private fun openLegalPage(title: Int) {
        activity.navController?.navigate(R.id.legalFragment, Bundle().apply { putString("title", activity.getString(title)) })
    }

    override fun navigateToReturnPolicy() = openLegalPage(R.string.return_policy)

    override fun navigateToTncPage() = openLegalPage(R.string.tnc)

    override fun handleAnnouncement(pageType: String?) = activity.populateAnnouncements(pageType)

    override fun hideAnnouncement() = activity.hideAnnouncement()

    override fun show() = activity.setToolBarButtonsClickableAndVisible()

    override fun navigateToPDP(data: ProductDetail?) {
        // A null product or a product without a slug ends the call, and nothing opens.
        val slug = data?.slug ?: return
        // listItem is set before navigating, and it holds only the slug, so a slug "red-shirt"
        // gives {"slug":"red-shirt"}.
        SharedDataHolder.listItem = Gson().toJson(mapOf("slug" to slug))
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply { putBoolean("sellable", true) })
    }

    override fun hideToolbar() {
        activity.mainActivityBinding.layoutToolbar.root.visibility = View.GONE
    }

    override fun updateToolbar(title: String) = activity.setupToolbar(106, title, null, null)

    override fun navigateToFaqCategoryListing(arg: Bundle?) {
        activity.navController?.navigate(R.id.faqCategoryListingFragment, arg)
    }

    override fun navigateToMyOrderPage(orderId: String) {
        activity.navController?.navigate(R.id.myOrderFragment, Bundle().apply { putString("order_id", orderId) })
    }

    /**
     * A successful return opens the same order page that navigateToMyOrderPage opens, keyed by
     * "order_id".
     */
    override fun navigateToMyOrderOnReturnSuccess(orderId: String) = navigateToMyOrderPage(orderId)

    override fun sendOrderReturnEvent(data: OrderReturnEventData) = activity.mainActivityViewModel.sendOrderCancelOrReturnEvent(data)

    /** The ticket service refused a guest's session: the local session is cleared. */
    override fun forceLogOutFromKaptureIfGuestUser(url: String, code: Int) {
        // Any other code, or a 401 for a signed-in user, leaves the session as it is.
        if (code == 401 && !activity.isValidUser) activity.signOut()
    }
}
