/*
 * Handles an upload result: a CDN url is passed with the product details to the view model for
 * signing and sharing, and an error becomes a VTO error event.
 */
package co.go.cydatia.screens.activity

import com.sdk.application.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

import timber.log.Timber

class UploadAndShareCallback(
    private val model: MainActivityViewModel,
    private val slug: String,
    private val productName: String,
    private val brandName: String
) : Function2<Event<CompleteResponse>?, FdkError?,Unit> {

    override fun invoke(data: Event<CompleteResponse>?, error: FdkError?) {
        data?.let {
            Timber.tag(MainActivityViewModel::class.java.name).d(data.toString())
            // Nothing is signed unless the event yields content and that content has a CDN url.
            it.getContentIfNotHanlded()?.let {
                it.cdn?.url?.let {
                    model.signUrlForShare(slug, productName, brandName, it)
                }
            }
        }
        // Checked separately from the data branch, so a call with both arguments set runs both
        // branches.
        error?.let {
            model._vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
        }

    }

}
