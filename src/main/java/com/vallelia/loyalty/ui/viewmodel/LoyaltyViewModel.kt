/*
 * Holds the loyalty program state for the UI: the program config, the user's tier account details,
 * reward points held against the cart, add-to-cart results and voucher-refresh signals. The fetch
 * methods call LoyaltySDK.loyaltyRepository on background coroutines and postValue the results.
 * The many read-only getters derive their values from whatever the config and tier LiveData
 * currently hold, so they return null, false or 0 until those posts have been delivered on the
 * main thread. Blocked points are kept twice: in a LiveData for observers, and in a field updated
 * under a lock for immediate arithmetic. Signal LiveData are reset by the clear methods, which
 * post null.
 */
package com.vallelia.loyalty.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.LoadingViewModel
import com.raldevel.grimlock.utils.orFalse
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.FeatureUsed
import com.vallelia.loyalty.data.model.LoyaltyConfigModel
import com.vallelia.loyalty.data.model.NonTransactionMsg
import com.vallelia.loyalty.data.model.RewardSortByModel
import com.vallelia.loyalty.data.model.RewardTier
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.data.model.UserData
import com.vallelia.loyalty.data.model.UserPointsSummary
import com.sdk.application.content.NavigationReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoyaltyViewModel : LoadingViewModel() {

    private val loyaltyConfigLiveDataInternal = MutableLiveData<LoyaltyConfigModel>()
    private val userTierAccountDetailsLiveDataInternal = MutableLiveData<UserData>()
    private val refreshTierPostLoginLiveDataInternal = MutableLiveData<Boolean?>()
    private val rewardCatalogProductAddCartLiveDataInternal =
        MutableLiveData<RewardCatalogProductAddCartResponse>()
    private val userRewardBlockedPointsLiveDataInternal = MutableLiveData<Int>()
    /**
     * Guards latestBlockedPoints so that reading it, changing it and posting the new value happen
     * as one step across threads.
     */
    private val blockedPointsLock = Any()
    /**
     * Mirrors the last value given to postBlockedPoints and is set at once, unlike LiveData.value,
     * which changes only after postValue is dispatched to the main thread; increase and decrease
     * read this so back-to-back calls build on each other. It stays null until a summary fetch
     * succeeds.
     */
    private var latestBlockedPoints: Int? = null
    private val refreshVoucherListLiveDataInternal = MutableLiveData<RewardVoucherItem?>()
    private val voucherListFlowLiveDataInternal = MutableLiveData<VoucherListFlow>()
    private val refreshPostVoucherPurchaseLiveDataInternal = MutableLiveData<Boolean?>()
    /**
     * Starts as null and is set synchronously by updateRewardType.
     */
    private val _rewardTypeData = MutableStateFlow<Pair<String, String?>?>(null)
    val rewardTypeData: StateFlow<Pair<String, String?>?> = _rewardTypeData.asStateFlow()

    /**
     * Set to true once a config fetch gets a non-null repository and response, even if the
     * response was unsuccessful or had no body; it stays false if either is null or the call
     * throws.
     */
    var isAppDrawerEnabled: Boolean = false

    val isLoyaltyEnabled: Boolean
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.isEnabled.orFalse()

    val loyaltyConfigLiveData: LiveData<LoyaltyConfigModel> get() = loyaltyConfigLiveDataInternal
    val refreshTierPostLoginLiveData: LiveData<Boolean?> get() = refreshTierPostLoginLiveDataInternal
    val userTierAccountDetailsLiveData: LiveData<UserData> get() = userTierAccountDetailsLiveDataInternal
    val rewardCatalogProductAddCartLiveData: LiveData<RewardCatalogProductAddCartResponse> get() = rewardCatalogProductAddCartLiveDataInternal
    val userRewardBlockedPointsLiveData: LiveData<Int> get() = userRewardBlockedPointsLiveDataInternal
    val refreshVoucherListLiveData: LiveData<RewardVoucherItem?> get() = refreshVoucherListLiveDataInternal
    val refreshPostVoucherPurchaseLiveData: LiveData<Boolean?> get() = refreshPostVoucherPurchaseLiveDataInternal
    var optionList: ArrayList<RewardSortByModel> = arrayListOf()

    /**
     * Runs fire-and-forget on IO, and every Throwable is swallowed, so callers get no error
     * signal; observers only ever receive successful bodies.
     */
    fun getLoyaltyConfig() {
        mScope.launch(Dispatchers.IO) {

            try {
                val repo = LoyaltySDK.loyaltyRepository ?: return@launch

                val response = repo.getLoyaltyConfig() ?: return@launch
                if (response.isSuccessful) {
                    response.body()?.let {
                        loyaltyConfigLiveDataInternal.postValue(it)
                    }
                }
                isAppDrawerEnabled = true
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    /**
     * When postLogin is true, it also posts true on the refresh-tier signal after posting the
     * details; clearRefreshTierLiveData resets that signal to null.
     */
    fun getUserTierAccountDetails(postLogin: Boolean = false) {
        mScope.launch(Dispatchers.IO) {

            try {
                val repo = LoyaltySDK.loyaltyRepository ?: return@launch

                val response = repo.getUserTierAccountDetails() ?: return@launch
                if (response.isSuccessful) {
                    response.body()?.also { body ->
                        userTierAccountDetailsLiveDataInternal.postValue(body.data)
                        if (postLogin) {
                            refreshTierPostLoginLiveDataInternal.postValue(true)
                        }
                    }

                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    /**
     * getUserTierAccountDetails launches its own coroutine and returns at once, so the tier
     * details and this summary are fetched concurrently, not one after the other. The area code
     * may be null and is passed on as it is.
     */
    fun getUserRewardCatalogPointSummary() {
        mScope.launch(Dispatchers.IO) {
            try {

                withContext(Dispatchers.Default) {
                    getUserTierAccountDetails()
                    val repo = LoyaltySDK.loyaltyRepository ?: return@withContext
                    val postCode =
                        LoyaltySDK.appActivityCallBack?.getAreaCode()
                    val response =
                        repo.getUserRewardCatalogPointSummary(
                            postCode
                        ) ?: return@withContext
                    if (response.isSuccessful) {
                        val body = response.body() ?: return@withContext
                        // On success, the accumulated points become the blocked points and are
                        // also stored in the shared event data. Otherwise blocked points become
                        // null, so userAvailablePoints counts them as 0 and
                        // decreaseUserAvailablePoints posts null until a later successful summary.
                        // An unsuccessful HTTP response leaves the previous value in place.
                        if (body.success == true) {
                            postBlockedPoints(body.accumulatedPoints)
                            LoyaltySDK.loyaltyEventCommonData.cartAccumulatedPoints = body.accumulatedPoints
                        } else {
                            postBlockedPoints(null)
                        }
                    }
                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

    /**
     * Reads the flow from LiveData.value, so a flow posted just before this call may not be
     * visible yet. MY_VOUCHER or MY_HISTORY posts true; anything else, including no flow yet,
     * posts null.
     */
    fun refreshPreviousPage() {
        when (voucherListFlowLiveDataInternal.value) {
            VoucherListFlow.MY_VOUCHER, VoucherListFlow.MY_HISTORY -> {
                refreshPostVoucherPurchaseLiveDataInternal.postValue(true)
            }

            else -> {
                refreshPostVoucherPurchaseLiveDataInternal.postValue(null)
            }
        }
    }

    fun refreshVoucherList(voucherItem: RewardVoucherItem?) {
        refreshVoucherListLiveDataInternal.postValue(voucherItem)
    }

    /**
     * slug has no default and must always be passed, even as null.
     */
    fun postAddCartData(
        state: LoadingState,
        message: String? = null,
        error: String? = null,
        slug: String?
    ) {
        rewardCatalogProductAddCartLiveDataInternal.postValue(
            RewardCatalogProductAddCartResponse(
                state,
                message,
                error,
                slug
            )
        )
    }

    /**
     * Posts null into a LiveData typed as non-null, so its observers receive null after a clear.
     */
    fun clearAddCartLiveData() {
        rewardCatalogProductAddCartLiveDataInternal.postValue(null)
    }

    fun clearRefreshTierLiveData() {
        refreshTierPostLoginLiveDataInternal.postValue(null)
    }

    fun clearRefreshVoucherLiveData() {
        refreshVoucherListLiveDataInternal.postValue(null)
    }

    fun clearRefreshPostVoucherPurchaseLiveData() {
        refreshPostVoucherPurchaseLiveDataInternal.postValue(null)
    }

    val userCurrentTierType: String?
        get() = userCurrentTier?.type

    private val userCurrentTier: RewardTier?
        get() = userTierAccountDetailsLiveDataInternal.value?.userTier

    val userCurrentTierName: String?
        get() = userCurrentTier?.name

    val userEarnedPoints: Int
        get() = userPointSummary?.earned ?: 0

    /**
     * Available points are availableForDisplay minus the blocked points, floored at 0. For
     * example, 500 available and 120 blocked gives 380; 100 available and 150 blocked gives 0; no
     * summary at all gives 0. This reads the LiveData, not latestBlockedPoints, so it reflects
     * only values already delivered.
     */
    val userAvailablePoints: Int
        get() {
            val availablePointsForDisplay = userPointSummary?.availableForDisplay ?: 0
            val blockedPoints = userRewardBlockedPointsLiveDataInternal.value ?: 0
            return if (availablePointsForDisplay > blockedPoints) {
                val point = userPointSummary?.availableForDisplay ?: return 0
                point - (userRewardBlockedPointsLiveDataInternal.value ?: 0)

            } else {
                return 0
            }
        }

    val userFeatureUsedData: FeatureUsed?
        get() = userTierAccountDetailsLiveDataInternal.value?.featureUsed

    /**
     * Mutates the current UserData object in place and reposts the same instance. Nothing happens
     * if featureUsed is null or no tier details have arrived yet.
     */
    fun updateUserFeatureUsedFlag(featureUsed: FeatureUsed?) {
        if (featureUsed != null) {
            val data = userTierAccountDetailsLiveDataInternal.value ?: return
            data.featureUsed = featureUsed
            userTierAccountDetailsLiveDataInternal.postValue(data)
        }
    }

    val userPointSummary: UserPointsSummary?
        get() = userTierAccountDetailsLiveDataInternal.value?.pointSummary

    val loyaltyTnCPageNavigation: NavigationReference?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.tiraTreatsTnCPage

    val loyaltyLandingPageNavigation: NavigationReference?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.rewardLandingPage

    val loyaltyRewardTiers: List<RewardTier>?
        get() = loyaltyConfigLiveDataInternal.value?.rewardTiers

    /**
     * Finds the config entry whose type equals the user's current tier type, taking the first
     * match. It is null if the config or user details are missing or nothing matches.
     */
    val loyaltyUserTierConfigData: RewardTier?
        get() = loyaltyConfigLiveDataInternal.value?.rewardTiers?.firstOrNull { it.type == userCurrentTierType }

    val loyaltyRewardEventMsg : NonTransactionMsg?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.nonTransactionMsg

    /**
     * Null whenever loyaltyUserTierConfigData is null; loyaltyDefaultHeaderImage is a separate
     * value read from the app config.
     */
    val loyaltyTierHeaderImage: String?
        get() = loyaltyUserTierConfigData?.additionalData?.tierBGImage

    val loyaltyDefaultHeaderImage: String?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.defaultBGImage

    val loyaltyLeftNavLogo: String?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.leftNavLogo

    val loyaltyGradientColor: String?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.gradientColor

    val cartLoyaltyGradientColor: String?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.cartGradientColor

    val loyaltyRewardCollection : String?
        get() = loyaltyConfigLiveDataInternal.value?.appConfig?.rewardCollection

    /**
     * Returning points lowers the blocked amount, but only while it is above 0. For example, 120
     * blocked and 20 returned posts 100.
     */
    fun increaseUserAvailablePoints(points: Int) {
        synchronized(blockedPointsLock) {
            if ((latestBlockedPoints
                    ?: 0) > 0
            ) {
                postBlockedPoints(
                    latestBlockedPoints
                        ?.minus(points)
                )
            }
        }
    }

    /**
     * Spending points raises the blocked amount: 100 blocked plus 30 posts 130. If nothing is
     * blocked yet (null), the safe call yields null and null is posted again.
     */
    fun decreaseUserAvailablePoints(points: Int) {
        synchronized(blockedPointsLock) {
            postBlockedPoints(
                latestBlockedPoints
                    ?.plus(points)
            )
        }
    }

    /**
     * JVM monitors are reentrant, so calls from increase and decrease that already hold
     * blockedPointsLock get in here. Setting the mirror and posting under one lock keeps the
     * mirror and the order of posted values in step.
     */
    private fun postBlockedPoints(value: Int?) {
        synchronized(blockedPointsLock) {
            latestBlockedPoints = value
            userRewardBlockedPointsLiveDataInternal.postValue(value)
        }
    }

    enum class LoadingState {
        LOADING,
        SUCCESS,
        ERROR
    }

    fun updateVoucherListFlow(voucherListFlow: VoucherListFlow) {
        voucherListFlowLiveDataInternal.postValue(voucherListFlow)
    }

    data class RewardCatalogProductAddCartResponse(
        val state: LoadingState,
        val message: String? = null,
        val error: String? = null,
        val slug: String?
    )

    enum class VoucherListFlow() {
        MY_VOUCHER, MY_HISTORY
    }

    /**
     * Fills the list only while it is empty, so later calls return the same instance whatever
     * context is passed, with labels resolved from the first context. The middle option has a null
     * key and passes true as a third argument.
     */
    fun getSortingOption(context: Context): ArrayList<RewardSortByModel> {
        if (optionList.isEmpty()) {
            optionList.addAll(
                arrayListOf(
                    RewardSortByModel(
                        context.getString(R.string.by_expiring_soon),
                        "expiring"
                    ),
                    RewardSortByModel(context.getString(R.string.by_current_earning), null, true),
                    RewardSortByModel(context.getString(R.string.by_expired_points), "expired")
                )
            )
        }
        return optionList
    }

    /**
     * Clears the first selected option only, then selects the given position. The list must
     * already be filled by getSortingOption; a position outside it throws
     * IndexOutOfBoundsException after the clear has happened.
     */
    fun updateList(position: Int) {
        val iterator = optionList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.isSelected) {
                item.isSelected = false
                break
            }
        }
        optionList[position].isSelected = true
    }

    /**
     * StateFlow skips values equal to the current one, so setting an equal pair again does not
     * re-emit to collectors.
     */
    fun updateRewardType(state: Pair<String, String?>?) {
        _rewardTypeData.value = state
    }

}
