package co.go.cydatia.screens.pdp

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.DialogCallbacks
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.sdk.application.user.UserSchema
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.RatingsReviewsSdk
import app.review.list.PDPRatingAndReviewsViewHolder
import app.review.list.ReviewAdapter
import app.review.detail.ReviewDetailBottomSheet
import app.resources3.ProductActionListener
import app.resource2.Resource
import qna.CommentActionListener
import qna.QnaViewHolder
import org.json.JSONObject

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks,
    ProductActionListener, VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks, PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks,
    CommentActionListener,
    QnaViewHolder.QnaListener, PinCodeValidationCallback {
    private var mProductReviewListViewPagerAdapter: ReviewAdapter? = null
    private var reviewDetailBottomDialogFragment: ReviewDetailBottomSheet? = null
    private var user: UserSchema? = null
    private var sharedRatingReviewViewModel: ProductRatingViewModel? = null

    override fun showTreatsClicked() {
        // One event is sent on open and a second when the sheet is dismissed.
        productDetailsViewModel.trackPDPTreatsClick(eventName = "pdp_treats_info_icon")
        val treatsBottomSheetFragment =
            TreatsBottomSheetFragment.newInstance(object : TreatsBottomSheetFragment.OnTreatsFragmentDismissListener {
                override fun onTreatsFragmentDismiss() {
                    productDetailsViewModel.trackPDPTreatsClick(eventName = "pdp_treats_browse_products")
                }
            })
        treatsBottomSheetFragment.show(requireActivity().supportFragmentManager, treatsBottomSheetFragment.tag)
    }

    override fun trackDeliveryAddressBottomSheetEvents(json: JSONObject) {
        AnalyticsHelper.trackEventsForSddDeliveryPincodePDP(
            ExpressDeliveryEventsData(
                eventName = json.getString("eventName"),
                pageType = "PDP",
                sddExpress = json.takeIf { it.has("express_delivery_available") }?.getString("express_delivery_available") ?: "",
                sddSaveAddress = json.takeIf { it.has("saved_address") }?.getString("saved_address") ?: "",
                sddPincodeCheck = json.takeIf { it.has("selected_option") }?.getString("selected_option"),
                sdd_redirected_to = json.takeIf { it.has("redirected_to") }?.getString("redirected_to"),
                sddPincodeCheckError = json.takeIf { it.has("entered_pincode_checked") }?.getString("entered_pincode_checked"),
                sddCurrentLocationAccess = json.takeIf { it.has("current_location_access") }?.getString("current_location_access"),
                sddPincode = json.takeIf { it.has("pincode") }?.getString("pincode"),
                productName = productDetailsViewModel.productDetail?.name,
                errorMessage = json.takeIf { it.has("error_message") }?.getString("error_message"),
                productPrice = productDetailsViewModel.productDetail?.price?.effective?.max.toString(),
                productDiscount = productDetailsViewModel.productDetail?.discount,
                productSellerId = productDetailsViewModel.productDetail?.itemCode,
                brand = productDetailsViewModel.productDetail?.brand?.name,
                category_l1 = productDetailsViewModel.productDetail?.attributes?.get("category-l1").toString(),
                category_l2 = productDetailsViewModel.productDetail?.attributes?.get("category-l2").toString(),
                category_l3 = productDetailsViewModel.productDetail?.attributes?.get("category-l3").toString()
            )
        )
    }

    override fun trackRnRAnalyticsEvent(event_name: String?, rating: Float?, filter_key: String?, filter_value: String?) {
        commonRnRAnalyticsCall(event_name, rating = rating, filter_key = filter_key)
    }

    override fun upVoteReview(reviewId: String?, position: Int) {
        // Order matters: network first, then login, then the duplicate check, so a logged-out user
        // is sent to login even for an already-voted review.
        if (!isNetworkConnected()) return showNoNetworkError()
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }
        // A review already in the selection map counts as voted, so it returns early and sends no
        // second vote or analytics event.
        if (sharedRatingReviewViewModel?.selectionMap?.get(reviewId) == true) {

            return
        }
        // Tracked before the request, so the like event fires even if the vote later fails.
        trackRnRAnalyticsEvent("review_like")

        // LOADING, SUCCESS and ERROR all rewrite the same row. position must still index a
        // ProductReviewModel in adapter.reviews, or the cast throws.
        sharedRatingReviewViewModel?.submitVote(ReviewVote(reviewId, "UPVOTE"))?.observe(viewLifecycleOwner) { reviewVoteResponseResource ->
            when (reviewVoteResponseResource?.status) {
                Resource.Status.SUCCESS -> {
                    // Re-checks the selection map at callback time, so a repeated SUCCESS for a
                    // review already marked voted does not bump the count twice. The map is
                    // written only after this check.
                    if (!(sharedRatingReviewViewModel!=null && sharedRatingReviewViewModel!!.selectionMap!=null && sharedRatingReviewViewModel!!.selectionMap!!.get(reviewId) == true)) {
                        if (mProductReviewListViewPagerAdapter != null) {
                            mProductReviewListViewPagerAdapter?.let { adapter ->
                                val curReview: ProductReviewModel =
                                    (adapter.reviews[position]) as ProductReviewModel
                                adapter.updateReview(
                                    position, curReview.copy(
                                        upvoteCount = curReview.upvoteCount.orZero() + 1,
                                        isUpvoted = true,
                                        upVoteLoading = false
                                    )
                                )
                            }

                        } else {
                            // With no adapter yet, one is created here and then updated. If it
                            // still has no row at position, the lookup throws.
                            initializeProductReviewListAdapter()
                            mProductReviewListViewPagerAdapter?.let { adapter ->
                                val curReview: ProductReviewModel =
                                    (adapter.reviews[position]) as ProductReviewModel
                                adapter.updateReview(
                                    position, curReview.copy(
                                        upvoteCount = curReview.upvoteCount.orZero() + 1,
                                        isUpvoted = true,
                                        upVoteLoading = false
                                    )
                                )
                            }
                        }
                    }
                    sharedRatingReviewViewModel?.let { ratingReviewViewModelObject ->
                        reviewId?.let {
                            ratingReviewViewModelObject.selectionMap?.put(it, true)
                        }
                    }

                    // The open detail sheet shows its own count, so it is updated too, but only
                    // while it is visible.
                    if (reviewDetailBottomDialogFragment != null && reviewDetailBottomDialogFragment?.isVisible.orFalse()) {
                        reviewDetailBottomDialogFragment?.updateUpVoteCount(true)
                    }
                }

                Resource.Status.ERROR -> {
                    if (mProductReviewListViewPagerAdapter != null) {
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = false
                                )
                            )
                        }
                    } else {
                        initializeProductReviewListAdapter()
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = false
                                )
                            )
                        }
                    }
                    // checking for unauthorized user error case
                    if (reviewVoteResponseResource?.errorCode == 401) {
                        RatingsReviewsSdk.getNavigator?.navigateToLoginFragment()
                        // This leaves only the observer lambda, not upVoteReview.
                        return@observe
                    }

                }

                Resource.Status.LOADING -> {
                    if (mProductReviewListViewPagerAdapter != null) {
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = true
                                )
                            )
                        }
                    } else {
                        initializeProductReviewListAdapter()
                        mProductReviewListViewPagerAdapter?.let { adapter ->
                            val curReview: ProductReviewModel =
                                (adapter.reviews[position]) as ProductReviewModel
                            adapter.updateReview(
                                position, curReview.copy(
                                    upVoteLoading = true
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    fun updateUserReview() {
        // With no user loaded, both ids are passed as null.
        ratingReviewViewModel.fetchUserReviews(
            user?.userId,
            user?.username
        )
    }


    override fun viewAllReviewMedia(reviewMediaListModel: ProductReviewMediaListModel) {
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundleOf(
                "navigationType" to "navigationProductReviewMediaList",
                "keyProductId" to productDetailsViewModel.productDetail?.uid.toString(),
                "keyProductDetails" to sharedRatingReviewViewModel?.reviewProductDetails,
                "keyReviewMediaData" to ratingReviewViewModel.imagesLiveData?.value?.data?.peekContent()
            )

        )
    }

}
