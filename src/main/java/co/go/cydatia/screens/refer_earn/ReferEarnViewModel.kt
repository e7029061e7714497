/*
 * Exposes the refer-and-earn repository to the UI. Every action method delegates straight to
 * ReferEarnRepository, and results arrive through LiveData references copied from that repository
 * at construction. The history cursor used for requests lives in the repository. The fields here
 * are screen flags that this class never assigns beyond their initial values, except the one
 * written through setIsIntentChooserTriggered.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import com.sdk.application.configuration.AppTokenResponse
import com.sdk.application.rewards.PointsHistoryResponse
import com.sdk.application.rewards.RedeemReferralCodeResponse
import com.sdk.common.Event
import javax.inject.Inject

class ReferEarnViewModel @Inject constructor(
    private val referEarnRepository: ReferEarnRepository,
) : BaseViewModel(referEarnRepository, referEarnRepository.dataManager) {


    /**
     * Public mutable flags with defaults only; nothing in this class updates them, so callers own
     * their values.
     */
    var ISLOADING = false

    var IS_NEXT_PAGE_AVAILABLE = false

    /**
     * Separate from the repository's nextPageId, which is the value getReferEarnHistory actually
     * sends.
     */
    var NEXT_PAGE_ID = ""

    var PAGINATION_INDEX = 1

    var PREV_INDEX = 1

    var referHistoryResponseLiveData: LiveData<Resource<Event<PointsHistoryResponse>>>? =
        null

    var referInitLiveData: LiveData<Resource<Event<Any>>>? = null
    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? =
        null


    var referEarnLiveData: LiveData<Resource<Event<List<CustomModels.ReferCustomModel>>>>? = null
    var credentialsResponse: LiveData<Resource<Event<AppTokenResponse?>>>? = null

    var isAutoApplyRefer = false

    /**
     * Writable only through setIsIntentChooserTriggered; isIntentChooserTriggered gives a
     * read-only view.
     */
    private var _isIntentChooserTriggered = false
    val isIntentChooserTriggered: Boolean
        get() = _isIntentChooserTriggered

    fun setIsIntentChooserTriggered(isTriggered: Boolean) {
        _isIntentChooserTriggered = isTriggered
    }


    /**
     * Observers receive whatever the repository posts, because these are the repository's own
     * LiveData objects, not new ones.
     */
    init {
        referHistoryResponseLiveData = referEarnRepository.referHistoryResponseLiveData
        referInitLiveData = referEarnRepository.referInitLiveData
        redeemResponseLiveData = referEarnRepository.redeemResponseLiveData
        referEarnLiveData = referEarnRepository.referEarnLiveData
        credentialsResponse = referEarnRepository.credentialsResponse
    }

    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        referEarnRepository.applyReferralRedeem(referralRedeemRequest)
    }

    fun getApplicationToken() {
        referEarnRepository.getApplicationToken()
    }


    /**
     * Requests a page of 20 at the repository's current cursor, as returned by getNextPageId.
     */
    fun getReferEarnHistory() {
        referEarnRepository.getReferEarnHistory(20, getNextPageId())
    }

    fun getNextPageId(): String {
        return referEarnRepository.nextPageId
    }

    fun hasNext(): Boolean {
        return referEarnRepository.hasNext()
    }

    fun getReferInfo() {
        referEarnRepository.getReferInfo(20)
    }

    fun referInit(initDataModel: InitDataModel) {
        referEarnRepository.referInit(initDataModel)
    }

    fun resetPagination() {
        referEarnRepository.resetPagination()
    }

}
