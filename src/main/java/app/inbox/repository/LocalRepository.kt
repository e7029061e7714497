/*
 * Declares read access to stored inbox messages: all of them, those with a tag, and the unclicked
 * count. It also declares marking a message as clicked.
 */
package app.inbox.repository

import entity.InboxMessage

internal interface LocalRepository {

    fun getAllMessages(): List<InboxMessage>

    fun getUnClickedMessageCount(): Long

    fun getMessagesByTag(msgTag: String): List<InboxMessage>

    /**
     *
     * @return the number of rows affected
     */
    fun markMessageClicked(message: InboxMessage): Int
}
