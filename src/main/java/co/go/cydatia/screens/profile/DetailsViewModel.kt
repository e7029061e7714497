/*
 * Passes profile-screen actions through to DetailsRepository and re-exposes the repository's
 * LiveData, so the screen observes results instead of receiving return values. Consent calls are
 * dropped silently when an id is null, and the save call also when the UCP section flag is off.
 * Tracking calls run on launched coroutines, and the in-store tooltip is gated by a persisted
 * visited flag.
 */
package co.go.cydatia.screens.profile

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.profile.model.UcpConsentResponse
import com.vallelia.common.ui.tooltip.TooltipContentBuilder
import com.sdk.application.filestorage.CompleteResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tooltip.TooltipContent
import tooltip.TooltipPosition

class DetailsViewModel(val detailsRepository: DetailsRepository) :
    BaseViewModel(
        detailsRepository,
        detailsRepository.dataManager
    ) {

    /**
     * Each of these four fields holds the repository's LiveData reference taken at construction;
     * reassigning one here does not change what the repository posts to.
     */
    var profileImageUploadLiveData: LiveData<Resource<Event<CompleteResponse>>>? =
        detailsRepository.profileImageUploadLiveData
    var fetchUcpConsentStatusLiveData: LiveData<Resource<Event<UcpConsentResponse>>>? =
        detailsRepository.fetchUcpConsentStatusLiveData
    var fetchProfileBuilderBannerStatusLiveData: LiveData<Resource<Event<ProfileBuilderBannerStatus>>>? =
        detailsRepository.fetchProfileBuilderBannerStatusLiveData
    var saveUcpConsentStatusLiveData: LiveData<Resource<Event<UcpConsentResponse>>>? =
        detailsRepository.saveUcpConsentStatusLiveData

    fun fetchProfileBuilderStatus() = detailsRepository.fetchProfileBuilderStatus()

    fun fetchUcpConsentStatus(userId: String?, applicationId: String?) {
        // A null id returns without any request, so the consent LiveData simply gets no new value.
        userId ?: return
        applicationId ?: return
        detailsRepository.fetchUcpConsentStatus(
            userId,
            applicationId
        )
    }

    /**
     * These getters read through to the repository each time rather than caching a value here.
     */
    val showUcpSectionFlag get() = detailsRepository.showUcpSectionFlag

    val ucpUnsubscribedText get() = detailsRepository.ucpUnsubscribedText

    fun hitUcpConsentStatusApi(userId: String?, applicationId: String?, isChecked: Boolean) =
        mScope.launch(Dispatchers.IO) {
            val ucpSectionFlag = showUcpSectionFlag
            if (ucpSectionFlag.not() || userId == null || applicationId == null) {
                return@launch
            }
            detailsRepository.hitUcpConsentStatusApi(userId, applicationId, isChecked)
        }

    fun uploadImage(imagePath: String) {
        // Upload results arrive only through profileImageUploadLiveData.
        detailsRepository.uploadImage(imagePath)
    }

    fun sendScreenNameEvent(screenName: String) {
        // Runs on the repository's scope, unlike the other tracking calls, which use mScope.
        detailsRepository.scope.launch {
            AnalyticsHelper.sendGAScreenViewEvent(screenName)
        }
    }

    fun showInStoreOrderOverlayScreen(
        view: View,
        activity: Activity?,
        fragmentManager: FragmentManager, toolTipContent: String,
    ) {
        // The in-store tooltip is shown only until the user has visited the section once
        if (!detailsRepository.dataManager.userVisitedInStoreSection && isFeatureEnabled(AndroidFeature.IN_STORE_ORDER)) {
            // The section is marked visited before the tooltip is built, so any later call skips
            // the tooltip whatever showTooltip does.
            detailsRepository.dataManager.userVisitedInStoreSection = true
            // The tooltip sits below the given view, with margin 200 and padding 16 in the
            // builder's own units.
            TooltipContentBuilder()
                .setMargin(200)
                .setPadding(16)
                .build()
                .showTooltip(
                    activity,
                    fragmentManager,
                    TooltipContent(
                        toolTipContent,
                        view,
                        TooltipPosition.BOTTOM,
                        "In",
                    )
                )
        }
    }

    fun trackMyDetailsUpdate(details: String) {
        mScope.launch {
            AnalyticsHelper.trackMyDetailsUpdate(details)
        }
    }

    fun trackPromotionImpression(promotionId: String, promotionName: List<String>?) {
        // Impression and referral tracking run on Dispatchers.IO, while trackMyDetailsUpdate uses
        // mScope's default dispatcher.
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPromotionImpression(promotionId, promotionName)
        }
    }

    fun trackReferralEvent(referralCodeData: ReferralCodeData) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackReferralEvent(referralCodeData)
        }
    }
}
