/*
 * A full-screen dialog fragment that pages through review media with a ViewPager2, one page per
 * review, and shows a row of bar indicators for the images inside the current review. onCreate
 * reads the argument bundle, groups the unwrapped media list by review id into pagerModels,
 * records which image was clicked, and builds a ReviewPagerAdapter whose callbacks handle upvotes,
 * moving to the neighbouring review and recolouring the indicators. onViewCreated then attaches
 * that adapter, scrolls to the clicked review and redraws the indicators each time a page is
 * selected. Because onViewCreated indexes pagerModels, onCreate must already have filled it from
 * the arguments. Analytics events go to RatingsReviewsSdk's listener, with product fields taken
 * from the activity-scoped view model.
 */
package app.reviews.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ProductNewMediaPager2Binding
import app.resource2.Resource
import co.go.cydatia.R
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.rating_review.model.ProductImage
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewViewPagerModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.internal.LinkedTreeMap
import org.parceler.Parcels
import pager.PagePeekTransformer
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.RatingsReviewsSdk

class ZoomableReviewImageDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; every use goes through a safe call, so UI work
     * after that point does nothing.
     */
    private var binding: ProductNewMediaPager2Binding? = null
    private val reviewImages: ArrayList<ProductImage> = ArrayList()
    /**
     * Readable from outside but assigned only here; it stays null unless onCreate received
     * arguments.
     */
    var adapter: ReviewPagerAdapter? = null
        private set
    /**
     * Index into the unwrapped media list from the "position" argument, not a pager page index.
     */
    private var position = 0
    private var clickedReviewId: String? = null
    private var clickedImageId: String? = null
    /**
     * Starts with one empty group, which onCreate clears before replacing the list; each inner
     * list holds the media of a single review.
     */
    private var mediaGroups: ArrayList<ArrayList<ProductReviewMediaModel>> = arrayListOf(arrayListOf())
    /**
     * One model per media group, in the order each review id first appears in the argument list.
     */
    private val pagerModels = arrayListOf<ProductReviewViewPagerModel>()
    private var viewModel: ProductRatingViewModel? = null

    /**
     * Clears rootLayout, then adds indicatorCount bars of equal weight and 4 px height; a bar is
     * white when its index is at most colorIndex and light grey otherwise. For example, count 3
     * with colorIndex 1 gives white, white, grey, and colorIndex -1 makes every bar grey.
     */
    private fun drawPageIndicators(indicatorCount: Int, colorIndex: Int) {
        binding?.rootLayout?.removeAllViews()
        // A count of zero leaves the layout empty after clearing, so the bars of the previous
        // review are not left on screen.
        if (indicatorCount - 1 < 0) return
        for (i in 0..indicatorCount - 1) {
            val ll = LinearLayout(requireActivity())
            ll.orientation = LinearLayout.HORIZONTAL
            val lParam = LinearLayout.LayoutParams(0, 4)
            lParam.weight = 1f
            lParam.width = activity?.resources?.getDimension(R.dimen.dimen_0)?.toInt() ?: 0
            // The first bar gets no left margin and the last no right margin, so the row is flush
            // with both edges and its inner gaps come from dimen_8dp.
            lParam.setMargins(
                activity?.resources?.getDimension(if (i == 0) R.dimen.dimen_0 else R.dimen.dimen_8dp)?.toInt() ?: 0,
                activity?.resources?.getDimension(R.dimen.dimen_4dp)?.toInt() ?: 0,
                activity?.resources?.getDimension(if (i == indicatorCount - 1) R.dimen.dimen_0 else R.dimen.dimen_8dp)?.toInt() ?: 0,
                activity?.resources?.getDimension(R.dimen.dimen_4dp)?.toInt() ?: 0
            )
            // Bars are only added while the binding exists, so a call after onDestroy leaves
            // nothing drawn.
            binding?.let {
                ll.setBackgroundColor(
                    if (i <= colorIndex) {
                        resources.getColor(R.color.white)
                    } else {
                        resources.getColor(R.color.light_grey)
                    }
                )
                ll.layoutParams = lParam
                ll.visibility = View.VISIBLE
                it.rootLayout.addView(ll)
                it.rootLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Drops entries whose images are null or empty, then buckets the rest by reviewId;
     * LinkedHashMap keeps the buckets in first-seen order. For example, [A(r1), B(r2), C(r1)]
     * becomes [[A, C], [B]], and a null reviewId forms its own bucket.
     */
    private fun groupMediaByReview(productMediaArray: ArrayList<ProductReviewMediaModel>): ArrayList<ArrayList<ProductReviewMediaModel>> {
        val groupedMediaList = LinkedHashMap<String?, ArrayList<ProductReviewMediaModel>>()
        productMediaArray.filter { (it.images?.size ?: 0) > 0 }.forEach {
            val mList = groupedMediaList.getOrPut(it.reviewId) { arrayListOf() }
            mList.add(it)
        }
        return ArrayList(groupedMediaList.values)
    }

    /**
     * Called by the adapter with its current page; it moves the pager forward, selects that
     * review's first image and draws its indicators from the stored currentImageIndex. A review
     * must exist at position + 1, because get is not range-checked here.
     */
    private fun goToNextReview(position: Int) {
        binding?.pagerImages?.setCurrentItem(position + 1)

        adapter?.assignSelectedMedia(
            adapter?.reviewList?.get(position + 1)?.images?.get(0)
        )
        drawPageIndicators(
            adapter?.reviewList?.get(position + 1)?.images?.size ?: 0,
            adapter?.reviewList?.get(position + 1)?.currentImageIndex ?: 0
        )
    }

    /**
     * Moves back one page and selects the previous review's last image, while the indicators come
     * from that review's stored currentImageIndex.
     */
    private fun goToPreviousReview(position: Int) {
        binding?.pagerImages?.currentItem = position - 1
        val visibleReview = adapter?.reviewList?.get(position - 1)?.images?.last()
        adapter?.assignSelectedMedia(visibleReview)
        drawPageIndicators(
            adapter?.reviewList?.get(position - 1)?.images?.size ?: 0,
            adapter?.reviewList?.get(position - 1)?.currentImageIndex ?: 0
        )
    }

    /**
     * Recolours the existing bars without rebuilding them, white up to position; currentIndex is
     * not read. Every call also logs a preview_next event.
     */
    private fun updatePageColors(currentIndex: Int, position: Int) {
        trackPreviewEvent("reviews_with_images_preview_next")
        // The range includes childCount, but getChildAt returns null past the last child, so that
        // final step has no effect.
        for (i in 0..(binding?.rootLayout?.childCount ?: 0)) {
            binding?.rootLayout?.getChildAt(i)?.setBackgroundColor(
                if (i <= position) {
                    resources.getColor(R.color.white)
                } else {
                    resources.getColor(R.color.light_grey)
                }
            )
        }
    }

    /**
     * Sends nothing while no analytics listener is registered. Login status comes from
     * GrimlockSDK, and each product field is null when the view model or its product details are
     * missing.
     */
    fun trackPreviewEvent(event: String, entityRating: Float? = null) {
        RatingsReviewsSdk.analyticsListener?.let {
            it.trackRnRAnalyticsEvent(
                event_name = event,
                login_status = if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out",
                page_type = "Review Image",
                false,
                null,
                rating = entityRating,
                product_id = viewModel?.productDetails?.productId,
                name = viewModel?.productDetails?.productName,
                brand = viewModel?.productDetails?.productBrandName,
                category = viewModel?.productDetails?.categoryl3?.name,
                category_l1 = viewModel?.productDetails?.categoryl1?.name,
                category_l2 = viewModel?.productDetails?.categoryl2?.name,
                price = viewModel?.productDetails?.price,
            )
        }
    }

    /**
     * Carries the same fields as trackPreviewEvent plus filter_key; the fourth positional argument
     * is null here instead of false.
     */
    fun trackPreviewEventWithFilter(
        event: String,
        entityRating: Float? = null,
        filterName: String? = null
    ) {
        RatingsReviewsSdk.analyticsListener?.let {
            it.trackRnRAnalyticsEvent(
                event_name = event,
                login_status = if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out",
                page_type = "Review Image",
                null,
                null,
                rating = entityRating,
                product_id = viewModel?.productDetails?.productId,
                name = viewModel?.productDetails?.productName,
                brand = viewModel?.productDetails?.productBrandName,
                category = viewModel?.productDetails?.categoryl3?.name,
                category_l1 = viewModel?.productDetails?.categoryl1?.name,
                category_l2 = viewModel?.productDetails?.categoryl2?.name,
                price = viewModel?.productDetails?.price,
                filter_key = filterName,
            )
        }
    }

    override fun onCancel(dialogInterface: DialogInterface) {
        super.onCancel(dialogInterface)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the single empty group the field starts with, so a later grouping result is the
        // only content.
        mediaGroups.clear()

        // Stays null when the fragment has no activity.
        viewModel =
            activity?.let {
                RatingsReviewsSdk.getActivityViewModel(
                    it
                )
            }

        // Unchecked cast of the config data to a nested map; it throws if the view model or its
        // config data is null, before any argument is read.
        val review = viewModel?.config?.data as LinkedTreeMap<String, LinkedTreeMap<String, Any>>

        val arguments = arguments
        // Without arguments nothing is built, so adapter and pagerModels stay empty.
        if (arguments != null) {
            position = requireArguments().getInt("position")
            clickedReviewId = requireArguments().getString("clicked_review_id")
            clickedImageId = requireArguments().getString("clicked_image_id")
            val array = Parcels.unwrap<ArrayList<ProductReviewMediaModel>>(requireArguments().getParcelable("reviewMediaList"))
            // position must be a valid index into the unwrapped list, or this lookup throws.
            val mediaModel = array[position]
            mediaModel.images?.let { reviewImages.addAll(it) }
            mediaGroups = groupMediaByReview(array)

            // Grouping only keeps non-empty buckets, so it[0] always exists, and its reviewId
            // becomes the model id.
            mediaGroups.forEach {
                pagerModels.add(
                    ProductReviewViewPagerModel(
                        it[0].reviewId,
                        it[0].createdBy,
                        images = it
                    )
                )
            }

            // Gives -1 when no model matches clickedReviewId, and the indexing just below then
            // throws.
            val clickedModelIndex = pagerModels.indexOfFirst { it.id == clickedReviewId }
            val clickedModel = pagerModels.find { it.id == clickedReviewId }
            val imageIndex = pagerModels[clickedModelIndex].images?.indexOfFirst {
                it.mediaId == clickedImageId
            } ?: -1

            // Stores where the clicked image sits within its review, or -1 if its mediaId is
            // absent, so indicators and the adapter start from that image.
            pagerModels[clickedModelIndex].currentImageIndex = imageIndex

            viewModel?.reviewMap?.get("APPROVED")
            val votingMap = review.get("upvote")
            // Voting is off when the config marks upvote as hidden; a missing flag leaves it on.
            val canVote = (votingMap?.get("hidden") as? Boolean) != true

            // showUpvote is decided once, from the clicked review: it is off when voting is hidden
            // or when the current user wrote the clicked review.
            adapter = ReviewPagerAdapter(
                context = context,
                reviewList = pagerModels,
                showUpvote = canVote && clickedModel?.createdBy != GrimlockSDK.getUser().userId,
                upvoteCallBack = { reviewId, imageId, position ->
                    if (viewModel?.selectionMap?.get(reviewId) == true) {
                        // A review already marked in selectionMap is not voted on again, and no
                        // request is sent.
                        return@ReviewPagerAdapter Unit
                    }
                    viewModel?.submitVote(ReviewVote(reviewId, "UPVOTE"))
                        ?.observe(viewLifecycleOwner) { resource ->
                            when (resource?.status) {
                                // selectionMap is checked again here so the count is raised at
                                // most once per review, even if this observer fires more than
                                // once.
                                Resource.Status.SUCCESS -> {
                                    trackPreviewEventWithFilter("review_like")
                                    if (viewModel?.selectionMap?.get(reviewId) == true) {
                                        return@observe
                                    }
                                    viewModel?.postVoteResponse(resource)

                                    // Every image of the voted review is copied with its count
                                    // raised by one and upvoted set, so each page of that review
                                    // shows the vote; counts [3, null] become [4, 1].
                                    adapter?.let { adapter ->
                                        val updatedImages = ArrayList(adapter.reviewList[position].images!!.map {
                                            it.copy(
                                                upvoteCount = (it.upvoteCount ?: 0) + 1,
                                                upvoted = true
                                            )
                                        })
                                        adapter.replaceReview(
                                            position, ProductReviewViewPagerModel(
                                                updatedImages[0].reviewId,
                                                updatedImages[0].createdBy,
                                                images = updatedImages
                                            )
                                        )

                                        // The review is marked only after its images are updated,
                                        // which makes later callbacks and success events for it
                                        // stop early.
                                        reviewId?.let { id ->
                                            viewModel?.selectionMap?.put(id, true)
                                        }
                                    }
                                }

                                // Puts the same images back in place so the page rebinds to its
                                // unchanged state; a 401 then opens the login screen.
                                Resource.Status.ERROR -> {
                                    adapter?.let { ad ->
                                        val images = ad.reviewList[position].images!!
                                        ad.replaceReview(
                                            position, ProductReviewViewPagerModel(
                                                images[0].reviewId,
                                                images[0].createdBy,
                                                images = images
                                            )
                                        )
                                    }

                                    if (resource?.errorCode == 401) {
                                        RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                                        return@observe
                                    }
                                }

                                // While the request runs, the page is rebuilt from its current
                                // images without changing any count.
                                Resource.Status.LOADING -> {
                                    adapter?.let { ad ->
                                        val images = ad.reviewList[position].images!!
                                        ad.replaceReview(
                                            position, ProductReviewViewPagerModel(
                                                images[0].reviewId,
                                                images[0].createdBy,
                                                images = images
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }
                },
                loadPreviousCallBack = { position ->
                    goToPreviousReview(position)
                },
                loadNextCallBack = { position ->
                    goToNextReview(position)
                },
                updateIndicator = { currentIndex, position ->
                    updatePageColors(currentIndex, position)
                }
            )

            // Looks up the clicked image through the adapter's list and marks it selected; the
            // result is null if the review or image is not found.
            val updatedReview =
                adapter?.reviewList?.firstOrNull { it.id == clickedModel?.id }?.images?.firstOrNull {
                    it.mediaId == clickedImageId
                }
            adapter?.assignSelectedMedia(updatedReview)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = Dialog(activity)
        // Window features must be requested before content is set, so this call has to come before
        // setContentView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.setContentView(R.layout.fragment_zoomable_product_new_image)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the root is returned as the fragment view.
        binding = ProductNewMediaPager2Binding.inflate(inflater,container,false)

        return binding!!.root
    }

    /**
     * The binding is released in onDestroy, so until then it keeps pointing at the last inflated
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            try {
                binding.apply {
                    // Recomputed with the same rule as in onCreate; a missing clicked review makes
                    // the indexing below throw into the catch.
                    val clickedModelIndex = pagerModels.indexOfFirst { it.id == clickedReviewId }

                    pagerImages.adapter = adapter
                    pagerImages.setPageTransformer(
                        PagePeekTransformer()
                    )
                    // Keeps one page on each side of the current page bound.
                    pagerImages.offscreenPageLimit = 1

                    val imageIndex =
                        pagerModels[clickedModelIndex].images?.indexOfFirst {
                            it.mediaId == clickedImageId
                        } ?: -1
                    // Scrolls to the clicked review with animation, and draws indicators so the
                    // bars up to the clicked image are white.
                    pagerImages.setCurrentItem(clickedModelIndex, true)
                    drawPageIndicators(
                        pagerModels[clickedModelIndex].images?.size ?: 0,
                        imageIndex
                    )

                    pagerImages.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Maps the page position into the range of pagerModels; with 5 models,
                            // position 7 maps to 2.
                            val index = position % pagerModels.size
                            super.onPageSelected(index)
                            val model = pagerModels[index]
                            adapter?.setImageIndex(
                                reviewPosition = index,
                                imageIndex = model.currentImageIndex ?: 0
                            )

                            // Selecting a page always selects its first image, while the
                            // indicators use the review's stored currentImageIndex.
                            adapter?.assignSelectedMedia(model.images?.get(0))
                            drawPageIndicators(
                                model.images?.size ?: 0,
                                model.currentImageIndex ?: 0
                            )
                        }
                    })

                    // Logs the close event before dismissing the dialog.
                    btnBack.setOnClickListener {
                        trackPreviewEventWithFilter("reviews_with_images_close_preview")
                        dismiss()
                    }
                }
            } catch (t: Throwable) {
                // Any failure during setup is recorded to Crashlytics instead of crashing, and
                // whatever was set before the failure stays in place.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.recordException(t)
            }
        }
    }
}
