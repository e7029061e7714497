/*
 * Passes app events and user attributes to a segment analytics layer reached through
 * SegmentRegistry for a given SdkInstance. trackEvent2 converts a JSONObject into a
 * SegmentEventPayload, sending strings that pass isDate to addDate, and hands the payload to the
 * registry's controller. trackUserAttributes first applies any segment ID found in the map as the
 * anonymous ID, then forwards each entry to AttributeTracker as either a date or a plain
 * attribute. trackEvent2, trackUserAttributes and trackSegmentId2 catch exceptions and pass them
 * to sdkInstance.d.e with the value 1, so a failure there does not reach the caller.
 */
package app.segment

import android.content.Context
import app.attributes.AttributeTracker
import app.ids.SegmentEventPayload
import app.registry.SegmentRegistry
import app.utils.isDate
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONObject

internal class SegmentTrackingHandler {
    private val tag = "Core_SegmentTrackingHandler"

    fun trackEvent2(
        context: Context,
        eventName: String,
        attributes: JSONObject,
        sdkInstance: SdkInstance,
    ) {

        // The message is passed to sdkInstance.d.e before the blank check, so blank event names
        // reach it as well, even though they are then dropped.
        try {
            sdkInstance.d.e {
                "$tag trackEvent() : Event name: $eventName Attributes: $attributes"
            }
            if (eventName.isBlank()) return
            val attributeTrack = attributes.toEventAttributes()
            SegmentRegistry.getController(sdkInstance).trackEvent2(context, eventName, attributeTrack)

        } catch (e: Exception) {
            sdkInstance.d.e(1, e) {
                "$tag trackEvent() : "
            }
        }
    }
    /**
     * Null and empty IDs are ignored, but a whitespace-only ID is passed on, whereas
     * trackSegmentId2 uses isBlank and drops it.
     */
    fun setAnonymousId(context: Context, anonymousId: String?, sdkInstance: SdkInstance)
    {
        if (anonymousId != null) {
            if (anonymousId.isNotEmpty()) {
                SegmentRegistry.getAnalyticsInstance(context, sdkInstance)
                    .setAnonymousId2(anonymousId)
            }
        }

    }
    /**
     * Every key is visited. A String that passes isDate goes to addDate; any other value,
     * including numbers, nested objects and JSONObject.NULL, goes to addAttribute unchanged.
     */
    private fun JSONObject.toEventAttributes(): SegmentEventPayload {
        val attributes = SegmentEventPayload()
        keys().forEach {
            val value = get(it)
            if (value is String && value.isDate()) {
                attributes.addDate(it, value)
            } else {
                attributes.addAttribute(it, value)
            }
        }
        return attributes
    }

    fun trackUserAttributes(
        context: Context,
        sdkInstance: SdkInstance,
        attributes: Map<String, Any>
    ) {
        try {
            // The segment ID is applied before the attribute loop, and its key stays in the map,
            // so it is also forwarded as an ordinary attribute.
            trackSegmentId2(context, sdkInstance, attributes)
            attributes.forEach {
                val  value = it.value
                // Date-looking strings are sent through setDateAttribute as text; everything else
                // is passed to setAttribute with its original type.
                if (value is String && value.isDate())
                    AttributeTracker.setDateAttribute(
                        context,
                        it.key,
                        it.value.toString(),
                        sdkInstance.b().a()
                    )
                else
                    AttributeTracker.setAttribute(
                        context,
                        it.key,
                        it.value,
                        sdkInstance.b().a()
                    )

            }
        } catch (e: Exception) {
            sdkInstance.d.e(1, e) {
                "$tag trackUserAttribute() : "
            }
        }
    }

    private fun trackSegmentId2(
        context: Context,
        sdkInstance: SdkInstance,
        properties: Map<String, Any>
    ) {
        try {
            if (properties.containsKey("USER_ATTRIBUTE_SEGMENT_ID")) {
                // A non-String value throws ClassCastException, which the catch below handles, so
                // a bad ID is skipped and the attributes loop still runs.
                val segmentId =
                    properties["USER_ATTRIBUTE_SEGMENT_ID"] as String
                if (!segmentId.isBlank()) {
                    SegmentRegistry.getAnalyticsInstance(context, sdkInstance)
                        .setAnonymousId2(segmentId)

                }
            }
        } catch (e: Exception) {
            sdkInstance.d.e(1, e) {
                "$tag trackSegmentId() : "
            }
        }
    }



}
