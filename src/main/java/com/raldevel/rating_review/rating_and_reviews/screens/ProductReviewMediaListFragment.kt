/*
 * Shows a product's reviews that have images as a paged list in a grid, and opens a zoomable
 * viewer or records an upvote when an item is tapped. onCreate gets a fragment-level controller
 * and a shared data holder from RatingsReviewsSdk, copies variants and product details into the
 * controller, and hands any review media passed in the arguments to it. observeReviewImages turns
 * each LOADING, SUCCESS or ERROR emission into adapter changes. The scroll listener asks for more
 * reviews near the end of the list. The isQuestionsLoading flag, set on LOADING and cleared on
 * SUCCESS, ERROR and onPause, stops a second fetch while one is under way.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.PageXXX
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.model.ProductReviewImagesResponse
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import com.google.gson.internal.LinkedTreeMap
import app.databinding.RecyclerListBinding
import app.resource2.Resource
import resources.R
import app.review.list.PDPRatingAndReviewsViewHolder
import app.review.list.ProductReviewMediaAdapter
import app.reviews.ui.ZoomableReviewImageDialog
import app.media2.MediaUtils as UiUtils
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk
import org.parceler.Parcels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductReviewMediaListFragment : Fragment(),
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks {

    /**
     * Controller for this fragment; it holds the paging state (questionsPage, isQuestionsLoading)
     * that the observer and the scroll listener share.
     */
    private var viewModel: ProductReviewViewModel? = null
    private var adapter: ProductReviewMediaAdapter? = null
    /**
     * Holder obtained with the host activity; it supplies variants, product details, app config,
     * the review map and selectionMap of reviews already upvoted in this session.
     */
    private var dataStore: ProductRatingViewModel? = null
    /**
     * Read from the arguments and used by trackRnRAnalyticsEvent; when it is null, analytics
     * product fields are sent as null.
     */
    private var reviewProductDetails: ReviewProductDetails? = null

    /**
     * Assigned in onCreateView, so onViewCreated and the scroll listener can use it but onCreate
     * cannot.
     */
    private lateinit var mBinding: RecyclerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Variants are copied before the arguments are read, so the controller has them even when
        // no product details were passed.
        dataStore = activity?.let { RatingsReviewsSdk.getActivityViewModel(it) }
        viewModel = RatingsReviewsSdk.getFragmentController(this)
        dataStore?.variants?.let { viewModel?.updateVariants(it) }

        arguments?.let { args ->
            reviewProductDetails = args.getParcelable("keyProductDetails")
            // Without product details nothing else is set up here: adapter stays null and the
            // recycler view gets no adapter.
            if (reviewProductDetails != null) {
                viewModel?.setProductDetails(dataStore?.productDetails)

                args.getString("keyProductId")?.let {
                    viewModel?.productId = it
                }

                adapter = ProductReviewMediaAdapter(
                    ProductReviewMediaListModel(reviewMediaList = ArrayList()),
                    this
                )
                // The controller's variantId is taken from the holder's reviewId.
                viewModel?.variantId = dataStore?.reviewId
                val reviewMediaData =
                    args.getParcelable<Parcelable>("keyReviewMediaData") as? ProductReviewImagesResponse
                // A blank ProductReviewMediaModel is appended as a placeholder first; the SUCCESS
                // or ERROR branch of the observer removes the last item, so this add must come
                // before the media is posted.
                if (reviewMediaData != null) {
                    viewModel?.isQuestionsLoading = true
                    adapter?.addItem(ProductReviewMediaModel())
                    viewModel?.postReviewImages(reviewMediaData)
                }
            }
        }
        // Called even when no arguments were given; with a null controller nothing is observed.
        observeReviewImages()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate<RecyclerListBinding>(
            inflater,
            R.layout.fragment_product_review_media_list,
            container,
            false
        )
        RatingsReviewsSdk.navigator?.updateToolbar("${requireActivity().getString(R.string.review_with_images)} ");
        return mBinding.root
    }

    /**
     * Clearing the flag keeps a fetch that started before the pause from blocking scroll loading
     * later.
     */
    override fun onPause() {
        super.onPause()
        viewModel?.isQuestionsLoading = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RatingsReviewsSdk.navigator?.hideAnnouncement()

        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val linearLayoutManager =
                    mBinding.recyclerView.layoutManager as? GridLayoutManager
                val lastCompletelyVisibleItemPosition: Int? =
                    linearLayoutManager?.findLastVisibleItemPosition()
                val user = GrimlockSDK.getUser()
                // With no layout manager or no visible item, the position counts as 0, so
                // nextPosition is 1.
                val nextPosition: Int? = lastCompletelyVisibleItemPosition.orZero() + 1
                // Fetches when the next position reaches the loaded count, e.g. last visible 39
                // gives 40, which meets a stored size of 40; a null stored size counts as 0 and
                // passes on every scroll.
                if (nextPosition.orZero() >= viewModel?.questionsPage?.size.orZero()
                ) {
                    viewModel?.questionsPage?.let { questionsPage ->
                        if (questionsPage.hasNext == true && viewModel?.isQuestionsLoading == false) {
                            viewModel?.fetchReviews(
                                "MOST_RECENT",
                                user.userId, user.username
                            )
                        }
                    }
                }
            }
        })

    }

    /**
     * Ties the controller's review-image emissions to adapter changes; it observes with the
     * fragment itself as owner, so it can run before the view exists.
     */
    fun observeReviewImages() {
        viewModel?.reviewImagesLiveData?.observe(this, Observer {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Drops the trailing placeholder added on LOADING or in onCreate before real
                    // items are appended.
                    adapter?.removeLastItem()
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                val reviewMedia: List<ProductReviewMediaModel> =
                                    viewModel?.mapReviewMedia(response).orEmpty()
                                // The new page takes current plus one (1 when there is no earlier
                                // page), the response's hasNext with null read as false, and a
                                // size that adds the response size to the running total, e.g. 20 +
                                // 20 = 40; a null response size leaves size null.
                                viewModel?.questionsPage = viewModel?.questionsPage?.current.orZero().plus(1)
                                    .let {
                                        PageXXX(
                                            it,
                                            response.data.page.hasNext.orFalse(),
                                            response.data.page.size?.plus(
                                                viewModel?.questionsPage?.size.orZero()
                                            ),
                                            response.data.page.type
                                        )
                                    }
                                adapter?.addMultipleItems(reviewMedia)
                                // Cleared only after the items are added, so the scroll listener
                                // cannot start a fetch against the old count.
                                viewModel?.isQuestionsLoading = false

                            }
                        }
                    }
                }
                // Appends a blank item as a loading row and blocks further scroll fetches.
                Resource.Status.LOADING -> {
                    viewModel?.isQuestionsLoading = true
                    adapter?.addItem(ProductReviewMediaModel())
                }
                // Removes the loading row, shows the error text if there is any, and allows
                // fetching again.
                Resource.Status.ERROR -> {
                    adapter?.removeLastItem()
                    it.error?.message?.let {
                        UiUtils.showSnackBar(requireView(), it, 9)
                    }
                    viewModel?.isQuestionsLoading = false
                }
                else -> {}
            }
        })

    }

    /**
     * These callbacks from the view holder do nothing on this screen.
     */
    override fun readMoreReviews() {

    }

    /**
     * Copies the list and builds the dialog arguments on the IO dispatcher, then shows the dialog
     * in a nested launch on the main dispatcher.
     */
    override fun openMediaViewPager(
        reviewMediaModel: ProductReviewMediaModel,
        reviewMediaListModel: ProductReviewMediaListModel,
        clickedItemPosition: Int
    ) {
        trackRnRAnalyticsEvent("reviews_with_images_click_on_page")
        lifecycleScope.launch(Dispatchers.IO) {
            val reviewMediaList = arrayListOf<ProductReviewMediaModel>()
            reviewMediaList.clear()
            reviewMediaList.addAll(reviewMediaListModel.reviewMediaList)

            val args = Bundle()
            // The clicked position is wrapped by the list size, e.g. position 23 in a list of 10
            // gives 3; an empty list gives 0, and the review and image ids then come out null from
            // getOrNull.
            args.putInt(
                "position",
                if (reviewMediaList.size == 0) 0 else clickedItemPosition % reviewMediaList.size
            )
            args.putInt(
                "indicator_position",
                if (reviewMediaList.size == 0) 0 else clickedItemPosition % reviewMediaList.size
            )
            args.putString(
                "clicked_review_id",
                reviewMediaList.getOrNull(if (reviewMediaList.size == 0) 0 else clickedItemPosition % reviewMediaList.size)?.reviewId
            )
            args.putString(
                "clicked_image_id",
                reviewMediaList.getOrNull(if (reviewMediaList.size == 0) 0 else clickedItemPosition % reviewMediaList.size)?.mediaId
            )
            // The whole list is passed so the dialog can page through all loaded media, starting
            // at the wrapped position.
            args.putParcelable(
                "reviewMediaList",
                Parcels.wrap(reviewMediaList.map { it })
            )

            // The dialog has to be shown from the main thread
            lifecycleScope.launch(Dispatchers.Main) {
                val bottomSheet = ZoomableReviewImageDialog()
                bottomSheet.arguments = args
                bottomSheet.showNow(childFragmentManager, "")
            }
        }
    }

    override fun viewAllReviewMedia(reviewMediaListModel: ProductReviewMediaListModel) {}

    override fun writeAReview() {}

    override fun editReview() {}

    /**
     * Checks run in order: network, then login, then whether this review was already upvoted, then
     * the config flag; any failure returns before a vote is sent.
     */
    override fun upVoteReview(reviewId: String?, position: Int) {
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            UiUtils.showSnackBar(
                requireView(),
                requireActivity().getString(R.string.please_check_your_internet_and_try_again),
                9
            )
            return
        }
        if (!GrimlockSDK.isValidUser()) {
            RatingsReviewsSdk.navigator?.navigateToLoginFragment()
            return
        }

        val viewModel = RatingsReviewsSdk.getFragmentController(this)
        // A review already present in selectionMap returns without a new request, so each review
        // is upvoted at most once per holder.
        if (dataStore?.selectionMap?.get(
                reviewId
            ).orFalse()
        ) {
            return
        }

        val appConfig = dataStore?.config
        // The config data is treated as nested maps keyed by feature name, then by property.
        val appConfigMapData = appConfig?.data as LinkedTreeMap<String, LinkedTreeMap<String, Any>>
        val appReviewObject = dataStore?.reviewMap?.get("APPROVED") as ProductReview
        val isReviewVoteConfigVisible = appConfigMapData["upvote"]?.get("hidden") as Boolean

        // When the upvote entry's "hidden" value is true, no vote is sent.
        if (isReviewVoteConfigVisible) {
            return
        } else {
            val upvoteLiveData = dataStore?.submitVote(
                ReviewVote(reviewId, "UPVOTE")
            )
            // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
            upvoteLiveData?.observe(
                viewLifecycleOwner,
                Observer { it ->
                    when (it?.status) {
                        Resource.Status.SUCCESS -> {
                            trackRnRAnalyticsEvent("review_like")
                            if (!dataStore?.selectionMap?.get(reviewId).orFalse()
                            ) {
                                if (adapter == null) {
                                    return@Observer
                                }
                                adapter?.let {
                                    val reviewMedia = it.reviewMediaList.reviewMediaList[position]
                                    // The count grows by one locally instead of being reloaded,
                                    // e.g. 4 becomes 5 and a null count becomes 1.
                                    val totalUpvotes = reviewMedia.upvoteCount.orZero() + 1
                                    it.replaceItem(
                                        position,
                                        reviewMedia.copy(upvoteCount = totalUpvotes, upvoted = true)
                                    )
                                }
                            }
                            // Recorded after the count update so that a later emission for the
                            // same review skips the increment.
                            reviewId?.let { id ->
                                dataStore?.selectionMap?.put(id, true)
                            }
                        }
                        // Puts the unchanged item back at its position; a 401 code sends the user
                        // to login.
                        Resource.Status.ERROR -> {
                            adapter?.let {
                                val reviewMedia = it.reviewMediaList.reviewMediaList[position]
                                it.replaceItem(position, reviewMedia)
                            }

                            if (it?.errorCode == 401) {
                                RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                            }
                        }
                        Resource.Status.LOADING -> {
                            adapter?.let {
                                it.reviewMediaList.reviewMediaList[position]
                            }
                        }
                        else -> {}
                    }
                })
        }

    }

    /**
     * Sends an event only when RatingsReviewsSdk has an analytics listener; it adds the login
     * state, a fixed page type and product fields from reviewProductDetails.
     */
    override fun trackRnRAnalyticsEvent(
        event_name: String?,
        rating: Float?,
        filter_key: String?,
        filter_value: String?
    ) {
        val analyticsListener = RatingsReviewsSdk.analyticsListener
        if (analyticsListener != null) {
            analyticsListener.trackRnRAnalyticsEvent(
                event_name,
                if (com.raldevel.grimlock.GrimlockSDK.isValidUser()) "logged_in" else "logged_out",
                page_type = "Review Image List",
                false,
                null,
                rating = rating,
                product_id = reviewProductDetails?.productId,
                name = reviewProductDetails?.productName,
                brand = reviewProductDetails?.productBrandName,
                category = reviewProductDetails?.categoryl3?.name,
                category_l1 = reviewProductDetails?.categoryl1?.name,
                category_l2 = reviewProductDetails?.categoryl2?.name,
                price = reviewProductDetails?.price,
                filter_key = filter_key
            )
        }
    }

}
