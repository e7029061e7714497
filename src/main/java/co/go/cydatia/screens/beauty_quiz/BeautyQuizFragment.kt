/*
 * Runs a multi-step quiz screen. It loads a quiz through a view model, shows one question per step
 * in a list, and writes option choices back into the view model's `quizStepMap`. It then switches
 * to a review form, submits the answers and, on success, opens a product listing. The fragment
 * redraws only in response to four LiveData streams: `beautyQuizLiveData` (the fetched quiz),
 * `quizStepLiveData` (step index paired with its question), `openSubmitForm` (review mode) and
 * `beautyQuizSubmitResponseLiveData`. Each screen action also sends an analytics event built from
 * a peeked copy of the quiz response.
 */
package co.go.cydatia.screens.beauty_quiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentBeautyQuizBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.beauty_quiz.adapter.BeautyQuizAdapter
import co.go.cydatia.screens.beauty_quiz.adapter.BeautyQuizSubmitAdapter
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizCallbacks
import co.go.cydatia.screens.beauty_quiz.model.QuestionType
import co.go.cydatia.screens.beauty_quiz.model.Questions
import com.client.customView.setResizableText
import com.raldevel.grimlock.utils.orFalse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as the `BeautyQuizCallbacks` receiver, so both adapters report option taps and review-form
 * edits back into this fragment.
 */
class BeautyQuizFragment : BaseFragment(), BeautyQuizCallbacks {

    /**
     * Injected in `onCreate` by `getFragmentComponent().inject`, and read right after to build the
     * view model, so injection must come first.
     */
    @Inject
    lateinit var factory: BeautyQuizViewModelFactory
    /**
     * Scoped to the activity through `ViewModelProvider(requireActivity())`, so step state and
     * flags outlive this fragment's view and are shared with any fragment that requests it from
     * the same activity.
     */
    lateinit var mBeautyQuizViewModel: BeautyQuizViewModel
    private lateinit var mBinding: FragmentBeautyQuizBinding
    /**
     * Created once with this fragment as its callback and reused across steps; its contents change
     * only through `updateQuestions` and `updateOptions`.
     */
    private val quizAdapter = BeautyQuizAdapter(this)
    /**
     * Toolbar title, also passed as "page_title" to the listing screen after a successful submit.
     */
    private var pageTitle = ""

    override fun getFragmentLayout(): Int = R.layout.fragment_beauty_quiz

    override fun setDynamicTheme() = Unit

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() = Unit

    /**
     * Reads the lateinit view model, so this must not be called before `onCreate` has assigned it.
     */
    override fun getBaseViewmodel(): BaseViewModel? = mBeautyQuizViewModel

    override fun handleBackPressKey(): Boolean {
        // Reports where the user left. It sends "quiz review" while the review form is open,
        // otherwise the 1-based step (`quizStepIndex` 2 gives "3").
        mBeautyQuizViewModel.quizExitEvent(
            if (mBeautyQuizViewModel.openSubmitForm.value == true) "quiz review" else (mBeautyQuizViewModel.quizStepIndex + 1).toString()
        )
        return super.handleBackPressKey()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)
        mBeautyQuizViewModel =
            ViewModelProvider(requireActivity(), factory).get(BeautyQuizViewModel::class.java)
        // The cast needs the host activity to be `MainActivity`; any other host throws
        // `ClassCastException` here.
        val mainActivity = activity as MainActivity
        // `peekContent` reads the feature response without consuming it, so other observers of
        // that event still receive it. `listingPrice` is only overwritten when a feature block
        // exists.
        val response = mainActivity.mainActivityViewModel.appFeatureLiveData?.value?.data?.peekContent()
        response?.feature?.let {
            mBeautyQuizViewModel.listingPrice = it.common?.listingPrice
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Binding, adapter, quiz fetch, click listeners and observers are set up only on the
        // initializing call. Later calls only refresh the toolbar title.
        if (initailizeUIDataBinding) {
            mBinding = getDataBindingUtilFromBase() as FragmentBeautyQuizBinding
            mBinding.quizRecyclerView.adapter = quizAdapter
            // A fetch starts only when navigation args exist and carry a `quizId`; otherwise the
            // screen waits on whatever the shared view model already holds.
            if (arguments != null) {
                val safeArgs = BeautyQuizFragmentArgs.fromBundle(requireArguments())
                safeArgs.quizId?.let {
                    mBeautyQuizViewModel.fetchBeautyQuiz(it)
                }
            }
            setupUI()
            addObservers()
        }
        // Title source: the loaded quiz's title (empty if that title is null), or the
        // `beauty_quiz` string when no response has loaded yet.
        val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
        response?.let {
            pageTitle = it.quizTitle.orEmpty()
            setupToolbar(106, pageTitle)
        } ?: run {
            pageTitle = getString(R.string.beauty_quiz)
        }
        setupToolbar(106, pageTitle)
    }

