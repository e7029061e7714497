package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.resource2.Resource
import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.model.uiModel.ApplicationLegalUiModel
import com.sdk.common.Event

/**
 * The review SDK's legal page: fetches the application's legal texts through GrimlockRepository.
 * type says which text to show (policy or terms); mPreviewText keeps the script the markdown view
 * returned, run again once the page has loaded.
 */
class LegalViewModel2 : ViewModel() {

    var type: String = ""

    var mPreviewText: String = ""

    val legalResponseLiveData: LiveData<Resource<Event<ApplicationLegalUiModel?>>>?
        get() = GrimlockRepository.legalResponseLiveData

    fun getLegalResponse() {
        GrimlockRepository.getLegalResponse()
    }
}
