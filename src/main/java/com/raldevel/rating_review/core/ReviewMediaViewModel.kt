package com.raldevel.rating_review.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import com.raldevel.rating_review.model.PageXX
import com.raldevel.rating_review.model.ReviewsMedia
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.sdk.common.Event
import kotlinx.coroutines.launch
import review.viewmodel.RatingReviewRepository
import review.viewmodel.ReviewsViewModel

/**
 * Pages through one product's review media. setPageData takes the page already shown; each
 * loadNextPage asks for the page after it, once, and only while the server says there is more.
 */
class ReviewMediaViewModel(private val repository: RatingReviewRepository?) : ReviewsViewModel() {

    private var productId: String? = null
    private var page: PageXX? = null
    private var loading = false
    private val reviewState = MutableLiveData<Resource<Event<ReviewsMedia>>>()

    fun setProductId(productId: String) {
        this.productId = productId
    }

    fun setPageData(page: PageXX) {
        this.page = page
    }

    fun getReviewState(): LiveData<Resource<Event<ReviewsMedia>>> = reviewState

    fun loadNextPage() {
        val id = productId ?: return
        if (loading || page?.hasNext == false) return
        loading = true
        reviewState.value = Resource<Event<ReviewsMedia>>().setLoading()
        mScope.launch {
            val result = repository?.getReviewMedia(id, (page?.current ?: 0) + 1, page?.size ?: PAGE_SIZE)
            result?.data?.peekContent()?.page?.let { page = it }
            loading = false
            result?.let { reviewState.postValue(it) }
        }
    }

    /** One tile per media item: its url and type, the review it belongs to and its own id. */
    suspend fun mapToReviewMedia(reviewsMedia: ReviewsMedia): List<ReviewMediaModel> =
        reviewsMedia.items.map { item ->
            ReviewMediaModel(
                mediaUrl = item.url,
                mediaType = item.type,
                reviewId = item.entity.id,
                id = item._id
            )
        }

    companion object {
        const val PAGE_SIZE = 12
    }
}
