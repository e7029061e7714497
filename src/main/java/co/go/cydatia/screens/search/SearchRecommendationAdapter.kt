/*
 * Backs a search screen's RecyclerView with one flat, mutable list of SearchSuggestionModel rows,
 * where each row's viewType picks the holder to create and the bind branch to run. Callers change
 * the rows only through noSuggestion, addSuggestions, updateRecentSuggestions and
 * addRecommendations, each of which edits the constructor list in place, so any outside reference
 * to that list sees the same changes. The stored searchQuery is read only when a suggestion row is
 * bound, so a new query reaches only rows bound after it is set. Suggestion and trending rows
 * build nested adapters on every bind, while recommendation, banner and loading rows hand their
 * data to external holders.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import app.resources3.DyBannerViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemSearchSuggestionsBinding
import co.go.cydatia.databinding.TrendingSearchBinding
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.search.trendingSearch.TrendingListAdapter
import com.raldevel.dynamic_yield.DYProductViewHolder
import app.recommendations.DecisionType

/**
 * Adapter for the search recommendation list.
 * Suggestion rows host a nested SearchSubItemAdapter, trending rows a TrendingListAdapter.
 *
 * View types: 1 suggestions, 3 DY products, 4 DY decision banner, 5 DY loading state,
 * 6 separator, 8 trending searches.
 */

class SearchRecommendationAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: ArrayList<SearchSuggestionModel>,
    private var searchQuery: String
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Every entry counts as a row, separators and loading placeholders included, so positions line
     * up with list indices one to one.
     */
    override fun getItemCount(): Int {
        return searchResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        // A model with a null viewType is shown as a suggestion group. A type with no branch in
        // onCreateViewHolder, such as 2 or 7, makes that method throw.
        return searchResponse[position].viewType ?: 1
    }

    /**
     * Replaces the list contents without notifying the adapter.
     */
    fun noSuggestion(response: ArrayList<SearchSuggestionModel>) {
        // If response is the same object as searchResponse, clear empties it first, so addAll adds
        // nothing and the list ends up empty.
        searchResponse.clear()
        searchResponse.addAll(response)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The type is recomputed from the same list that onCreateViewHolder used, so each cast
        // matches the holder built for that type. Type 6 has no branch because the separator has
        // nothing to bind.
        when (getItemViewType(position)) {
            1 -> (viewHolder as SuggestionsHolder).bindSuggestions(
                searchResponse[position],
                position, searchResponse[position].searchType
            )
            8 -> (viewHolder as TrendingViewHolder).bindSimilarItems(
                searchResponse[position].suggestions,
                position
            )
            3 -> {
                (viewHolder as DYProductViewHolder).bindSimilarItems(
                    configAndData = searchResponse[position].recommendedProductsData,
                    position = position,
                    screenType = 1,
                )
            }
            4 -> {
                (viewHolder as DyBannerViewHolder).bind(
                    configAndData = searchResponse[position].recommendedProductsData,
                    position = position,
                    bannerType = searchResponse[position].recommendedProductsData?.meta?.type
                        ?.let {
                            // The decision type string is mapped to a banner code: a half banner
                            // gives 12 and a 75 percent banner gives 13. Any other type gives 11,
                            // and so does a missing meta or type through the outer elvis, so a row
                            // with null meta gets 11.
                            when (it) {
                                DecisionType.DECISION_HALF_BANNER.type -> 12
                                DecisionType.DECISION_75_PERCENT_BANNER.type -> 13
                                else -> 11
                            }

                        } ?: 11,
                    searchScreen = true
                )
            }
            // A loading row passes no data; it only switches the shared product holder into its
            // loading look.
            5 -> {
                (viewHolder as DYProductViewHolder).showLoadingState()
            }
        }
    }

    /**
     * Shows the trending searches in a horizontal list.
     */
    inner class TrendingViewHolder(val trendingSearchBinding: TrendingSearchBinding) :
        ViewHolder(trendingSearchBinding.root) {

        /**
         * Holds the last adapter built for this holder; a null value marks a holder that has not
         * been bound yet.
         */
        var similarProductsAdap: TrendingListAdapter? = null

        fun bindSimilarItems(
            configAndData: ArrayList<SearchSuggestionsResponse>?,
            position: Int
        ) {
            trendingSearchBinding.title.text = "Trending Search"

            if (configAndData == null) {
                // Only a null list hides the section; an empty but non-null list still shows the
                // title and an empty horizontal list.
                trendingSearchBinding.containerTrending.visibility = View.GONE
            } else {
                trendingSearchBinding.containerTrending.apply {
                    // Inside apply, itemView resolves to the holder's root view. Both the root and
                    // the container are made visible again, undoing a GONE left by an earlier null
                    // bind of this recycled holder.
                    itemView.visibility = View.VISIBLE
                    trendingSearchBinding.containerTrending.visibility = View.VISIBLE
                }

                with(trendingSearchBinding.recyclerTrendingProducts) {

                    // Turning off nested scrolling keeps the horizontal list out of the parent's
                    // nested scroll handling.
                    ViewCompat.setNestedScrollingEnabled(this, false)

                    val animator = itemAnimator
                    if (animator is SimpleItemAnimator) {
                        // Turns off change animations on the trending list.
                        animator.supportsChangeAnimations = false
                    }
                    // The layout manager and adapter are set on the first bind of this
                    // holder. Later binds attach a new adapter holding the bound list.
                    if (similarProductsAdap == null) {
                        layoutManager = LinearLayoutManager(
                            baseFragment.activity, LinearLayoutManager.HORIZONTAL, false
                        )
                    }
                    similarProductsAdap = TrendingListAdapter(
                        baseFragment, configAndData
                    )
                    adapter = similarProductsAdap
                }
            }
        }
    }

    /**
     * Creates the view holder for the given view type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        return when (viewType) {
            8 -> {
                val binding: TrendingSearchBinding = TrendingSearchBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                TrendingViewHolder(binding)
            }

            3 -> {
                val binding = DYProductViewHolder.createBinding(
                    viewGroup
                )
                DYProductViewHolder(baseFragment, binding)
            }
            // Type 5 builds the same holder class as type 3. Because the view types differ, a row
            // that changes from loading to loaded gets a holder from the type 3 pool.
            5 -> {
                val binding = DYProductViewHolder.createBinding(
                    viewGroup
                )
                DYProductViewHolder(baseFragment, binding)
            }
            4 -> {
                val binding = DyBannerViewHolder.create(
                    viewGroup
                )
                DyBannerViewHolder(baseFragment, binding)
            }
            1 -> {
                val binding: ItemSearchSuggestionsBinding =
                    ItemSearchSuggestionsBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                SuggestionsHolder(binding)
            }
            6 -> {
                val binding: Item4dpSeparatorBinding =
                    Item4dpSeparatorBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                SearchSeparatorViewHolder(binding)
            }
            else -> {
                // Any type not listed above fails right away when the holder is created, not later
                // when it is bound.
                throw IllegalStateException("No view holder found")
            }
        }
    }

    /**
     * Shows a titled group of suggestions (at most 5) in a nested vertical list,
     * with a clear button that delegates to the fragment.
     */
    inner class SuggestionsHolder(val itemSearchSuggestionsBinding: ItemSearchSuggestionsBinding) :
        ViewHolder(itemSearchSuggestionsBinding.root) {

        fun bindSuggestions(
            model: SearchSuggestionModel,
            position: Int,
            searchType: String,
        ) {
            itemSearchSuggestionsBinding.frameSuggestion.visibility = View.VISIBLE
            // Only an empty string hides the label. A whitespace-only type is not empty, so the
            // label is shown and its text trims down to blank.
            if (searchType.isEmpty()) {
                itemSearchSuggestionsBinding.tvSuggestionType.visibility = View.GONE
            } else {
                itemSearchSuggestionsBinding.tvSuggestionType.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.suggestionType = searchType.trim()
            }
            val response = ArrayList<SearchSuggestionsResponse>()

            // Caps the group at five entries. For example, 8 suggestions show the first 5, and 3
            // suggestions show all 3.
            if (model.suggestions.size > 5) {
                response.addAll(model.suggestions.take(5))
            } else {
                response.addAll(model.suggestions)
            }

            /**
             * The fragment must implement OnClearClickListener to handle the clear button.
             */
            with(baseFragment as OnClearClickListener) {
                // The cast above runs before this check, so a fragment that does not implement
                // OnClearClickListener throws a ClassCastException on every suggestion bind, even
                // when the list is empty.
                if (response.isNotEmpty()) {
                    itemSearchSuggestionsBinding.tvClear.visibility = View.VISIBLE
                    itemSearchSuggestionsBinding.tvClear.setOnClickListener { onClearHistoryClicked() }
                } else {
                    itemSearchSuggestionsBinding.tvClear.visibility = View.GONE
                }
            }

            val linearLayoutManager = LinearLayoutManager(
                itemSearchSuggestionsBinding.listItemRecyclerView.context,
                LinearLayoutManager.VERTICAL, false
            ).apply {
                // Prefetches as many rows as the capped list holds, at most 5, so the whole nested
                // list can be laid out in one pass.
                initialPrefetchItemCount = response.size

            }
            // A fresh pool on every bind means this nested list never shares recycled row views
            // with other suggestion rows.
            val recycledViewPool = RecyclerView.RecycledViewPool()

            // The nested adapter takes the query as it stands now. Changing searchQuery later does
            // not update rows that are already bound.
            val subItemAdapter =
                SearchSubItemAdapter(
                    baseFragment,
                    response,
                    searchQuery,
                    searchType
                )
            with(itemSearchSuggestionsBinding) {
                with(listItemRecyclerView) {
                    layoutManager = linearLayoutManager
                    adapter = subItemAdapter
                    setRecycledViewPool(recycledViewPool)
                    // Disable the change animation
                    itemAnimator?.changeDuration =
                        0
                    // Add the decoration only if not already added.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorator(
                                baseFragment.resources.getDimension(R.dimen.dimen_16dp).toInt()
                            )
                        )
                    }
                }
            }
            // Consume clicks on the container
            itemSearchSuggestionsBinding.frameSuggestion.setOnClickListener { }
        }
    }

    /**
     * Holds a 4dp separator row.
     */
    inner class SearchSeparatorViewHolder(val binding: Item4dpSeparatorBinding) :
        ViewHolder(binding.root) {
    }

    /**
     * Receives clicks on the clear button; implemented by the baseFragment.
     */
    interface OnClearClickListener {
        /**
         * Called with no arguments each time the clear button of a non-empty suggestion group is
         * tapped.
         */
        fun onClearHistoryClicked()
    }

    /**
     * Stores mQueryValue as the query and puts the first item of searchList at index 0,
     * replacing an existing "Recent Searches" group there.
     */
    fun updateRecentSuggestions(
        searchList: ArrayList<SearchSuggestionModel>,
        mQueryValue: String
    ) {
        // Only the first element of searchList is used, and an empty searchList throws
        // IndexOutOfBoundsException in either branch.
        searchQuery = mQueryValue
        // Only index 0 is checked, and only an exact match of the string counts. A "Recent
        // Searches" group at index 2 is left in place, and a new one is inserted ahead of it.
        if (searchResponse.isNotEmpty() && searchResponse[0].searchType == "Recent Searches") {
            searchResponse.removeAt(0)
            searchResponse.add(0, searchList[0])
            // Replacing in place keeps the row count the same, so refreshing position 0 is enough.
            notifyItemChanged(0)
        } else {
            searchResponse.add(0, searchList[0])
            // Inserting shifts every row down by one, so the whole list is refreshed.
            notifyDataSetChanged()
        }

    }

    /**
     * Replaces the list with searchResponseList and stores the new query.
     */
    fun addSuggestions(
        searchResponseList: ArrayList<SearchSuggestionModel>,
        searchQuery: String
    ) {

        // When searchResponseList is the same object as searchResponse, clearing it first leaves
        // nothing to copy back, and the adapter ends up empty.
        if (searchResponse.isNotEmpty()) searchResponse.clear()

        this.searchQuery = searchQuery

        searchResponse.addAll(searchResponseList)

        // Every row is rebound, so each suggestion row picks up the newly stored query.
        notifyDataSetChanged()
    }

    fun addRecommendations(
        recommendationList: ArrayList<SearchSuggestionModel>,
        position: Int
    ) {
        // position must lie between 0 and the current size, or addAll throws. For example,
        // inserting 2 rows at position 1 into 3 rows moves the old rows 1 and 2 to indices 3 and
        // 4.
        searchResponse.addAll(position, recommendationList)
        // The range notification animates only the inserted rows. This matches the list change
        // because nothing else is moved or removed.
        notifyItemRangeInserted(position, recommendationList.size)
    }
}
