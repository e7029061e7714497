/*
 * Shows a product's reviews: a vertical list of rows built from the fragment arguments, one of
 * which holds the filter chips and a nested, paged list of reviews. onCreate reads the arguments
 * into the fragment view model, registers LiveData observers and builds the outer adapter;
 * onCreateView inflates the binding; onViewCreated attaches the adapter and a scroll listener that
 * asks for the next page. Filter bottom sheets report back either through a lambda that relabels a
 * chip or through a sticky FilterResultEvent; that event updates the view-model filters, resets
 * paging, clears the nested list and reloads. ratingViewHolder and productReviewAdapter are found
 * only after the hosting row is laid out, so most list updates check them for null.
 */
package com.raldevel.rating_review.rating_and_reviews.screens

import app.review.list.RatingReviewAdapter
import app.review.list.PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks
import app.review.list.PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks
import app.review.list.PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks
import app.review.list.PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks
import app.review.list.ReviewFilterAdapter
import app.review.list.ReviewListAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.model.ProductStatistics
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.rating_and_reviews.ContentData
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.RatingData
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.raldevel.rating_review.rating_and_reviews.SortData
import com.raldevel.rating_review.rating_and_reviews.VariantData
import com.sdk.application.PageType
import app.ratingfilter.FilterBottomSheet
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk
import app.databinding.ProgressRecyclerBaseBinding
import events.FilterResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rating.ui.RatingFilterSheet
import app.resource2.Resource
import co.go.cydatia.R
import app.resources.StringResources
import app.resources.ViewIds
import app.review.sorting.SortingBottomSheet
import app.media2.MediaUtils
import app.review.ui.ShadeSelectionSheet
import java.util.ArrayList
import kotlin.math.min
import androidx.lifecycle.Observer
import com.raldevel.rating_review.model.PageXXX
import com.raldevel.rating_review.model.ProductReviewsResponse
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.parceler.Parcels
import app.reviews.ui.ZoomableReviewImageDialog

/**
 * Implements the four callback interfaces of the review rows; onCreate passes the fragment itself
 * as each callback into RatingReviewAdapter, so taps and analytics from any row come back here.
 */
