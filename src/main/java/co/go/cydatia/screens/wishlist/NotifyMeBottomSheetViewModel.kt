/*
 * Hands notify-me submissions to the repository on an IO coroutine. It exposes the repository's
 * submit LiveData, so results reach the bottom sheet only through that stream.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.LiveData
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.lead.SubmitCustomFormResponse
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource

class NotifyMeBottomSheetViewModel @Inject constructor(
    val notifyMeBottomSheetRepository: NotifyMeBottomSheetRepository
) : BaseViewModel(notifyMeBottomSheetRepository) {

    var submitLiveData: LiveData<Resource<Event<SubmitCustomFormResponse>>>? =
        notifyMeBottomSheetRepository.submitLiveData

    fun notifyTheUser(email: String, slug: String) {
        // Returns at once without a result; the outcome is published through submitLiveData.
        mScope.launch(Dispatchers.IO) {
            notifyMeBottomSheetRepository.notifyTheUser(email, slug)
        }
    }

}
