/*
 * Acts as the single process-wide entry point of the try-on SDK. initialize stores the
 * Application, the domain and the logging switch, then builds the network service from them.
 * Host-side update and event calls are forwarded to one of two internal receivers: the one
 * registered by updateVTOInfo or the one registered by updateLookVTOInfo. Because every forward
 * uses a safe call, events sent before registration are silently dropped. Look studio data is held
 * as plain strings until clearLookStudioData resets all three.
 */
package com.raldevel.renvivel

import android.app.Application
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import co.go.cydatia.helpers.RenviVelSDKContract
import co.go.cydatia.helpers.VTOCallbacks

import appcontext.AppContextHolder
import com.client.helper.ClientCache
import com.raldevel.renvivel.interfaces.RenviVelInternalCallbacks
import com.raldevel.renvivel.interfaces.TryLookInternalCallbacks
import com.raldevel.renvivel.network.ApiService
import com.raldevel.renvivel.ui.RenviVelActivity
import com.vallelia.lookstudio.data.model.LookProductListingItem

import okhttp3.logging.HttpLoggingInterceptor

object  RenviVelSDK : RenviVelSDKContract {


    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val ZERO = 0
    /**
     * Intent extra key built from the class name, giving
     * "com.raldevel.renvivel.RenviVelSDK_product_info".
     */
    val UI_INFO = RenviVelSDK::class.java.name + "_product_info"
    const val ENGINE_MODE = "ENGINE_MODE"

    private var applicationContext: Application? = null
    private var renviVelInternalCallbacks: RenviVelInternalCallbacks? = null

    var mVtoCallback: VTOCallbacks? = null

    /**
     * Assigned only inside initializeRetrofit, so reading apiService before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _apiService: ApiService
    internal val apiService get() = _apiService

    private var appDomain: String? = null
    /**
     * Recomputed on every read. The domain is joined with no slash added, so a domain of "d"
     * yields "d/ext/vto/application/api/v1.0/".
     */
    private val BASE_URL get() = "$appDomain/ext/vto/application/api/v1.0/"

    private var _enableLogging: Boolean = false
    private val enableLogging get() = _enableLogging


    private var _lookStudioConfigData: String? = null
    private var _selectedLookDetail: String? = null
    private var _allLooksContentList: String? = null
    val lookStudioConfigData: String?
        get() = _lookStudioConfigData

    private var tryLookInternalCallbacks: TryLookInternalCallbacks? = null

    val selectedLookDetail: String?
        get() = _selectedLookDetail

    val allLooksContentList: String?
        get() = _allLooksContentList


    /**
     * The three fields must be set before initializeRetrofit runs, because it reads
     * applicationContext, BASE_URL and enableLogging. The method returns the same singleton, so
     * calls can be chained.
     */
    override fun initialize(
        context: Application,
        appDomain: String,
        enableLogging: Boolean,
    ): RenviVelSDKContract {

        applicationContext = context
        this.appDomain = appDomain
        this._enableLogging = enableLogging
        initializeRetrofit()
        return this
    }

    override fun setCallBackEventListener(vtoCallback: VTOCallbacks) {
        this.mVtoCallback = vtoCallback
    }


    /**
     * Replaces any earlier receiver; the wishlist, cart, variant, error, loader, share, login and
     * reward calls below all go to whichever receiver is stored here.
     */
    fun updateVTOInfo(renviVelInternalCallbacks: RenviVelInternalCallbacks){
        this.renviVelInternalCallbacks = renviVelInternalCallbacks
    }

    /**
     * Look detail updates go to the try-look receiver, not to the one set by updateVTOInfo.
     */
    override fun updateLookDetail(productList: List<LookProductListingItem>?) {
        tryLookInternalCallbacks?.updateLookDetail(productList)
    }

    override fun updateWishListStatus(isWishListed: Boolean, message: String) {
        renviVelInternalCallbacks?.onWishlistEvent(isWishListed, message)
    }

    override fun updateCartInfo(vtoCartInfo: VtoCartInfo, message: String?) {
        renviVelInternalCallbacks?.onCartEvent(vtoCartInfo, message)
    }

    override fun updateVariantChangeInfo(vtoVariantChangeInfo: VtoVariantChangeInfo) {
        renviVelInternalCallbacks?.onVariantChangeEvent(vtoVariantChangeInfo)
    }

    override fun updateNotifyMeBottomSheet() {
        renviVelInternalCallbacks?.onNotifyBottomSheetEvent()
    }

