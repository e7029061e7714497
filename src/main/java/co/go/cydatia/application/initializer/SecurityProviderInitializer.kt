/*
 * Asks Google Play services to update the security provider asynchronously and only logs the
 * outcome; create returns true whether the install succeeds, fails or throws.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import android.content.Intent
import androidx.startup.Initializer
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

class SecurityProviderInitializer : Initializer<Boolean> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Boolean {
        try {
            // The listener runs later, so its result cannot change the return value; a failure is
            // only logged with its error code and the resolution intent is ignored.
            ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstalled() {
                    Timber.tag("SecuritySuccess")
                        .d("Provider is up to date, app can make secure network calls.")
                }
                override fun onProviderInstallFailed(i: Int, intent: Intent?) {
                    Timber.tag("SecurityException").d("Google Play Services Exception errorCode: $i")
                }
            })
        } catch (e: GooglePlayServicesRepairableException) {
            // Repairable and unavailable errors are only logged, and no recovery is attempted.
            Timber.tag("SecurityException").d("Google Play Services Repairable Exception")
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.tag("SecurityException").d("Google Play Services not available.")
        } catch (e: Exception) {
            // This catch takes any other exception; a null message is logged as an empty string.
            Timber.tag("SecurityException").d(e.message ?: "")
        }
        return true
    }
}
