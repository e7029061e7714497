/*
 * Keeps the state and live data behind a product's ratings-and-reviews section: the review list
 * with its filter chips, review media, the write-a-review form and product questions. Setters and
 * filter helpers fill private query fields such as the variant key, sort, star, content and origin
 * filters and the page cursors. Fetch methods then launch coroutines in mScope that read those
 * fields, call the repository and post each Resource on a matching MutableLiveData. The nested
 * fetchers and mappers are invoked like functions and read the view model's private fields
 * directly, so whatever was set before a load decides what it asks for. Filter chips live in the
 * repository's filterModels, so screens holding the same repository see the same selection.
 */
package review.viewmodel

import app.resource2.Resource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.rating_review.model.AnswersDataModel
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.ItemX
import com.raldevel.rating_review.model.PostComment
import com.raldevel.rating_review.model.ProductCategory
import com.raldevel.rating_review.model.ProductPostReviewResponse
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.model.ProductReviewForm
import com.raldevel.rating_review.model.ProductReviewX
import com.raldevel.rating_review.model.ProductStatistics
import com.raldevel.rating_review.model.ProductUserReviewResponse
import com.raldevel.rating_review.model.ProductVerifyPurchaseResponse
import com.raldevel.rating_review.model.QnA
import com.raldevel.rating_review.model.QnAConfig
import com.raldevel.rating_review.model.Question
import com.raldevel.rating_review.model.SortOn
import com.raldevel.rating_review.rating_and_reviews.ContentData
import com.raldevel.rating_review.rating_and_reviews.FilterConfig
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.RatingData
import com.raldevel.rating_review.rating_and_reviews.RatingDataModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaUpload
import com.raldevel.rating_review.rating_and_reviews.SortData
import com.raldevel.rating_review.rating_and_reviews.VariantData
import com.sdk.application.catalog.ProductDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media2.MediaUtils as TextHelper
import com.raldevel.grimlock.utils.orDefault
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.PageXXX
import com.raldevel.rating_review.model.ProductConfigResponse
import com.raldevel.rating_review.model.ProductImage
import com.raldevel.rating_review.model.ProductReviewImagesResponse
import com.raldevel.rating_review.model.ProductReviewsResponse
import com.raldevel.rating_review.model.ProductStatisticsResponse
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import com.sdk.application.user.UserSchema
import com.sdk.common.Event

/**
 * The fragment-scoped review view model: holds the query state (variant key, sort, filters, page)
 * that the nested fetchers and mappers read, and the live data the review, media, write-a-review
 * and QnA screens observe. Made by ReviewSubmitViewModelFactory with the repository.
 */
