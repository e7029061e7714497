/*
 * Shows review images in a full-screen dialog, with one ViewPager2 page per review and a row of
 * progress pins for the images inside the current review. onCreate reads the arguments and drops
 * media without images. It groups the rest by reviewId into pages and builds the
 * ReviewPagerAdapter, wiring callbacks for upvoting, moving to the previous or next review and
 * highlighting pins. onViewCreated attaches that adapter, jumps to the clicked review and redraws
 * the pins whenever a page is selected, so onCreate must have filled adapter and reviewPages
 * first. Upvotes go through a view model whose selectionMap marks reviews already voted, so
 * repeated taps stop early.
 */
package app.reviews.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ProductNewMediaPager2Binding
import app.resource2.Resource
import pager.PagePeekTransformer
import co.go.cydatia.R
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ProductImage
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewViewPagerModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.internal.LinkedTreeMap
import org.parceler.Parcels
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.RatingsReviewsSdk

/**
 * trackEvent receives the analytics keys fired on upvote success, pin highlighting and closing the
 * dialog.
 */
class ReviewImageDialog(private val trackEvent:(key:String)-> Unit) : DialogFragment() {
    // Index of the tapped item in the passed media list

    private var startPosition = 0
    /**
     * Read from the arguments in onCreate; both pick the starting page and the starting image, and
     * are matched again in onViewCreated.
     */
    private var clickedReviewId: String? = null
    private var clickedImageId: String? = null
    var adapter: ReviewPagerAdapter? = null
        private set
    private var mBinding: ProductNewMediaPager2Binding? = null
    /**
     * Starts with one empty group, which onCreate clears before replacing the list with the
     * grouped media.
     */
    private var mediaGroups = arrayListOf(arrayListOf<ProductReviewMediaModel>())
    private var voteRepository: ProductRatingViewModel? = null
    private val reviewImages = arrayListOf<ProductImage>()
    /**
     * One page per review group, in the order each reviewId first appears; the same list is handed
     * to the adapter and indexed by the page-change callback.
     */
    private var reviewPages = arrayListOf<ProductReviewViewPagerModel>()


    @Suppress("UNCHECKED_CAST")
    private fun groupMediaByProduct(productMediaArray: ArrayList<ProductReviewMediaModel>): ArrayList<java.util.ArrayList<ProductReviewMediaModel>> {
        // Keeps only entries whose images list is non-null and non-empty, so every resulting group
        // has at least one image and later get(0) calls on a group succeed.
        val filteredBySize =
            ArrayList<ProductReviewMediaModel>(productMediaArray.filter { it.images != null && it.images!!.size.orZero() > 0 })
        // groupBy keeps keys in first-seen order, so media [A(r1), B(r2), C(r1)] becomes [[A, C],
        // [B]]; entries with a null reviewId fall into one shared group.
        val groupedList = filteredBySize.groupBy { it.reviewId }
        return ArrayList(groupedList.values) as ArrayList<java.util.ArrayList<ProductReviewMediaModel>>
    }


