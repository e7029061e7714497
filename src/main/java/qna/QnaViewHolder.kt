/*
 * Binds a QNAMainModel into a Q&A preview card. It first sets shimmer, empty-state and
 * post-question visibility, choosing config entries by slug. Then it builds up to three
 * CustomQnaDataModel rows through buildQuestionModel and hands them to a QnaAdapter. Clicks go to
 * the hosting fragment only if it implements QnaListener. Posting a question may first route to
 * login, depending on the "qna" config.
 */
package qna

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QnaPdpHolderBinding
import app.qna.ui.QnaAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orTrue
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.AnswersDataModel
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.CustomQnaDataModel
import com.raldevel.rating_review.model.Item
import review.viewmodel.RatingsReviewsSdk

class QnaViewHolder(val fragment: Fragment, val binding: QnaPdpHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object{
        /**
         * Inflates without attaching to the parent, since RecyclerView attaches holder views
         * itself.
         */
        fun inflate(parent: ViewGroup): QnaPdpHolderBinding {
            return QnaPdpHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
    lateinit var qnAAllListAdapter: QnaAdapter
    var expanded = false
    /**
     * Starting list handed to each new QnaAdapter before setQnaList replaces its contents.
     */
    var questions: ArrayList<CustomQnaDataModel> = ArrayList()
    /**
     * Null when the fragment does not implement QnaListener, and then every click below does
     * nothing.
     */
    private val listener = fragment as? QnaListener

    interface QnaListener{
        fun onMoreQuestionsClick()
        fun onPostQuestionClicked()
    }

    /**
     * Only a "signed-in" whoCanQuestion with an invalid user diverts to login; a null config or
     * any other value goes straight to the listener.
     */
    private fun onPostQuestionClick(config: Config?, view: View) {
        if (config?.whoCanQuestion == "signed-in"){
            if (!GrimlockSDK.isValidUser()){
                RatingsReviewsSdk.navigator?.navigateToLoginFragment()
            } else {
                listener?.onPostQuestionClicked()
            }
        } else{
            listener?.onPostQuestionClicked()
        }
    }

    private fun onMoreClick(view: View) {
        listener?.onMoreQuestionsClick()
    }

    /**
     * The divider and the moreQuestions button both end in the same onMoreQuestionsClick callback.
     */
    private fun onSeeAllClick(view: View) {
        listener?.onMoreQuestionsClick()
    }

    @SuppressLint("CheckResult")
    fun bindData(qnaMainModel: QNAMainModel) {
        binding.setShowShimmer(qnaMainModel.showShimmer)
        val qnaListShimmer = qnaMainModel.qnaList
        // The empty state shows only when there are no items and showShimmer is explicitly false;
        // a null showShimmer counts as true, so it hides the empty state.
        binding.setAnswerVisible(qnaListShimmer.isNullOrEmpty().and(qnaMainModel.showShimmer.orTrue().not()))
        val qnaConfigList = qnaMainModel.qnaConfig
        // The first config with slug "qna" wins; its show flag gates the post-question UI and its
        // whoCanQuestion gates login.
        val postConfig = qnaMainModel.qnaConfig?.firstOrNull {
            it.slug == "qna"
        }
        binding.setQuestionVisible(postConfig?.show)
        binding.titleText.setOnClickListener {
            onPostQuestionClick(postConfig, it)
        }
        // The button appears only above three items, so with exactly 3 it stays gone, and a null
        // list counts as 0.
        binding.moreQuestions.visibility =
            if (qnaMainModel.qnaList?.size.orZero() > 3) View.VISIBLE else View.GONE

        // Returns before the adapter is created and before the moreQuestions and divider listeners
        // are set, so an empty bind wires none of them.
        if (qnaListShimmer.isNullOrEmpty()) {
            if (!expanded) {
                binding.answerLayout.visibility = View.GONE
            }
            return
        }
        // A new adapter and layout manager are attached on every non-empty bind.
        qnAAllListAdapter = QnaAdapter(fragment, questions)
        binding.userInfoBinding.recyclerView.layoutManager = LinearLayoutManager(fragment.context)
        binding.userInfoBinding.recyclerView.adapter = qnAAllListAdapter
        val list = ArrayList<CustomQnaDataModel>()
        val timestampConfig = qnaConfigList?.firstOrNull {
            it.slug == "timestamp"
        }
        val voteConfig = qnaConfigList?.firstOrNull {
            it.slug == "vote"
        }
        // The preview shows at most three questions
        val lastIndex = if(qnaListShimmer.size > 2) 2 else qnaListShimmer.lastIndex
        // With 5 items lastIndex is 2, giving rows 0 to 2; with 2 items it is 1, giving rows 0 and
        // 1.
        for (i in 0..lastIndex) {
            list.add(
                buildQuestionModel(
                    item = qnaListShimmer[i],
                    timetampConfig = timestampConfig,
                    voteConfig = voteConfig,
                    qnaConfig = postConfig,
                    expandPosition = qnaMainModel.qnaExpandPosition,
                    currentPosition = i
                )
            )
        }
        qnAAllListAdapter.setQnaList(list)
        binding.moreQuestions.setOnClickListener {
            onMoreClick(it)
        }
        binding.divider.setOnClickListener {
            onSeeAllClick(it)
        }
    }

    /**
     * Turns one Item into a row model whose answer list depends on whether currentPosition is the
     * expanded one.
     */
    fun buildQuestionModel(
        item: Item,
        timetampConfig: Config?,
        voteConfig: Config?,
        qnaConfig: Config?,
        expandPosition: Int?,
        currentPosition: Int
    ): CustomQnaDataModel {
        val document = CustomQnaDataModel()
        document.question = item.question
        document.answerList = ArrayList()
        val answerList = ArrayList<AnswersDataModel>()

        // The double negation is true when the comment items are null or empty, and then a single
        // placeholder answer with no text and no see-more is added.
        if (!(item.comment?.items.isNullOrEmpty().not())) {
            answerList.add(
                AnswersDataModel(answer = null, answeredBy = null, displaySeeMoreOption = false)
            )
        } else {
            // A null or -1 expandPosition never matches, so such rows always take the collapsed
            // branch.
            if (expandPosition != -1 && expandPosition == currentPosition) {
                // An expanded row lists every answer. A guest author with a non-null entityId
                // shows that entityId; otherwise the first and last names are joined with no
                // space, and a null part becomes "null".
                item.comment?.items?.forEach { item ->
                    answerList.add(
                        AnswersDataModel(
                            answer = item.comment,
                            answeredBy = if (item.createdBy.accountType == "guest" && RatingsReviewsSdk.entityId != null) RatingsReviewsSdk.entityId else item.createdBy.firstName.toString() + item.createdBy.lastName.toString(),
                            displaySeeMoreOption = true,
                            displayTimeStamp = timetampConfig?.show,
                            createdAtTime = item.createdAt,
                            timeFormat = timetampConfig?.format,
                            displayVotes = voteConfig?.show,
                        )
                    )
                }
            } else {
                // Collapsed questions show only their first answer
                item.comment?.items?.let {
                    // Only the first answer is shown; with 3 answers, displaySeeMoreOption is true
                    // because 3 > 1.
                    answerList.add(
                        AnswersDataModel(
                            answer = it[0].comment,
                            answeredBy = if (it[0].createdBy.accountType == "guest" && RatingsReviewsSdk.entityId != null) RatingsReviewsSdk.entityId else it[0].createdBy.firstName.toString() + it[0].createdBy.lastName.toString(),
                            displaySeeMoreOption = item.comment?.items?.size.orZero() > 1,
                            displayTimeStamp = timetampConfig?.show,
                            createdAtTime = it[0].createdAt,
                            timeFormat = timetampConfig?.format,
                            displayVotes = voteConfig?.show,
                        )
                    )
                }
            }
        }
        // The list filled above is appended to the empty list set at the start.
        document.answerList?.addAll(answerList)
        return document
    }

}
