/*
 * Exposes the legal repository's LiveData to the screen and forwards refresh requests to it. The
 * LiveData is captured once at construction, so it is the same instance the repository keeps
 * posting into.
 */
package co.go.cydatia.screens.legal

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.content.ApplicationLegal
import com.sdk.common.Event

class LegalViewModel (
    val legalRepository: LegalRepository
) : BaseViewModel(
    legalRepository,
    legalRepository.dataManager
) {
    var type = ""
    var legalResponseLiveData:LiveData<Resource<Event<ApplicationLegal>>>?=null
    var mPreviewText = ""

    init {
        legalResponseLiveData = legalRepository.getLegalResponseLiveData()
    }

    fun getLegalResponse(showProgress: Boolean) {
        legalRepository.getLegalResponse(showProgress)
    }
}