    /**
     * Rebuilds the pin row from scratch: removes every child, then adds length equal-weight pins 4
     * px tall, colouring those at positions up to and including index white and the rest grey. For
     * example, length 3 and index 1 gives white, white, grey.
     */
    private fun renderIndicators(length: Int, index: Int) {
        mBinding?.rootLayout?.removeAllViews()
        for (i in 0 until length) {
            val rootPinLayout = LinearLayout(requireActivity())
            rootPinLayout.orientation = LinearLayout.HORIZONTAL
            val rootPinParams = LinearLayout.LayoutParams(0, 4)
            rootPinParams.weight = 1.0f
            rootPinParams.width =
                this.activity?.resources?.getDimension(R.dimen.dimen_0)?.toInt().orZero()
            // The first pin gets no left margin and the last no right margin; inner edges get 8dp
            // each, and every pin gets 4dp on top and bottom. Each dimension falls back to 0 once
            // the fragment has no activity.
            rootPinParams.setMargins(
                if (i == 0) {
                    this.activity?.resources?.getDimension(R.dimen.dimen_0)?.toInt().orZero()
                } else {
                    this.activity?.resources?.getDimension(R.dimen.dimen_8dp)?.toInt().orZero()
                },
                this.activity?.resources?.getDimension(R.dimen.dimen_4dp)?.toInt().orZero(),
                if (i == length - 1) {
                    this.activity?.resources?.getDimension(R.dimen.dimen_0)?.toInt().orZero()
                } else {
                    this.activity?.resources?.getDimension(R.dimen.dimen_8dp)?.toInt().orZero()
                },
                this.activity?.resources?.getDimension(R.dimen.dimen_4dp)?.toInt().orZero()
            )
            // Pins are only added while the binding exists; after onDestroy the loop builds views
            // but attaches nothing.
            mBinding?.let {
                rootPinLayout.setBackgroundColor(
                    if (i <= index) {
                        resources.getColor(R.color.white)
                    } else {
                        resources.getColor(R.color.light_grey)
                    }
                )
                rootPinLayout.layoutParams = rootPinParams
                rootPinLayout.visibility = View.VISIBLE
                it.rootLayout.addView(rootPinLayout)
                it.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Needs index + 1 to be inside reviewList, because get throws otherwise. The next review opens
     * on its first image, while its pins are drawn from its stored currentImageIndex.
     */
    private fun showNextReview(index: Int) {
        mBinding?.pagerImages?.currentItem = index + 1
        val nextReview = adapter?.reviewList?.get(index + 1)
        adapter?.resetShownMedia(nextReview?.images?.get(0))
        // Plain let, not ?.let, so the block runs even when nextReview is null; orZero then gives
        // zero pins.
        nextReview.let {
            renderIndicators(
                it?.images?.size.orZero(),
                nextReview?.currentImageIndex.orZero()
            )
        }

    }

    /**
     * Needs index to be at least 1. The previous review opens on its last image, so stepping
     * backwards continues from the end of that review.
     */
    private fun showPreviousReview(index: Int) {
        mBinding?.pagerImages?.currentItem = index - 1
        val prevReview = adapter?.reviewList?.get(index - 1)
        adapter?.resetShownMedia(prevReview?.images?.get(prevReview.images!!.size - 1))
        prevReview.let {
            renderIndicators(
                it?.images?.size.orZero(),
                prevReview?.currentImageIndex.orZero()
            )
        }
    }

    /**
     * Recolours the existing pins in place instead of rebuilding them, and fires a tracking event
     * on every call.
     */
    private fun highlightIndicators(length: Int, index: Int) {
        trackEvent("reviews_with_images_preview_next")
        val rootLayoutSize = mBinding?.rootLayout?.childCount.orZero()
        // The range runs to childCount inclusive; getChildAt returns null past the last child, so
        // that final pass does nothing.
        for (i in 0..rootLayoutSize) {
            val currentPin = mBinding?.rootLayout?.getChildAt(i)
            currentPin?.setBackgroundColor(
                if (i <= index) {
                    resources.getColor(R.color.white)
                } else {
                    resources.getColor(R.color.light_grey)
                }
            )
        }
    }

    private fun voteReview(reviewId: String?, mediaId: String?, index: Int) {
        // Stops before any request when selectionMap already marks this review as upvoted.
        if (voteRepository?.selectionMap?.let { it[reviewId] } == true) return
        voteRepository?.submitVote(ReviewVote(reviewId = reviewId, vote = "UPVOTE"))
            ?.observe(viewLifecycleOwner,
                Observer { f ->
                    when (f?.status) {
                        Resource.Status.SUCCESS -> {
                            trackEvent("review_like")
                            // Checked again because the LiveData can emit SUCCESS more than once,
                            // and the review may already be recorded by then.
                            if (voteRepository?.selectionMap?.let { it[reviewId] } == true) return@Observer
                            voteRepository?.postVoteResponse(f)
                            adapter?.let {
                                val updatedImages = arrayListOf<ProductReviewMediaModel>()
                                // Copies every image of the page with upvoted set and the count
                                // raised by one, so a review showing 4 likes shows 5 on each of
                                // its images.
                                it.reviewList!![index].images?.forEach { i ->
                                    updatedImages.add(
                                        i.copy(
                                            upvoted = true,
                                            upvoteCount = i.upvoteCount.orZero() + 1
                                        )
                                    )
                                }
                                // The replacement page takes its id and author from the first
                                // copied image; all images of a page share one reviewId from the
                                // grouping.
                                it.updateReview(
                                    index,
                                    ProductReviewViewPagerModel(
                                        updatedImages[0].reviewId,
                                        updatedImages[0].createdBy,
                                        images = updatedImages
                                    )
                                )
                                // Recorded only after the page is updated, so the early return at
                                // the top blocks later votes on this review.
                                if (reviewId != null) {
                                    voteRepository?.selectionMap?.put(
                                        reviewId,
                                        true
                                    )
                                }
                            }
                        }

                        Resource.Status.ERROR -> {
                            adapter?.let {
                                // Rebuilds the page from its current images, so it is redrawn
                                // without changing the vote state.
                                it.updateReview(
                                    index,
                                    ProductReviewViewPagerModel(
                                        it.reviewList!![index].images?.get(0)?.reviewId,
                                        it.reviewList!![index].images?.get(0)?.createdBy,
                                        images = it.reviewList!![index].images!!
                                    )
                                )
                            }
                            // A 401 status sends the user to login through the SDK navigator.
                            if (f.errorCode == 401) {
                                RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                            }
                            return@Observer

                        }

                        // While loading, the page is rebuilt unchanged, the same way as on error.
                        Resource.Status.LOADING -> {
                            adapter?.let {
                                it.updateReview(
                                    index, ProductReviewViewPagerModel(
                                        it.reviewList!![index].images?.get(0)?.reviewId,
                                        it.reviewList!![index].images?.get(0)?.createdBy,
                                        images = it.reviewList!![index].images!!
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the empty placeholder group before the arguments are parsed.
        mediaGroups.clear()
        activity?.let {
            // The view model comes from the hosting activity, so its config and selectionMap are
            // shared beyond this dialog.
            voteRepository = RatingsReviewsSdk.getActivityViewModel(
                it
            )

        }


        // The cast is not nullable, so config data must already hold a map of maps here or
        // onCreate throws.
        val ratingsAndReviewsConfig: LinkedTreeMap<String, LinkedTreeMap<String, Any>> =
            voteRepository?.config?.data as LinkedTreeMap<String, LinkedTreeMap<String, Any>>
        if (arguments != null) requireArguments().let {
            startPosition = it.getInt("position")
            clickedReviewId = it.getString("clicked_review_id")
            clickedImageId = it.getString("clicked_image_id")
            // The argument list must contain startPosition and an entry whose reviewId equals
            // clicked_review_id. Otherwise the indexing below throws, because indexOfFirst returns
            // -1.
            val reviewMediaList = Parcels.unwrap<java.util.ArrayList<ProductReviewMediaModel>>(
                it.getParcelable<Parcelable>("reviewMediaList")
            )

            reviewImages.addAll(reviewMediaList[startPosition].images.orEmpty())
            mediaGroups = groupMediaByProduct(reviewMediaList)

            mediaGroups.forEach {
                reviewPages.add(
                    ProductReviewViewPagerModel(
                        it[0].reviewId,
                        it[0].createdBy,
                        images = it
                    )
                )
            }
            val clickedReviewIndex = reviewPages.indexOfFirst { it.id == clickedReviewId }
            val clickedReview = reviewPages.firstOrNull { it.id == clickedReviewId }
            val clickedImageIndex = reviewPages[clickedReviewIndex].images?.indexOfFirst { it.mediaId == clickedImageId }
            // Upvoting is hidden for every page when the config sets upvote.hidden to true, or
            // when the clicked review was written by the signed-in user.
            val hideUpvote =
                (ratingsAndReviewsConfig["upvote"]?.get("hidden") as? Boolean) == true || clickedReview?.createdBy == GrimlockSDK.user.userId

            reviewPages[clickedReviewIndex].currentImageIndex = clickedImageIndex.orZero()

            // The adapter's callbacks route votes to voteReview, backward and forward swipes past
            // a review's edge to the neighbouring review, and image changes to
            // highlightIndicators.
            val pagerAdapter = ReviewPagerAdapter(
                context,
                reviewPages,
                !hideUpvote,
                { reviewId: String?, productId: String?, index: Int ->
                    voteReview(
                        reviewId,
                        productId,
                        index
                    )
                },
                { index -> showPreviousReview(index) },
                { index -> showNextReview(index) },
            ) { length: Int, index: Int -> highlightIndicators(length, index) }
            adapter = pagerAdapter

            // Looks up the clicked image inside the adapter's list; if it is not found, null is
            // passed as the shown media.
            val pagerShownMedia = pagerAdapter.reviewList?.firstOrNull { it.id == clickedReview?.id }
                ?.images?.firstOrNull { it.mediaId == clickedImageId }

            pagerAdapter.resetShownMedia(pagerShownMedia)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a white, untitled dialog filling the window. It throws IllegalStateException when
        // the fragment has no activity.
        return activity?.let {
            val builder = Dialog(it)
            builder.window?.requestFeature(Window.FEATURE_NO_TITLE)
            builder.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            builder.setContentView(R.layout.fragment_zoomable_product_new_image)
            builder.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            builder
        } ?: throw IllegalStateException()
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in mBinding so the other methods can reach the pager and pin row
        // until onDestroy clears it.
        val binding = ProductNewMediaPager2Binding.inflate(inflater, container, false)
        mBinding = binding

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let {
            // Any exception during setup is recorded to Crashlytics instead of crashing, which can
            // leave the dialog partly set up.
            runCatching {
                val clickedReviewIndex = reviewPages.indexOfFirst { it.id == clickedReviewId }
                it.pagerImages.adapter = adapter
                it.pagerImages.setPageTransformer(PagePeekTransformer())
                // Keeps one page on each side built, so neighbouring reviews are ready when swiped
                // to.
                it.pagerImages.offscreenPageLimit = 1
                val clickedImageIndex = reviewPages[clickedReviewIndex].images?.indexOfFirst { it.mediaId == clickedImageId }
                it.pagerImages.setCurrentItem(clickedReviewIndex,true)
                reviewPages[clickedReviewIndex].images.let { p ->
                    renderIndicators(
                        p?.size.orZero(),
                        clickedImageIndex.orZero()
                    )
                }

                it.pagerImages.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // The modulo keeps the index inside reviewPages; with one adapter page per
                        // review it equals position, e.g. position 2 of 3 pages stays 2.
                        val computedIndex = position % reviewPages.size
                        super.onPageSelected(computedIndex)
                        val currentReview = reviewPages[computedIndex]
                        // Hands the page's remembered image index back to the adapter, shows the
                        // first image and redraws the pins from that remembered index.
                        adapter?.setReviewImageIndex(
                            computedIndex,
                            currentReview.currentImageIndex.orZero()
                        )
                        adapter?.resetShownMedia(currentReview.images?.get(0))
                        currentReview.let { p ->
                            renderIndicators(
                                p.images!!.size,
                                currentReview.currentImageIndex.orZero()
                            )
                        }
                    }
                })
                // Closing fires a tracking event before the dialog is dismissed.
                it.btnBack.setOnClickListener {
                    trackEvent("reviews_with_images_close_preview")
                    dismiss()
                }
            }.onFailure { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }
}
