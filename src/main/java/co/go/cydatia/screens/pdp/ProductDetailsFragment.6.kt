package co.go.cydatia.screens.pdp

import app.resources3.ProductActionListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.RatingDetails
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.launch
import qna.CommentActionListener
import qna.QnaViewHolder
import app.resource2.Resource
import review.viewmodel.ProductRatingViewModel
import app.review.list.PDPRatingAndReviewsViewHolder

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks, PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks, PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks, PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks, CommentActionListener, QnaViewHolder.QnaListener, PinCodeValidationCallback {

    /**
     * The binding can be null once the view is gone, so every use goes through a safe call and
     * silently does nothing then.
     */
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
        private set

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    var sharedRatingReviewViewModel: ProductRatingViewModel? = null

    private fun reviewRatingSDKObserver() {
        ratingReviewViewModel.reviewsLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { reviewList ->
                        // After the UI was recreated, only refresh the list when coming back from writing a review
                        if (!productDetailsViewModel.wasFragmentUiDestroyed || sharedRatingReviewViewModel?.itemCode == "WRITE_A_REVIEW") {
                            // When bazaarVoiceExperiment is "none" (any case), empty reviews,
                            // filters and user reviews are passed, so the section shows no
                            // content.
                            productDetailsViewModel.updateRatingAndReviews(
                                if (productDetailsViewModel.bazaarVoiceExperiment.equals("none", true)) arrayListOf() else reviewList,
                                if (productDetailsViewModel.bazaarVoiceExperiment.equals("none", true)) arrayListOf() else ratingReviewViewModel.filterModels,
                                if (productDetailsViewModel.bazaarVoiceExperiment.equals("none", true)) emptyMap() else ratingReviewViewModel.userReviews
                            )
                        }
                        // The flag is cleared even when the update above was skipped, so only the
                        // first delivery after recreation is gated.
                        productDetailsViewModel.wasFragmentUiDestroyed = false
                        // Each receiver gets its own ArrayList copy, so one cannot change the list
                        // another holds.
                        sharedRatingReviewViewModel?.setReviews(ArrayList(reviewList))
                        setReviewList(ArrayList(reviewList))
                        sharedRatingReviewViewModel?.setConfig(
                            ratingReviewViewModel.productConfigLiveData?.value?.data?.peekContent()?.data
                        )
                    }
                }

                // On failure the shimmer is removed so that placeholders do not stay on screen,
                // and a message is shown only when the error has one and the view still exists.
                Resource.Status.ERROR -> {
                    productDetailsViewModel.removeRatingReviewShimmer()
                    it.error?.message?.let { errorMessage ->
                        view?.let { view ->
                            showBottomSnackBar(view, errorMessage, 9)
                        }
                    }
                }

                else -> {}
            }
        })

        ratingReviewViewModel.userReviewLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val response = it.data?.peekContent()
                    sharedRatingReviewViewModel?.setReviewMap(response?.data)
                    fragProductDetailsBinding?.let {
                        // The holder is null when that row is off screen or not laid out yet, so
                        // only a visible ProductNameHolder is rebound.
                        val pos: Int =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder = it.recyclerPdp.findViewHolderForAdapterPosition(pos)
                        if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                            // The button is enabled only when the user has no PENDING or APPROVED
                            // review; a missing response also enables it.
                            viewHolder.bindRateThisProductButton(
                                response?.data?.run {
                                    !containsKey("PENDING") && !containsKey("APPROVED")
                                } ?: true
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {  // Skip removing the shimmer on a 401 error
                    if (it.errorCode == null || it.errorCode != 401) {
                        productDetailsViewModel.removeRatingReviewShimmer()
                    }
                    it.error?.message?.let { errorMessage ->
                        view?.let { view ->
                            showBottomSnackBar(view, errorMessage, 9)
                        }
                    }
                }

                else -> {

                }
            }
        })

        ratingReviewViewModel.statisticsLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { ratingDetails ->
                        val totalRatingCount = ratingDetails.data?.ratingsCount?.toString()
                        val averageRating = ratingDetails.data?.averageRating?.toString()
                        productDetailsViewModel.setRatingCount(totalRatingCount)
                        productDetailsViewModel.setAvgRating(averageRating)
                        productDetailsViewModel.setReviewCount(ratingDetails.data?.reviewsCount?.toString())
                        val verifiedCount = ratingDetails.data?.verifiedCount
                        ratingReviewViewModel.updateRatingFilters(ratingDetails.data?.originDetails)
                        productDetailsViewModel.setRatingSources(ratingDetails.data?.sourcesReview)
                        sharedRatingReviewViewModel?.setSelectedPosition(verifiedCount)
                        // Null counts are passed as 0 via orZero.
                        sharedRatingReviewViewModel?.setRatingCount(ratingDetails.data?.reviewsCount.orZero())
                        sharedRatingReviewViewModel?.setPageSize(ratingDetails.data?.reviewsWithImageCount.orZero())
                        fragProductDetailsBinding?.let {
                            val pos: Int =
                                productDetailsViewModel.checkDataAvailabilityIndex(13)
                            val viewHolder = it.recyclerPdp.findViewHolderForAdapterPosition(pos)
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                // The "none" experiment shows zero values ("0", "0.0", 0) instead
                                // of the fetched statistics.
                                viewHolder.bindRatingData(
                                    RatingDetails(
                                        ratingCount = if (productDetailsViewModel.bazaarVoiceExperiment.equals(
                                                "none",
                                                true
                                            )
                                        ) "0" else totalRatingCount,
                                        averageRating = if (productDetailsViewModel.bazaarVoiceExperiment.equals(
                                                "none",
                                                true
                                            )
                                        ) "0.0" else averageRating,
                                        verifiedCount = if (productDetailsViewModel.bazaarVoiceExperiment.equals(
                                                "none",
                                                true
                                            )
                                        ) 0 else verifiedCount
                                    )
                                )
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // Only the top shimmer is removed here, because this stream feeds the
                    // statistics above the review list.
                    productDetailsViewModel.removeRatingReviewTopShimmer()
                    it.error?.message?.let { errorMessage ->
                        view?.let { view ->
                            showBottomSnackBar(view, errorMessage, 9)
                        }
                    }
                }

                else -> {}
            }

            // This runs on every emission, including loading states, because it sits after the
            // when.
            productDetailsViewModel.trackProductViewEvent()
        })

        // The observer is attached only if imagesLiveData is non-null at this point.
        ratingReviewViewModel.imagesLiveData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { route ->
                        lifecycleScope.launch {
                            updateReviewImages(this@ProductDetailsFragment, route)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun scrollToDeliverySection(pos: Int) {
        // A negative position means there is no delivery row, so nothing is scrolled or collapsed.
        if (pos > -1) {
            // The listener removes itself once the app bar is fully collapsed
            val offsetChangedListener =
                Ref.ObjectRef<AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>>()
            offsetChangedListener.element =
                AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { layout, verticalOffset ->
                    if (abs(verticalOffset) == layout.totalScrollRange) {
                        fragProductDetailsBinding?.appBar?.removeOnOffsetChangedListener(
                            offsetChangedListener.element
                        )
                        (fragProductDetailsBinding?.recyclerPdp?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            pos,
                            200
                        )
                    }
                }
            // The listener is attached before the collapse starts so that it sees the offset
            // changes.
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(offsetChangedListener.element)
            fragProductDetailsBinding?.appBar?.setExpanded(false)
        }
    }

}