    override fun updateErrorInfo(vtoErrorInfo:VtoErrorInfo) {
        renviVelInternalCallbacks?.errorEvent(vtoErrorInfo)
    }
    override fun updateLoaderInfo() {
        renviVelInternalCallbacks?.loading()
    }
    override fun share(shareBody: String, subject: String) {
        renviVelInternalCallbacks?.onShareEvent(shareBody, subject)
    }

    fun updateLookVTOInfo(tryLookInternalCallbacks: TryLookInternalCallbacks){
        this.tryLookInternalCallbacks = tryLookInternalCallbacks
    }

    private fun initializeRetrofit() {
        val queryParams: Map<String, String> = mapOf()

        // BODY logs full request and response bodies; NONE turns logging off.
        ClientCache.setLogLevel(if (enableLogging) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

        // cookie header
        val cookies = AppContextHolder.cookies()
        val cookieBuilder = StringBuilder()
        // Cookies with a null name are skipped, and "; " is added only after the first pair, so
        // cookies a=1 and b=2 give "a=1; b=2".
        cookies?.forEach { cookie ->
            if (cookie?.name != null) {
                if (cookieBuilder.isNotBlank()) {
                    cookieBuilder.append("; ")
                }
                cookieBuilder.append("${cookie.name}=${cookie.value}")
            }
        }
        // The joined cookies become a single Cookie header; with no usable cookies the header
        // value is an empty string.
        val cookieMap = mutableMapOf(Pair("Cookie", cookieBuilder.toString()))
        _apiService = ClientCache.getClient(
            applicationContext, BASE_URL, cookieMap, queryParams, "VtoSdk"
        ).create(ApiService::class.java) as ApiService
    }

    override fun startRenviVelEngine(vtoUIInfo: VtoUIInfo, tryOnModelImages: List<String>) {
        // If initialize was never called, applicationContext is null and nothing is launched.
        applicationContext?.let {
            val intent = Intent(it, RenviVelActivity::class.java)
            // flag to launch activity outside a Activity context
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(UI_INFO, vtoUIInfo)
            it.startActivity(intent)
        }
    }

    /**
     * This module has no skin analyzer screen (its nav graph holds only the try-on screens), so
     * there is nothing to start.
     */
    override fun startSkinAnalyzer(pageTpe: String) {
    }

    override fun setLookStudioConfigData(lookStudioConfig: String?) {
        _lookStudioConfigData = lookStudioConfig
    }

    /**
     * Look studio navigation opens directly on the try-look fragment.
     */
    override fun getLookStudioNavigationStartDestination(): Int = R.id.vtoTryLookFragment

    /**
     * Resets all three look studio strings together, so the next look session cannot read values
     * left over from the previous one.
     */
    fun clearLookStudioData() {
        _selectedLookDetail = null
        _allLooksContentList = null
        _lookStudioConfigData = null
    }

    override fun setSelectedLookDetail(selectedLook: String?) {
        _selectedLookDetail = selectedLook
    }

    override fun setAllLooksContentList(allLooksContent: String?) {
        _allLooksContentList = allLooksContent
    }

    const val VTO_METHOD_CAMERA = "Live Camera"
    const val VTO_METHOD_UPLOAD_PHOTO = "Upload Photo"
    const val VTO_METHOD_MODELS = "Try on a Model"

    /**
     * The when is exhaustive over the nullable enum, so any mode without an explicit mapping,
     * including NONE and null, reports "Try on a Model".
     */
    fun getVtoMethodOptedBasedOnTryOnOptionSelected(optionSelected: EngineMode?): String {
        return when (optionSelected) {
            EngineMode.LIVE_MODE -> VTO_METHOD_CAMERA
            EngineMode.PHOTO_MODE -> VTO_METHOD_UPLOAD_PHOTO
            EngineMode.MODEL_MODE,EngineMode.NONE, null -> VTO_METHOD_MODELS
        }
    }

    override fun onLoginSuccess() {
        renviVelInternalCallbacks?.onLoginSuccess()
    }

    override fun showLoyaltyRewardEventMessage(message: String) {
        renviVelInternalCallbacks?.showLoyaltyRewardEventMessage(message)
    }

    enum class EngineMode : Parcelable {
        LIVE_MODE,
        PHOTO_MODE,
        MODEL_MODE,
        NONE;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant's name is parcelled, so renaming a constant breaks reading any parcel
         * written under the old name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<EngineMode> {
            override fun createFromParcel(parcel: Parcel): EngineMode {
                // valueOf throws IllegalArgumentException for an unknown name, and the !! throws
                // if the stored string is null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EngineMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
