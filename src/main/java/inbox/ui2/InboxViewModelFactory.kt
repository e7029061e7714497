/*
 * Hands the repository to each new InboxViewModel. A request for any other ViewModel class, or a
 * failure while building one, falls through to super.create.
 */
package inbox.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.moengage.core.internal.logger.Logger
import repository.InboxUiRepository

internal class InboxViewModelFactory(private val inboxUiRepository: InboxUiRepository) : ViewModelProvider.Factory {

    private val tag = "InboxUi_3.0.1_InboxViewModelFactory"

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            if (modelClass.isAssignableFrom(InboxViewModel::class.java)) {
                // The unchecked cast holds because the assignability check has just passed.
                return InboxViewModel(inboxUiRepository) as T
            }
        } catch (exception: Exception) {
            Logger.b(1, exception) { "$tag create() : " }
        }
        return super.create(modelClass)
    }
}
