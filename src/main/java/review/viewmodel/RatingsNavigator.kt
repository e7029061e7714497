/*
 * Host-supplied actions for toolbar and announcement changes, and for navigating to login, home, a
 * web view page or back to PDP.
 */
package review.viewmodel

import android.os.Bundle

interface RatingsNavigator {
    fun updateToolbar(title: String)
    fun hideToolbar()
    fun handleAnnouncement(pageType: String?)
    fun hideAnnouncement()
    fun navigateToLoginFragment()
    fun sendToHomeFragment()
    fun navigateToDynamicPageWebViewFragment(arg: Bundle)
    fun navigateBackToPDP()
}
