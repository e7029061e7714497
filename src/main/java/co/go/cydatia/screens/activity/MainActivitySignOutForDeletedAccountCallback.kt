/*
 * On a cookie update, only syncs the persistent cookie store. Unlike the regular sign-out
 * callback, it triggers no UI refresh.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.base.AnonymousCookieInterface
import com.client.helper.PersistentCookieStore

internal class MainActivitySignOutForDeletedAccountCallback(
    private val persistentCookieStore: PersistentCookieStore
) : AnonymousCookieInterface {
    override fun cookiesUpdated() {
        persistentCookieStore.syncCookies()
    }
}
