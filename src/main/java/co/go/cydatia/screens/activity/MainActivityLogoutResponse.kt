/*
 * Launches logout on the activity's lifecycle scope. On success or on a 401 error, it marks the
 * SDK user inactive and signs out.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.lifecycleScope
import com.raldevel.grimlock.GrimlockSDK
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.resource2.Resource

/** Logs out through the SDK on the activity's scope; MainActivity's logout dialog calls it. */
internal fun MainActivity.logout() = lifecycleScope.launch { handleLogoutResponse() }

private suspend fun MainActivity.handleLogoutResponse() {
    val result = lifecycleScope.async { requestLogout() }.await()
    when (result.status) {
        Resource.Status.SUCCESS -> {
            GrimlockSDK.user.active = false
            signOut()
        }
        Resource.Status.ERROR -> {
            // Only a 401 error counts as logged out. Any other error, and any other status, leaves
            // the session untouched.
            if (result.errorCode == 401) {
                GrimlockSDK.user.active = false
                signOut()
            }
        }
        else -> {}
    }
}
