/*
 * Shows a paged grid of review media for one product. onCreate reads a parcelled
 * ReviewMediaListModel and a product id from the arguments, seeds the adapter with the items
 * already loaded, hands the page data to the view model and starts observing its review state.
 * onViewCreated attaches the adapter and a scroll listener that asks the view model for the next
 * page. Each Resource state it emits toggles the adapter's loader, appends mapped items or shows
 * an error snackbar. Tapping a media item checks connectivity and then navigates to the review
 * details screen with that item's id and media info.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource2.Resource
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.rating_review.R
import com.raldevel.rating_review.core.ReviewMediaViewModel
import com.raldevel.rating_review.core.ReviewViewModelProvider
import app.databinding.RecyclerBinding as ReviewMediaListBinding
import com.client.helper.ThemeViewHelper
import com.raldevel.rating_review.model.ReviewsMedia
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.adapter.ReviewCallbacks
import com.raldevel.rating_review.rating_and_reviews.adapter.ReviewMediaAdapter
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewMediaListFragment : Fragment(), ReviewCallbacks.ReviewListener {

    private lateinit var binding: ReviewMediaListBinding

    private var viewModel: ReviewMediaViewModel? = null

    private var adapter: ReviewMediaAdapter? = null

    /**
     * Total from the incoming page data, used only in the toolbar title; it stays 0 when no
     * product id or page data is passed.
     */
    private var itemTotal = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments neither viewModel nor adapter is created, so the list stays empty and
        // observing and paging do nothing through the safe calls.
        arguments?.let { arg ->
            val items = arg.getParcelable<Parcelable>("keyReviewMediaData") as? ReviewMediaListModel
            // Copies the items into a new mutable list; a missing model or list leaves it empty.
            val listOfData = arrayListOf<ReviewMediaModel>()
            listOfData.addAll(items?.reviewMediaList ?: emptyList())

            viewModel = ReviewViewModelProvider.getViewModel(this)
            // Page data and itemTotal are applied only when a product id is present.
            arg.getString("keyProductId")?.let { productId ->
                viewModel?.setProductId(productId)
                val pages = items?.page
                itemTotal = pages?.itemTotal ?: 0
                pages?.let { it1 -> viewModel?.setPageData(it1) }
            }
            adapter = ReviewMediaAdapter(listOfData, this)
        }
        // Runs after viewModel is set; if viewModel is still null, nothing is observed.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_media_list, container, false)
        // With itemTotal 24 the title reads the review_with_media text followed by " (24)".
        ReviewViewModelProvider.getCallbacks()?.updateToolbar(requireActivity().getString(R.string.review_with_media)+ " ($itemTotal)");
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ReviewViewModelProvider.getCallbacks()?.hideAnnouncement()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = binding.recyclerView.layoutManager as? GridLayoutManager
                // Falls back to 0 when the layout manager is not a GridLayoutManager, which keeps
                // paging from being triggered.
                val total = mLayoutManager?.findLastVisibleItemPosition() ?: 0
                // Once the last visible position is 9 or more, every further scroll callback calls
                // loadNextPage.
                if (total > 8) {
                    viewModel?.loadNextPage()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Uses the fragment as lifecycle owner and is registered once, from onCreate.
        viewModel?.getReviewState()?.observe(this) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: Resource<*>) {
        when (state.status) {
            Resource.Status.SUCCESS -> {
                adapter?.hideLoader()
                // Items are added only when getContentIfNotHanlded returns non-null content.
                val event = state.data as Event<*>?
                event?.getContentIfNotHanlded()?.let { res ->
                    val reviewsMedia = res as ReviewsMedia
                    // Mapping runs in a coroutine on lifecycleScope, which is cancelled with the
                    // fragment; the adapter update is switched onto the main dispatcher.
                    lifecycleScope.launch {
                        val data = viewModel?.mapToReviewMedia(reviewsMedia)
                        withContext(Dispatchers.Main) {
                            adapter?.addItems(data ?: emptyList())
                        }
                    }
                }
            }
            // The loader is hidden first, and a snackbar appears only when the error carries a
            // non-null message.
            Resource.Status.ERROR -> {
                adapter?.hideLoader()
                state.error?.let {
                    it.message?.let { message ->
                        ThemeViewHelper.showSnackbar(requireView(), message, snackbarType = 9)
                    }
                }
            }
            Resource.Status.LOADING -> {
                // showLoader receives a fresh default ReviewMediaModel.
                adapter?.showLoader(ReviewMediaModel())
            }
            else -> {
            }
        }
    }


    companion object {
    }

    /**
     * The other ReviewListener callbacks are empty here; only openMediaReview acts.
     */
    override fun openReviewItemOptions() {
    }

    override fun readMoreReviews() {
    }

    override fun writeAReview() {
    }

    override fun openSortByBottomSheet() {
    }

    override fun viewAllReviewMedia(reviewMediaListModel: ReviewMediaListModel) {
    }

    override fun openMediaReview(reviewMediaModel: ReviewMediaModel) {
        // When offline, a snackbar is shown and the method returns before any navigation.
        val isConnectedToNetwork = RetrofitUtil.isConnectedToNetwork(requireActivity().application)
        if (!isConnectedToNetwork) {
            ThemeViewHelper.showSnackbar(requireView(),requireActivity().getString(R.string.please_check_your_internet_and_try_again), snackbarType = 9)
            return
        }

        val navBuilder = findNavController()
        // Navigation is by destination id, so reviewDetailsFragment must exist in the current
        // navigation graph.
        navBuilder.navigate(R.id.reviewDetailsFragment,
            Bundle().apply {
                putString("ARG_reviewId", reviewMediaModel.reviewId)
                putString("ARG_MediaUrl", reviewMediaModel.mediaUrl)
                putString("ARG_MediaType", reviewMediaModel.mediaType)
            })
    }

}
