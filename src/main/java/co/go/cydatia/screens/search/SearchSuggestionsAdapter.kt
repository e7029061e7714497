/*
 * Drives a search suggestions screen with a RecyclerView adapter over a mutable list of
 * SearchSuggestionModel, choosing each row's layout from the model's viewType. addSuggestions
 * replaces the list and query and redraws everything, addRecommendations splices extra rows in at
 * a position, and noSuggestion swaps the contents without notifying the adapter. Each suggestion
 * row holds a nested RecyclerView whose orientation, adapter and spacing depend on that row's
 * searchType, with brand and category scrolling horizontally. The current searchQuery is handed to
 * the nested adapters at bind time, so a new query only reaches rows bound after it is set.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.databinding.Item4dpSeparatorBinding
import co.go.cydatia.databinding.ItemSearchSuggestionsBinding
import co.go.cydatia.helpers.decorator.ItemDecorator

import com.raldevel.dynamic_yield.DYProductViewHolder

import app.resources3.DyBannerViewHolder

import java.util.Locale

/**
 * searchResponse is mutated in place by the methods below, so the list object the caller passed in
 * is the one that is cleared and refilled.
 */
class SearchSuggestionsAdapter(
    val baseFragment: BaseFragment,
    val searchResponse: ArrayList<SearchSuggestionModel>,
    private var searchQuery: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Prepares a nested list for a suggestion row: it attaches the given view pool, sets the
     * change animation duration to zero and adds one spacing decoration sized from the dimension
     * resource id.
     */
    private fun addItemSpacing(
        listItemRecyclerView: RecyclerView,
        viewPool: RecyclerView.RecycledViewPool,
        id: Int,
    ) {
        listItemRecyclerView.run {
            setRecycledViewPool(viewPool)
            itemAnimator?.changeDuration = 0
            // Holders are reused, so this runs again on every rebind of the same nested
            // RecyclerView; without the count check, a new decoration would stack on each rebind
            // and the gaps would keep growing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    ItemDecorator(baseFragment.resources.getDimension(id).toInt())
                )
            }
        }
    }

    /**
     * position must lie in 0..size or addAll throws IndexOutOfBoundsException; with 3 rows and
     * position 3, the new rows are appended and notifyItemRangeInserted(3, n) animates only them.
     */
    fun addRecommendations(recommendationList: ArrayList<SearchSuggestionModel>, position: Int) {
        searchResponse.addAll(position,recommendationList)
        notifyItemRangeInserted(position,recommendationList.size)
    }

    /**
     * The query is stored before notifyDataSetChanged, so every row rebound by that call passes
     * the new query to its nested adapter.
     */
    fun addSuggestions(searchResponseList: ArrayList<SearchSuggestionModel>, searchQuery: String) {
        searchResponse.clear()
        this.searchQuery = searchQuery
        searchResponse.addAll(searchResponseList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    /**
     * A null viewType falls back to 1, the plain suggestion row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (searchResponse[position].viewType == null) {
            1
        } else {
            (searchResponse[position].viewType ?: 1)
        }
    }

    /**
     * Nothing is notified here, so the displayed rows stay stale until some later notify call.
     */
    fun noSuggestion(response: ArrayList<SearchSuggestionModel>) {
        searchResponse.clear()
        searchResponse.addAll(response)
    }

    // View types: 1 suggestions, 3 resource banner, 4 DY banner, 5 DY products, 6 separator
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 6 has no branch because the separator row shows no data. Type 5 only switches its
        // holder to a loading state and reads nothing from the model.
        when (getItemViewType(position)) {
            1 -> {
                val suggestionsHolder = holder as SuggestionsHolder
                suggestionsHolder.bindSuggestions(searchResponse[position], position, searchResponse[position].searchType)
            }

            4 -> {
                val dyBannerViewHolder = holder as DyBannerViewHolder
                dyBannerViewHolder.bind(searchResponse[position].recommendedProductsData,position,0,true,false)
            }

            3 -> {
                val resourceBannerViewHolder = holder as DYProductViewHolder
                resourceBannerViewHolder.bindSimilarItems(searchResponse[position].recommendedProductsData,position,1)
            }

            5 -> {
                val dyProductViewHolder = holder as DYProductViewHolder
                dyProductViewHolder.showLoadingState()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any viewType other than 1, 3, 4, 5 or 6 falls through to the exception below, so a model
        // with another viewType stops the list from being built.
        when (viewType) {
            1 -> {
                val binding =
                    ItemSearchSuggestionsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return SuggestionsHolder(binding)
            }

            4 -> {
                val binding = DyBannerViewHolder.create(parent)
                return DyBannerViewHolder(baseFragment, binding)

            }

            3 -> {
                val binding = DYProductViewHolder.createBinding(parent)
                return DYProductViewHolder(baseFragment,binding)

            }
            5 -> {
                val binding = DYProductViewHolder.createBinding(parent)
                return DYProductViewHolder(baseFragment,binding)

            }
            6 -> {
                val binding = Item4dpSeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SearchSeparatorViewHolder(binding)
            }

        }


        throw IllegalStateException("No view holder found")
    }

    /**
     * Holds the separator layout only; there is nothing to bind.
     */
    inner class SearchSeparatorViewHolder(val binding: Item4dpSeparatorBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SuggestionsHolder(val itemSearchSuggestionsBinding: ItemSearchSuggestionsBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionsBinding.root) {

        fun bindSuggestions(
            model: SearchSuggestionModel,
            position: Int,
            searchType: String
        ) {

            with(itemSearchSuggestionsBinding) {
                frameSuggestion.visibility = View.VISIBLE
                // An empty or query_suggestion searchType hides the type label.
                if (searchType.isEmpty() || searchType == SEARCH_SUBTYPE.query_suggestion.name) {
                    tvSuggestionType.visibility = View.GONE
                } else {
                    // valueOf throws IllegalArgumentException unless searchType exactly matches an
                    // enum constant name. For product, "product suggestion" is split into
                    // ["product","suggestion"], each first letter is title-cased, and the fold
                    // gives "Product Suggestion " before trim removes the trailing space.
                    val suggestionType =
                        SEARCH_SUBTYPE.valueOf(searchType).displayName.split(" ").map {
                            it.replaceFirstChar { i ->
                                if (i.isLowerCase()) i.titlecase(
                                    Locale.getDefault()
                                ) else i.toString()
                            }
                        }.fold("") {
                            i, s ->
                            "$i$s "
                        }.trim()
                    tvSuggestionType.visibility = View.VISIBLE
                    // Inside with(binding), this is the binding, so this assigns the layout's
                    // suggestionType variable, not the local value of the same name.
                    this.suggestionType = suggestionType
                }

                val scrollDirection =
                    if (searchType == SEARCH_SUBTYPE.brand.name || searchType == SEARCH_SUBTYPE.category.name) {
                        LinearLayoutManager.HORIZONTAL
                    } else {
                        LinearLayoutManager.VERTICAL
                    }
                val layoutManager =
                    LinearLayoutManager(listItemRecyclerView.context, scrollDirection, false)
                // Prefetches as many nested items as the row has suggestions.
                layoutManager.initialPrefetchItemCount = model.suggestions.size
                // A new pool is created on every bind, so recycled views are not shared between
                // rows or across rebinds.
                val viewPool = RecyclerView.RecycledViewPool()

                val adapter: RecyclerView.Adapter<*>
                // Brand and category get the horizontal adapter. All other types get
                // SearchSubItemAdapter, which also receives searchType.
                if (searchType == SEARCH_SUBTYPE.brand.name || searchType == SEARCH_SUBTYPE.category.name) {
                    adapter = SearchSubItemHLAdapter(
                        baseFragment,
                        model.suggestions,
                        searchQuery
                    )
                    listItemRecyclerView.layoutManager = layoutManager
                    listItemRecyclerView.adapter = adapter
                    addItemSpacing(
                        listItemRecyclerView, viewPool, R.dimen.dimen_16dp
                    )
                } else {
                    adapter = SearchSubItemAdapter(
                        baseFragment,
                        model.suggestions,
                        searchQuery,
                        searchType
                    )
                    listItemRecyclerView.layoutManager = layoutManager
                    listItemRecyclerView.adapter = adapter

                    // query_suggestion rows use the 16dp spacing and every other vertical type
                    // uses 12dp. Since the decoration is only added once, a reused holder keeps
                    // the spacing from its first bind.
                    if (searchType == SEARCH_SUBTYPE.query_suggestion.name) {
                        addItemSpacing(
                            listItemRecyclerView, viewPool, R.dimen.dimen_16dp
                        )
                    } else
                        addItemSpacing(
                            listItemRecyclerView, viewPool, R.dimen.dimen_12dp
                        )
                }


                // The click is consumed without any further action
                frameSuggestion.setOnClickListener {
                }
            }
        }

    }

    /**
     * searchType strings are matched against these constant names, and displayName supplies the
     * text for the label.
     */
    enum class SEARCH_SUBTYPE(val displayName: String) {
        query_suggestion("query_suggestion"), category("categories"), brand("brands"), product("product suggestion")
    }
}
