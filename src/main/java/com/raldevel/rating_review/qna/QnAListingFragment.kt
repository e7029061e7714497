/*
 * Shows a product's questions and answers as a paged, searchable and sortable list, driven by the
 * ProductReviewViewModel from RatingsReviewsSdk. Pages of Item accumulate in qnaList, and
 * buildDisplayList turns them into displayList, which the QnaAdapter holds: one CustomQnaDataModel
 * per question, with a placeholder answer, the first answer or every answer. Requests start from
 * the config observer, a debounced search box, scrolling near the end, and SortOn events that
 * arrive over EventBus while the fragment is started. Each search or sort clears qnaList and
 * refreshes the repository before asking again. Two LiveData observers switch between the
 * progress, error, empty and list views.
 */
package com.raldevel.rating_review.qna

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewListBinding2
import app.media2.MediaUtils
import app.media2.TextChangeStream
import app.qna.ui.QnaAdapter
import app.resource2.Resource
import co.go.cydatia.R
import app.resources.StringResources
import app.resources.ViewIds
import app.review.sorting.SortingBottomSheet
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.rating_review.model.AnswersDataModel
import com.raldevel.rating_review.model.CustomQnaDataModel
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.SortOn
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import qna.CommentActionListener
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk
import java.util.concurrent.TimeUnit

