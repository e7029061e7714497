/*
 * Loads the reward statement page by page on the IO dispatcher and publishes each page's items, an
 * empty-history flag and the paging state through LiveData. Callers start with getRewardHistory or
 * applySort, then call getNextPageData for later pages; applySort and refreshData restart from
 * page 0. pageNumber, hasNextPageInternal and pageFailed are shared between these calls and the
 * background request, which writes them when it finishes.
 */
package com.vallelia.loyalty.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.LoadingViewModel
import com.raldevel.grimlock.utils.orFalse
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.data.model.RewardStatementItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyRewardHistoryViewModel : LoadingViewModel() {

    /**
     * Zero-based page sent to the repository; it names the page most recently requested.
     */
    var pageNumber = 0
    /**
     * Set inside the coroutine and cleared on every exit path, including a thrown exception.
     */
    var isLoading = false
    /**
     * Null before the first successful page and when the response carries no isLast; otherwise the
     * negation of isLast.
     */
    private var hasNextPageInternal: Boolean? = null
    var rewardType: String? = null

    fun applySort(sortType: String?) {
        rewardType = sortType
        pageNumber = 0
        hasNextPageInternal = null
        getRewardHistory()
    }

    val hasNextPage: Boolean
        get() = hasNextPageInternal.orFalse()

    /**
     * The page number is advanced before the request, unless the last page failed: then it still
     * names that page, which is asked for again. Later pages load without the full-screen loader.
     */
    fun getNextPageData() {
        if (!pageFailed) pageNumber++
        getRewardHistory(loader = false)
    }

    // Set when the current page fails, so neither a scroll nor the error view's retry skips it.
    private var pageFailed = false

    /**
     * Ignores failures of stale requests: if page 3 fails after refreshData has reset pageNumber
     * to 0, 0 != 3, so page 0 is not marked failed.
     */
    private fun markPageFailed(requestedPage: Int) {
        if (pageNumber == requestedPage) pageFailed = true
    }

    private val rewardHistoryLiveDataInternal = MutableLiveData<List<RewardStatementItem>>()
    private val noHistoryAvailableLivedataInternal = MutableLiveData<Boolean>()
    private val limit = 20

    val noHistoryAvailableLivedata: LiveData<Boolean>
        get() = noHistoryAvailableLivedataInternal

    fun getRewardHistory(loader: Boolean = true) {
        // Captured before launch so markPageFailed can tell whether this request is still the
        // current one.
        val requestedPage = pageNumber
        mScope.launch(Dispatchers.IO) {
            try {
                isLoading = true
                if (loader)
                    loading()
                LoyaltySDK.loyaltyRepository?.getRewardUserStatement(
                    type = rewardType, page = pageNumber, limit = limit
                )?.let { response ->
                    if (response.isSuccessful) {
                        // A body with null or empty items posts true to the empty-history flag
                        // instead of items, but still updates hasNextPage and renders. Only this
                        // page's own items are posted, not a list gathered across pages.
                        response.body()?.let { model ->
                            model.items.takeIf { items ->
                                !items.isNullOrEmpty()
                            }?.let { items ->
                                rewardHistoryLiveDataInternal.apply { postValue(items) }
                            } ?: noHistoryAvailableLivedataInternal.apply { postValue(true) }
                            hasNextPageInternal = model.page?.isLast?.not()
                            // A success clears the retry flag so the next getNextPageData moves on
                            // to the following page.
                            pageFailed = false
                            rendered()
                        } ?: run {
                            markPageFailed(requestedPage)
                            error()
                        }
                    } else {
                        markPageFailed(requestedPage)
                        error(code = response.code(), errorMessage = response.message())
                    }
                    isLoading = false
                } ?: run {
                    // No repository or no response
                    markPageFailed(requestedPage)
                    error()
                    isLoading = false
                }
            } catch (ex : Throwable){
                markPageFailed(requestedPage)
                checkForException(ex)
                isLoading = false
            }
        }
    }

    val rewardHistoryLiveData: LiveData<List<RewardStatementItem>>
        get() = rewardHistoryLiveDataInternal

    /**
     * Reloads from page 0 without the full-screen loader and keeps the current rewardType.
     */
    fun refreshData() {
        pageNumber = 0
        hasNextPageInternal = null
        getRewardHistory(false)
    }
}
