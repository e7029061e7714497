/*
 * Runs a multi-step quiz screen: it loads a quiz, walks the user through its questions one at a
 * time, submits the chosen answers and then shows recommended products with cart and wishlist
 * actions. Questions sit in quizStepMap keyed by position, and quizStepIndex marks the current
 * one; the navigation methods change that index and publish the pair through quizStepLiveData. The
 * expected order is fetchBeautyQuiz, then prepareQuizData with the loaded response, then
 * navigation and option selection, then submitBeautyQuiz, and finally fetchProductList. Most
 * actions also send analytics events built from the loaded quiz response.
 */
package co.go.cydatia.screens.beauty_quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import app.resource2.Resource

import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.processProductListingDetail
import co.go.cydatia.screens.beauty_quiz.model.AnswerRequest
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizRequest
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizResponse
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizSubmitResponse
import co.go.cydatia.screens.beauty_quiz.model.QuestionRequest
import co.go.cydatia.screens.beauty_quiz.model.QuestionType
import co.go.cydatia.screens.beauty_quiz.model.Questions
import co.go.cydatia.screens.listing.ProductListingViewModel

import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BeautyQuizViewModel @Inject constructor(
    private val beautyQuizRepository:
    BeautyQuizRepository
) : BaseViewModel(beautyQuizRepository, beautyQuizRepository.dataManager) {

    /**
     * Gets a LOADING value and then the repository result from fetchBeautyQuiz. Several methods
     * later read it back through value and peekContent to fill analytics events, which reads the
     * payload without consuming the Event.
     */
    private val _beautyQuizLiveData =
        MutableLiveData<Resource<Event<BeautyQuizResponse>>>()
    val beautyQuizLiveData: LiveData<Resource<Event<BeautyQuizResponse>>>
        get() = _beautyQuizLiveData

    private val _beautyQuizSubmitResponseLiveData =
        MutableLiveData<Resource<Event<BeautyQuizSubmitResponse>>>()
    val beautyQuizSubmitResponseLiveData: LiveData<Resource<Event<BeautyQuizSubmitResponse>>>
        get() = _beautyQuizSubmitResponseLiveData

    /**
     * Pairs the zero-based step index with the question at that index. The question is null when
     * prepareQuizData runs on an empty map.
     */
    private val _quizStepLiveData =
        MutableLiveData<Pair<Int, Questions?>>()
    val quizStepLiveData: LiveData<Pair<Int, Questions?>>
        get() = _quizStepLiveData

    /**
     * Starts as false. When true, the review/submit form is shown in place of a question step.
     */
    private val _openSubmitForm = MutableLiveData(false)
    val openSubmitForm: LiveData<Boolean>
        get() = _openSubmitForm

    private val _productList =
        MutableLiveData<Resource<Event<ArrayList<ProductListingItem>>>>()
    val productList: LiveData<Resource<Event<ArrayList<ProductListingItem>>>>
        get() = _productList

    /**
     * Set by fetchBeautyQuiz and reused by resetQuiz and by the request built in submitBeautyQuiz.
     */
    private var quizId: String = ""
    var quizStepIndex: Int = 0
    /**
     * Keys are contiguous positions 0..n-1 from quiz.questions, so size - 1 is the last step. The
     * user's choices live on each option's isSelected flag, which is what submitBeautyQuiz later
     * reads.
     */
    val quizStepMap: HashMap<Int, Questions> = HashMap<Int, Questions>()

    /**
     * Only set to true when prepareQuizData restores earlier answers. The cart and wishlist events
     * read this flag, while the other events read quizTaken from the quiz response.
     */
    var quizTaken: Boolean = false
    var showRetake = false
    /**
     * Cleared by fetchBeautyQuiz and set by the restore branch and by resetQuiz. While it is true,
     * prepareQuizData starts the quiz from step 0 and does not restore answers.
     */
    private var retakingQuiz = false
    var requestData: BeautyQuizSubmitResponse? = null
    var listingPrice: ListingPriceFeature? = null

    private fun openSubmitForm(state: Boolean) {
        // Uses postValue so it can be called from the IO coroutines as well as the main thread.
        _openSubmitForm.postValue(state)
    }

    private fun postQuizData() {
        mScope.launch(Dispatchers.IO) {
            // This bounds check means an out-of-range index, for example from openFormStep or an
            // empty map, publishes nothing.
            if (quizStepIndex in 0 until quizStepMap.size) {
                val model =
                    Pair(quizStepIndex, quizStepMap[quizStepIndex])
                _quizStepLiveData.postValue(model)
            }
        }
    }

    /**
     * Each call builds its own request source and switchMap. The returned LiveData emits LOADING
     * and then the repository result, each tagged with the row position so the caller can update
     * that row. The liveData block only runs once the caller observes the result.
     */
    fun addToCart(
        productSlug: String?,
        productId: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>?>> {
        val liveDataVar = MutableLiveData<ProductListingViewModel.AddToCartReq>()
        val addToCartLiveData: LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>?>> =
            liveDataVar.switchMap {
                liveData(mScope.coroutineContext + Dispatchers.IO) {
                    emit(Pair(it.position, Resource<Event<AddCartDetailResponse>>().apply {
                        status = Resource.Status.LOADING
                    }))
                    // event_name is left empty here. quiz_user_type comes from this ViewModel's
                    // quizTaken flag, not from the quiz response.
                    val ibgEventData = IbgEventData(
                        event_name = "",
                        login_status = if (isValidUser()) "logged-in" else "logged-out",
                        quiz_user_type = if (!quizTaken) "new" else "returning",
                        screen_name = "Quiz results",
                    )
                    emit(Pair(it.position, beautyQuizRepository.addToCart(it.productSlug, it.productId, ibgEventData)))
                }
            }
        // postValue delivers the request later, so an observer added right after this method
        // returns still receives it.
        liveDataVar.postValue(ProductListingViewModel.AddToCartReq(productSlug, productId, position))
        return addToCartLiveData
    }

    /**
     * Works like addToCart: it emits LOADING and then the result, paired with the row position.
     */
    fun addToWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>>?>> {
        val liveDataVar = MutableLiveData<ProductListingViewModel.AddToWishListReq>()
        val addToWishlistLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>>?>> =
            liveDataVar.switchMap {
                liveData(mScope.coroutineContext + Dispatchers.IO) {
                    emit(Pair(it.position, Resource<Event<FollowPostResponse>>().apply {
                        status = Resource.Status.LOADING
                    }))
                    emit(Pair(it.position, beautyQuizRepository.addToWishlist(it.type, it.id)))
                }
            }
        liveDataVar.postValue(ProductListingViewModel.AddToWishListReq(type, id, position))
        return addToWishlistLiveData
    }

    /**
     * Reports whether one more option may be ticked on the current step. For a multi-select
     * question with limit 3, two ticked gives true and three gives false. A null limit counts as
     * 0, so nothing may be ticked. Any other question type allows a tick only when none is ticked
     * yet. A missing step gives false.
     */
    fun canMakeOptionSelection(): Boolean {
        val currentMap = quizStepMap[quizStepIndex] ?: return false
        val currentSelectedCount = currentMap.options?.filter {
            it.isSelected
        }?.size ?: 0
        return if (currentMap.type == QuestionType.MULTI_SELECT.type) {
            currentSelectedCount < (currentMap.selectionLimit ?: 0)
        } else {
            currentSelectedCount == 0
        }
    }

    /**
     * True only when the current step exists and has at least one ticked option. Null options or a
     * missing step give false.
     */
    fun canMoveToNextPage(): Boolean {
        val currentMap = quizStepMap[quizStepIndex]
        return currentMap?.options?.any {
            it.isSelected
        } == true
    }

    /**
     * The retake flags and the form are reset before the network call. This lets the response that
     * follows go through prepareQuizData's normal decision.
     */
    fun fetchBeautyQuiz(quizId: String) {
        this.quizId = quizId
        showRetake = false
        retakingQuiz = false
        openSubmitForm(false)
        mScope.launch(mScope.coroutineContext + Dispatchers.IO) {
            _beautyQuizLiveData.postValue(Resource<Event<BeautyQuizResponse>>().setLoading())
            _beautyQuizLiveData.postValue(beautyQuizRepository.fetchBeautyQuiz(quizId))
        }
    }

    /**
     * Builds the results list as a header row (viewType 3) holding the recommendation title, then
     * sellable products (viewType 1), then a footer row (viewType 2). If the response or its items
     * are null, the list holds only the header and footer and is still posted as success.
     */
    fun fetchProductList(requestData: BeautyQuizSubmitResponse?) {
        this.requestData = requestData
        mScope.launch(mScope.coroutineContext + Dispatchers.IO) {
            _productList.postValue(Resource<Event<ArrayList<ProductListingItem>>>().setLoading())

            val productData =
                beautyQuizRepository.getProductList(requestData?.data)
            val data = productData?.data?.peekContent()

            val list = ArrayList<ProductListingItem>()
            list.add(
                ProductListingItem(
                    title = requestData?.productRecommendationTitle,
                    viewType = 3
                )
            )

            data?.let { productListingResponse ->

                productListingResponse.items?.filter {
                    // Only items whose sellable is exactly true are kept. Both the shown rows and
                    // the analytics ids come from this filtered list.
                    it.sellable == true
                }?.let { items ->

                    items.map { item ->
                        item.processProductListingDetail(
                            listingPrice?.value,
                            dataManager?.plpLabelTagsAttributes
                        ).apply { viewType = 1 }
                    }.let { products ->
                        list.addAll(products)

                        // A missing brand becomes an empty entry, so the brands string keeps one
                        // slot per product, in the same order as productIds.
                        val brands = items.joinToString(",") { it.brand?.name ?: "" }

                        val productIds = items.joinToString(",") { it.uid.toString() }

                        // Product names are split across two event fields. With 8 items, the first
                        // 6 names go here and the last 2 go into productMoreNames. With 6 or fewer
                        // items, productMoreNames is null.
                        val productNames = when {
                            items.size > 6 -> {
                                items.subList(0, 6)
                            }
                            else -> items
                        }.joinToString(",") { it.name ?: "" }

                        val productMoreNames = when {
                            items.size > 6 -> {
                                items.subList(6, items.size).joinToString(",") { it.name ?: "" }
                            }
                            else -> null
                        }

                        // The recommended-items event fires only if the quiz response has already
                        // been loaded into beautyQuizLiveData.
                        val quizData = beautyQuizLiveData.value?.data?.peekContent()
                        quizData?.let { data ->
                            val isLogin = if (isValidUser()) "logged-in" else "logged-out"
                            val account = if (data.quizTaken == false) "new" else "returning"
                            trackIbgEvents(
                                IbgEventData(
                                    event_name = "ibg_recommended_items",
                                    login_status = isLogin,
                                    quiz_user_type = account,
                                    screen_name = "Quiz results",
                                    suggested_product_ids = productIds,
                                    suggested_product_names1 = productNames,
                                    suggested_product_names2 = productMoreNames,
                                    suggested_product_brands = brands
                                )
                            )
                        }
                    }
                }
            }

            list.add(
                ProductListingItem(
                    viewType = 2
                )
            )
            _productList.postValue(
                Resource<Event<ArrayList<ProductListingItem>>>().setSuccess(
                    Event(list)
                )
            )
        }
    }

    /**
     * With 5 questions, index 3 moves to 4. At index 4 the submit form opens instead and the index
     * stays at 4, so going back later shows the last question again.
     */
    fun moveToNextPage() {
        if (quizStepIndex < quizStepMap.size - 1) {
            quizStepIndex += 1
            postQuizData()
        } else {
            openSubmitForm(true)
        }
    }

    fun moveToPreviousPage() {
        // The event is tracked before any state changes, so question_no describes the page being
        // left: "quiz review" while the form is open, otherwise the 1-based step number.
        beautyQuizLiveData.value?.data?.peekContent()?.let { quizResponse ->
            val quiz = IbgEventData(
                event_name = "ibg_quiz_go_back",
                login_status = if (isValidUser()) "logged-in" else "logged-out",
                quiz_user_type = if (quizResponse.quizTaken == false) "new" else "returning",
                screen_name = "Quiz",
                quiz_name = quizResponse.quizTitle,
                question_no = if (openSubmitForm.value == true) {
                    "quiz review"
                } else {
                    "${quizStepIndex + 1}"
                },
                question_text = quizStepMap[quizStepIndex]?.question
            )

            trackIbgEvents(quiz)
        }

        // Closing the form shows the step at the current index again without changing the index.
        // At index 0, with the form closed, nothing moves.
        if (openSubmitForm.value == true) {
            openSubmitForm(false)
            postQuizData()
        } else if (quizStepIndex > 0) {
            quizStepIndex -= 1
            postQuizData()
        }
    }

    /**
     * Jumps straight to a chosen step, for example from the review form. It also hides the retake
     * option and the form.
     */
    fun openFormStep(index: Int) {
        showRetake = false
        openSubmitForm(false)
        quizStepIndex = index
        postQuizData()
    }

    /**
     * Rebuilds the step map on an IO thread from the response's question list. Index i in the map
     * is the i-th question.
     */
    fun prepareQuizData(data: BeautyQuizResponse) {
        mScope.launch(Dispatchers.IO) {
            quizStepMap.clear()
            data.quiz?.let { quiz ->
                quiz.questions?.forEachIndexed { index, questions ->
                    quizStepMap[index] = questions
                }
            }

            // Restores only when the server reports the quiz as taken and neither retake flag is
            // set. Because the branch sets both flags, a second call with the same response starts
            // at step 0 instead.
            if (data.quizTaken == true && !showRetake && !retakingQuiz) {
                // Restore the previously submitted answers and go straight to the review form
                data.quizAnswers?.let { quizSubmittedAnswers ->
                    quizSubmittedAnswers.response?.forEachIndexed { index, responseData ->
                        responseData.answer?.forEach { options ->
                            quizStepMap[index]?.options?.find {
                                // Answers are matched by position: the i-th submitted response
                                // goes to the question at index i, then by optionId. Option ids
                                // that match nothing are ignored.
                                it.optionId == options.optionId
                            }?.let {
                                it.isSelected = true
                            }
                        }
                    }
                }
                quizTaken = true
                showRetake = true
                retakingQuiz = true
                openSubmitForm(true)
            } else {
                // Starts from the first question. With an empty quiz this posts (0, null).
                quizStepIndex = 0
                _quizStepLiveData.postValue(Pair(quizStepIndex, quizStepMap[quizStepIndex]))
            }
        }
    }

    /**
     * The caller supplies questionNo. question_text is taken from the current step.
     */
    fun quizExitEvent(questionNo: String) {
        beautyQuizLiveData.value?.data?.peekContent()?.let { quizResponse ->
            val quiz = IbgEventData(
                event_name = "ibg_quiz_exit_button",
                login_status = if (isValidUser()) "logged-in" else "logged-out",
                quiz_user_type = if (quizResponse.quizTaken == false) "new" else "returning",
                screen_name = "Quiz",
                quiz_name = quizResponse.quizTitle,
                question_no = questionNo,
                question_text = quizStepMap[quizStepIndex]?.question
            )

            trackIbgEvents(quiz)
        }
    }

    /**
     * Works like addToWishlist but calls the repository's remove operation.
     */
    fun removeFromWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>>?>> {
        val liveDataVar = MutableLiveData<ProductListingViewModel.RemoveFromWishListReq>()
        val removeFromWishlistLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>>?>> =
            liveDataVar.switchMap {
                liveData(mScope.coroutineContext + Dispatchers.IO) {
                    emit(Pair(it.position, Resource<Event<FollowPostResponse>>().apply {
                        status = Resource.Status.LOADING
                    }))
                    emit(Pair(it.position, beautyQuizRepository.removeFromWishlist(it.type, it.id)))
                }
            }
        liveDataVar.postValue(ProductListingViewModel.RemoveFromWishListReq(type, id, position))
        return removeFromWishlistLiveData
    }

    /**
     * retakingQuiz is set after fetchBeautyQuiz clears it. This means the response that follows
     * skips restoring the earlier answers and starts at step 0.
     */
    fun resetQuiz() {
        fetchBeautyQuiz(quizId)
        retakingQuiz = true
    }

    /**
     * Fields missing on the product become an empty string for category, attributes and type. Id,
     * item code, name, brand and prices stay null.
     */
    fun sendWishListUpdateEvent(isAdding: Boolean, item: ProductListingItem) {
        mScope.launch {
            val ibgEventData = IbgEventData(
                event_name = "",
                login_status = if (isValidUser()) "logged-in" else "logged-out",
                quiz_user_type = if (!quizTaken) "new" else "returning",
                screen_name = "Quiz results",
            )
            productAddedAndRemoveFromWishListTrackEvent(
                productId = item.productListing?.uid?.toString(),
                itemCode = item.productListing?.itemCode,
                name = item.productListing?.name,
                category = item.productListing?.categories?.firstOrNull()?.name ?: "",
                price = item.productListing?.price?.effective?.min,
                brand = item.productListing?.brand?.name,
                currency = appCurrencyCode,
                eventName = if (isAdding)
                    "Product Added to Wishlist"
                else
                    "Product Removed from Wishlist",
                pageType = "Product List",
                ibgData = ibgEventData,
                categoryL1 = item.productListing?.attributes?.get("category-l1")?.toString() ?: "",
                categoryL2 = item.productListing?.attributes?.get("category-l2")?.toString() ?: "",
                categoryL3 = item.productListing?.attributes?.get("category-l3")?.toString() ?: "",
                productType = item.productListing?.type ?: "",
                packSize = item.productListing?.attributes?.get("pack-size")?.toString() ?: "",
                sellingPrice = item.productListing?.price?.effective?.min,
                mrp = item.productListing?.price?.marked?.max
            )
        }
    }

    fun submitBeautyQuiz() {
        mScope.launch(mScope.coroutineContext + Dispatchers.IO) {

            val eIbg = hashMapOf<String, String>()

            _beautyQuizSubmitResponseLiveData.postValue(
                Resource<Event<BeautyQuizSubmitResponse>>().setLoading()
            )

            val requestQuestionList = ArrayList<QuestionRequest>()

            // Every step is sent, even one with no ticked option; that step gets an empty answer
            // list and an empty answer string.
            quizStepMap.forEach { (index, questions) ->

                val answerString = StringBuilder()

                val answerRequests = ArrayList<AnswerRequest>()
                questions.options?.forEach { options ->
                    if (options.isSelected) {
                        answerRequests.add(
                            AnswerRequest(
                                label = options.label,
                                optionId = options.optionId,
                                href = options.href
                            )
                        )
                        // Labels are joined with commas without a leading comma, for example
                        // "Dry,Oily".
                        answerString.append(
                            if (answerString.isEmpty())
                                options.label
                            else
                                ",${options.label}"
                        )
                    }
                }

                requestQuestionList.add(
                    QuestionRequest(
                        questionId = questions.questionId,
                        question = questions.question,
                        type = questions.type,
                        selectionLimit = questions.selectionLimit,
                        answer = answerRequests
                    )
                )

                // Analytics keys are 1-based, so the step at index 0 becomes ibg_question_1 and
                // ibg_answer_1.
                val i = index + 1
                eIbg["ibg_question_${i}"] = questions.question.orEmpty()
                eIbg["ibg_answer_${i}"] = answerString.toString()
            }

            val request = BeautyQuizRequest(quizId, requestQuestionList)

            // The submit result is posted as-is. The submit event below is tracked whatever the
            // result was.
            _beautyQuizSubmitResponseLiveData.postValue(
                beautyQuizRepository.submitBeautyQuiz(request)
            )

            beautyQuizLiveData.value?.data?.peekContent()?.let { quizResponse ->
                val quiz = IbgEventData(
                    event_name = "ibg_quiz_submit",
                    login_status = if (isValidUser()) "logged-in" else "logged-out",
                    quiz_user_type = if (quizResponse.quizTaken == false) "new" else "returning",
                    screen_name = "Quiz",
                    quiz_name = quizResponse.quizTitle,
                    custom_param = eIbg
                )

                trackIbgEvents(quiz)
            }
        }
    }

    /**
     * Sends the event from an IO coroutine so callers on the main thread do not wait on the
     * analytics call.
     */
    fun trackIbgEvents(ibgEventData: IbgEventData) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackIbgEvents(ibgEventData)
        }
    }
}
