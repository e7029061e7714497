package com.client.helper

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue

/**
 * Connectivity, unit and aspect-ratio helpers of the client (Kotlin callers that import it as
 * NetworkUtils use the same class). Aspect ratios come as "width:height" text and are returned as
 * width / height, the form Fresco's setAspectRatio takes.
 */
class NetworkUtils2 {
    companion object {

        private const val FALLBACK_ASPECT_RATIO = 1f

        // Connectivity

        /** True when the active network has internet capability. */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val network = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        @JvmStatic
        fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isInternetAvailable(context: Context): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isInternetConnected(context: Context): Boolean = isNetworkAvailable(context)

        @JvmStatic
        fun isConnectedToInternet(context: Context): Boolean = isNetworkAvailable(context)

        // App and device

        @JvmStatic
        fun getAppVersionName(context: Context): String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }

        /** "<app version>-<Android release>", sent to web pages as x-platform-version. */
        @JvmStatic
        fun platformVersion(context: Context): String =
            "${getAppVersionName(context)}-${Build.VERSION.RELEASE}"

        /** Screen width and height in pixels. */
        @JvmStatic
        fun getScreenSize(activity: Activity?): Pair<Int, Int> {
            val metrics: DisplayMetrics =
                activity?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
            return Pair(metrics.widthPixels, metrics.heightPixels)
        }

        @JvmStatic
        fun isValidEmail(email: CharSequence?): Boolean =
            !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        // Units

        @JvmStatic
        fun dpToPx(resources: Resources, dp: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int = dpToPx(context.resources, dp.toFloat())

        @JvmStatic
        fun dpToPixels(resources: Resources, dp: Float): Int = dpToPx(resources, dp)

        /** Corner radius in pixels for the given size in dp. */
        fun Context.getCorners(dp: Int): Float = dpToPx(resources, dp.toFloat()).toFloat()

        // Aspect ratios

        /** "16:25" gives 0.64; text that is not "w:h" with positive numbers gives 1. */
        @JvmStatic
        fun parseAspectRatio(ratio: String?): Float {
            val parts = ratio?.split(":") ?: return FALLBACK_ASPECT_RATIO
            if (parts.size != 2) return FALLBACK_ASPECT_RATIO
            val width = parts[0].trim().toFloatOrNull() ?: return FALLBACK_ASPECT_RATIO
            val height = parts[1].trim().toFloatOrNull() ?: return FALLBACK_ASPECT_RATIO
            return if (width > 0f && height > 0f) width / height else FALLBACK_ASPECT_RATIO
        }

        @JvmStatic
        fun parseRatio(ratio: String?): Float = parseAspectRatio(ratio)

        @JvmStatic
        fun toAspectRatio(ratio: String?): Float = parseAspectRatio(ratio)

        @JvmStatic
        fun requireDefaultArRatio(ratio: String?): Float = parseAspectRatio(ratio)

        @JvmStatic
        fun getFileExtension(ratio: String?): Float = parseAspectRatio(ratio)

        fun String?.getAspectRatio(): Float = parseAspectRatio(this)
    }
}
