/*
 * Singleton callback of type (event, error) -> Unit, so one shared instance is passed wherever an
 * upload result handler is required.
 */
package co.go.cydatia.base

import com.sdk.application.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

/**
 * Upload callback that ignores the result.
 */
object AppRepositoryUploadImage2 :
    Function2<Event<CompleteResponse>?, FdkError?, Unit> {

    /**
     * Both arguments are dropped, so success and failure look the same to the caller.
     */
    override fun invoke(event: Event<CompleteResponse>?, error: FdkError?) {

    }
}
