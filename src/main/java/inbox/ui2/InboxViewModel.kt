/*
 * Loads inbox messages off the main thread and exposes them as LiveData. loadInboxMessages queues
 * a fetch on a single-thread executor, which runs fetches one at a time in the order they were
 * submitted. Each fetch posts its result to inboxMessagesLiveData for observers. onCleared shuts
 * the executor down.
 */
package inbox.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.moengage.core.internal.logger.Logger
import model.InboxMessages
import repository.InboxUiRepository
import java.util.concurrent.Executors

internal class InboxViewModel(private val inboxUiRepository: InboxUiRepository) : ViewModel() {

    private val tag = "InboxUi_3.0.1_InboxViewModel"
    private val executor = Executors.newSingleThreadExecutor()
    private val inboxMessages = MutableLiveData<InboxMessages>()
    var filterTag: String = ""

    private fun fetchMessages() {
        // filterTag is read when the queued task runs, not when it is submitted; a blank tag loads
        // all messages.
        val messages = if (filterTag.isBlank()) {
            inboxUiRepository.fetchAllMessages()
        } else {
            inboxUiRepository.fetchMessagesForTag(filterTag)
        }
        // postValue is needed because this runs on the executor thread, not the main thread.
        inboxMessages.postValue(messages)
    }

    internal val inboxMessagesLiveData: LiveData<InboxMessages>
        get() {
            Logger.print { "$tag getInboxMessagesLiveData() : Will fetch messages." }
            return inboxMessages
        }

    fun loadInboxMessages() {
        Logger.print { "$tag loadInboxMessages() : " }
        try {
            executor.submit {
                fetchMessages()
            }
        } catch (exception: Throwable) {
            Logger.b(1, exception) { "$tag loadInboxMessages() : " }
        }
    }

    override fun onCleared() {
        super.onCleared()
        executor.shutdown()
    }
}
