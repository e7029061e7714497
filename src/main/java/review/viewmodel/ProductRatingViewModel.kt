/*
 * Holds the state of the product rating screen and turns a picked star rating into a stored value
 * and a matching message. Most fields are plain mutable holders that callers read and write. The
 * rating methods write through productDetails, so they do nothing until updateProductDetails has
 * supplied an object. Vote submission runs the repository call inside a liveData block, while
 * voteLiveData is filled separately through postVoteResponse.
 */
package review.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resources.StringResources
import com.raldevel.rating_review.model.ProductConfig
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.model.ProductReviewImagesResponse
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.model.ReviewVoteResponse
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import com.raldevel.rating_review.rating_and_reviews.VariantData
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers

class ProductRatingViewModel(private val repository: RatingReviewRepository?) :
    ReviewsViewModel() {

    var itemCode: String? = null
    var productDetails: ReviewProductDetails? = null
    var selectionMap: HashMap<String, Boolean> = HashMap()
    var selectedPosition: Int? = 0
    var variants: ArrayList<VariantData>? = null
    var imagesResponse: ProductReviewImagesResponse? = null
    var loading: Boolean? = true
    /**
     * The JVM setter is renamed so it does not clash with the explicit setReviewId function, and
     * config does the same for setConfig.
     */
    @set:JvmName("assignReviewId")
    var reviewId: String? = null
    var userId: String? = null
    var ratingCount: Int = 0
    var pageSize: Int = 0
    var bazaarVoiceExperiment: String = ""
    var reviews: ArrayList<ProductRatingReviewModel>? = null
    @set:JvmName("assignConfig")
    var config: ProductConfig? = null
    /**
     * A LinkedHashMap keeps entries in insertion order, but callers see it only as a read-only
     * Map.
     */
    var reviewMap: Map<String, ProductReview>? = LinkedHashMap()
    val voteLiveData = MutableLiveData<Resource<Event<ReviewVoteResponse>>>()

    /**
     * The block runs on the IO dispatcher within mScope's context and emits once; with a null
     * repository it emits a single null.
     */
    fun submitVote(reviewVote: ReviewVote) = liveData(mScope.coroutineContext + Dispatchers.IO) {
        emit(repository?.submitReviewVote(reviewVote))
    }

    fun setProductItemCode(itemCode: String?) {
        this.productDetails?.itemCode = itemCode
    }

    fun postVoteResponse(voteResponse: Resource<Event<ReviewVoteResponse>>) {
        // Setting value directly like this must happen on the main thread.
        voteLiveData.value = voteResponse
    }

    fun getReviewProductDetails(): ReviewProductDetails? = productDetails

    /**
     * Returns the same object as getReviewProductDetails.
     */
    fun getSelectedProductDetails(): ReviewProductDetails? = productDetails

    fun setProductRating(rating: Float?) {
        this.productDetails?.rating = rating
    }

    fun showRatingMessage(context: Context?, rating: Float?) {
        rating?.let {
            when {
                // Each band rounds to the nearest star: 3.0 gets the average message and 4.5 the
                // awesome one. A null rating leaves ratingText unchanged, and a null context sets
                // it to null.
                rating < 1.5 -> {
                    productDetails?.ratingText =
                        context?.getString(StringResources.rate_stars_liked_wouldnt_recommend_message)
                }
                rating < 2.5 -> {
                    productDetails?.ratingText =
                        context?.getString(StringResources.rate_stars_liked_not_good_message)
                }
                rating < 3.5 -> {
                    productDetails?.ratingText =
                        context?.getString(StringResources.rate_stars_liked_average_message)
                }
                rating < 4.5 -> {
                    productDetails?.ratingText =
                        context?.getString(StringResources.rate_stars_liked_good_message)
                }
                // Every real number meets one of these bounds, so only NaN reaches the else branch
                // and clears the text.
                rating >= 4.5 -> {
                    productDetails?.ratingText =
                        context?.getString(StringResources.rate_stars_liked_awesome_message)
                }
                else -> productDetails?.ratingText = ""
            }
        }
    }

    fun setReviewId(reviewId: String?) {
        this.reviewId = reviewId
    }

    fun setConfig(config: ProductConfig?) {
        this.config = config
    }

    fun updateProductDetails(productDetails: ReviewProductDetails?) {
        this.productDetails = productDetails
    }

    /** Stores the picked stars and the message that goes with them. */
    fun onRatingSelected(context: Context?, rating: Float?) {
        // The rating is stored before the message is picked; both write into productDetails, so
        // neither is kept while it is null.
        setProductRating(rating)
        showRatingMessage(context, rating)
    }
}
