package co.go.cydatia.base

import com.sdk.application.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

/**
 * Upload callback that forwards the event and the error to [onResponse] separately.
 */
class AppRepositoryUploadImage3(
    private val onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
) :
    Function2<Event<CompleteResponse>?, FdkError?, Unit> {

    /**
     * When both event and error are non-null, onResponse runs twice: first with the event, then
     * with the error.
     */
    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {
        event?.let {
            onResponse(it, null)
        }

        error?.let {
            onResponse(null, it)
        }
    }
}
