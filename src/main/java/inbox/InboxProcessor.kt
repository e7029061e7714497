/*
 * Reads inbox messages for an SDK instance and records message clicks. Messages can be read
 * directly, or as a queued Task whose result is handed to a listener. All reads and updates go
 * through the repository cached by InboxInstanceRegistry. Each public path catches exceptions and
 * passes them to sdkInstance.d.c instead of throwing.
 */
package inbox

import analytics.AttributeTracker
import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import app.runtime.TaskDispatcher
import listeners.InboxListener
import model.InboxMessage
import model.InboxMessages
import app.ids.SegmentEventPayload
import tasks.Task
import utils.DeviceUtils

internal class InboxProcessor {
    private val tag = "InboxCore_3.0.1_InboxProcessor"

    /**
     * A blank tag, including one made only of spaces, returns every message; any other tag filters
     * by that tag. On an exception the result holds the account meta and an empty list, so callers
     * always get an InboxMessages back.
     */
    fun fetchMessages(context: Context, sdkInstance: SdkInstance, tag: String = ""): InboxMessages {
        return try {
            if (tag.isBlank()) {
                InboxMessages(
                    DeviceUtils.getAccountMeta(sdkInstance),
                    InboxInstanceRegistry
                        .getInstance(
                            context,
                            sdkInstance,
                        ).getAllMessages(),
                )
            } else {
                InboxMessages(
                    DeviceUtils.getAccountMeta(sdkInstance),
                    InboxInstanceRegistry
                        .getInstance(
                            context,
                            sdkInstance,
                        ).getMessagesByTag(
                            tag,
                        ),
                )
            }
        } catch (t: Exception) {
            // The parameter named tag shadows the class field, so the log prefix uses this.tag.
            sdkInstance.d.c(
                1,
                t,
            ) { "${this.tag} fetchMessages() : " }
            InboxMessages(DeviceUtils.getAccountMeta(sdkInstance), listOf())
        }
    }

    fun fetchMessagesAsync(
        context: Context,
        sdkInstance: SdkInstance,
        listener: InboxListener,
        messageTag: String = "",
    ) {
        // The work happens in runFetchMessages when the Task named INBOX_FETCH_MESSAGES runs.
        sdkInstance.d().c(
            Task(
                "INBOX_FETCH_MESSAGES",
                false,
            ) {
                runFetchMessages(context, sdkInstance, messageTag, listener)
            },
        )
    }

    fun trackMessageClicked(
        context: Context,
        sdkInstance: SdkInstance,
        inboxMessage: InboxMessage,
    ) {
        try {
            // A message with id -1 is ignored: nothing is marked and no click event is sent.
            if (inboxMessage.id == -1L) {
                return
            }
            // The message is marked before the event is tracked, so if marking throws, no click
            // event is sent.
            InboxInstanceRegistry.getInstance(context, sdkInstance).markMessageClicked(inboxMessage)

            val properties =
                SegmentEventPayload().apply {
                    addAttribute("gcm_campaign_id", inboxMessage.campaignId)
                    addAttribute("source", "inbox")
                }

            AttributeTracker.trackEvent(context, "NOTIFICATION_CLICKED_MOE", properties, sdkInstance.b().a())
        } catch (t: Exception) {
            sdkInstance.d.c(
                1,
                t,
            ) { "$tag trackMessageClicked() : " }
        }
    }

    private fun runFetchMessages(
        context: Context,
        sdkInstance: SdkInstance,
        messageTag: String,
        listener: InboxListener,
    ) {
        try {
            val inboxData =
                fetchMessages(
                    context,
                    sdkInstance,
                    tag = messageTag,
                )
            // The listener call is posted to TaskDispatcher.mainHandler instead of being made on
            // the task's thread. Because fetchMessages catches its own errors, a failed read still
            // reaches the listener, as an empty list.
            TaskDispatcher.mainHandler.post { notifyListener(listener, inboxData) }
        } catch (t: Exception) {
            sdkInstance.d.c(
                1,
                t,
            ) { "$tag fetchMessagesAsync() : " }
        }
    }

    private fun notifyListener(
        listener: InboxListener,
        inboxData: InboxMessages,
    ) {
        listener.onMessagesFetched(inboxData)
    }
}
