package com.raldevel.rating_review.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import review.viewmodel.RatingsNavigator
import review.viewmodel.RatingsReviewsSdk

/**
 * Gives the media screens their fragment-scoped ReviewMediaViewModel over the SDK's repository,
 * and the host's navigator for the toolbar and announcements.
 */
object ReviewViewModelProvider {

    fun getViewModel(fragment: Fragment): ReviewMediaViewModel =
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ReviewMediaViewModel(RatingsReviewsSdk.viewModelFactory) as T
        }).get(ReviewMediaViewModel::class.java)

    fun getCallbacks(): RatingsNavigator? = RatingsReviewsSdk.navigator
}
