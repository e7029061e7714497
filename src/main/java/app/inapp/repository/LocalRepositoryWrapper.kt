/*
 * Passes every repository call straight to the wrapped LocalRepository and returns its result
 * unchanged, adding no caching, filtering or error handling of its own.
 */
package app.inapp.repository

import app.inbox.model.InboxMessage
import app.inbox.repository.LocalRepository

internal class LocalRepositoryWrapper(
    private val localRepository: LocalRepository
) : LocalRepository {
    override fun getAllMessages(): List<InboxMessage> {
        return localRepository.getAllMessages()
    }

    override fun getMessagesByTag(msgTag: String): List<InboxMessage> {
        return localRepository.getMessagesByTag(msgTag)
    }

    override fun getUnClickedMessageCount(): Long {
        return localRepository.getUnClickedMessageCount()
    }

    override fun markMessageClicked(message: InboxMessage): Int {
        return localRepository.markMessageClicked(message)
    }
}
