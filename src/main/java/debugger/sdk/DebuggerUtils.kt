/*
 * Builds the debugger's shareable status text, picks the environment label, turns a deep-link
 * Bundle into an SdkInstance and formats a time zone's UTC offset. getInstanceFromDeepLink reads
 * "appId" from the extras and strips a "_DEBUG" suffix to find the registered instance. It then
 * throws when that suffix and sdkInstance.b().c() disagree. shareText sends buildInfoText as the
 * body of a plain-text ACTION_SEND intent, with the workspace name as its subject.
 */
package debugger.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import environment.ServerEnvironment
import info.DebuggerInfo
import registry.SdkRegistry
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Each field gets one "Label: value" line, and trimIndent strips the shared leading indent so the
 * text starts flush left.
 */
fun buildInfoText(debuggerInfo: DebuggerInfo) = """
    Status: ${debuggerInfo.status}
    Log Level: ${debuggerInfo.logLevel}
    Start Time: ${debuggerInfo.startTime}
    End Time: ${debuggerInfo.endTime}
    Time Zone: ${debuggerInfo.timeZone}
    Workspace Id: ${debuggerInfo.appId}
    SDK Environment: ${debuggerInfo.environment}
    Device Id: ${debuggerInfo.deviceId}
    Unique Id: ${debuggerInfo.uniqueId}
""".trimIndent()

/**
 * DEFAULT is never returned as it is: it becomes TEST for debug builds and LIVE otherwise, while
 * any other value is returned through its toString unchanged.
 */
fun getEnvironmentName(isDebugBuild: Boolean, environment: ServerEnvironment): String {
    var environment = environment
    if (environment == ServerEnvironment.DEFAULT) {
        environment = if (isDebugBuild) ServerEnvironment.TEST else ServerEnvironment.LIVE
    }

    return environment.toString()
}

/**
 * Returns null when the extras or "appId" are missing or no instance is registered for the id, and
 * throws when the suffix and sdkInstance.b().c() disagree.
 */
@Throws(UnsupportedOperationException::class)
fun getInstanceFromDeepLink(extras: Bundle?): SdkInstance? {
    if (extras != null) {
        val appId: String? = extras.getString("appId")
        if (appId != null) {
            // Debug builds pass the workspace id with a "_DEBUG" suffix.
            var workspaceId: String = appId
            if (appId.endsWith("_DEBUG")) {
                // For "abc_DEBUG" the lookup key becomes "abc"; an id without the suffix is used
                // whole.
                workspaceId = appId.substring(0, appId.indexOf("_DEBUG"))
            }

            val sdkInstance = SdkRegistry.InstanceLookup.getInstanceForAppId(workspaceId)
            if (sdkInstance == null) {
                Logger.e { "SDKDebugger_1.2.0_Utils getInstanceFromDeepLink() : Instance not found." }
                return null
            }

            // A suffixed id needs b().c() to be true and an unsuffixed id needs it to be false;
            // both checks run only after the lookup found an instance.
            if (appId.endsWith("_DEBUG") && !sdkInstance.b().c()) {
                throw UnsupportedOperationException("Live Environment Integration cannot be verified in Debug Build")
            }

            if (!appId.endsWith("_DEBUG") && sdkInstance.b().c()) {
                throw UnsupportedOperationException("Test Environment Integration cannot be verified in Release Build")
            }

            return sdkInstance
        }
    }

    Logger.e { "SDKDebugger_1.2.0_Utils getInstanceFromDeepLink() : Workspace id not present in extras." }
    return null
}

/**
 * Example: an offset of -19800000 ms gives hours -5 and minutes -330 % 60 = -30, which prints as
 * "UTC -05:30"; both parts are made positive and the sign comes from the offset alone.
 */
fun formatUtcOffset(timeZone: TimeZone, currentMillis: Long): String {
    val offset = timeZone.getOffset(currentMillis)
    val hours = offset / (1000 * 60 * 60)
    val minutes = (offset / (1000 * 60)) % 60
    val isPositive = offset >= 0
    val hoursFormatted = String.format(Locale.ENGLISH, "%02.0f", abs(hours.toDouble()))
    val minutesFormatted = String.format(Locale.ENGLISH, "%02.0f", abs(minutes.toDouble()))

    return "UTC " + (if (isPositive) "+" else "-") + hoursFormatted + ":" + minutesFormatted
}

fun shareText(activity: Activity, debuggerInfo: DebuggerInfo) {
    try {
        val sendIntent = Intent()
            .setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_SUBJECT, debuggerInfo.workspaceName)
            .putExtra(Intent.EXTRA_TEXT, buildInfoText(debuggerInfo))
            .setType("text/plain")

        // startActivity is only called when some installed activity can handle the intent.
        if (sendIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(sendIntent)
        }
    } catch (t: Throwable) {
        Logger.e(1, t) {
            "SDKDebugger_1.2.0_Utils shareText(): "
        }
    }
}