    private fun addObservers() {
        mBeautyQuizViewModel.beautyQuizLiveData.observe(
            this
        ) {
            // `LOADING` shows both shimmer and progress dialog; any other status hides both.
            showShimmer(it.status == Resource.Status.LOADING)
            showLoader(it.status == Resource.Status.LOADING)
            when (it.status) {
                Resource.Status.ERROR -> {
                    requireView().showBottomSnackBar(
                        message = it.message.toString(), isSuccess = false
                    )
                }
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        if (response.quiz != null){
                            mBeautyQuizViewModel.prepareQuizData(response)
                            response.quizTitle?.let { title -> pageTitle = title }
                            setupToolbar(106, response.quizTitle)
                        } else {
                            requireView().showBottomSnackBar(
                                message = "Invalid Beauty Quiz", isSuccess = false
                            )
                            onBackPressed()
                        }
                    }
                }
                else -> Unit
            }
        }

        mBeautyQuizViewModel.beautyQuizSubmitResponseLiveData.observe(
            this
        ) {
            // Submission shows only the progress dialog; the question UI stays visible behind it.
            showLoader(it.status == Resource.Status.LOADING)
            when (it.status) {
                Resource.Status.ERROR -> {
                    requireView().showBottomSnackBar(
                        message = it.message.toString(), isSuccess = false
                    )
                }
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        if (response.success.orFalse()){
                            requireView().showBottomSnackBar(
                                message = response.message, isSuccess = true
                            )
                            // The whole submit response is handed to the listing screen as a
                            // parcelable under "product_data", along with the current title.
                            val bundle = Bundle()
                            bundle.putParcelable("product_data", response)
                            bundle.putString("page_title", pageTitle)
                            findNavController().navigate(R.id.beautyQuizProductListingFragment,bundle)
                        } else {
                            requireView().showBottomSnackBar(
                                message = response.message, isSuccess = false
                            )
                        }
                    }
                }
                else -> Unit
            }
        }

        mBeautyQuizViewModel.quizStepLiveData.observe(
            this
        ) { updateQuizUI(it) }

        mBeautyQuizViewModel.openSubmitForm.observe(
            this
        ) { showSubmitForm(it) }
    }

    /**
     * Next is enabled only when the step exists, has options, and at least one is selected. For
     * example, options [A off, B on] enable it, while a missing step or an empty list disables it.
     */
    private fun checkNextBtnToEnable(stepIndex: Int){
        mBinding.nextBtn.isEnabled = mBeautyQuizViewModel.quizStepMap[stepIndex]?.options.orEmpty()
            .let { options ->
                options.isNotEmpty() && options.find { option -> option.isSelected } != null
            }
    }
    /**
     * Expanded state shows the dim backdrop and divider and gives the description a rounded sheet
     * background; collapsed restores a plain white background.
     */
    private fun expandReadMoreBottomSheet(expand : Boolean){
        mBinding.transBg.visibility = if (expand) View.VISIBLE else View.GONE
        mBinding.descDivider.visibility = if (expand) View.VISIBLE else View.GONE
        mBinding.descriptionContainer.setBackgroundResource(if (expand) R.drawable.bottomsheet_rounded_background else R.color.white)
    }
    /**
     * Clamps the description to two lines with a view-more toggle. The read-more event fires only
     * on expand and only once a quiz response is loaded; `question_no` is 1-based.
     */
    private fun setReadMoreListener(pageIndex : Int, quiz : Questions){
        mBinding.questionDescriptionTv.setResizableText(
            quiz.description.toString(),
            maxLines = 2,
            viewMore = true
        ) { expand ->
            if (expand) {
                val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
                response?.let {
                    val ibgEventData = IbgEventData(
                        event_name = "ibg_quiz_description_read_more",
                        login_status = if(isValidUser()) "logged-in" else "logged-out",
                        quiz_user_type =  if(it.quizTaken == false) "new" else "returning",
                        screen_name = "Quiz",
                        quiz_name = it.quizTitle,
                        question_no = (pageIndex+1).toString(),
                        question_text = quiz.question
                    )
                    mBeautyQuizViewModel.trackIbgEvents(ibgEventData)
                }
            }
            expandReadMoreBottomSheet(expand)
        }
    }
    private fun setupUI() {
        // Next has three roles: submit while the review form is open, advance when the view model
        // allows, otherwise warn that nothing is selected.
        mBinding.nextBtn.setOnClickListener {
            if (mBeautyQuizViewModel.openSubmitForm.value.orFalse()) {
                mBeautyQuizViewModel.submitBeautyQuiz()
            } else if (mBeautyQuizViewModel.canMoveToNextPage()) {

                val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
                response?.let {
                    // Joins the labels of selected options with commas, writing the first without
                    // a leading comma; selected "Dry" and "Oily" give "Dry,Oily".
                    val options = StringBuilder()
                    mBeautyQuizViewModel.quizStepMap[mBeautyQuizViewModel.quizStepIndex]?.options?.forEach {
                        if (it.isSelected) {
                            options.append(if (options.isEmpty()) it.label.toString() else ",${it.label}")
                        }
                    }
                    val ibgEventData = IbgEventData(
                        event_name = "ibg_quiz_next",
                        login_status = if(mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                        quiz_user_type =  if(it.quizTaken == false) "new" else "returning",
                        screen_name = "Quiz",
                        quiz_name = it.quizTitle,
                        question_no = (mBeautyQuizViewModel.quizStepIndex+1).toString(),
                        question_text = mBeautyQuizViewModel.quizStepMap[mBeautyQuizViewModel.quizStepIndex]?.question,
                        selection_type =  if(mBeautyQuizViewModel.quizStepMap[mBeautyQuizViewModel.quizStepIndex]?.type == QuestionType.SINGLE_SELECT.type) "single selection" else "multi selection",
                        option_text = options.toString()
                    )
                    mBeautyQuizViewModel.trackIbgEvents(ibgEventData)
                }

                // The event is built before moving, so it describes the step being left, not the
                // next one.
                mBeautyQuizViewModel.moveToNextPage()
            } else {
                requireView().showBottomSnackBar("Please select the options", isSuccess = false)
            }
        }

        mBinding.goBackBtn.setOnClickListener {
            mBeautyQuizViewModel.moveToPreviousPage()
        }

        mBinding.retakeTv.setOnClickListener {
            mBeautyQuizViewModel.resetQuiz()
        }

        // Signed-out users see "Guest" and no avatar is loaded.
        mBinding.nameTv.text = if (isValidUser()) "${getUser()?.firstName} ${getUser()?.lastName}" else "Guest"
        if (isValidUser())
            AppFunctions.setImage(getUser()?.profilePicUrl.orEmpty(), mBinding.profileIv)
    }

    private fun showLoader(state: Boolean) {
        if (state) showProgressDialog() else hideProgressDialog()
    }

    private fun showShimmer(state: Boolean) {
        // Shimmer and real content are kept mutually exclusive.
        mBinding.uiContainer.isVisible = !state
        mBinding.shimmerContainer.isVisible = state
    }

    /**
     * `true` hides the question views and shows the review list; `false` reverses that. The review
     * adapter is rebuilt from `quizStepMap` on every call, so it reflects the latest selections.
     */
    private fun showSubmitForm(state: Boolean) {
        mBinding.stepTv.isVisible = !state
        mBinding.questionPreviewTv.isVisible = !state
        mBinding.questionTv.isVisible = !state
        mBinding.quizRecyclerView.isVisible = !state
        // Collapses the read-more sheet before the description is hidden, which also hides the dim
        // backdrop so it cannot stay over the review form.
        expandReadMoreBottomSheet(false)
        mBinding.descriptionContainer.isVisible = !state
        mBinding.retakeNCompletionTitleTv.isVisible = state
        val data = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
        if (state) {
            AppFunctions.setImage(data?.imageUrls?.mobilePreviewImageUrl.orEmpty(), mBinding.quizBannerIv)
            // For a returning user in retake mode, shows the last submission date. `updatedAt` is
            // parsed as a UTC timestamp with milliseconds and shown as dd/MM/yyyy. A null
            // `updatedAt` leaves the date text empty, and an unparseable value makes `parse` throw
            // `ParseException`.
            if (mBeautyQuizViewModel.quizTaken && mBeautyQuizViewModel.showRetake){
                @SuppressLint("SimpleDateFormat")
                val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault())
                originalFormat.timeZone = TimeZone.getTimeZone("UTC")

                val date = data?.quizAnswers?.updatedAt?.let { originalFormat.parse(it) }
                val targetFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                mBinding.dateTv.text = date?.let { targetFormat.format(it) }
                // In this mode the Submit button's enabled state follows the selections of the
                // first step.
                checkNextBtnToEnable(0)
            } else {
                val targetFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                // Otherwise shows today's date, formatted in the device's default time zone.
                mBinding.dateTv.text = targetFormat.format(Date())
            }
            if (mBeautyQuizViewModel.showRetake){
                mBinding.retakeNCompletionTitleTv.text = "Selections from the last time you took the quiz"
            } else {
                mBinding.retakeNCompletionTitleTv.text = "Last review before submitting"
            }
            val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
            response?.let {
                val ibgEventData = IbgEventData(
                    event_name = "ibg_quiz_review",
                    login_status = if(mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                    quiz_user_type =  if(it.quizTaken == false) "new" else "returning",
                    screen_name = "Quiz",
                    quiz_name = it.quizTitle
                )
                mBeautyQuizViewModel.trackIbgEvents(ibgEventData)
            }
        }
        // Retake and Go Back are mutually exclusive, both driven by `showRetake`.
        mBinding.retakeTv.isVisible = mBeautyQuizViewModel.showRetake
        mBinding.goBackBtn.isVisible = !mBeautyQuizViewModel.showRetake
        mBinding.quizFormRecyclerView.adapter =
            BeautyQuizSubmitAdapter(this, mBeautyQuizViewModel.quizStepMap)
        mBinding.submitFormContainer.isVisible = state
        mBinding.nextBtn.text = if (state) "Submit" else "Next"
    }

    /**
     * `first` is the 0-based step index; `second` is that step's question, or null.
     */
    private fun updateQuizUI(stepQuestionPair: Pair<Int, Questions?>) {
        val quizMap = mBeautyQuizViewModel.quizStepMap
        checkNextBtnToEnable(stepQuestionPair.first)
        // Go Back is hidden on the first step.
        mBinding.goBackBtn.isVisible = stepQuestionPair.first>0
        expandReadMoreBottomSheet(false)
        stepQuestionPair.second?.let { quiz ->
            mBinding.btnContainer.isVisible = true
            quizAdapter.updateQuestions(quiz)
            AppFunctions.setImage(quiz.mobileImageUrl.orEmpty(), mBinding.quizBannerIv)
            // 0-based index 0 of a five-step map reads "Step 1/5".
            mBinding.stepTv.text =
                "Step ${stepQuestionPair.first.plus(1)}/${quizMap.size}"
            mBinding.questionTv.text = quiz.question
            // The preview is shown in parentheses, and hidden when empty or null.
            mBinding.questionPreviewTv.isVisible = quiz.questionPreview.orEmpty().isNotEmpty()
            mBinding.questionPreviewTv.text = "(${quiz.questionPreview})"
            mBinding.descriptionContainer.isVisible = quiz.description.orEmpty().isNotEmpty()
            setReadMoreListener(stepQuestionPair.first,quiz)
            // Tapping the dim backdrop re-clamps the description and collapses the sheet.
            mBinding.transBg.setOnClickListener {
                setReadMoreListener(stepQuestionPair.first,quiz)
                expandReadMoreBottomSheet(false)
            }
        } ?: run {
            // With no question for the step, the Next/Back buttons are hidden, but the page event
            // below still fires.
            mBinding.btnContainer.isVisible = false
        }

        val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
        response?.let {
            val ibgEventData = IbgEventData(
                event_name = "ibg_quiz_page",
                login_status = if(mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                quiz_user_type =  if(it.quizTaken == false) "new" else "returning",
                screen_name = "Quiz",
                quiz_name = it.quizTitle,
                question_no = stepQuestionPair.first.plus(1).toString(),
                question_text = mBeautyQuizViewModel.quizStepMap[stepQuestionPair.first]?.question
            )
            mBeautyQuizViewModel.trackIbgEvents(ibgEventData)
        }
    }

    /**
     * Guards multi-select against the view model's selection limit. Turning an option on is
     * refused while `canMakeOptionSelection` is false: the option is forced off and the adapter
     * rebound to revert the checkbox. Unselecting an already selected option is never blocked. For
     * example, with a limit of 2 and two options chosen, a third tap reverts and shows "up to 2";
     * a null limit shows 1.
     */
    override fun onMultiOptionSelected(
        position: Int,
        isChecked: Boolean
    ) {
        val quizStepQuestionPair = mBeautyQuizViewModel.quizStepLiveData.value
        quizStepQuestionPair?.let {
            val option = mBeautyQuizViewModel.quizStepMap[it.first]?.options?.get(position)
            if (!mBeautyQuizViewModel.canMakeOptionSelection() && !option?.isSelected.orFalse()) {
                option?.isSelected = false
                quizAdapter.updateOptions(position, option)
                requireView().showBottomSnackBar(
                    "You can only select up to ${it.second?.selectionLimit ?: 1}",
                    isSuccess = false
                )
                val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
                response?.let {
                    val ibgEventData = IbgEventData(
                        event_name = "ibg_quiz_error_popup",
                        login_status = if(mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                        quiz_user_type =  if(it.quizTaken == false) "new" else "returning",
                        screen_name = "Quiz",
                        quiz_name = it.quizTitle,
                        question_no = (quizStepQuestionPair.first+1).toString(),
                        question_text = mBeautyQuizViewModel.quizStepMap[quizStepQuestionPair.first]?.question,
                        error_text = "You can only select up to ${quizStepQuestionPair.second?.selectionLimit ?: 1}"
                    )
                    mBeautyQuizViewModel.trackIbgEvents(ibgEventData)
                }
            } else {
                option?.isSelected = isChecked
                quizAdapter.updateOptions(position, option)
            }
            // Next is re-evaluated after every tap, accepted or refused.
            checkNextBtnToEnable(it.first)
        }
    }

    override fun onSingleOptionSelected(position: Int, isChecked: Boolean) {
        val quizStepQuestionPair = mBeautyQuizViewModel.quizStepLiveData.value
        quizStepQuestionPair?.let {
            // Leaves exactly the tapped position selected and clears every other option, then
            // rebinds the whole question so the old choice visibly unselects.
            mBeautyQuizViewModel.quizStepMap[it.first]?.options?.forEachIndexed { index, option ->
                option.isSelected = index == position
            }
            quizAdapter.updateQuestions(mBeautyQuizViewModel.quizStepMap[it.first])
            checkNextBtnToEnable(it.first)
        }
    }

    override fun onEditFormOption(stepIndex: Int) {
        // Jumps the view model back to the chosen step from the review form; the event's step
        // number is 1-based.
        mBeautyQuizViewModel.openFormStep(stepIndex)
        val response = mBeautyQuizViewModel.beautyQuizLiveData.value?.data?.peekContent()
        response?.let {
            val ibgEventData = IbgEventData(
                event_name = "ibg_quiz_review_edit",
                login_status = if(mBeautyQuizViewModel.isValidUser()) "logged-in" else "logged-out",
                quiz_user_type =  if(it.quizTaken == false) "new" else "returning",
                screen_name = "Quiz",
                quiz_name = it.quizTitle,
                question_no = (stepIndex+1).toString(),
                question_text = mBeautyQuizViewModel.quizStepMap[stepIndex]?.question
            )
            mBeautyQuizViewModel.trackIbgEvents(ibgEventData)
        }
    }
}
