/*
 * On a cookie update, syncs the persistent cookie store, then refreshes the activity's web view
 * and navigation live data on the UI thread.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.base.AnonymousCookieInterface
import com.client.helper.PersistentCookieStore

internal class MainActivitySignOutCallback(
    private val persistentCookieStore: PersistentCookieStore,
    private val activity: MainActivity
) : AnonymousCookieInterface {
    override fun cookiesUpdated() {
        persistentCookieStore.syncCookies()
        activity.runOnUiThread {
            activity.refreshWebViewLiveData()
            activity.refreshNavigationLiveData()
        }
    }
}