@SuppressLint("LogNotTimber")
class QnAListingFragment : Fragment(),
    CommentActionListener {
    private var binding: ReviewListBinding2? = null
    /**
     * Read from the "ARG_KeyProductId" argument in onViewCreated; every search request is skipped
     * while it is null.
     */
    var productId: String? = null
    lateinit var qnaAllListAdapter: QnaAdapter
    /**
     * Every Item loaded so far, across pages, in load order; cleared before a new search, sort or
     * reload so that results from different queries never mix.
     */
    var qnaList = ArrayList<Item>()
    /**
     * The same instance is handed to each QnaAdapter, so it is only ever cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private val displayList = ArrayList<CustomQnaDataModel>()
    lateinit var reviewViewModel: ProductReviewViewModel

    /**
     * Used before a new search term is applied, so that the next page starts an empty list instead
     * of being appended to the old results.
     */
    private fun reloadFromStart() {
        qnaList.clear()
        reviewViewModel.pagingEnabled = true
        reviewViewModel.refreshRepository()
    }

    private fun beginLoading() {
        // isLoading is raised first so that the scroll listener's guard does not start a page
        // request while this fetch is running.
        reviewViewModel.isLoading = true
        reviewViewModel.fetchQuestions()
    }

    /**
     * Sends the current search term with the current sort value. Does nothing when productId is null.
     */
    fun loadNextPage() {
        reviewViewModel.isLoading = true
        productId?.let {
            reviewViewModel.searchQuestions(
                it,
                reviewViewModel.searchTerm,
                reviewViewModel.sortValue
            )
        }
    }

    private fun updateResultCount() {
        // Runs only after a config load returns a non-null configList.
        binding?.footerText?.text = reviewViewModel.sortByDateDesc()
        reviewViewModel.applyConfigs()
    }

    /**
     * Rebuilds every row, with only the question at position showing all of its answers.
     */
    override fun onSeeAllAnswersClik(
        position: Int
    ) {
        buildDisplayList(
            qnaList,
            position
        )
    }

    override fun onCommentActionClick(
        position: Int
    ) {
        // Rebuilds every row collapsed, each question back to at most its first answer.
        buildDisplayList(qnaList)
    }

    private fun setListScrollListener() {
        binding?.reviewList?.let {
            it.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // Near-end test: with pageSize 10, 25 rows and row 16 as the last visible one, 25
                // - 16 = 9 < 10, so the next page is requested. The counts are rows in the
                // adapter, one per question, not answers.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val viewmodel = reviewViewModel
                    val layoutManager = it.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = qnaAllListAdapter.itemCount
                    val isSetToLoadMore = totalItemCount - lastVisibleItem < viewmodel.pageSize
                    // isLoading stays true from the request until a page with items arrives, so
                    // repeated scroll callbacks during a request do not stack extra page loads.
                    if (isResumed && isSetToLoadMore && !viewmodel.isLoading && viewmodel.isRepositoryAvailable()) {
                        loadNextPage()
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pdp_qna_listing,
            container, false
        )
        // The toolbar title is set only when the SDK has a navigator.
        RatingsReviewsSdk.navigator?.updateToolbar(
            requireActivity().getString(
                StringResources.questions_and_answers
            )
        )
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so SortOn events reach receiveSortingData
        // only then; a sticky one posted while stopped is delivered when registration happens
        // again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Wires the view in order: view model and product id, adapter, click and scroll listeners, the
     * search stream, and then the first load, either from questions already held by the view model
     * or from a fresh fetch. The two observers below handle every later result.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default does not return null, so productId is non-null
            // whenever arguments exist.
            productId = "${it.getString("ARG_KeyProductId", "")}"
        }
        // Created here so that buildDisplayList, which notifies this adapter, can run before
        // setupRecycler has attached anything to the list.
        qnaAllListAdapter = QnaAdapter(this, displayList)
        reviewViewModel = RatingsReviewsSdk.getFragmentController(this)
        binding?.submitButton?.setOnClickListener {
            onAskQuestionClick(it)
        }
        // footerText and backIcon both open the same sort sheet.
        binding?.footerText?.setOnClickListener {
            onSortByClick(it)
        }
        binding?.backIcon?.setOnClickListener {
            onSortIconClick(it)
        }
        setListScrollListener()
        /* This is to enable the search ability in the questions for this product */
        TextChangeStream.textChanges(binding?.searchInput)
            .debounce(400, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap { Observable.just(it) }
            .subscribe {
                // Runs for each search term that has stayed unchanged for 400 ms and differs from
                // the previous one; the list is reset and the term stored before the search goes
                // out.
                lifecycleScope.launch(Dispatchers.Main) {
                reloadFromStart()
                reviewViewModel.setSearchTerm(it.toString())
                productId?.let { pid ->
                    if(RetrofitUtil.isConnectedToNetwork(requireActivity().application))
                        reviewViewModel.searchQuestions(
                            pid,
                            reviewViewModel.searchTerm,
                            reviewViewModel.sortValue
                        )
                    else 
                       lifecycleScope.launch(Dispatchers.Main) {
                           // Offline: the error view replaces the list and the progress bar, and
                           // no request is sent.
                           binding?.errorView?.visibility = View.VISIBLE
                           binding?.errorView?.bindErrorState(MessageState.NoInternet, object :
                               NavigationListener {
                               override fun refreshPage() {
                                // A retry searches only once the connection is back; otherwise the
                                // error view stays as it is.
                                if(RetrofitUtil.isConnectedToNetwork(requireActivity().application))
                                    reviewViewModel.searchQuestions(
                                        pid,
                                        reviewViewModel.searchTerm,
                                        reviewViewModel.sortValue
                                    )
                               }

                               override fun navigationAction(navigation: CustomViewState) {
                               }
                           })
                           binding?.progressBar?.visibility = View.GONE
                           binding?.reviewList?.visibility = View.GONE
                       }
                }
                }
            }
        reviewViewModel.pagingEnabled = true
        reviewViewModel.refreshRepository()
        // Questions the view model already holds are shown straight away; otherwise beginLoading
        // starts a fetch, and the config observer's success then asks for the first page.
        if (reviewViewModel.qnaListData.isNotEmpty()) {
            qnaList.clear()
            qnaList.addAll(reviewViewModel.qnaListData)
            setupRecycler(qnaList)
        } else {
            beginLoading()
        }
        reviewViewModel.qnaConfigLiveData.observe(viewLifecycleOwner,
            Observer { resource ->
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        // The error view is only shown when consumeError returns a value.
                        resource.consumeError()?.let {
                            binding?.errorView?.visibility = View.VISIBLE
                            val isNetworkAvailable = RetrofitUtil.isConnectedToNetwork(requireActivity().application)
                            binding?.errorView?.bindErrorState(
                                if (isNetworkAvailable)
                                    MessageState.SomethingWentWrong
                                else MessageState.NoInternet,
                                object :
                                    NavigationListener {
                                    // Retry goes through loadNextPage, which searches with the
                                    // current term and the current sort.
                                    override fun refreshPage() {
                                        loadNextPage()
                                    }

                                    override fun navigationAction(navigation: CustomViewState) {
                                    }
                                })
                            binding?.progressBar?.visibility = View.GONE
                            binding?.reviewList?.visibility = View.GONE
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        resource.data?.contentIfNotHanlded?.let {
                            // A non-null config list updates the footer and applies the configs,
                            // and then the first page is requested either way.
                            reviewViewModel.configList = it.summary.config
                            if(reviewViewModel.configList != null)
                               updateResultCount()
                            loadNextPage()
                        }
                    }
                    Resource.Status.LOADING -> {
                        // While the config loads, the progress bar replaces the list.
                        binding?.progressBar?.visibility = View.VISIBLE
                        binding?.reviewList?.visibility = View.GONE
                    }
                    else -> {}
                }
            })
        // Delivers pages of questions; observed only when qnaResult is non-null at this point.
        reviewViewModel.qnaResult?.observe(viewLifecycleOwner,
            Observer { resource ->
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        resource.consumeError()?.let {
                            // actionsContainer is hidden here, so the error view replaces the
                            // empty-state view as well as the list.
                            binding?.actionsContainer?.visibility=View.GONE
                            binding?.errorView?.visibility = View.VISIBLE
                            val isNetworkAvailable =RetrofitUtil.isConnectedToNetwork(requireActivity().application)
                            binding?.errorView?.bindErrorState(
                                if (isNetworkAvailable)
                                    MessageState.SomethingWentWrong
                                else MessageState.NoInternet,
                                object :
                                    NavigationListener {
                                    override fun refreshPage() {
                                        loadNextPage()
                                    }

                                    override fun navigationAction(navigation: CustomViewState) {
                                    }
                                })
                            binding?.progressBar?.visibility = View.GONE
                            binding?.reviewList?.visibility = View.GONE
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        resource.data?.contentIfNotHanlded?.let {
                            binding?.progressBar?.visibility = View.GONE
                            binding?.errorView?.visibility = View.GONE
                            binding?.reviewList?.visibility = View.VISIBLE
                            binding?.actionsContainer?.visibility=View.GONE
                            binding?.titleText?.visibility=View.VISIBLE
                            binding?.footerText?.visibility=View.VISIBLE
                            binding?.backIcon?.visibility=View.VISIBLE
                            // itemTotal comes from the page's own totals, not from the size of
                            // qnaList.
                            binding?.titleText?.text="${it.page.itemTotal} Questions"
                            if(!it.items.isNullOrEmpty())
                            {
                                // A page with items is appended to the earlier ones, and the whole
                                // list is rebuilt. An empty page after earlier items changes
                                // nothing and leaves isLoading as it was.
                                it.items.forEach { item ->
                                    qnaList.add(item)
                                }
                                Log.d("QnAListing",it.items.size.toString())
                                setupRecycler(qnaList)
                                reviewViewModel.isLoading = false
                                reviewViewModel.pagingEnabled = false
                            }
                            else if (qnaList.isEmpty()) {
                                // An empty page with nothing loaded hides the list and its
                                // header and shows actionsContainer instead.
                                binding?.reviewList?.visibility=View.GONE
                                binding?.titleText?.visibility=View.GONE
                                binding?.footerText?.visibility=View.GONE
                                binding?.backIcon?.visibility=View.GONE
                                binding?.actionsContainer?.visibility=View.VISIBLE
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        binding?.actionsContainer?.visibility=View.GONE
                        // While a page loads, the progress bar replaces the list, the error view
                        // and the empty state.
                        binding?.progressBar?.visibility = View.VISIBLE
                        binding?.errorView?.visibility = View.GONE
                        binding?.reviewList?.visibility = View.GONE
                    }
                    else -> {}
                }
            })
    }

    fun onAskQuestionClick(view: View) {
        if(!RetrofitUtil.isConnectedToNetwork(
                requireActivity().application)){
            // Offline: only a snackbar with the network error text is shown, and the method goes
            // no further.
            MediaUtils.helper.showSnackBar(binding!!.root,requireActivity().getString(StringResources.network_error),
                9)
        }else {
            // The first config whose slug is "qna" decides who may ask. When it is "signed-in" and
            // GrimlockSDK reports no valid user, the login screen opens instead of the question
            // form.
            val config = reviewViewModel.configList?.firstOrNull { it.slug == "qna" }
            if (config?.whoCanQuestion == "signed-in") {
                if (!GrimlockSDK.isValidUser()) {
                    RatingsReviewsSdk.navigator?.navigateToLoginFragment()
                    return
                }
            }
            productId?.let {
                // The question form receives the product id and a flag that marks this listing as
                // the caller.
                val bundle = Bundle()
                bundle.putString("ARG_KeyProductId", it)
                bundle.putBoolean("is_from_question_listing_fragment", true)
                PostAQuestionFragment().arguments = bundle
                findNavController().navigate(
                    ViewIds.postAQuestionFragment,
                    bundle
                )
            }
        }
    }

    fun onSortByClick(view: View) {
        openSortByBottomSheet()
    }

    fun onSortIconClick(view: View) {
        openSortByBottomSheet()
    }

    private fun openSortByBottomSheet() {
        // The current sortOnList goes to SortingBottomSheet as a parcelable list; the chosen
        // option comes back through receiveSortingData.
        val viewmodel = RatingsReviewsSdk.getFragmentController(this)
        val sortingBottomSheet = SortingBottomSheet()
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "ARG_key_sorting_data",
            viewmodel.sortOnList
        )
        sortingBottomSheet.arguments = bundle
        sortingBottomSheet.show(
            requireActivity().supportFragmentManager,
            sortingBottomSheet.tag
        )
    }

    /**
     * Creates an adapter and layout manager over the shared displayList when none is attached,
     * otherwise refreshes the attached adapter.
     */
    fun setupRecycler(qnaList: ArrayList<Item>) {
        // buildDisplayList is called without an expand position, so after each new page every
        // question goes back to showing at most one answer.
        buildDisplayList(qnaList)
        if (binding?.reviewList?.adapter == null) {
            qnaAllListAdapter = QnaAdapter(this,displayList)
            binding?.reviewList?.also {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = qnaAllListAdapter
            }
        } else {
            qnaAllListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Rebuilds displayList from qnaList, one row per question. expandPosition -1 expands none, and
     * any other index shows every answer for that one question. The adapter is told about the
     * clear before the rows are rebuilt; setupRecycler notifies it again once they are in place.
     */
    private fun buildDisplayList(
        qnaList: ArrayList<Item>,
        expandPosition: Int = -1
    ) {
        displayList.clear()
        qnaAllListAdapter.notifyDataSetChanged()
        qnaList.forEachIndexed { index, qnaDataModel ->
            // QuestionDataModel.
            val questionModel = CustomQnaDataModel()
            questionModel.question = qnaDataModel.question
            questionModel.answerList = ArrayList()
            val answerModelList = ArrayList<AnswersDataModel>()
            when {
                // A question with a null or empty comment list gets one AnswersDataModel(null,
                // null, false) entry, so each question row still has one answer entry.
                qnaDataModel.comment?.items.isNullOrEmpty() -> {
                    answerModelList.add(AnswersDataModel(null,null,false))
                }
                // Expanded question: every comment becomes an answer, and only the last one gets
                // true as the final argument. With 3 comments the flags are false, false, true.
                expandPosition!=-1 && index == expandPosition -> {//Load all answers
                    qnaDataModel.comment?.items?.also { raw ->
                        raw.forEachIndexed { index, commentModel ->
                            answerModelList.add(reviewViewModel.buildAnswerModel(commentModel,true,qnaDataModel,index==raw.size-1))
                        }
                    }
                }
                else -> {//Load partial answers
                    // Collapsed: only the first comment is shown. The second argument is true when
                    // more remain, for example 3 comments give true and 1 comment gives false.
                    val answer = qnaDataModel.comment?.items?.get(0)
                    val showLoadMore = qnaDataModel.comment?.items!!.size > 1
                    answerModelList.add(reviewViewModel.buildAnswerModel(answer,showLoadMore,qnaDataModel,true))
                }
            }
            questionModel.answerList?.addAll(answerModelList)
            displayList.add(questionModel)
        }
    }

    /**
     * sticky = true lets a SortOn posted before this fragment registered still arrive in onStart.
     */
    @Subscribe(sticky = true)
    fun receiveSortingData(
        sortOn: SortOn
    ) {
        val value = sortOn.value
        // A SortOn with a null or empty value only clears the sticky events.
        if (!value.isNullOrEmpty()) {
            binding?.footerText?.text = sortOn.name
            val viewmodel = RatingsReviewsSdk.getFragmentController(this)
            // The stored option with the same value is replaced by the received one, so sortOnList
            // keeps what the sheet sent for the next time it opens.
            val index = viewmodel.sortOnList.indexOf(
                viewmodel.sortOnList.find { it.value == sortOn.value }
            )
            viewmodel.sortOnList[index] = sortOn
            viewmodel.setSortValue(sortOn.value ?: "")
            qnaList.clear()
            viewmodel.pagingEnabled = true
            // As with a new search term, the list restarts from an empty qnaList, and the request
            // uses the current search term with the new sort value.
            viewmodel.refreshRepository()
            productId?.let {
                viewmodel.searchQuestions(
                    productId = it,
                    searchTerm = viewmodel.searchTerm,
                    sortOn = sortOn.value ?: ""
                )
            }
        }
        // Every sticky event is removed after handling, so the same SortOn is not delivered again
        // when the fragment registers in its next onStart.
        EventBus.getDefault().removeAllStickyEvents()
    }
}
