package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AppConstants
import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import review.viewmodel.RatingsNavigator

/**
 * The ratings SDK's screen actions (RatingsReviewsSdk.navigator), handed on to MainActivity's
 * toolbar, announcement, login and navigation methods.
 */
internal class MainActivityRatingsNavigator(private val activity: MainActivity) : RatingsNavigator {

    override fun updateToolbar(title: String) {
        activity.setupToolbar(AppConstants.ToolbarTypes.TOOLBAR_TYPE_NO_MENU_ITEMS, title, null, null)
    }

    override fun hideToolbar() {
        activity.mainActivityBinding.layoutToolbar.root.visibility = View.GONE
    }

    override fun handleAnnouncement(pageType: String?) {
        activity.populateAnnouncements(pageType)
    }

    override fun hideAnnouncement() {
        activity.hideAnnouncement()
    }

    override fun navigateToLoginFragment() {
        activity.askLogin()
    }

    override fun sendToHomeFragment() {
        activity.openHomeTab()
    }

    override fun navigateToDynamicPageWebViewFragment(arg: Bundle) {
        activity.navController?.navigate(R.id.dynamicPageWebViewFragment, arg)
    }

    /** Back to the product page the review screens were opened from. */
    override fun navigateBackToPDP() {
        activity.navController?.popBackStack(R.id.productDetailsFragment, false)
    }
}
