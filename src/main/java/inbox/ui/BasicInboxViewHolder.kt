/*
 * Binds one inbox message into a list row: it fills the title, message and formatted date views
 * and picks the background color from the message's clicked state. Clicking the row reports the
 * position and message to the list adapter and switches the background to the clicked color at
 * once. Any exception while binding is logged instead of thrown.
 */
package inbox.ui

import android.view.View
import android.widget.TextView

import com.moengage.core.internal.logger.Logger

import model.InboxMessage

import androidx.core.content.ContextCompat

import adapter.BaseInboxViewHolder
import adapter.InboxListAdapter

import date.DateFormatter

import inboxui.R

/**
 * Default user interface view holder implementation which is used as default inbox view holder
 */
class BasicInboxViewHolder(private val view: View) : BaseInboxViewHolder(view) {

    private val tag = "InboxUi_3.0.1_BasicViewHolder"

    internal val messageView: TextView = view.findViewById(R.id.moeMessage)
    internal val dateView: TextView = view.findViewById(R.id.moeDate)
    internal val titleView: TextView = view.findViewById(R.id.moeTitle)

    fun bindMessage(position: Int, inboxMessage: InboxMessage, inboxListAdapter: InboxListAdapter) {
        try {
            Logger.print { "$tag onBind() : " }
            // Color is set on every bind from isClicked, so a recycled row never keeps the
            // previous message's background.
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    if (inboxMessage.isClicked) R.color.moe_inbox_item_clicked else R.color.moe_inbox_item_unclicked
                )
            )
            titleView.text = inboxMessage.payload.title
            messageView.text = inboxMessage.payload.message
            dateView.text = DateFormatter.format(inboxMessage.time)
            // The listener captures this bind's position and message; each rebind replaces it.
            view.setOnClickListener {
                inboxListAdapter.onItemClicked(position, inboxMessage)
                // Recolors immediately so the row looks clicked without waiting for the adapter to
                // rebind it.
                view.setBackgroundColor(
                    ContextCompat.getColor(view.context, R.color.moe_inbox_item_clicked)
                )
            }
        } catch (e: Exception) {
            Logger.b(1, e) { "$tag onBind() : " }
        }
    }
}