class ReviewListFragment : Fragment(), PDPRatingAndReviewCallbacks,
    ProductReviewFilterCallbacks,
    PDPRatingAnalyticsCallBacks, PDPReviewBottomDialogCallBacks {

    /**
     * Inflated in onCreateView; the LiveData observers, the scroll listener and the posted holder
     * lookups all read it, and none of them run before the view exists.
     */
    private lateinit var binding: ProgressRecyclerBaseBinding
    /**
     * Outer list adapter, created in onCreate with an empty item list; rows arrive only when the
     * ratings LiveData reports SUCCESS.
     */
    var reviewFilterAdapter: RatingReviewAdapter? = null
    /**
     * Fragment-scoped controller from RatingsReviewsSdk.getFragmentController(this); later methods
     * fetch it again under the local name fragmentFactory and call the same filter, paging and
     * loading methods on it.
     */
    private var viewModel: ProductReviewViewModel? = null
    /**
     * Holder of the outer row that hosts the filter chips (reviewRecyclerView) and the review list
     * (filterRecyclerView); set only when that row is laid out at the stored page-count index,
     * otherwise null.
     */
    private var ratingViewHolder: RatingReviewAdapter.ReviewListViewHolder? = null
    /**
     * Activity-scoped view model, read for product details, variants, the review media response,
     * vote submission and the map of reviews already upvoted.
     */
    private var reviewConfig: ProductRatingViewModel? = null
    /**
     * Taken from the nested filterRecyclerView of ratingViewHolder (the binding field that holds the review list), so it stays null until that
     * holder is found.
     */
    private var productReviewAdapter: ReviewListAdapter? = null

    /**
     * Sets the view-model state in a fixed order: variants and filter models first, then filters
     * reset, then observers, adapter, posted rating rows and product details.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentFactory = RatingsReviewsSdk.getFragmentController(this)
        viewModel = fragmentFactory
        // The activity view model is fetched only when the fragment has an activity; when it has
        // none, every later reviewConfig read yields null.
        activity?.let {
            reviewConfig = RatingsReviewsSdk.getActivityViewModel(it)
        }

        // toString() on a null experiment value produces the text "null", so the view-model field
        // is given a string in every case.
        viewModel?.bazaarVoiceExperiment = reviewConfig?.bazaarVoiceExperiment.toString()
        // Extract ProductRatingReviewModel from arguments
        arguments?.let {
            // The rating rows and the filter models come under fixed argument keys; the first list
            // becomes the outer rows, the second the filter chips.
            val productRatingReviewModelList =
                it.getParcelableArrayList<ProductRatingReviewModel>("keyProductRatingReviewData") as ArrayList<ProductRatingReviewModel>
            val reviewFilterList = it.getParcelableArrayList<ReviewFilterModel>(
                "keyProductReviewFilterData"
            ) as ArrayList<ReviewFilterModel>

            val productStats = it.getParcelable<ProductStatistics>("ARG_key_product_stats_data")
            viewModel?.setProductStatistics(productStats)

            // When the activity view model holds variants, the filter model with view type 12
            // takes them as its data and the view model gets the same list, so the variant chip
            // and the view-model filters start from one list.
            reviewConfig?.variants?.let {
                val variantDetails =
                    reviewFilterList.firstOrNull { it.viewType == 12 }
                variantDetails?.data = it
                viewModel?.updateVariants(it)
            }

            // The filter models are stored before resetFilters runs, so the reset acts on these
            // models and not on an earlier set.
            viewModel?.setFilterModels(reviewFilterList)
            viewModel?.resetFilters()

            // Copies the argument list into a new ArrayList before it is posted to the view model.
            val ratingListToPost = arrayListOf<ProductRatingReviewModel>().apply {
                addAll(productRatingReviewModelList)
            }

            // Extract ProductReview from arguments
            val productReview =
                it.getParcelable<ProductReview>("keyUserReviewData")

            // Observers use the fragment as lifecycle owner, so LiveData delivers nothing until
            // the fragment is started; by then the adapter below exists and the binding is
            // inflated.
            addLiveDataObservers()

            // Starts with no rows and with the filter models from the arguments; the user's own
            // review from the arguments is passed along, and the fragment fills each callback
            // slot.
            reviewFilterAdapter =
                RatingReviewAdapter(
                    arrayListOf(),
                    reviewFilterList,
                    productReview,
                    null,
                    this,
                    this,
                    true,
                    this,
                    this
                )

            viewModel?.postRatingReviews(ratingListToPost)
            viewModel?.setProductDetails(reviewConfig?.productDetails)
            // The view model's variantId is taken from the activity view model's reviewId.
            viewModel?.variantId = reviewConfig?.reviewId
        }
    }

    /**
     * Watches two streams: the ratings stream fills the outer list once, and the own-reviews
     * stream drives paging of the nested review list with LOADING, SUCCESS and ERROR states.
     */
    fun addLiveDataObservers() {
        viewModel?.getRatingsLiveData()?.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Content is read through getContentIfNotHanlded; when that yields null or an
                    // empty list nothing is added and no holder lookup is scheduled.
                    resource.data?.getContentIfNotHanlded()?.let {
                        if (it.isNotEmpty()) {
                            reviewFilterAdapter?.addMultipleItems(it)
                            // Posted so the lookup runs after the recycler has laid out the new
                            // rows; before layout findViewHolderForAdapterPosition finds no holder
                            // and the review adapter would stay null.
                            binding.recyclerView.post { restoreReviewPosition(it) }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // The progress bar is hidden in both branches; a snackbar appears only when
                    // the error carries a message.
                    resource.error?.message?.let { ErrorMessage: String ->
                        MediaUtils.helper.showSnackBar(
                            requireView(),
                            ErrorMessage,
                            9
                        )
                    }
                }

                else -> {}
            }
        }

        // Each page response goes to NextReviewsAppender, which maps it, updates page info and
        // appends rows; the error and loading branches manage the placeholder row and the loading
        // flag that gates the scroll listener.
        viewModel?.ownReviewsLiveData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()
                        ?.let { productReviewsRespone ->
                            lifecycleScope.launch {
                                // The appender object is called with the launched coroutine's
                                // scope and switches to the main dispatcher itself before touching
                                // the adapter.
                                NextReviewsAppender(
                                    this@ReviewListFragment,
                                    productReviewsRespone
                                )(this)
                            }
                        }
                }

                // On failure the placeholder is taken out and the loading flag cleared, so a later
                // scroll can request the same page again.
                Resource.Status.ERROR -> {
                    it.error?.message?.let { ErrorMessage: String ->
                        MediaUtils.helper.showSnackBar(
                            requireView(),
                            ErrorMessage,
                            9
                        )
                    }
                    // When the review adapter has not been found yet there is no placeholder to
                    // remove, and only the flag is reset.
                    productReviewAdapter?.let { adapter ->
                        // View type 15 is the loading placeholder row
                        val loadingObject =
                            adapter.reviewList?.find { productReviewModel ->
                                productReviewModel.viewType == 15
                            }
                        loadingObject?.let {
                            productReviewAdapter?.removeItem(it)
                        }
                    }
                    viewModel?.setReviewsLoading(false)
                }

                // The flag is set before the placeholder is added, so the scroll listener's
                // isReviewsLoading() checks stop further page requests while this one runs.
                Resource.Status.LOADING -> {
                    viewModel?.setReviewsLoading(true)
                    productReviewAdapter?.addItem(ProductReviewModel(viewType = 15))
                }

                else -> {}
            }
        }
    }

    /**
     * Relabels the variant chip from the shades picked in the sheet, then recomputes per-star
     * review counts from the selected variants and pushes them into the rating and reviews-by
     * chips.
     */
    private fun updateVariantFilterTitle(variantList: ArrayList<VariantData>, position: Int) {

        val variantSelectedList = arrayListOf<VariantData>()
        variantList.forEach {
            if (it.isSelected == true) {
                variantSelectedList.add(it)
            }
        }

        // pos is where the rating chip sits: with more than one variant the chip at position is
        // the variant chip and the rating chip follows at position + 1; with one variant or none
        // the chip at position is relabelled "Ratings" and pos equals position.
        val pos: Int = if (variantList.size > 1) {
            var filterData: String?

            var filterObject = if (variantSelectedList.isNotEmpty()) {
                variantSelectedList.first()
            } else {
                null
            }
            // The label comes from heading1 of the first selected variant, or from its name when
            // heading1 is empty, cut to at most 8 characters.
            if (TextUtils.isEmpty(filterObject?.heading1)) {
                val name = filterObject?.name

                filterData = name?.substring(0, min(name.length.orZero(), 8))
            } else {
                val heading1 = filterObject?.heading1 ?: ""
                filterData = heading1.substring(0, min(heading1.length.orZero(), 8))
            }

            // Any label of 8 characters or more gets ".." appended: heading1 "Rosewood Pink"
            // becomes "Rosewood", then "Rosewood..". A name like "Red" stays "Red".
            if (filterData?.length.isGreaterThan(7)) {
                filterData = "$filterData.."
            }

            // Two selected shades turn "Rosewood.." into "Rosewood..(+1)"; with none selected
            // filterObject is null and the label falls back to "Shades"; exactly one keeps the
            // plain label.
            if (variantSelectedList.size != 1) {
                if (variantSelectedList.size > 1) {
                    filterData = "$filterData(+${variantSelectedList.size - 1})"
                } else {
                    filterData = "Shades"
                }
            }

            (ratingViewHolder?.binding?.reviewRecyclerView?.adapter as ReviewFilterAdapter).updateHeadingAndIcon(
                position,
                filterData,
                filterObject?.icon,
            )
            position + 1
        } else {
            (ratingViewHolder?.binding?.reviewRecyclerView?.adapter as ReviewFilterAdapter).updateHeading(
                position,
                "Ratings"
            )
            position
        }

        // Attach variant details with updated variants containing selection
        viewModel?.attachVariantDetails(viewModel?.getVariantFilters())

        // Recalculate review counts to show in Ratings filter
        var aggregate: MutableMap<String, Int> = mutableMapOf()
        val currentVariants = viewModel?.getVariantFilters()
        // The comparison with true turns a null result into false, so a missing variant list
        // counts as nothing selected.
        val anySelected = currentVariants?.any { it.isSelected == true } == true
        if (!currentVariants.isNullOrEmpty() && anySelected) {
            for (v in viewModel?.getVariantFilters().orEmpty()) {
                if (v.isSelected == true) {
                    val details = v.variantStatDetails
                    val counts = details?.reviewsCountDetails
                    counts?.forEach {
                        aggregate[it.key] = (aggregate[it.key] ?: 0) + it.value
                    }
                }
            }
        } else {
            // Fallback: use product statistics when no variant is selected
            aggregate = viewModel?.getProductStatistics()?.reviewsCountDetails as MutableMap<String, Int>
        }

        // Fills in the star keys with no count, so the example becomes
        // {"5":13,"4":2,"1":0,"2":0,"3":0}.
        addMissingRatingKeys(aggregate)
        // Uses pos, so the counts land on the rating chip and the reviews-by chip right after it.
        updateFilterAggregates(aggregate, pos)
    }

    /**
     * Labels the rating chip with the highest selected star value; ratings "3" and "5" selected
     * give "5(+1)", only "4" gives "4", none gives "Ratings".
     */
    private fun updateRatingFilterTitle(ratingList: ArrayList<RatingData>, position: Int) {

        val ratingSelectedList = arrayListOf<RatingData>()
        ratingList.forEach {
            if (it.isSelected == true) {
                ratingSelectedList.add(it)
            }
        }

        // Pick the selected rating with the highest numeric value
        var filterHeadingOne: RatingData? = null
        // Walks the selected entries once, keeping the entry whose data parses to the largest Int;
        // with a single selection the first entry is kept without any parsing.
        val iterator = ratingSelectedList.iterator()

        if (iterator.hasNext()) {
            filterHeadingOne = iterator.next()

            if (iterator.hasNext()) {
                var maxRating = filterHeadingOne?.data?.toInt()!!

                while (iterator.hasNext()) {
                    val rating = iterator.next()
                    val currentRating = rating.data?.toInt()!!
                    if (maxRating < currentRating) {
                        maxRating = currentRating
                        filterHeadingOne = rating
                    }
                }
            }
        }

        var filterHeadingOneDisplay = filterHeadingOne?.data?.toInt()

        var filterHeading = when {
            ratingSelectedList.size == 1 -> filterHeadingOneDisplay.toString()

            ratingSelectedList.size > 1 -> "$filterHeadingOneDisplay(+${ratingSelectedList.size - 1})"

            else -> "Ratings"
        }

        (ratingViewHolder?.binding?.reviewRecyclerView?.adapter as ReviewFilterAdapter).updateHeading(
            position,
            filterHeading
        )
    }

    /**
     * Same labelling as the rating chip, but for the reviews-by chip and with the data kept as
     * text.
     */
    private fun updateReviewsByFilterTitle(ratingList: ArrayList<RatingData>, position: Int) {
        val ratingSelectedList = arrayListOf<RatingData>()
        ratingList.forEach {
            if (it.isSelected == true) {
                ratingSelectedList.add(it)
            }
        }

        // Pick the selected entry with the greatest value in string order
        var filterHeadingOne: RatingData? = null
        val iterator = ratingSelectedList.iterator()

        if (iterator.hasNext()) {
            filterHeadingOne = iterator.next()

            if (iterator.hasNext()) {
                var maxRating = filterHeadingOne?.data.toString()

                while (iterator.hasNext()) {
                    val rating = iterator.next()
                    val currentRating = rating.data.toString()
                    if (maxRating.compareTo(currentRating) < 0) {
                        maxRating = currentRating
                        filterHeadingOne = rating
                    }
                }
            }
        }

        var filterHeadingOneDisplay = filterHeadingOne?.data

        // Entries "a", "c" and "b" selected give "c(+2)", since "c" is greatest in string order;
        // one selection shows its data, none shows "Reviews by".
        var filterHeading = when {
            ratingSelectedList.size == 1 -> filterHeadingOneDisplay.toString()

            ratingSelectedList.size > 1 -> "$filterHeadingOneDisplay(+${ratingSelectedList.size - 1})"

            else -> "Reviews by"
        }

        (ratingViewHolder?.binding?.reviewRecyclerView?.adapter as ReviewFilterAdapter).updateHeading(
            position,
            filterHeading
        )
    }

    /**
     * Resets the filters and relabels the variant chip, resets paging, empties the nested list,
     * then loads the first page without filters.
     */
    override fun clearAllFilters() {
        // Reset filter UI and clear applied filter state
        refreshFilterData()
        // Paging is reset before the list is cleared and reloaded, so the next load starts from
        // the first page and not after the rows just removed.
        viewModel?.resetReviewsPage()
        productReviewAdapter?.reviewList?.clear()
        productReviewAdapter?.notifyDataSetChanged()
        // Track analytics then reload reviews with cleared filters
        trackRnRAnalyticsEvent("reviews_filter_apply")
        viewModel?.loadMoreReviews()
    }

    /**
     * Runs after onCreateView; on a recreated view the ratings LiveData already holds a value, so
     * the spinner is hidden at once and the adapter's rows are reused.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RatingsReviewsSdk.navigator?.handleAnnouncement(PageType.productReviews.value)
        binding.progressBar.visibility =
            if (viewModel?.getRatingsLiveData()?.value == null) View.VISIBLE else View.GONE
        binding.recyclerView.adapter = reviewFilterAdapter
        // The hosting row may already be in the adapter, so its holder is looked up again once the
        // recycler has laid it out.
        postRefreshFilters()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // On every scroll, if the last fully visible review is at the end of the loaded
                // count and no request is running, the current selection of the active filter is
                // written to the view model and the next page is requested.
                val selectedFilter = viewModel?.findSelectedFilter()
                // Position comes from the nested review list; when its layout manager is missing,
                // orZero gives 0.
                val lastVisibleItemPosition =
                    ((ratingViewHolder?.binding?.filterRecyclerView?.layoutManager) as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()

                when (selectedFilter?.viewType) {
                    13 -> {
                        // getPageInfo().size is the running total of loaded reviews: with 20
                        // loaded, the last visible index 19 gives 20 >= 20 and a load starts,
                        // while index 18 does not.
                        if ((lastVisibleItemPosition.orZero() + 1) >= viewModel?.getPageInfo()?.size.orZero()) {
                            if (viewModel?.isReviewsLoading() == false) {
                                val sortList = viewModel?.filterModels
                                // With no sort option marked selected, the key
                                // "ORIGIN_BASED_MOST_RECENT" is sent; this branch loads without
                                // checking for an item code.
                                val sortData = (sortList?.firstOrNull { it.viewType == 13 }?.data as ArrayList<SortData>?)
                                val sortDataSelected =
                                    sortData?.firstOrNull { it.isSelected == true }
                                val selectedKey =
                                    if (sortDataSelected != null) sortDataSelected.data else "ORIGIN_BASED_MOST_RECENT"
                                viewModel?.setActiveSortKey(selectedKey)
                                viewModel?.loadMoreReviews()
                            }
                        }
                    }

                    1, 14 -> {
                        if ((lastVisibleItemPosition.orZero() + 1) >= viewModel?.getPageInfo()?.size.orZero()) {
                            if (viewModel?.isReviewsLoading() == false) {
                                val ratingFilterList = viewModel?.filterModels
                                // Type 14 writes the selected values as the sort override, type 1
                                // as the rating filter; "4" and "5" selected give "4,5", and no
                                // selection gives a blank string that becomes null.
                                val ratingData = if (selectedFilter?.viewType == 14) {
                                    ratingFilterList?.firstOrNull { it.viewType == 14 }?.data as ArrayList<RatingData>
                                } else {
                                    ratingFilterList?.firstOrNull { it.viewType == 1 }?.data as ArrayList<RatingData>
                                }
                                val selectedData = ratingData.filter { it.isSelected == true }
                                val selectedRatingString =
                                    selectedData.map { it.data }.joinToString(",")
                                        .let { if (it.trim() == "") null else it }

                                if (selectedFilter?.viewType == 14) {
                                    viewModel?.setSortOverride(selectedRatingString)
                                } else {
                                    viewModel?.setRatingFilterValues(selectedRatingString)
                                }

                                val productDetails = viewModel?.getProductDetails()

                                // The next page is requested only when the product details carry
                                // an item code.
                                if (productDetails?.itemCode != null) {
                                    viewModel?.loadMoreReviews()
                                }
                            }
                        }
                    }

                    2 -> {
                        if ((lastVisibleItemPosition.orZero() + 1) >= viewModel?.getPageInfo()?.size.orZero()) {
                            if (viewModel?.isReviewsLoading() == false) {
                                val filterContentList = viewModel?.filterModels
                                val filterContent =
                                    filterContentList?.firstOrNull { it.viewType == 2 }
                                val selectedFilterList =
                                    (filterContent?.data as ArrayList<ContentData>).filter { it.isSelected == true }
                                        .map { it.data }
                                // The "ALL" entry is left out, so selecting only "ALL" yields an
                                // empty string and the content filter is cleared with null.
                                val selectedFilterString =
                                    selectedFilterList.filter { it != "ALL" }.joinToString(",")
                                viewModel?.setContentFilter(if (selectedFilterString != "") selectedFilterString else null)
                                val productDetails = viewModel?.getProductDetails()
                                if (productDetails?.itemCode != null) {
                                    viewModel?.loadMoreReviews()
                                }
                            }
                        }
                    }

                    12 -> {
                        if ((lastVisibleItemPosition.orZero() + 1) >= viewModel?.getPageInfo()?.size.orZero()) {
                            if (viewModel?.isReviewsLoading() == false) {
                                val variantFilterList = viewModel?.filterModels
                                val variantFilter =
                                    variantFilterList?.firstOrNull { it.viewType == 12 }
                                val variantDataList =
                                    variantFilter?.data as ArrayList<VariantData>
                                val selectedVariantList = variantDataList.filter {
                                    it.isSelected == true
                                }
                                // Selected variants are sent as their alternateCode1 values joined
                                // by commas; a blank result is sent as null.
                                val selectedVariantString = selectedVariantList.joinToString(",") {
                                    it.alternateCode1.toString()
                                }.let { if (it.trim().isEmpty()) null else it }
                                viewModel?.setReviewSource(selectedVariantString)

                                val productDetails = viewModel?.getProductDetails()
                                if (productDetails?.itemCode != null) {
                                    viewModel?.loadMoreReviews()
                                }
                            }
                        }
                    }

                    else -> {
                        // No filter selected: load the next page, or record the loaded count when paging is unknown
                        if (viewModel?.getPageInfo() != null) {
                            if ((lastVisibleItemPosition.orZero() + 1) >= viewModel?.getPageInfo()?.size.orZero()) {
                                if (viewModel?.isReviewsLoading() == false) {
                                    val productDetails = viewModel?.getProductDetails()
                                    if (productDetails?.itemCode != null) {
                                        viewModel?.loadMoreReviews()
                                    }
                                    // Returns after a request so the counting step below is
                                    // skipped; if a load is already running the code falls
                                    // through, but with page info present that step does nothing.
                                    return
                                }
                            }
                        }
                        // Without page info the number of rows now in the review list is recorded
                        // as the loaded count.
                        if (viewModel?.getPageInfo() == null) {
                            val reviews = productReviewAdapter?.reviewList
                            if (reviews != null && reviews.size > 0) {
                                productReviewAdapter?.reviewList?.size?.let {
                                    viewModel?.setLoadedReviewCount(it)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Finds the outer row that hosts the chips and the review list as the first row of another
     * view type, stores its index as the page count for refreshFilterHolders and takes its nested
     * adapter.
     */
    private fun restoreReviewPosition(list: ArrayList<ProductRatingReviewModel>) {

        // Find the first model whose view type is neither 11 nor 12
        val firstObject = list.firstOrNull {
            it.viewType != 11 &&
                    it.viewType != 12
        }
        // When every row is of type 11 or 12, firstObject is null, indexOf gives -1, no holder is
        // found and -1 is stored.
        val index = list.indexOf(firstObject)

        var viewHolderAtIndex =
            binding.recyclerView.findViewHolderForAdapterPosition(index)

        viewModel?.setPageCount(index)

        // The safe cast yields null if the row at the index is not laid out or is another holder
        // type; productReviewAdapter then keeps its previous value.
        ratingViewHolder = viewHolderAtIndex as? RatingReviewAdapter.ReviewListViewHolder
        ratingViewHolder?.binding?.let {
            productReviewAdapter = it.filterRecyclerView.adapter as ReviewListAdapter
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the loading flag when the fragment pauses, so the scroll listener can request a
        // page again after it resumes.
        viewModel?.setReviewsLoading(false)
    }

    override fun onStart() {
        super.onStart()
        // Registered from onStart to onStop; because the subscriber is sticky, a FilterResultEvent
        // posted while the sheet was open is delivered as soon as registration happens.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, as a Fragment must return an unattached root; the
        // toolbar title is set each time the view is built.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_review_list, container, false
        )
        RatingsReviewsSdk.navigator?.updateToolbar(requireActivity().getString(StringResources.customer_ratings_amp_reviews))
        return binding.root
    }

    /**
     * Resets the view-model filters, then relabels chip 0 as the variant chip and recomputes the
     * rating counts from the now cleared variant selection.
     */
    fun refreshFilterData() {
        viewModel?.resetFilters()
        viewModel?.getVariantFilters()?.let { filters ->
            updateVariantFilterTitle(filters, 0)
        }
    }

    /**
     * Adds a zero count for each of the star keys "1" to "5" that is missing; existing counts are
     * left unchanged, so the rating filter can list all five stars.
     */
    fun addMissingRatingKeys(aggregateMap: MutableMap<String, Int>) {
        if (!aggregateMap.containsKey("1")) {
            aggregateMap["1"] = 0
        }
        if (!aggregateMap.containsKey("2")) {
            aggregateMap["2"] = 0
        }
        if (!aggregateMap.containsKey("3")) {
            aggregateMap["3"] = 0
        }
        if (!aggregateMap.containsKey("4")) {
            aggregateMap["4"] = 0
        }
        if (!aggregateMap.containsKey("5")) {
            aggregateMap["5"] = 0
        }
    }

    /**
     * applyRatingCounts runs first so that getRatingFilters and getReviewsByFilters return lists
     * carrying the new counts; each chip model then gets that list and is redrawn, rating at
     * ratingVariantPosition and reviews-by at the next position.
     */
    fun updateFilterAggregates(
        aggregateMap: Map<String, Int>,
        ratingVariantPosition: Int
    ) {
        viewModel?.applyRatingCounts(aggregateMap)
        val adapter =
            ratingViewHolder?.binding?.reviewRecyclerView?.adapter as ReviewFilterAdapter
        // Push the updated filter data into the filter models held by the view model
        viewModel?.filterModels
            ?.firstOrNull { it.viewType == 1 }
            ?.let { ratingFilterItem ->
                ratingFilterItem.data = viewModel?.getRatingFilters()
                adapter.updateFilter(ratingVariantPosition, ratingFilterItem)
            }

        viewModel?.filterModels
            ?.firstOrNull { it.viewType == 14 }
            ?.let { reviewByFilterItem ->
                reviewByFilterItem.data = viewModel?.getReviewsByFilters()
                adapter.updateFilter(ratingVariantPosition + 1, reviewByFilterItem)
            }
    }

    override fun readMoreReviews() {
    }

    /**
     * Stops with a snackbar when there is no network; otherwise opens the write-a-review screen
     * with the product details from the activity view model.
     */
    override fun writeAReview() {
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            MediaUtils.helper.showSnackBar(
                requireView(),
                requireActivity().getString(StringResources.please_check_your_internet_and_try_again),
                9
            )
            return
        }
        RatingsReviewsSdk.getFragmentController(this)
        findNavController().navigate(
            ViewIds.writeAReviewFragment,
            Bundle().apply {
                putParcelable("keyProductDetails", reviewConfig?.getReviewProductDetails())
            }
        )
    }

    override fun editReview() {
    }

    /**
     * The bundle carries the item code, product details and media response from the activity view
     * model for the media list screen.
     */
    override fun viewAllReviewMedia(reviewMediaListModel: ProductReviewMediaListModel) {
        findNavController().navigate(
            ViewIds.productReviewMediaListFragment,
            Bundle().apply {
                putString("keyProductId", reviewConfig?.getReviewProductDetails()?.itemCode)
                putParcelable("keyProductDetails", reviewConfig?.getReviewProductDetails())
                putParcelable("keyReviewMediaData", reviewConfig?.imagesResponse)
            }
        )
    }

    /**
     * Guards in order: network, signed-in user, then a reviewId already marked in selectionMap;
     * only after all three does it track the like and submit the vote, observing the result with
     * the view lifecycle.
     */
    override fun upVoteReview(reviewId: String?, index: Int) {
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            MediaUtils.helper.showSnackBar(
                requireView(),
                requireActivity().getString(StringResources.please_check_your_internet_and_try_again),
                9
            )
            return
        }
        if (!GrimlockSDK.isValidUser()) {
            RatingsReviewsSdk.navigator?.navigateToLoginFragment()
            return
        }

        RatingsReviewsSdk.getFragmentController(this)
        // selectionMap is keyed by review id and set to true after a successful vote, so a review
        // is not voted twice from this screen.
        if (reviewConfig?.selectionMap?.get(reviewId) == true) {
            return
        }
        trackRnRAnalyticsEvent("review_like")

        reviewConfig?.submitVote(ReviewVote(reviewId, "UPVOTE"))
            ?.observe(viewLifecycleOwner) { resource ->
                when (resource?.status) {
                    // The row at index is replaced by a copy with one more upvote and upvoted set,
                    // unless the id was already recorded; the id is then stored in selectionMap.
                    Resource.Status.SUCCESS -> {
                        if (reviewConfig?.selectionMap?.get(reviewId) != true) {
                            // When the review adapter is not known yet, a lookup is posted; it
                            // runs later, so this emission's row update is skipped.
                            if (productReviewAdapter == null) {
                                postRefreshFilters()
                            }
                            productReviewAdapter?.let {
                                var firstObject = it.reviewList[index].let {
                                    it.copy(
                                        upvoteCount = it.upvoteCount
                                            .orZero() + 1, upvoted = true
                                    )
                                }
                                it.updateItem(index, firstObject)
                            }
                        }
                        reviewId?.let {
                            reviewConfig?.selectionMap?.put(it, true)
                        }
                    }

                    // The loading mark on the row is cleared; a 401 error code sends the user to
                    // login.
                    Resource.Status.ERROR -> {
                        if (productReviewAdapter == null) {
                            postRefreshFilters()
                        }
                        productReviewAdapter?.let {
                            var firstObject = it.reviewList[index].let {
                                it.copy(upVoteLoading = false)
                            }
                            it.updateItem(index, firstObject)
                        }
                        when {
                            resource?.errorCode == 401 -> RatingsReviewsSdk.navigator?.navigateToLoginFragment()

                        }
                    }

                    // Marks the row as loading by replacing it with a copy that has upVoteLoading
                    // set.
                    Resource.Status.LOADING -> {
                        if (productReviewAdapter == null) {
                            postRefreshFilters()
                        }
                        productReviewAdapter?.let {
                            var firstObject = it.reviewList[index].let {
                                it.copy(upVoteLoading = true)
                            }
                            it.updateItem(index, firstObject)
                        }
                    }

                    else -> {}
                }
            }
    }

    /**
     * Tracks the click, then builds the viewer arguments off the main thread in MediaViewerOpener,
     * which shows the dialog on the main dispatcher.
     */
    override fun openMediaViewPager(
        reviewMediaModel: ProductReviewMediaModel,
        reviewMediaListModel: ProductReviewMediaListModel,
        position: Int
    ) {
        trackRnRAnalyticsEvent("reviews_with_images_click_on_page")
        lifecycleScope.launch(Dispatchers.IO) {
            MediaViewerOpener(reviewMediaListModel, this@ReviewListFragment, position)(this)
        }
    }

    /**
     * Each sheet gets the item code and the current filter lists from the view model; the variant,
     * sort and rating sheets also get a lambda that relabels the tapped chip, while selections
     * come back as sticky FilterResultEvents.
     */
    override fun openBottomSheetForFilters(
        reviewFilterModel: ReviewFilterModel,
        position: Int
    ) {
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            MediaUtils.helper.showSnackBar(
                requireView(),
                requireActivity().getString(StringResources.please_check_your_internet_and_try_again),
                9
            )
            return
        }
        // The chip tapped sits in the review list row, so that row is laid out now; the lookup
        // made when the list came may have found no holder (the row not yet laid out).
        refreshFilterHolders()
        val fragmentFactory = RatingsReviewsSdk.getFragmentController(this)
        when (reviewFilterModel.viewType) {
            12 -> {
                // The sheet calls back with the edited variant list and the chip position, which
                // drives relabelling and the count update.
                ShadeSelectionSheet { variantList, position ->
                    updateVariantFilterTitle(variantList, position)
                }.apply {
                    arguments =
                        Bundle().apply {
                            putString(
                                "keyProductId",
                                reviewConfig?.getReviewProductDetails()?.itemCode
                            )
                            putParcelableArrayList("ARG_key_variant_data", fragmentFactory.getVariantFilters())
                            putParcelable(
                                "ARG_key_product_stats_data",
                                fragmentFactory.getProductStatistics()
                            )
                        }
                }.let { sheet -> sheet.show(requireActivity().supportFragmentManager, sheet.tag) }
            }

            13 -> {
                // The chosen option's value becomes the subheading of the sort chip at the given
                // position.
                SortingBottomSheet { sortData, position ->
                    (ratingViewHolder?.binding?.reviewRecyclerView?.adapter as ReviewFilterAdapter).updateSubheading(
                        position,
                        sortData.value
                    )
                }.apply {
                    arguments =
                        Bundle().apply {
                            putString(
                                "keyProductId",
                                reviewConfig?.getReviewProductDetails()?.itemCode
                            )
                            putParcelableArrayList("ARG_key_sorting_data", fragmentFactory.getSortOptions())
                        }
                }.let { sheet -> sheet.show(requireActivity().supportFragmentManager, sheet.tag) }
            }

            2 -> {
                // The content filter sheet has no callback, so its chip label is not changed here.
                FilterBottomSheet().apply {
                    arguments =
                        Bundle().apply {
                            putString(
                                "keyProductId",
                                reviewConfig?.getReviewProductDetails()?.itemCode
                            )
                            putParcelableArrayList(
                                "ARG_key_content_data",
                                fragmentFactory.getContentFilters()
                            )
                        }
                }.let { sheet -> sheet.show(requireActivity().supportFragmentManager, sheet.tag) }
            }

            1,
                14 -> {
                // One sheet serves both rating types; the tapped chip's view type picks both the
                // data key and the title function used on return.
                RatingFilterSheet { ratingList: ArrayList<RatingData>, position: Int ->
                    if (reviewFilterModel.viewType == 14) {
                        updateReviewsByFilterTitle(ratingList, position)
                    } else {
                        updateRatingFilterTitle(ratingList, position)
                    }
                }.apply {
                    arguments =
                        Bundle().apply {
                            putString(
                                "keyProductId",
                                reviewConfig?.getReviewProductDetails()?.itemCode
                            )
                            if (reviewFilterModel.viewType == 14) {
                                putParcelableArrayList(
                                    "ARG_key_reviews_by_data",
                                    fragmentFactory.getReviewsByFilters()
                                )
                            } else {
                                putParcelableArrayList(
                                    "ARG_key_rating_data",
                                    fragmentFactory.getRatingFilters()
                                )
                            }
                            putParcelable(
                                "ARG_key_product_stats_data",
                                fragmentFactory.getProductStatistics()
                            )
                        }
                }.let { sheet -> sheet.show(requireActivity().supportFragmentManager, sheet.tag) }
            }

            else -> {}
        }
    }

    /**
     * Applies a filter result from a sheet: updates the view model's active filter, copies
     * selection flags onto the stored filter models, writes the request value, resets paging,
     * clears the review list, tracks the change and reloads.
     */
    @Subscribe(sticky = true)
    fun receiveSortingData(ratingFilterEvent: FilterResultEvent) {
        val fragmentFactory = RatingsReviewsSdk.getFragmentController(this)
        when (ratingFilterEvent.getViewType()) {
            1, 14 -> {
                val data: ArrayList<RatingData> = ratingFilterEvent.getData() as ArrayList<RatingData>
                // Called before the empty check, so the active filter type changes even when the
                // event carries no entries.
                fragmentFactory.updateFilterSelection(ratingFilterEvent.getViewType())
                if (data.isNotEmpty()) {
                    var filterList =
                        fragmentFactory.filterModels?.firstOrNull { it.viewType == ratingFilterEvent.getViewType() }

                    // Flags are matched by data, so an entry in the event that has no match in the
                    // stored list is ignored.
                    var existingList = filterList?.data as ArrayList<RatingData>
                    data.forEach {
                        existingList.forEach { existingRating ->
                            if (it.data == existingRating.data) {
                                existingRating.isSelected = it.isSelected
                            }
                        }
                    }

                    val selectedFilterList: List<RatingData> = data.filter { it.isSelected == true }
                    val selectedFilterString =
                        selectedFilterList.joinToString(",") { it.data.toString() }
                    // Selected "4" and "5" give "4,5"; an empty selection gives null, which clears
                    // the filter.
                    val normalized = if (selectedFilterString.trim() == "") null else selectedFilterString
                    if (ratingFilterEvent.getViewType() == 14) {
                        fragmentFactory.setSortOverride(normalized)
                    } else {
                        fragmentFactory.setRatingFilterValues(normalized)
                    }

                    // Reset pagination and clear list for a fresh load with new filters
                    fragmentFactory.resetReviewsPage()
                    // The list is emptied before the reload so the first page of filtered results
                    // is not appended after the old reviews.
                    productReviewAdapter?.reviewList?.clear()
                    productReviewAdapter?.notifyDataSetChanged()

                    trackRnRAnalyticsEvent(
                        "reviews_filter_apply",
                        filter_key =
                            if (ratingFilterEvent.getViewType() != 14) "rating_filter"
                            else "reviews_by_filter",
                        filter_value = normalized
                    )
                    val productDetails = fragmentFactory.getProductDetails()
                    if (productDetails != null && productDetails.itemCode != null) {
                        fragmentFactory.loadMoreReviews()
                    }
                }
            }

            // Sorting is single-choice: every stored option is unselected, then the one whose data
            // equals the event's key is selected; an empty key ignores the whole event.
            13 -> {
                val sortData: SortData = ratingFilterEvent.getData() as SortData
                if (sortData.data?.isNotEmpty() == true) {
                    fragmentFactory.updateFilterSelection(13)
                    var filterList =
                        fragmentFactory.filterModels
                            ?.firstOrNull { it.viewType == 13 }
                    var existingList = filterList?.data as ArrayList<SortData>

                    existingList.forEach {
                        it.isSelected = false
                    }

                    existingList.find { it.data == sortData.data }
                        ?.isSelected = true
                    val selectedKey = sortData.data
                    fragmentFactory.setActiveSortKey(selectedKey)

                    // Reset pagination and clear list to fetch fresh sorted data
                    fragmentFactory.resetReviewsPage()
                    productReviewAdapter?.reviewList?.clear()
                    productReviewAdapter?.notifyDataSetChanged()

                    trackRnRAnalyticsEvent("reviews_filter_apply", filter_key = "sort_filter", filter_value = sortData.data)
                    // Unlike the other branches, the sort reload does not check for an item code.
                    fragmentFactory.loadMoreReviews()
                }
            }

            2 -> {
                val data: ArrayList<ContentData> = ratingFilterEvent.getData() as ArrayList<ContentData>
                fragmentFactory.updateFilterSelection(2)
                if (data.isNotEmpty()) {
                    var filterList =
                        fragmentFactory.filterModels?.firstOrNull { it.viewType == ratingFilterEvent.getViewType() }

                    var existingList = filterList?.data as ArrayList<ContentData>
                    data.forEach {
                        existingList.forEach { existingContent ->
                            if (it.data == existingContent.data) {
                                existingContent.isSelected = it.isSelected
                            }
                        }
                    }

                    val selectedFilterList =
                        data.filter { it.isSelected == true }.map { it.data }
                    val selectedFilterString =
                        selectedFilterList.filter { it != "ALL" }.joinToString(",")
                    // "ALL" is dropped from the value, and analytics reports "All" when nothing
                    // else is chosen.
                    fragmentFactory.setContentFilter(if (selectedFilterString != "") selectedFilterString else null)

                    // Reset pagination and clear list for a fresh load with new filter
                    fragmentFactory.resetReviewsPage()
                    productReviewAdapter?.reviewList?.clear()
                    productReviewAdapter?.notifyDataSetChanged()

                    trackRnRAnalyticsEvent(
                        "reviews_filter_apply",
                        filter_key = "content_filter",
                        filter_value = selectedFilterString.takeIf { it.isNotEmpty() } ?: "All"
                    )
                    val productDetails = fragmentFactory.getProductDetails()
                    if (productDetails != null && productDetails.itemCode != null) {
                        fragmentFactory.loadMoreReviews()
                    }
                }
            }

            12 -> {
                val data: ArrayList<VariantData> = ratingFilterEvent.getData() as ArrayList<VariantData>
                fragmentFactory.updateFilterSelection(12)
                if (data.isNotEmpty()) {
                    var filterList =
                        fragmentFactory.filterModels?.firstOrNull { it.viewType == ratingFilterEvent.getViewType() }

                    // Variants are matched by heading2, and the request value is built from
                    // alternateCode1; an empty join becomes null.
                    var existingList = filterList?.data as ArrayList<VariantData>
                    data.forEach {
                        existingList.forEach { existingVariant ->
                            if (it.heading2 == existingVariant.heading2) {
                                existingVariant.isSelected = it.isSelected
                            }
                        }
                    }

                    val selectedVariantList = data.filter { it.isSelected == true }
                    val selectedGids =
                        selectedVariantList.joinToString(",") { it.alternateCode1.toString() }
                            .ifEmpty { null }

                    fragmentFactory.setReviewSource(selectedGids)

                    // Reset pagination and clear list for a fresh load with new variant selection
                    fragmentFactory.resetReviewsPage()
                    productReviewAdapter?.reviewList?.clear()
                    productReviewAdapter?.notifyDataSetChanged()

                    // Arguments are positional: no rating, then the filter key and the selected
                    // ids.
                    trackRnRAnalyticsEvent(
                        "reviews_filter_apply",
                        null,
                        "variant_filter",
                        selectedGids
                    )
                    val productDetails = fragmentFactory.getProductDetails()
                    if (productDetails != null && productDetails.itemCode != null) {
                        fragmentFactory.loadMoreReviews()
                    }
                }
            }

            else -> {}
        }
        // Runs after every branch, including unmatched types, and removes sticky events of all
        // types so the same result is not applied again on the next onStart.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Sends the event with the login state and product fields from the activity view model's
     * product details; nothing is sent when the SDK has no analytics listener.
     */
    override fun trackRnRAnalyticsEvent(
        event_name: String?,
        rating: Float?,
        filter_key: String?,
        filter_value: String?
    ) {
        val details = reviewConfig?.productDetails
        RatingsReviewsSdk.analyticsListener?.trackRnRAnalyticsEvent(
            event_name = event_name,
            login_status = if (GrimlockSDK.isValidUser()) "logged_in" else "logged_out",
            page_type = "Review List",
            anonymous = null,
            unit_name = null,
            rating = rating,
            product_id = details?.productId,
            name = details?.productName,
            discount = details?.ratingText,
            category = details?.categoryl3?.name,
            category_l1 = details?.categoryl1?.name,
            category_l2 = details?.categoryl2?.name,
            price = details?.price,
            filter_key = filter_key,
            filter_value = filter_value
        )
    }

    override fun openBottomDialog(reviewModel: ProductReviewModel, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Posting puts the lookup in the view's message queue, so it runs after the pending layout and
     * can find the hosting row.
     */
    private fun postRefreshFilters() {
        binding.recyclerView.post {
            refreshFilterHolders()
        }
    }

    private fun refreshFilterHolders() {
        // The index stored by restoreReviewPosition, or 2 when the view model returns none.
        val index = viewModel?.getPageCount() ?: 2
        // Holder at that position, if it is currently laid out
        val viewHolderAtIndex =
            binding.recyclerView.findViewHolderForAdapterPosition(index)
        ratingViewHolder = viewHolderAtIndex as? RatingReviewAdapter.ReviewListViewHolder
        ratingViewHolder?.let {
            productReviewAdapter =
                it.binding.filterRecyclerView.adapter as ReviewListAdapter
        }
        ratingViewHolder?.binding?.let {
            productReviewAdapter =
                it.filterRecyclerView.adapter as ReviewListAdapter
        }
    }


    /**
     * Appends one page of reviews on the main dispatcher: maps the response to row models, takes
     * out the placeholder row, advances the page info, adds the rows and clears the loading flag.
     */
    internal class NextReviewsAppender(
        private val fragment: ReviewListFragment,
        private val response: ProductReviewsResponse
    ) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            withContext(Dispatchers.Main) {
                val data = fragment.viewModel?.mapReviewModels(response)
                // drop the row of view type 15 before the next page is appended
                fragment.productReviewAdapter?.reviewList?.firstOrNull { it.viewType == 15 }?.let {
                    fragment.productReviewAdapter?.removeItem(
                        it
                    )
                }

                // Page number goes up by one and size becomes a running total: current 1 with size
                // 10 plus a page of 10 gives current 2, size 20, which the scroll listener
                // compares with the last visible position; a null page size in the response leaves
                // size null.
                fragment.viewModel?.setReviewsPage(
                    PageXXX(
                        fragment.viewModel?.getReviewsPage()?.current?.plus(1),
                        response.data?.page?.hasNext,
                        response.data?.page?.size?.toInt()
                            ?.let { fragment.viewModel?.getReviewsPage()?.size?.plus(it) },
                        response.data?.page?.type
                    )
                )

                fragment.productReviewAdapter?.addMultipleItems(data ?: listOf())
                // The flag is cleared only after the rows are added, so a scroll cannot request
                // the next page before this one is in the list.
                fragment.viewModel?.setReviewsLoading(false)
            }
        }
    }

    internal class RatingFilterSelection(
        private val model: ReviewFilterModel,
        private val fragment: ReviewListFragment
    ) :
        (ArrayList<RatingData>, Int) -> Unit {
        override operator fun invoke(data: ArrayList<RatingData>, position: Int) {
            when (model.viewType) {
                14 -> fragment.updateReviewsByFilterTitle(
                    data,
                    position
                )

                else -> fragment.updateRatingFilterTitle(data, position)
            }
        }
    }

    /**
     * Builds the media viewer's arguments from the tapped review's media list and shows the
     * zoomable dialog from the fragment's child fragment manager.
     */
    internal class MediaViewerOpener(
        private val model: ProductReviewMediaListModel,
        private val fragment: ReviewListFragment,
        private val position: Int
    ) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val reviewMediaList = arrayListOf<ProductReviewMediaModel>()
            reviewMediaList.clear()
            reviewMediaList.addAll(model.reviewMediaList)
            val bundle = Bundle()
            // The position wraps around the list size: position 7 in a list of 5 gives index 2.
            val index = if (reviewMediaList.size == 0) 0 else position % reviewMediaList.size
            bundle.putInt("position", index)
            bundle.putString("clicked_review_id", reviewMediaList[index].reviewId)
            bundle.putString("clicked_image_id", reviewMediaList[index].mediaId)
            // The copied list is wrapped with Parcels so it can go into the bundle.
            bundle.putParcelable("reviewMediaList", Parcels.wrap(reviewMediaList.map { it }))
            // The dialog is created and shown on the main dispatcher, since the invoking coroutine
            // runs on the IO dispatcher.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val mediaView = ZoomableReviewImageDialog()
                mediaView.arguments = bundle
                mediaView.showNow(fragment.childFragmentManager, "")
            }
        }
    }

    internal class ObserverAdapter(private val function: (Any?) -> Unit) :
        Observer<Any?>,
        FunctionAdapter {

        override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun onChanged(value: Any?) = function(value)
    }
}
