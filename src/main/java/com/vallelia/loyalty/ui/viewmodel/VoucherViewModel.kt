/*
 * Loads paged reward-voucher lists, a single voucher's detail and voucher purchases through
 * LoyaltySDK.loyaltyRepository on the IO dispatcher, and publishes the results through LiveData
 * that the UI observes. voucherListPage selects which repository list call is made, and pageNumber
 * with a fixed page size of 20 selects the page. getNextPageData and refreshData move pageNumber
 * before reloading. Page 0 replaces the shown list, later pages append to the last posted list,
 * and hasNextPage tells the caller whether to request more. The track methods forward analytics
 * events to LoyaltySDK.appActivityCallBack, choosing event and screen names from voucherListPage.
 */
package com.vallelia.loyalty.ui.viewmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.data.model.RewardVoucherListModel
import com.vallelia.loyalty.data.model.VoucherPurchaseRequestModel

import app.viewmodel.LoadingViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class VoucherViewModel : LoadingViewModel() {

    /**
     * Zero-based page index sent with each list request; page 0 replaces the list and any higher
     * page appends to it.
     */
    var pageNumber: Int = 0
    /**
     * Set true when a list request starts and false on every exit path, including exceptions, so a
     * caller can check it before requesting another page.
     */
    var isLoading: Boolean = false
    private val vouchersListLiveDataInternal = MutableLiveData<List<RewardVoucherItem>>()
    private val voucherDetailLiveDataInternal = MutableLiveData<RewardVoucherItem>()
    /**
     * Posted true only when page 0 returns a null or empty item list.
     */
    private val noVouchersAvailableLivedataInternal = MutableLiveData<Boolean>()
    private val purchaseVoucherLoadingLivedataInternal = MutableLiveData<Boolean>()
    private val purchaseVoucherLiveDataInternal = MutableLiveData<Boolean>()
    /**
     * Null until a page loads and again after refreshData; otherwise holds whether the last
     * successful page had items.
     */
    private var hasNextPageInternal: Boolean? = null
    var voucherListPage: VoucherListPage = VoucherListPage.VOUCHER_LIST
    /**
     * Page size passed together with pageNumber to both list calls.
     */
    private val limit = 20

    val hasNextPage: Boolean
        get() = hasNextPageInternal.orFalse()

    /**
     * Returns null when loyaltyRepository is null. MY_VOUCHER_LIST fetches the user's own vouchers
     * and VOUCHER_LIST fetches the general reward list.
     */
    private suspend fun getVouchers(): Response<RewardVoucherListModel>? {
        return when (voucherListPage) {
            VoucherListPage.MY_VOUCHER_LIST -> {
                LoyaltySDK.loyaltyRepository?.getUserRewardVouchers(pageNumber, limit)
            }
            VoucherListPage.VOUCHER_LIST -> {
                LoyaltySDK.loyaltyRepository?.getRewardVouchers(pageNumber, limit)
            }
        }
    }

    /**
     * Increments first so the request asks for the following page, and passes false so no loading
     * state covers the list already on screen.
     */
    fun getNextPageData() {
        pageNumber++
        getVoucherList(false)
    }

    /**
     * loader only decides whether loading() is called; the fetch, posting and isLoading handling
     * are the same either way.
     */
    fun getVoucherList(loader: Boolean = true) {
        mScope.launch(Dispatchers.IO) {
            try {
                isLoading = true
                if (loader) loading()
                val response = getVouchers()
                // A null response comes from a missing repository and is reported as a plain
                // error.
                if (response == null) {
                    error()
                    isLoading = false
                } else {
                    if (response.isSuccessful) {
                        val rewardVoucherListModel = response.body()
                        rewardVoucherListModel?.let {
                            // Appends to a copy of the current value. Example: with 20 items
                            // shown, page 1 returning 20 more posts a new list of 40.
                            if (pageNumber > 0) {
                                vouchersListLiveDataInternal.value?.toMutableList()?.apply {
                                    rewardVoucherListModel.items?.let { list ->
                                        this.addAll(list)
                                        vouchersListLiveDataInternal.postValue(this)
                                    }
                                }
                            } else {
                                // On the first page, an empty or null item list is not posted to
                                // the list LiveData; the no-vouchers flag is raised instead.
                                if (!rewardVoucherListModel.items.isNullOrEmpty()) {
                                    vouchersListLiveDataInternal.postValue(rewardVoucherListModel.items)
                                } else {
                                    noVouchersAvailableLivedataInternal.postValue(true)
                                }
                            }
                            // Only an empty page ends paging. Example: 25 vouchers arrive as pages
                            // of 20, 5, then 0, and only the third request sets this false.
                            hasNextPageInternal = !rewardVoucherListModel.items.isNullOrEmpty()
                            rendered()
                            isLoading = false
                        } ?: run {
                            error()
                            isLoading = false
                        }
                    } else {
                        isLoading = false
                        // A non-successful HTTP response passes its status code and message to the
                        // error handler.
                        error(response.code(), response.message())
                    }
                }
            } catch(e: Throwable) {
                isLoading = false
                checkForException(e)
            }
        }
    }

    val vouchersListLiveData: LiveData<List<RewardVoucherItem>>
        get() = vouchersListLiveDataInternal

    /**
     * Posts the loading flag true first; only a confirmed success posts both loading false and
     * purchase true.
     */
    fun purchaseVoucher(voucherId: String) {
        mScope.launch(Dispatchers.IO) {
            try {
                purchaseVoucherLoadingLivedataInternal.postValue(true)
                val response = LoyaltySDK.loyaltyRepository?.purchaseVoucher(VoucherPurchaseRequestModel(voucherId))
                when {
                    response == null -> {
                        error()
                    }
                    response.isSuccessful -> {
                        val rewardResponse = response.body()
                        rewardResponse?.let {
                            // success must be exactly true; false or null goes to error with the
                            // message from the body.
                            if (it.success == true) {
                                purchaseVoucherLoadingLivedataInternal.postValue(false)
                                purchaseVoucherLiveDataInternal.postValue(true)
                            } else {
                                error(errorMessage = it.message)
                            }
                        } ?: run {
                            error()
                        }
                    }
                    else -> {
                        // A non-successful HTTP response reports the response's status message.
                        error(errorMessage = response.message())
                    }
                }
            } catch(e: Throwable) {
                checkForException(e)
            }
        }
    }

    val purchaseVoucherLiveData: LiveData<Boolean>
        get() = purchaseVoucherLiveDataInternal

    val noVouchersAvailableLivedata: LiveData<Boolean>
        get() = noVouchersAvailableLivedataInternal

    val purchaseVoucherLoadingLivedata: LiveData<Boolean>
        get() = purchaseVoucherLoadingLivedataInternal

    /**
     * Posting null lets an observer that subscribes again receive null instead of the previous
     * loading value.
     */
    fun clearPurchaseVoucherLoadingLiveData() {
        purchaseVoucherLoadingLivedataInternal.postValue(null)
    }

    /**
     * Same as above for the purchase result, so an earlier success is not delivered again.
     */
    fun clearPurchaseVoucherLiveData() {
        purchaseVoucherLiveDataInternal.postValue(null)
    }

    /**
     * Resets to the first page and clears the next-page state, so the response replaces the list
     * instead of appending to it.
     */
    fun refreshData() {
        pageNumber = 0
        hasNextPageInternal = null
        getVoucherList(false)
    }

    fun trackBuyNowButtonClick() {
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_voucher_buy_it_now_button",
            screenName = "Treats Voucher"
        )
    }

    fun trackLoginToBuyButtonClick(){
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_login_to_buy",
            screenName = "Treats Voucher"
        )
    }

    fun trackShopAndRedeemClick(){
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_rewards_PLP_redeem_voucher",
            screenName = "Treats Rewards"
        )
    }

    fun trackShowVouchersClick(){
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_my_vouchers_show_voucher",
            screenName = "Treats My Vouchers"
        )
    }

    fun trackMyVoucherPageView(){
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "screen_track",
            screenName = "Treats My Vouchers"
        )
    }

    /**
     * Screen name for list-based events, chosen by voucherListPage.
     */
    private val screenName : String
        get(){
            return if (voucherListPage == VoucherListPage.MY_VOUCHER_LIST){
                "Treats My Vouchers"
            } else {
                "Treats Rewards"
            }
        }

    /**
     * Runs on the IO dispatcher. The event name depends on voucherListPage, and voucher details
     * are sent as name, a slash, then id.
     */
    fun trackVoucherItemClicked(voucherItem: RewardVoucherItem) {
        mScope.launch(Dispatchers.IO) {
            val eventName = if (voucherListPage == VoucherListPage.MY_VOUCHER_LIST){
                "treats_my_vouchers_voucher_click"
            } else {
                "treats_rewards_PLP_voucher_click"
            }

            LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
                eventName = eventName,
                screenName = screenName,
                voucherDetails = voucherItem.name + "/" + voucherItem.id
            )
        }
    }

    fun trackVoucherImpression(vouchersList: List<RewardVoucherItem>) {
        val eventName = if (voucherListPage == VoucherListPage.MY_VOUCHER_LIST){
            "treats_my_vouchers_voucher_impression"
        } else {
            "treats_rewards_PLP_voucher_impression"
        }
        // Example: vouchers A with id 1 and B with id 2 produce ["A/1","B/2"] once serialized by
        // Gson.
        val list = ArrayList<String>()
        vouchersList.forEach {
            list.add(it.name + "/" + it.id)
        }

        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = eventName,
            screenName = screenName,
            voucherDetails = Gson().toJson(list).toString()
        )
    }

    fun trackCopyCodeClicked(code : String, voucherItem : RewardVoucherItem){
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback(
            eventName = "treats_rewards_PLP_copy_voucher_code",
            screenName = "Treats Vouchers",
            voucherDetails = voucherItem.name + "/" + voucherItem.id,
            voucherCode = code
        )
    }


    /**
     * Unlike the list calls, every failure here posts null to the detail LiveData instead of
     * calling error(); rendered() is called only when a body is posted.
     */
    fun getVoucherDetail(voucherId: String) {
        mScope.launch(Dispatchers.IO) {
            try {
                loading()
                val response = LoyaltySDK.loyaltyRepository?.getRewardVoucherDetail(voucherId)
                when {
                    // Requires exactly status 200, not merely a successful 2xx code.
                    response != null && response.isSuccessful && response.code() == 200 -> {
                        response.body()?.let {
                            voucherDetailLiveDataInternal.postValue(it)
                            rendered()
                        } ?: run {
                            voucherDetailLiveDataInternal.postValue(null)
                        }
                    }
                    else -> {
                        voucherDetailLiveDataInternal.postValue(null)
                    }
                }
            } catch(e: Throwable) {
                voucherDetailLiveDataInternal.postValue(null)
            }
        }
    }

    val voucherDetailLiveData: LiveData<RewardVoucherItem>
        get() = voucherDetailLiveDataInternal

    /**
     * Parcelable so the page kind can be passed through a Parcel; it is written as its constant
     * name.
     */
    enum class VoucherListPage : Parcelable {
        MY_VOUCHER_LIST,
        VOUCHER_LIST;

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VoucherListPage> {
            /**
             * Reads the name back and maps it with valueOf; a missing or unknown name throws.
             */
            override fun createFromParcel(parcel: Parcel): VoucherListPage
                    = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<VoucherListPage?> {
                return arrayOfNulls(size)
            }
        }
    }


}
