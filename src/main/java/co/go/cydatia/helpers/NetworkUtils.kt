package co.go.cydatia.helpers

import android.content.Context
import android.os.Build

/**
 * Headers and per-request values for the app's REST clients. The store id and location details
 * are read from the same preference files and keys that PrefsHelperClass writes them to.
 */
object NetworkUtils {

    private const val KEY_STORE_ID = "store-id"
    private const val X_LOCATION_DETAILS = "x-location-details"

    /** "<package>/<version name> (Android <release>; <model>)". */
    fun provideUserAgent(context: Context): String {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        return "${context.packageName}/$version (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    /** Headers every REST client sends. */
    fun getCommonRestHeaders(context: Context): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["User-Agent"] = provideUserAgent(context)
        return headers
    }

    /** Headers the HeaderInterceptor adds to each request: the platform and the app version. */
    fun interceptHeaders(context: Context): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["x-app-platform"] = "android"
        headers["x-app-version"] = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        return headers
    }

    /** The selected store id, or "" when none is stored. */
    fun getStoreIdPrefs(context: Context): String =
        context.getSharedPreferences(AppConstants.GLOBAL_SHARED_PREFS, Context.MODE_PRIVATE)
            .getString(KEY_STORE_ID, "") ?: ""

    /** The stored location details JSON, or "" when none is stored. */
    fun getXLocationDetailsJson(context: Context): String =
        context.getSharedPreferences(AppConstants.CYDATIA_SHARED_PREFS, Context.MODE_PRIVATE)
            .getString(X_LOCATION_DETAILS, "") ?: ""
}
