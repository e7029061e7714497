/*
 * Waits 100 ms, then hands a deep link to the nav host's first child fragment, but only if that
 * fragment is a BaseFragment.
 */
package co.go.cydatia.screens.activity

import androidx.fragment.app.Fragment
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import kotlinx.coroutines.delay

internal suspend fun openDeepLinkAfterDelay(
    navHostFragment: Fragment?,
    deeplinkNavigationModel: NavigationModel,
) {
    delay(100)
    val host = navHostFragment?.childFragmentManager?.fragments?.get(0)
    (host as? BaseFragment)?.handleDeepLink(deeplinkNavigationModel)
}
