package co.go.cydatia.screens.pdp

import app.resources3.ProductActionListener
import android.text.TextUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.DialogCallbacks
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.sdk.application.catalog.ProductListingPrice
import qna.CommentActionListener
import qna.QnaViewHolder
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.RatingsReviewsSdk
import app.resource2.Resource
import app.review.list.PDPRatingAndReviewsViewHolder

class ProductDetailsFragment :
        BaseFragment(), PdpItemCallBacks,
        ProductActionListener,
        VtoModuleHelper.VtoModuleStateListener,
        DialogCallbacks,
        PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
        PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
        PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
        PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
        PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
        PDPAnalyticsCallBacks,
        CommentActionListener, QnaViewHolder.QnaListener, PinCodeValidationCallback {

        @JvmField
        var sharedRatingReviewViewModel: ProductRatingViewModel? = null
        private var isRatingStarClicked: Boolean = false
        override fun writeAReview() {
                // Ignore further taps until the purchase check has answered
                if (isRatingStarClicked) {
                        return
                }
                isRatingStarClicked = true

                if (!isNetworkConnected()) {
                        showNoNetworkError()
                } else {
                        // The id of the user's review stored under "APPROVED" goes to
                        // postRatingAndReview as its first argument. It is null when there is no
                        // such entry.
                        val userReview =
                                sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
                        val mReviewProductDetail = sharedRatingReviewViewModel?.productDetails
                        getRatingReviewViewModel().verifyPurchase(
                                mReviewProductDetail?.itemCode.toString()
                        )
                        getRatingReviewViewModel().verifyPurchaseState.observe(
                                this
                        ) { resource ->
                                when (resource.status) {
                                        Resource.Status.SUCCESS -> {
                                                // The flag is cleared on SUCCESS and ERROR only. A
                                                // LOADING status falls to the empty else branch, so
                                                // taps stay blocked while the check is still
                                                // pending.
                                                isRatingStarClicked = false
                                                resource.data?.let { data ->
                                                        data.contentIfNotHanlded?.let {
                                                                // A null reviewAllowed counts as refused, so the
                                                                // not-eligible sheet is shown then, as for false.
                                                                if (it.data.reviewAllowed == true) {
                                                                        val reviewId =
                                                                                sharedRatingReviewViewModel?.reviewId
                                                                        // Without product details nothing is posted and no
                                                                        // sheet is shown, even though the purchase check
                                                                        // passed.
                                                                        mReviewProductDetail?.let { product ->
                                                                                trackRnRAnalyticsEvent(
                                                                                        event_name = "submit_rating",
                                                                                        anonymous = false,
                                                                                        unit_name = null,
                                                                                        rating = product.rating
                                                                                )

                                                                                // TextUtils.isEmpty is true for both null and "".
                                                                                // For example, a reviewId of "" or null sends
                                                                                // product.itemCode in its place, while a reviewId of
                                                                                // "r1" is sent as is.
                                                                                postRatingAndReview(
                                                                                        userReview?.id,
                                                                                        if (!TextUtils.isEmpty(reviewId)) reviewId else product.itemCode,
                                                                                        product.rating,
                                                                                        product.itemCode,
                                                                                        product.productId,
                                                                                        "https://www.store.example",
                                                                                        "https://www.store.example/product/${product.slug}",
                                                                                        product.categoryLevel1,
                                                                                        product.categoryLevel2,
                                                                                        product.categoryLevel3,
                                                                                        product.categoryLevel4,
                                                                                        null,
                                                                                        null,
                                                                                        ArrayList()
                                                                                )
                                                                        }
                                                                } else {
                                                                        // This event is tracked only when the check answers
                                                                        // that review is not allowed. The ERROR branch shows
                                                                        // the same sheet without tracking it.
                                                                        trackRatingEvent("review_not_eligible_popup")
                                                                        openBottomSheetNotification(
                                                                                requireActivity().getString(
                                                                                        R.string.you_are_not_eligible_to_rate_this_product
                                                                                ),
                                                                                requireActivity().getString(
                                                                                        (R.string.you_are_only_eligible_to_rate_or_review_the_products_you_have_previously_bought)
                                                                                )
                                                                        )
                                                                }
                                                        }
                                                }
                                        }

                                        Resource.Status.ERROR -> {
                                                isRatingStarClicked = false
                                                // A 401 sends the user to login instead of showing
                                                // the sheet. Any other error code shows the same
                                                // not-eligible sheet as a refused purchase, so
                                                // failures and refusals look the same to the user.
                                                if (resource.errorCode == 401) {
                                                        RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                                                } else {
                                                        openBottomSheetNotification(
                                                                requireActivity().getString(
                                                                        R.string.you_are_not_eligible_to_rate_this_product
                                                                ),
                                                                requireActivity().getString(
                                                                        (R.string.you_are_only_eligible_to_rate_or_review_the_products_you_have_previously_bought)
                                                                )
                                                        )
                                                }
                                        }

                                        else -> {
                                        }
                                }
                        }
                }
        }

        /**
         * Every argument is passed through unchanged and in the same order, so a change to the
         * order of commonRnRAnalyticsCall's parameters has to be matched here.
         */
        override fun trackRnRAnalyticsEvent(event_name: String?,
                                            login_status: String?,
                                            page_type: String?,
                                            anonymous: Boolean?,
                                            unit_name: String?,
                                            rating: Float?,
                                            product_id: String?,
                                            name: String?,
                                            discount: String?,
                                            brand: String?,
                                            category: String?,
                                            category_l1: String?,
                                            category_l2: String?,
                                            price: ProductListingPrice?,
                                            filter_key: String?) {
                commonRnRAnalyticsCall(
                        event_name,
                        login_status,
                        page_type,
                        anonymous,
                        unit_name,
                        rating,
                        product_id,
                        name,
                        discount,
                        brand,
                        category,
                        category_l1,
                        category_l2,
                        price,
                        filter_key
                )
        }

        override fun getFragmentLayout(): Int = R.layout.fragment_product_details

        override fun setDynamicTheme() {
        }

        override fun getIsPageViewEventSend(): Boolean? {
                return null
        }

        fun onDownVoteActionClick(position: Int) {
        }

        override fun onRequireUserConfirmation() {
        }

        fun onUpvoteActionClick(position: Int) {
        }

        override fun openBottomSheetForFilters(reviewFilterModel: ReviewFilterModel, position: Int) {
        }

        fun openReviewItemOptions() {
        }

        fun openSortByBottomSheet() {
        }

}
