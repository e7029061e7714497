/*
 * Sends a device attribute to the server as a tracked event, but only when its value changed or a
 * resend is forced. trackDeviceAttribute runs the gates in order (tracking allowed, DEVICE type,
 * primitive value), reads the cached copy from the local repository and asks AttributeComparator
 * whether to send. If it sends, it then stores the new value as the cached entry. Every failure is
 * logged and swallowed, so callers never see an exception.
 */
package core.device

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import coreinternal.AttributeComparator
import coreinternal.RepositoryProvider
import coremodel.ActionEvent
import coremodel.AttributeEntry
import coremodel.AttributeType
import coremodel.DeviceAttribute
import coreutils.CoreUtils
import org.json.JSONObject

internal class DeviceAttributeHandler(private val sdkInstance: SdkInstance) {

    private val tag = "Core_DeviceAttributeHandler"

    fun trackDeviceAttribute(context: Context, attribute: DeviceAttribute, forceSync: Boolean) {
        try {
            sdkInstance.logger.log {
                "$tag trackDeviceAttribute() : Attribute: $attribute, shouldIgnore cached value: $forceSync"
            }

            // Each early return here exits without logging why the attribute was skipped.
            if (!CoreUtils.canTrackEvent(context, sdkInstance)) {
                return
            }

            if (attribute.type != AttributeType.DEVICE) {
                return
            }

            if (!isPrimitiveValue(attribute.value)) {
                return
            }

            // The cached form is the string value, so Int 5 and String "5" are cached as the same
            // "5".
            val currentState = AttributeEntry(attribute.name, attribute.value.toString())
            val attributeRepository = RepositoryProvider.getLocalRepository(context, sdkInstance)
            val cachedAttribute = attributeRepository.getAttribute(currentState.name)
            // Compares the fresh entry with the cached one, or null if none exists, and forceSync
            // can override the match.
            if (!AttributeComparator().shouldTrackAttribute(
                    currentState,
                    cachedAttribute,
                    forceSync
                )
            ) {
                sdkInstance.logger.log {
                    "$tag trackDeviceAttribute() : Device attribute already sent once will not be sent again."
                }
                return
            }

            sdkInstance.logger.log {
                "$tag trackDeviceAttribute() : Device attribute will be sent to server"
            }
            // Unlike the cached copy, the event payload keeps the original typed value.
            val eventAttributes = JSONObject().apply {
                put(attribute.name, attribute.value)
            }
            CoreUtils.trackEvent(
                context,
                ActionEvent("EVENT_ACTION_DEVICE_ATTRIBUTE", eventAttributes),
                sdkInstance
            )
            // The cache is updated only after trackEvent returns, so if tracking throws, nothing
            // is cached and a later call tries again.
            attributeRepository.updateAttribute(currentState)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag trackDeviceAttribute() : " }
        }
    }

    /**
     * Only these six exact types pass, so Short, Char, collections or JSON values are rejected.
     */
    private fun isPrimitiveValue(attributeValue: Any): Boolean {
        return when (attributeValue) {
            is String,
            is Int,
            is Long,
            is Double,
            is Float,
            is Boolean -> true

            else -> false
        }
    }
}
