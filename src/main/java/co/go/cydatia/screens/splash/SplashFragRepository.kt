/*
 * Runs the app-update check and the Firebase Remote Config fetch for the splash screen, and writes
 * remote settings through to DataManager. appUpdateApi launches on the injected scope, checks
 * connectivity, calls DataManager.appUpdate and posts one data or error state to appUpdateLiveData
 * per call. fetchRemoteConfig posts the FirebaseRemoteConfig instance itself once
 * fetch-and-activate completes, so observers read values from it afterwards. The setters below
 * hand each value to DataManager.
 */
package co.go.cydatia.screens.splash

import android.app.Application
import appcontext.AppContextHolder
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import com.client.helper.NetworkUtils2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The scope goes to AppRepository and is also kept here; appUpdateApi launches on it, so
 * cancelling the scope drops an in-flight update check.
 */
class SplashFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Observers get either a dataStateWrapper result carrying body and headers, or an
     * errorStateWrapper result carrying an FdkError.
     */
    val appUpdateLiveData = ResourceLiveData<Event<AppUpdateResponse>>()
    val firebaseRemoteConfigLiveData = ResourceLiveData<Event<FirebaseRemoteConfig>>()

    fun getApplicationContext() = application
    fun appUpdateApi(appInformation: AppInfo) {
        scope.launch {
            val context = AppContextHolder.getContext()
            // A null context from AppContextHolder counts as offline, because the safe call yields
            // null and null == true is false; that path posts status -1 rather than 500.
            if (context?.let { NetworkUtils2.isNetworkAvailable(it) } == true) {
                // Called before the request, and only on the online path; the offline branch skips
                // it.
                initDataLoader()
                try {
                    val response = dataManager.appUpdate(appInformation)
                    // Only 200 and 201 count as success; any other code, and a 200 or 201 with a
                    // null body on a non-HEAD request, fall through to the error parsing below.
                    if (response.code() == 200 || response.code() == 201) {
                        // HEAD requests carry no body, so an empty body still counts as success for them
                        if (response.body() != null || response.raw().request.method == "HEAD") {
                            val event: Event<AppUpdateResponse> = Event(response.body(), response.headers())
                            appUpdateLiveData.postValue(dataStateWrapper(event))
                            return@launch
                        }
                    }

                    // The error body is parsed as JSON and mapped by Gson onto FdkError; the HTTP
                    // code and the raw JSON text are then set on it, replacing any status Gson
                    // read.
                    val jObjError =
                        JSONObject(response.errorBody()?.string() ?: "")
                    val fdkError = HttpClient.gson.fromJson(
                        jObjError.toString(),
                        FdkError::class.java
                    )
                    fdkError.apply {
                        status = response.code()
                        rawErrorString = jObjError.toString()
                    }
                    appUpdateLiveData.postValue(errorStateWrapper(fdkError))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    appUpdateLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong", status = 500,
                                code = (e::class.java).canonicalName,
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Any other exception, such as one thrown by dataManager.appUpdate or by Gson,
                    // also maps to status 500, with the exception message, which may be null, as
                    // the message.
                    e.printStackTrace()

                    appUpdateLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500,
                            )
                        )
                    )
                }
            } else {
                // Status -1 appears only here, which separates the no-connection case from the 500
                // failures above.
                appUpdateLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again", status = -1,
                        )
                    )
                )
            }
        }

    }


    /**
     * Setup runs on the caller's thread; the result arrives later through the Firebase task
     * callback, not through scope.
     */
    fun fetchRemoteConfig() {
        val firebaseRemoteConfig: FirebaseRemoteConfig =
            FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val event: Event<FirebaseRemoteConfig> =
                    Event(firebaseRemoteConfig)
                firebaseRemoteConfigLiveData.postValue(dataStateWrapper(event))
            }
    }

    /**
     * Each setter from here on forwards its argument to DataManager unchanged, with no validation
     * or conversion.
     */
    fun setShowBestPricePLP(status:Boolean){
        dataManager.setShowBestPricePLP(status)
    }

    fun setShowRatingReviewPLP(status:Boolean){
        dataManager.setShowRatingReviewPLP(status)
    }

    fun setShowBestPricePDP(status:Boolean){
        dataManager.setShowBestPricePDP(status)
    }

    fun setReturnRequestCalloutText(text : String) {
        dataManager.setReturnRequestCalloutText(text)
    }

    fun setPlpLabelTagsAttributes(data : String) {
        dataManager.setPlpLabelTagsAttributes(data)
    }

    /**
     * The PDP suffix is dropped in the DataManager call; the multiplier setter below does the
     * same.
     */
    fun setShowEarnStripInPDP(toShow : Boolean) {
        dataManager.setShowEarnStrip(toShow)
    }

    fun setShowEarnStripMultiplierInPDP(toShow : Boolean) {
        dataManager.setShowEarnStripMultiplier(toShow)
    }

    fun setExpressDeliveryCost(data : String) {
        dataManager.setExpressDeliveryCost(data)
    }

    fun setSearchBarPlaceholders(data : String) {
        dataManager.setSearchBarPlaceholders(data)
    }

    fun setCBOtoPLPConfig(status : Boolean) {
        dataManager.setCBOtoPLPConfig(status)
    }

    fun setRenviVelModelImages(data : String) {
        dataManager.setRenviVelModelImages(data)
    }

    fun setGiftCardStatusCheckUrl(data : String) {
        dataManager.setGiftCardStatusCheckUrl(data)
    }

    fun setProductQuantityAttribute(data : String) {
        dataManager.setProductQuantityAttribute(data)
    }

    fun setPdpImageVtoEntryPoint(data : String) {
        dataManager.setPdpImageVtoEntryPoint(data)
    }

    fun setAndroidEnableNavConfig(data : String){
        dataManager.setAndroidEnableNavConfig(data)
    }

    fun setAndroidFeatureConfig(data : String){
        dataManager.setAndroidFeatureConfig(data)
    }

    fun setCustomNavigation(data : String){
        dataManager.setCustomNavigation(data)
    }

    /**
     * The duration is passed on as a raw Long; this class does not fix its unit.
     */
    fun savePdpProductExpiry(duration: Long) {
        dataManager.savePdpProductExpiry(duration)
    }

    fun setCartTreatsMinPointsCheck(data : String) {
        dataManager.setCartTreatsMinPointsCheck(data)
    }

    fun setCartTreatsProductListState(data : String) {
        dataManager.setCartTreatsProductListState(data)
    }

    fun setBestCouponConfig(status : Boolean) {
        dataManager.setBestCouponConfig(status)
    }

    fun setLeftNavigationSubTitle(data : String) {
        dataManager.setLeftNavigationSubTitle(data)
    }

    fun setReferralPageRedirection(data : String) {
        dataManager.setReferralPageRedirection(data)
    }

    /**
     * The save prefix here maps onto DataManager's set method.
     */
    fun saveBeneAccountMaxLimit(data : Long) {
        dataManager.setBeneAccountMaxLimit(data)
    }

    fun saveCacheClearFlag(show : Boolean) {
        dataManager.saveCacheClearFlag(show)
    }

    fun setShopProfileBuilderBannerConfig(data : String) {
        dataManager.setShopProfileBuilderBannerConfig(data)
    }

    fun setBazaarVoiceRatingExperiment(data : String) {
        dataManager.setBazaarVoiceRatingExperiment(data)
    }

    fun setCustomNotificationBannerConfig(data: String) {
        dataManager.setCustomNotificationBannerConfig(data)
    }

    fun setCustomNotificationPopUpConfig(data: Boolean) {
        dataManager.setCustomNotificationPopUpConfig(data)
    }

    fun saveSamplingCtaTitle(title : String) {
        dataManager.saveSamplingCtaTitle(title)
    }

    fun saveSamplingBottomSheetTitle(title : String) {
        dataManager.saveSamplingBottomSheetTitle(title)
    }

    fun saveShowSamplingFlag(flag : Boolean) {
        dataManager.saveShowSamplingFlag(flag)
    }

    fun saveUcpUnsubscribedText(title : String) {
        dataManager.saveUcpUnsubscribedText(title)
    }

    fun saveShowUcpSectionFlag(flag : Boolean) {
        dataManager.saveShowUcpSectionFlag(flag)
    }

    /**
     * The CSS string is passed on as given, without parsing.
     */
    fun saveAnnouncementBarCss(css : String) {
        dataManager.saveAnnouncementBarCss(css)
    }
}
