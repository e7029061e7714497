/*
 * Renders a profile-builder quiz card in the product listing and collects the shopper's answers.
 * bindItems resets the card and passes the quiz to an option adapter. That adapter's callback
 * feeds updateSelectedOption, which toggles answers in a map created on each bind and shows the
 * explore button once the answer count reaches the quiz's limit. The explore button sends the
 * collected answers to the hosting fragment through PLPCallbacks.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpProfileBuilderBinding
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.adapters.ProfileBuildQuizOptionAdapter
import co.go.cydatia.screens.listing.model.QuizOptions

class ProfileBuilderQuizViewHolder(
    val baseFragment: BaseFragment,
    val binding: ItemPlpProfileBuilderBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The fragment must implement PLPCallbacks, or building the holder throws ClassCastException.
     */
    private val productListCallbacks: PLPCallbacks = baseFragment as PLPCallbacks

    fun bindItems(listingItem: ProductListingItem, position: Int, prodPosHashMap: HashMap<Int, Int>) {
        // Any exception while binding is swallowed, which can leave the card only partly bound.
        runCatching {
            binding.apply {
                binding.showProgressBasedOnFlags(listingItem.showProgress)
                var selectedOption: List<QuizOptions> = ArrayList()
                val optionAnsList = HashMap<String, List<QuizOptions>>()
                // This resets a recycled view, so the explore button stays hidden until enough
                // answers are picked.
                exploreProductBtn.isVisible = false
                tvRecTextUnSelect.isVisible = true
                // Visibility is reported on each bind of a position that is not yet a key in
                // prodPosHashMap, and this holder never adds keys to that map.
                if (!prodPosHashMap.containsKey(position)) {
                    productListCallbacks.onProfileBuildQuizVisible(listingItem.quiz)
                }
                listingItem.quiz?.let { quiz ->
                    val options = ProfileBuildQuizOptionAdapter(baseFragment) { id: String, options: List<QuizOptions>, type: String? ->
                        // A single-select question keeps only the latest answer
                        if (type == "singleselect") {
                            optionAnsList.clear()
                        }
                        // Kept so that the explore click sends the option list from the latest
                        // tap.
                        selectedOption = options
                        updateSelectedOption(id, selectedOption, binding, optionAnsList, quiz.selectionLimit ?: 1)
                    }
                    rvProfileBuilderFilter.adapter = options
                    options.updateList(type = quiz.type, item = quiz)
                    tvTitle.text = quiz.questionPreview
                    exploreProductBtn.setOnClickListener {
                        productListCallbacks.onProfileBuildQuizExploreClick(
                            optionAnsList,
                            selectedOption as ArrayList<QuizOptions>,
                            quiz,
                            position
                        )
                        optionAnsList.clear()
                    }
                }
            }
        }
    }
    private fun updateSelectedOption(
        id: String,
        options: List<QuizOptions>,
        binding: ItemPlpProfileBuilderBinding,
        optionAnsList: HashMap<String, List<QuizOptions>>,
        selectLimit: Int
    ) {
        // Tapping an id toggles it. For a single-select question the map has just been cleared, so
        // tapping the same option again adds it back rather than deselecting it.
        if (optionAnsList.containsKey(id)) optionAnsList.remove(id)
        else optionAnsList[id] = options
        // The button appears only on an exact match. With a limit of 2, picking A hides it (size
        // 1), picking B shows it (size 2), and a third pick hides it again (size 3).
        if (optionAnsList.size == selectLimit) {
            binding.exploreProductBtn.isVisible = true
            binding.tvRecTextUnSelect.isVisible = false
        } else {
            binding.exploreProductBtn.isVisible = false
            binding.tvRecTextUnSelect.isVisible = true

        }
    }
}

private fun ItemPlpProfileBuilderBinding.showProgressBasedOnFlags(showProgress: Boolean) {
    containerProgressBar.isVisible = showProgress
}
