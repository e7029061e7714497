package co.go.cydatia

import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * The host's package manager as on a device that has the app's try-on module (Play's `renviVel`
 * split) installed: the app's package lists it among its split names, where Play's split install
 * looks for installed modules. Every run gets it (robolectric.properties, `shadows`).
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class ShadowDevicePackageManager : ShadowApplicationPackageManager() {

    @Implementation
    override fun getPackageInfo(packageName: String?, flags: Int): PackageInfo? {
        if (packageName == RuntimeEnvironment.getApplication().packageName)
            getInternalMutablePackageInfo(packageName).splitNames = arrayOf("renviVel")
        return super.getPackageInfo(packageName, flags)
    }
}
