/*
 * Supplies the default inbox rows: every position reports the same view type, each holder is
 * inflated from moe_inbox_item_view as a BasicInboxViewHolder, and binding forwards to that
 * holder's bindMessage.
 */
package inbox.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import com.moengage.core.internal.model.SdkInstance

import model.InboxMessage

import adapter.BaseInboxAdapter
import adapter.BaseInboxViewHolder
import adapter.InboxListAdapter

import inboxui.R

/**
 * Default inbox adapter responsible for creating and binding the basic inbox item views.
 */
class DefaultInboxAdapter(private val sdkInstance: SdkInstance) : BaseInboxAdapter() {

    private val tag = "InboxUi_3.0.1_DefaultInboxAdapter"

    /**
     * Item id equals position, so position 3 gets id 3 and ids follow list order, not message
     * identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A single view type for all messages, which is why onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int, inboxMessage: InboxMessage): Int {
        return 1001
    }

    override fun onBindViewHolder(
        viewHolder: BaseInboxViewHolder,
        position: Int,
        inboxMessage: InboxMessage,
        inboxListAdapter: InboxListAdapter
    ) {
        // The cast below relies on onCreateViewHolder returning BasicInboxViewHolder; any other
        // holder type would throw ClassCastException.
        sdkInstance.logger.log { "$tag onBindViewHolder() : " }
        (viewHolder as BasicInboxViewHolder).bindMessage(position, inboxMessage, inboxListAdapter)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseInboxViewHolder {
        sdkInstance.logger.log { "$tag onCreateViewHolder() : " }
        // Inflated with attachToRoot false so the list attaches the view itself while viewGroup
        // still supplies layout params.
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.moe_inbox_item_view, viewGroup, false)
        return BasicInboxViewHolder(view)
    }
}
