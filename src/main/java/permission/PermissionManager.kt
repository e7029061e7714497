package permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

/** Told whether the notification permission was granted (false: the user denied it). */
fun interface PermissionListener {
    fun onPermissionResult(granted: Boolean)
}

/**
 * The notification permission flow shared by the notification prompts: they register a listener,
 * ask for the permission (or open the app's notification settings) and hear the answer, which the
 * activity hands on through onPermissionResult from its onRequestPermissionsResult.
 */
class PermissionManager private constructor() {

    private val listeners = LinkedHashSet<PermissionListener>()

    fun register(listener: PermissionListener) {
        listeners.add(listener)
    }

    fun unregister(listener: PermissionListener) {
        listeners.remove(listener)
    }

    fun addListener(listener: PermissionListener) = register(listener)

    fun removeListener(listener: PermissionListener) = unregister(listener)

    /** Before Android 13 there is no runtime permission; the answer is whether notifications are on. */
    fun requestPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE
            )
        } else {
            onPermissionResult(NotificationManagerCompat.from(activity).areNotificationsEnabled())
        }
    }

    fun openNotificationSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }

    fun onPermissionResult(granted: Boolean) {
        ArrayList(listeners).forEach { it.onPermissionResult(granted) }
    }

    companion object {
        const val REQUEST_CODE = 1301

        @JvmStatic
        val instance = PermissionManager()
    }
}