class ProductReviewViewModel(

        val repository: RatingReviewRepository?

) : ReviewsViewModel() {

    /**
     * Its itemCode is the fallback product code whenever variantId is null or empty, and
     * fetchUserReviews sends it both as the lookup code and as the item code.
     */
    private var productDetails: ReviewProductDetails? = null
    private var productDetail: ProductDetail? = null
    /**
     * Variant list the mappers take shade name and icon from. updateVariants stores the same list
     * object here and in the type-12 chip, and filterModelsOf reuses it when statistics rebuild
     * the chips.
     */
    private var variantFilters: ArrayList<VariantData>? = null
    /**
     * Sort for review paging. loadMoreReviews sends MOST_RECENT while it is null, and
     * ProductReviewsFetcher passes it as it is.
     */
    private var activeSortKey: String? = null
    /**
     * loadMoreReviews sends it as origins and ProductReviewsFetcher as variantType.
     * ProductStatisticsFetcher passes it as sizeId only when it equals ReviewSortType.TIRA.value.
     */
    private var sortOverride: String? = null
    /**
     * Comma-separated star values; while null, loadMoreReviews asks for all of 1,2,3,4,5.
     */
    private var ratingFilterValues: String? = null
    /**
     * Tags query for loadMoreReviews; while null it sends TEXT_REVIEW.
     */
    private var contentFilter: String? = null
    /**
     * Sent as the variants argument of loadMoreReviews, null passed through as it is.
     */
    private var reviewSource: String? = null
    /**
     * ProductReviewImagesFetcher reads page number and size from it; while it is null these become
     * 0 and 10.
     */
    private var imagesPage: PageXXX? = null
    /**
     * Cursor for review paging: loadMoreReviews asks for its current + 1 and stops once hasNext is
     * false. loadReviews replaces it with the first response's page, and resetReviewsPage and
     * refreshRepository put a fresh one back.
     */
    private var reviewsPage: PageXXX? = PageXXX(1, true, 0, null)
    /**
     * Only loadMoreReviews sets this to true here; clearing it is left to setReviewsLoading.
     */
    private var reviewsLoading = false
    private var pageCount = 2
    private var loadedReviewCount = 0
    /**
     * loadReviews sets it from the statistics response. The chip builders and attachVariantDetails
     * read its rating, origin and variant counts, so calling them before statistics arrive leaves
     * counts at 0 or null.
     */
    private var productStatistics: ProductStatistics? = null
    // Empty means the server's default sort: MOST_RECENT for reviews, desc_date for questions.
    private var sortKey = ""
    private var qnaSearchTerm = ""
    /**
     * Chosen by applyConfigs from configList; buildAnswerModel takes the answer time format from
     * it.
     */
    private var qnaConfig: Config? = null

    // An empty variant id counts as absent; the fetchers then use the product item code.
    private val selectedVariantKey: String? get() = variantId

    /**
     * When non-empty, every fetch uses it as the product code in place of productDetails.itemCode.
     * forProduct sets it from the group product id.
     */
    var variantId: String? = null
    /**
     * Set by forProduct and loadReviews. fetchReviews prefers it over productCode(), while
     * fetchUserReviews uses it only when productDetails has no itemCode.
     */
    var productId: String? = null
    var bazaarVoiceExperiment: String = ""
    /** The review screens' filter chips, shared through the repository with the filter sheets they open. */
    var filters: ArrayList<ReviewFilterModel>?
        get() = repository?.filterModels
        set(value) { repository?.filterModels = value }
    val filterModels: ArrayList<ReviewFilterModel>? get() = filters
    /**
     * Keyed by review status string. setUserReviews and fetchUserReviews both clear it before
     * filling, so it only ever holds the latest result.
     */
    val userReviews: MutableMap<String?, ProductReview?> = mutableMapOf()
    /**
     * Grows through addUploadItem and is never cleared here. reviewForm sends only entries that
     * have a cdnUrl, so items still uploading, or never uploaded, stay out of the form.
     */
    val mediaUploads: ArrayList<ReviewMediaUpload> = arrayListOf()
    val mediaUploadCount: Int get() = mediaUploads.size
    val statsData: ProductStatistics? get() = productStatistics
    val sortValue: String get() = sortKey
    val searchTerm: String get() = qnaSearchTerm

    // QnA listing state
    var pagingEnabled = false
    var isLoading = false
    /**
     * Page size for loadMoreReviews and fetchReviews; loadReviews does not pass it and leaves the
     * size to the repository call's default.
     */
    var pageSize = 10
    var isQuestionsLoading = false
    /**
     * postReviewImages stores a media response's page here, and fetchReviews asks for its current
     * + 1. For example, current 2 asks for page 3, and a null page asks for page 1.
     */
    var questionsPage: PageXXX? = null
    /**
     * Input for applyConfigs, which finds qnaConfig only if this list is set first.
     */
    var configList: List<Config>? = null
    val qnaListData: ArrayList<Item> = arrayListOf()
    /**
     * Sort choices named in the QnA footer. The single built-in entry carries the default sort
     * value, so an empty sortKey still finds a name.
     */
    val sortOnList: ArrayList<SortOn> = arrayListOf(SortOn("Newest first", QNA_DEFAULT_SORT))

    /**
     * Exposed read-only through getRatingsLiveData and filled only by postRatingReviews.
     */
    private val ratingsLiveData = MutableLiveData<Resource<Event<ArrayList<ProductRatingReviewModel>>>>()
    /**
     * Receives each page that loadMoreReviews asks for: first a loading state, then the
     * repository's result.
     */
    val ownReviewsLiveData = MutableLiveData<Resource<Event<ProductReviewsResponse>>>()
    /**
     * Rows for the PDP section built by loadReviews, each tagged 11, 12 or 13.
     */
    val reviewsLiveData = MutableLiveData<Resource<Event<ArrayList<ProductRatingReviewModel?>>>>()
    val statisticsLiveData = MutableLiveData<Resource<Event<ProductStatisticsResponse>>>()
    val userReviewLiveData = MutableLiveData<Resource<Event<ProductUserReviewResponse>>>()
    val productConfigLiveData = MutableLiveData<Resource<Event<ProductConfigResponse>>>()
    val imagesLiveData = MutableLiveData<Resource<Event<ProductReviewImagesResponse>>>()
    /**
     * Same object as imagesLiveData under a second name, so observers of either see the same
     * posts.
     */
    val mediaData: MutableLiveData<Resource<Event<ProductReviewImagesResponse>>> get() = imagesLiveData
    /**
     * Feeds the media gallery: postReviewImages puts a ready response here, and fetchReviews posts
     * each further page.
     */
    val reviewImagesLiveData = MutableLiveData<Resource<Event<ProductReviewImagesResponse>>>()
    val verifyPurchaseState = MutableLiveData<Resource<Event<ProductVerifyPurchaseResponse>>>()
    val postCommentLiveData = MutableLiveData<Resource<Event<PostComment>>>()
    val qnaConfigLiveData = MutableLiveData<Resource<Event<QnAConfig>>>()
    /**
     * Null whenever repository is null; otherwise it is the repository's QnA stream that
     * searchQuestions drives.
     */
    val qnaResult: LiveData<Resource<Event<QnA>>>? get() = repository?.qnaEvents

    fun getProductDetails(): ReviewProductDetails? = productDetails

    fun setProductDetails(details: ReviewProductDetails?) {
        productDetails = details
    }

    fun getProductDetail(): ProductDetail? = productDetail

    fun setProductDetail(detail: ProductDetail?) {
        productDetail = detail
    }

    fun getVariantFilters(): ArrayList<VariantData>? = variantFilters

    /**
     * Assigns the same list object to the type-12 chip, so a selection made through the chip also
     * shows in variantFilters. Without a type-12 chip, only variantFilters changes.
     */
    fun updateVariants(variants: ArrayList<VariantData>) {
        variantFilters = variants
        filters?.firstOrNull { it.viewType == 12 }?.data = variants
    }

    fun setFilterModels(models: ArrayList<ReviewFilterModel>?) {
        filters = models
    }

    /**
     * First chip of that view type, or null when chips are not built yet or the type is missing.
     * Types used here: 1 stars, 2 content, 12 shades, 13 sort and 14 reviews by.
     */
    fun getFilterModelsOf(viewType: Int) = filters?.firstOrNull { it.viewType == viewType }

    /**
     * The as? casts give null instead of throwing when a chip's data is not an ArrayList. Element
     * types are not checked, because generic types are erased at run time.
     */
    fun getRatingFilters(): ArrayList<RatingData>? = getFilterModelsOf(1)?.data as? ArrayList<RatingData>

    fun getReviewsByFilters(): ArrayList<RatingData>? = getFilterModelsOf(14)?.data as? ArrayList<RatingData>

    fun getContentFilters(): ArrayList<ContentData>? = getFilterModelsOf(2)?.data as? ArrayList<ContentData>

    fun getSortOptions(): ArrayList<SortData>? = getFilterModelsOf(13)?.data as? ArrayList<SortData>

    /** The filter chip the user picked last, if any. */
    fun findSelectedFilter(): ReviewFilterModel? = filters?.firstOrNull { it.isSelected == true }

    /**
     * Selects every chip of that type and unselects all the others.
     */
    fun updateFilterSelection(viewType: Int) {
        filters?.forEach { it.isSelected = it.viewType == viewType }
    }

    /**
     * Unselects every chip and option and drops the query filters, so the next page is asked for
     * with no filter.
     */
    fun resetFilters() {
        filters?.forEach { model ->
            model.isSelected = false
            (model.data as? ArrayList<*>)?.forEach {
                // Options are matched by type because each chip holds a differently typed list;
                // elements of any other type keep their selection.
                when (it) {
                    is RatingData -> it.isSelected = false
                    is ContentData -> it.isSelected = false
                    is SortData -> it.isSelected = false
                    is VariantData -> it.isSelected = false
                }
            }
        }
        // With these cleared, loadMoreReviews falls back to MOST_RECENT, all five stars and
        // TEXT_REVIEW. The page cursor is left alone, so call resetReviewsPage to start paging
        // over.
        activeSortKey = null
        sortOverride = null
        ratingFilterValues = null
        contentFilter = null
        reviewSource = null
    }

    fun setActiveSortKey(key: String?) {
        activeSortKey = key
    }

    fun setSortOverride(value: String?) {
        sortOverride = value
    }

    fun setRatingFilterValues(value: String?) {
        ratingFilterValues = value
    }

    fun setContentFilter(value: String?) {
        contentFilter = value
    }

    fun setReviewSource(value: String?) {
        reviewSource = value
    }

    /**
     * fetch sends this as the sort, and sortByDateDesc names it.
     */
    fun setSortValue(value: String) {
        sortKey = value
    }

    fun setSearchTerm(term: String) {
        qnaSearchTerm = term
    }

    fun getProductStatistics(): ProductStatistics? = productStatistics

    fun setProductStatistics(statistics: ProductStatistics?) {
        productStatistics = statistics
    }

    /** Gives each variant its own counts from the product statistics, matched by alternate code. */
    fun attachVariantDetails(variants: ArrayList<VariantData>?) {
        // Variants with no match keep the stat details they had, and nothing changes while
        // statistics are null.
        variants?.forEach { variant ->
            productStatistics?.variantDetails?.firstOrNull { it.alternateCode1 == variant.alternateCode1 }
                    ?.let { variant.variantStatDetails = it }
        }
    }

    /** Star counts for the rating chips, keyed "1" to "5"; a missing key counts 0. */
    fun applyRatingCounts(counts: Map<String, Int>) {
        // For example, counts {"5": 12, "4": 3} give the 5 chip 12, the 4 chip 3, and the 1, 2 and
        // 3 chips 0.
        getRatingFilters()?.forEach { it.count = counts[it.data] ?: 0 }
    }

    /** The reviews-by chip (type 14) lists the origins the statistics name. */
    fun updateRatingFilters(origins: ArrayList<String>?) {
        // Does nothing until the chips exist. The list is replaced rather than updated, so earlier
        // selections in it are lost. Each count is looked up by origin name and is null when the
        // statistics have no entry for it.
        val model = getFilterModelsOf(14) ?: return
        model.data = ArrayList(origins.orEmpty().map { origin ->
            RatingData(origin, productStatistics?.reviewsCountDetails?.get(origin))
        })
    }

    /** "ALL" counts every review; the other content types count the reviews with images. */
    fun updateContentCounts(contentList: ArrayList<ContentData>, ratingCount: Int?, imageCount: Int?) {
        contentList.forEach {
            // For example, ratingCount 40 and imageCount 7 give ALL 40 and every other type 7. A
            // match on either value or data counts as ALL, and null counts become 0.
            it.count = if (it.value == "ALL" || it.data == "ALL") ratingCount.orZero() else imageCount.orZero()
        }
    }

    fun getReviewsPage(): PageXXX? = reviewsPage

    fun setReviewsPage(page: PageXXX?) {
        reviewsPage = page
    }

    fun getPageInfo(): PageXXX? = reviewsPage

    /**
     * Starts from PageXXX(0, true, 0, null) rather than the PageXXX(1, true, 0, null) of
     * refreshRepository, and leaves the repository's paginator as it is.
     */
    fun resetReviewsPage() {
        reviewsPage = PageXXX(0, true, 0, null)
    }

    fun isReviewsLoading(): Boolean = reviewsLoading

    fun setReviewsLoading(loading: Boolean) {
        reviewsLoading = loading
    }

    fun getPageCount(): Int = pageCount

    fun setPageCount(count: Int) {
        pageCount = count
    }

    fun setLoadedReviewCount(count: Int) {
        loadedReviewCount = count
    }

    fun getRatingsLiveData(): LiveData<Resource<Event<ArrayList<ProductRatingReviewModel>>>> = ratingsLiveData

    fun postRatingReviews(list: ArrayList<ProductRatingReviewModel>) {
        // postValue lets this be called off the main thread; when posts follow each other quickly,
        // observers see only the latest one.
        ratingsLiveData.postValue(Resource<Event<ArrayList<ProductRatingReviewModel>>>().setSuccess(Event(list)))
    }

    /**
     * A null review leaves its status out of the map, so looking up that status gives null.
     */
    fun setUserReviews(approved: ProductReview?, pending: ProductReview?) {
        userReviews.clear()
        approved?.let { userReviews[ReviewStatus.APPROVED.status] = it }
        pending?.let { userReviews[ReviewStatus.PENDING.status] = it }
    }

    /**
     * A non-empty variantId wins; a null or empty one falls through to productDetails.itemCode,
     * and the result is null when neither is set.
     */
    private fun productCode(): String? =
            selectedVariantKey.takeIf { !it.isNullOrEmpty() } ?: productDetails?.itemCode

    /**
     * Asks for the page after reviewsPage with the selected sort, stars, content, variants and
     * origins; the result goes to ownReviewsLiveData. Nothing is asked once the last page came.
     */
    fun loadMoreReviews() {
        // Only an explicit hasNext of false stops paging; a null page or a null hasNext still
        // loads.
        if (reviewsPage?.hasNext == false) return
        reviewsLoading = true
        // Uses value, not postValue, so this must run on the main thread. That way the loading
        // state is in place before the coroutine starts.
        ownReviewsLiveData.value = Resource<Event<ProductReviewsResponse>>().setLoading()
        mScope.launch {
            // Asks for current + 1, so a page with current 3 asks for 4 and a null page asks for
            // 1. With no repository, the coroutine ends after the loading state without posting
            // anything.
            val result = repository?.getProductReviews(
                    productCode(),
                    pageNo = reviewsPage?.current.orZero() + 1,
                    pageSize = pageSize,
                    sortBy = activeSortKey ?: "MOST_RECENT",
                    starRatingSelected = ratingFilterValues ?: "1,2,3,4,5",
                    tags = contentFilter ?: "TEXT_REVIEW",
                    variants = reviewSource,
                    origins = sortOverride
            ) ?: return@launch
            // reviewsPage is not advanced here. The observer has to store the response page with
            // setReviewsPage, or the next call asks for the same page again.
            ownReviewsLiveData.postValue(result)
        }
    }

    /**
     * Mapping reads the current variantFilters, so shade names appear only when variants were set
     * first; a response with no review list gives an empty list.
     */
    suspend fun mapReviewModels(response: ProductReviewsResponse): List<ProductReviewModel> =
            ProductReviewModelMapper(response, this)().orEmpty()

    suspend fun mapReviewMedia(response: ProductReviewImagesResponse): List<ProductReviewMediaModel> =
            ProductReviewMediaMapper(response, this)().orEmpty()

    /** Sets the product the PDP shows; fetch() then loads its reviews. */
    fun forProduct(productId: String, groupProductId: String?, variants: ArrayList<VariantData>?): ProductReviewViewModel {
        // Returns this so a caller can chain fetch(); a null groupProductId or null variants keeps
        // the earlier values.
        this.productId = productId
        groupProductId?.let { variantId = it }
        variants?.let { updateVariants(it) }
        return this
    }

    fun fetch() {
        // Sends the stored sortKey, so setSortValue has to come first to change the sort.
        loadReviews(productId.orEmpty(), "", sortValue)
    }

    fun refreshRepository() {
        // Resets both the repository's paginator and the local cursor, so later paging starts over
        // on both sides.
        repository?.resetPaginator()
        reviewsPage = PageXXX(1, true, 0, null)
    }

    /**
     * Loads statistics, media and the first page of reviews for the PDP section and posts the rows
     * (11 rating summary, 12 media, 13 review list) on reviewsLiveData.
     */
    fun loadReviews(productId: String, search: String, sort: String) {
        this.productId = productId
        reviewsLiveData.value = Resource<Event<ArrayList<ProductRatingReviewModel?>>>().setLoading()
        mScope.launch {
            // Statistics come first because the summary row and the chips need them. Each
            // successful load rebuilds the chips, which drops their selections. A null result,
            // from no product code or no repository, keeps any earlier statistics.
            ProductStatisticsFetcher(this@ProductReviewViewModel)()?.let { stats ->
                stats.data?.peekContent()?.data?.let { productStatistics = it; filters = filterModelsOf(it) }
                // The response is posted even when it carries an error, while productStatistics
                // and the chips change only when data came back.
                statisticsLiveData.postValue(stats)
            }
            // The review form's settings (which fields show) go with each row
            val configResult = productConfigLiveData.value ?: GrimlockSDK.getUser()?.let { user ->
                ProductConfigFetcher(this@ProductReviewViewModel, user)()?.also { productConfigLiveData.postValue(it) }
            }
            // A missing config still builds rows, each with a null config.
            val config = configResult?.data?.peekContent()?.data
            val rows = arrayListOf<ProductRatingReviewModel?>()
            // Row 11 exists only once statistics have been loaded, either by this call or an
            // earlier one.
            productStatistics?.let { rows.add(ProductRatingReviewModel(11, RatingDataModel.from(it), config)) }
            // Media needs a signed-in user. Without one there is no row 12 and imagesLiveData
            // stays unchanged.
            GrimlockSDK.getUser()?.let { user ->
                ProductReviewImagesFetcher(this@ProductReviewViewModel, user)()?.let { images ->
                    imagesLiveData.postValue(images)
                    images.data?.peekContent()?.let { response ->
                        val media = mapReviewMedia(response)
                        // An empty media list adds no row, so the rows can be 11 then 13 with no
                        // 12.
                        if (media.isNotEmpty()) rows.add(ProductRatingReviewModel(12,
                                ProductReviewMediaListModel(response.data.page.size, ArrayList(media), response.data.page), config))
                    }
                }
            }
            // An empty sort falls back to MOST_RECENT. With no repository, the coroutine ends here
            // and no rows are posted.
            val reviews = repository?.getProductReviews(productCode(), sortBy = sort.ifEmpty { "MOST_RECENT" }) ?: return@launch
            val response = reviews.data?.peekContent()
            // Rows are posted only on success. On failure, the summary and media rows built above
            // are dropped and only the error goes out.
            if (reviews.status == Resource.Status.SUCCESS && response != null) {
                val list = ArrayList(mapReviewModels(response))
                // Keeps the response page so that loadMoreReviews carries on after it.
                reviewsPage = response.data?.page
                rows.add(ProductRatingReviewModel(13, ProductReviewListModel(list.size, list, reviewsPage ?: PageXXX()), config))
                reviewsLiveData.postValue(Resource<Event<ArrayList<ProductRatingReviewModel?>>>().setSuccess(Event(rows)))
            } else {
                reviewsLiveData.postValue(Resource<Event<ArrayList<ProductRatingReviewModel?>>>().setFdkError(reviews.error))
            }
        }
    }

    /**
     * The review list's filter chips, in the order the list shows them: shades (type 12, empty
     * until variants come), stars with their counts (type 1) and who wrote them (type 14, filled
     * from the statistics' origins).
     */
    private fun filterModelsOf(statistics: ProductStatistics) = arrayListOf(
            ReviewFilterModel(12, variantFilters ?: ArrayList<VariantData>(), FilterConfig(filterName = "Shades")),
            ReviewFilterModel(1, ArrayList((5 downTo 1).map { RatingData("$it", statistics.ratingsCountDetails?.get("$it") ?: 0) }),
                    FilterConfig(filterName = "Ratings")),
            ReviewFilterModel(14, ArrayList<RatingData>(), FilterConfig(filterName = "Reviews by")))

    fun fetchUserReviews(userId: String?, username: String?) {
        // When productDetails has an itemCode, the same code goes in twice; productId is used only
        // when it has none.
        val code = productDetails?.itemCode ?: productId
        mScope.launch {
            repository?.getUserReview(code, productDetails?.itemCode, userId, username)?.let { result ->
                result.data?.peekContent()?.data?.let { map ->
                    userReviews.clear()
                    // Keys are taken from the response map as they are. A result without data
                    // leaves the previous map in place and is still posted.
                    map.forEach { (status, review) -> userReviews[status] = review }
                }
                userReviewLiveData.postValue(result)
            }
        }
    }

    fun fetchProductConfig(userId: String?, username: String?) {
        // loadReviews reuses whatever value this holds instead of fetching the config again.
        productConfigLiveData.value = Resource<Event<ProductConfigResponse>>().setLoading()
        mScope.launch {
            repository?.getReviewValidationConfig(userId, username)?.let { productConfigLiveData.postValue(it) }
        }
    }

    fun verifyPurchase(productId: String) {
        mScope.launch {
            // Nothing is posted when the repository is null.
            repository?.getVerifyPurchase(productId)?.let { verifyPurchaseState.postValue(it) }
        }
    }

    /** Posts the media response the PDP handed over, then pages on from it. */
    fun postReviewImages(response: ProductReviewImagesResponse) {
        questionsPage = response.data.page
        reviewImagesLiveData.postValue(Resource<Event<ProductReviewImagesResponse>>().setSuccess(Event(response)))
    }

    fun fetchReviews(sortBy: String, userId: String?, username: String?) {
        reviewImagesLiveData.value = Resource<Event<ProductReviewImagesResponse>>().setLoading()
        mScope.launch {
            // Puts productId ahead of productCode(), unlike the fetchers, which try the variant
            // key first.
            repository?.getReviewImages(productId ?: productCode(), userId, username,
                    questionsPage?.current.orZero() + 1, pageSize)?.let { reviewImagesLiveData.postValue(it) }
        }
    }

    /**
     * Appends the item to mediaUploads (the list the media adapter shows), then uploads a picked
     * file that has no CDN url yet; the result swaps in the uploaded url.
     */
    fun addUploadItem(upload: ReviewMediaUpload) {
        mediaUploads.add(upload)
        // Entries without a file are only listed, and entries that already have a cdnUrl are not
        // uploaded again.
        val file = upload.file ?: return
        if (upload.cdnUrl != null) return
        mScope.launch {
            // The repository's callback hands its result to MediaUploadResultLambda together with
            // this view model, the file and the entry.
            repository?.uploadReviewFiles(file) { MediaUploadResultLambda(this@ProductReviewViewModel, file, upload)(it) }
        }
    }

    fun addMediaItem(upload: ReviewMediaUpload) = addUploadItem(upload)

    /**
     * Rating is cut to an Int, so 4.5 becomes 4, and alternateCode2 is parsed with toIntOrNull:
     * "12" gives 12 and "12a" gives null. Media is read when the form is built, so uploads that
     * finish later are not included.
     */
    private fun reviewForm(
            reviewId: String?, productId: String?, rating: Float?, alternateCode1: String?,
            alternateCode2: String?, baseUrl: String?, productURL: String?,
            categoryL1: ProductCategory?, categoryL2: ProductCategory?, categoryL3: ProductCategory?,
            categoryL4: ProductCategory?, isAnonymous: Boolean?, title: String?, content: String?,
            deletedFields: ArrayList<String>?
    ) = ProductReviewForm(
            reviewId, productId, rating?.toInt(), alternateCode1, alternateCode2?.toIntOrNull(),
            baseUrl, productURL, categoryL1, categoryL2, categoryL3, categoryL4, title, content,
            isAnonymous,
            mediaUploads.filter { it.cdnUrl != null }.map { ProductImage(url = it.cdnUrl) },
            deletedFields
    )

    /** Posts a new review, or updates the user's review when reviewId is set. */
    fun postReview(
            reviewId: String?, productId: String?, rating: Float?, alternateCode1: String?,
            alternateCode2: String?, baseUrl: String?, productURL: String?,
            categoryL1: ProductCategory?, categoryL2: ProductCategory?, categoryL3: ProductCategory?,
            categoryL4: ProductCategory?, isAnonymous: Boolean? = null, title: String? = null,
            content: String? = null, deletedFields: ArrayList<String>? = null
    ): LiveData<Resource<Event<ProductPostReviewResponse>>?> = liveData(mScope.coroutineContext + Dispatchers.IO) {
        // With no signed-in user, null userId and username are sent.
        val user = GrimlockSDK.getUser()
        val form = reviewForm(reviewId, productId, rating, alternateCode1, alternateCode2, baseUrl,
                productURL, categoryL1, categoryL2, categoryL3, categoryL4, isAnonymous, title, content, deletedFields)
        // The block runs only once the returned LiveData is observed, so nothing is sent until
        // then. A non-null reviewId picks updateReview, and null is emitted when there is no
        // repository.
        emit(if (reviewId != null) repository?.updateReview(reviewId, user?.userId, user?.username, form)
        else repository?.postReview(user?.userId, user?.username, form))
    }

    /** As postReview; onMediaAttached runs first when the review carries uploaded media. */
    fun submitReview(
            reviewId: String?, productId: String?, rating: Float?, alternateCode1: String?,
            alternateCode2: String?, baseUrl: String?, productURL: String?,
            categoryL1: ProductCategory?, categoryL2: ProductCategory?, categoryL3: ProductCategory?,
            categoryL4: ProductCategory?, isAnonymous: Boolean?, title: String?, content: String?,
            deletedFields: ArrayList<String>?, onMediaAttached: () -> Unit
    ): LiveData<Resource<Event<ProductPostReviewResponse>>?> {
        // The media check runs on the calling thread before the request is built.
        if (mediaUploads.any { it.cdnUrl != null }) onMediaAttached()
        return postReview(reviewId, productId, rating, alternateCode1, alternateCode2, baseUrl, productURL,
                categoryL1, categoryL2, categoryL3, categoryL4, isAnonymous, title, content, deletedFields)
    }

    // ---- QnA ----

    fun fetchQuestions() {
        // Asks the repository for the QnA config and posts it on qnaConfigLiveData, after a
        // loading state set on the main thread.
        qnaConfigLiveData.value = Resource<Event<QnAConfig>>().setLoading()
        mScope.launch {
            repository?.getQnAConfig()?.let { qnaConfigLiveData.postValue(it) }
        }
    }

    fun searchQuestions(productId: String, searchTerm: String, sortOn: String) {
        // Runs on Main and always asks for page 1, so every search starts over; an empty sortOn
        // sends desc_date.
        mScope.launch(Dispatchers.Main) {
            repository?.loadQnaEvents(productId, searchTerm, sortOn.ifEmpty { QNA_DEFAULT_SORT }, 1)
        }
    }

    /**
     * False without a repository; otherwise true when pagingEnabled is set or the repository has
     * more pages.
     */
    fun isRepositoryAvailable(): Boolean = repository != null && (pagingEnabled || repository.hasMorePages())

    /** The footer names the sort in use, e.g. "Newest first". */
    fun sortByDateDesc(): String =
            sortOnList.firstOrNull { it.value == sortKey.ifEmpty { QNA_DEFAULT_SORT } }?.name.orEmpty()

    /** Keeps the "qna" entry of the config; askers follow its who_can_question. */
    fun applyConfigs() {
        // Null when configList is null or has no qna entry; buildAnswerModel then has no time
        // format.
        qnaConfig = configList?.firstOrNull { it.slug == "qna" }
    }

    /**
     * A null comment gives a model with no timestamp or votes. See more shows only on the last
     * answer and only when showLoadMore is set. With just a first name, the trailing space is
     * trimmed from answeredBy.
     */
    fun buildAnswerModel(comment: ItemX?, showLoadMore: Boolean, question: Item, isLast: Boolean): AnswersDataModel =
            AnswersDataModel(
                    answer = comment?.comment,
                    answeredBy = comment?.createdBy?.let { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() },
                    displaySeeMoreOption = showLoadMore && isLast,
                    displayTimeStamp = comment != null,
                    createdAtTime = comment?.createdAt,
                    timeFormat = qnaConfig?.format,
                    displayVotes = comment != null,
                    isUpVotable = comment?.isUpvotable,
                    isDownVotable = comment?.isDownvotable,
                    upVoteCount = comment?.voteCount?.upvote,
                    downVoteCount = comment?.voteCount?.downvote
            )

    fun postQuestion(entityId: String, question: Question) {
        // The loading state is set on the main thread before the request starts, and the result
        // replaces it.
        postCommentLiveData.value = Resource<Event<PostComment>>().setLoading()
        mScope.launch {
            repository?.postQuestion(entityId, question)?.let { postCommentLiveData.postValue(it) }
        }
    }

    /** The variant a review was written for, matched by alternate code. */
    fun getReviewVariantData(review: ProductReview, variants: List<VariantData>?): VariantData? =
            variants?.firstOrNull { it.alternateCode1 != null && it.alternateCode1 == review.alternateCode1 }

    /**
     * Same match as getReviewVariantData but for media items. A variant with a null alternate code
     * never matches, so two nulls do not pair up.
     */
    fun getMediaVariantData(review: ProductReviewX, variants: List<VariantData>?): VariantData? =
            variants?.firstOrNull { it.alternateCode1 != null && it.alternateCode1 == review.alternateCode1 }

    companion object {
        /**
         * Sort sent for QnA when none is given, and the value of the built-in sortOnList entry.
         */
        const val QNA_DEFAULT_SORT = "desc_date"
    }

    /**
     * Turns a reviews response into list rows. As a nested class, it reads the view model's
     * private variantFilters directly.
     */
    class ProductReviewModelMapper(

            val response: ProductReviewsResponse,
            val viewModel: ProductReviewViewModel

    ) {

        /**
         * Returns null when the response has no review list; mapReviewModels turns that null into
         * an empty list.
         */
        suspend operator fun invoke(): List<ProductReviewModel>? {

            // Rows keep the response order. Shade name and icon come from the variant whose
            // alternateCode1 matches the review's, and are null when none does.
            val reviewsData = response.data?.reviews ?: return null

            // Reviews without images get an empty list, so no row has null images.
            return reviewsData.map { review ->

                ProductReviewModel(
                        id = review.id.orEmpty(),
                        rating = review.rating?.orZero(),
                        anonymous = review.anonymous.orFalse(),
                        verified = review.verified.orFalse(),
                        createdBy = review.createdBy,
                        customerName = when {
                            // Anonymous, verified reviews show as Verified User. Any other review,
                            // including an anonymous one that is not verified, shows the customer
                            // name passed to TextHelper.truncateText with 20.
                            review.anonymous == true && review.verified == true -> "Verified User"
                            else -> TextHelper.truncateText(review.customerName.orEmpty(), 20)
                        },
                        // Blank origins become empty, others get an upper-case first letter
                        origin = review.origin?.takeIf { it.isNotBlank() }
                                ?.replaceFirstChar { it.uppercaseChar() }.orEmpty(),
                        createdAt = review.createdAt.orEmpty(),
                        title = review.title.orEmpty(),
                        content = review.content,
                        upvoteCount = review.upvoteCount?.orZero(),
                        images = if (!review.images.isNullOrEmpty()) ArrayList(
                                review.images?.map { image ->
                                    ProductImage(
                                            url = image.url,
                                            fileName = image.fileName,
                                            status = image.status,
                                            imageId = image.imageId
                                    )
                                }.orEmpty()
                        ) else ArrayList(),
                        productId = review.productId,
                        alternateCode1 = review.alternateCode1,
                        alternateCode2 = review.alternateCode2,
                        shadeName = viewModel.getReviewVariantData(review, viewModel.variantFilters)?.shadeName,
                        shadeUrl = viewModel.getReviewVariantData(review, viewModel.variantFilters)?.icon
                )
            }
        }
    }

    /**
     * Every item is typed image. mediaUrl and mediaId come from the item's single image, while
     * images holds its full list.
     */
    class ProductReviewMediaMapper(

            val response: ProductReviewImagesResponse,
            val viewModel: ProductReviewViewModel

    ) {

        suspend operator fun invoke(): List<ProductReviewMediaModel>? {

            // Returns null when the response has no reviews; mapReviewMedia turns that null into
            // an empty list.
            val reviewImages = response.data.reviews ?: return null

            return reviewImages.map { x ->

                ProductReviewMediaModel(
                        mediaUrl = x.image?.url,
                        mediaType = "image",
                        reviewId = x.id,
                        mediaId = x.image?.imageId,
                        productId = x.productId,
                        images = if (x.images != null && !x.images.isNullOrEmpty()) ArrayList(
                                x.images?.map { media ->
                                    ProductImage(
                                            url = media.url,
                                            fileName = media.fileName,
                                            status = media.status,
                                            imageId = media.imageId
                                    )
                                }.orEmpty()

                        ) else ArrayList(),
                        title = x.title,
                        content = x.content,
                        anonymous = x.anonymous,
                        createdBy = x.createdBy,
                        verified = x.verified,
                        rating = x.rating,
                        upvoteCount = x.upvoteCount,
                        customerName = x.customerName,
                        createdAt = x.createdAt,
                        alternateCode1 = x.alternateCode1,
                        alternateCode2 = x.alternateCode2,
                        shadeName = viewModel.getMediaVariantData(x, viewModel.variantFilters)?.shadeName,
                        shadeUrl = viewModel.getMediaVariantData(x, viewModel.variantFilters)?.icon
                )
            }
        }
    }

    /**
     * Asks for reviews with the same product code rule as productCode(), the current sort, and
     * sortOverride as the variant type, without page arguments.
     */
    class ProductReviewsFetcher(
            val viewModel: ProductReviewViewModel,
    ) {

        suspend operator fun invoke(): Resource<Event<ProductReviewsResponse>>? {

            // A non-empty variant key wins; otherwise the item code, and null when neither is set.
            val productCode = viewModel.selectedVariantKey.takeIf { !it.isNullOrEmpty() }
                    ?: viewModel.productDetails?.itemCode

            return viewModel.repository?.fetchProductReviews(
                    itemCode = productCode,
                    sort = viewModel.activeSortKey,
                    variantType = viewModel.sortOverride
            )

        }
    }

    /**
     * Asks for review media with the user's id and name; used by loadReviews only when someone is
     * signed in.
     */
    class ProductReviewImagesFetcher(
            val viewModel: ProductReviewViewModel,
            val schema: UserSchema
    ) {

        suspend operator fun invoke(): Resource<Event<ProductReviewImagesResponse>>? {

            val productCode = viewModel.selectedVariantKey.takeIf { !it.isNullOrEmpty() }
                    ?: viewModel.productDetails?.itemCode

            // Page and size come from imagesPage, and are 0 and 10 while it is null.
            return viewModel.repository?.fetchReviewImages(
                    itemCode = productCode,
                    userId = schema.userId,
                    username = schema.username,
                    page = viewModel.imagesPage?.current.orZero(),
                    pageSize = viewModel.imagesPage?.size.orDefault(10),
            )
        }
    }

    /**
     * Asks for the review form settings for the given user; loadReviews calls it only when no
     * config is held yet.
     */
    class ProductConfigFetcher(
            val viewModel: ProductReviewViewModel,
            val schema: UserSchema
    ) {

        suspend operator fun invoke(): Resource<Event<ProductConfigResponse>>? {
            return viewModel.repository?.fetchProductConfig(
                    userId = schema.userId,
                    username = schema.username
            )
        }
    }


    class ProductStatisticsFetcher(
            val viewModel: ProductReviewViewModel
    ) {

        suspend operator fun invoke(): Resource<Event<ProductStatisticsResponse>>? {

            // Returns null before calling the repository when there is no code, so loadReviews
            // adds no fresh statistics.
            val productId = when {
                !viewModel.selectedVariantKey.isNullOrEmpty() -> viewModel.selectedVariantKey
                else -> viewModel.productDetails?.itemCode
            } ?: return null

            // sizeId is sent only when sortOverride equals ReviewSortType.TIRA.value, and null
            // otherwise.
            return viewModel.repository?.fetchProductStatistics(
                    uId = productId,
                    sizeId = if (viewModel.sortOverride == ReviewSortType.TIRA.value) viewModel.sortOverride else null
            )

        }
    }

}
