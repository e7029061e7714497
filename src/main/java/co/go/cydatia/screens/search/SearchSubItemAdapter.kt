/*
 * Fills a RecyclerView with search suggestions, binding every row through one holder layout. An
 * empty query shows each entry as a past search. A non-empty query shows a live suggestion with
 * the matching part in bold, plus a hit count for "query_suggestion" rows. Taps go to the fragment
 * passed in, which must implement SuggestionSelectedListener, along with the row position and
 * search type.
 */
package co.go.cydatia.screens.search

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemSearchBinding

import java.util.Locale

class SearchSubItemAdapter(
    val baseFragment: BaseFragment, val searchResponse: ArrayList<SearchSuggestionsResponse>,
    val searchQuery: String, val searchType: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType returns 1 for every position, so every row is bound through
        // SubSuggestionsHolder.
        when (getItemViewType(position)) {
            1 -> (holder as SubSuggestionsHolder).bindSuggestions(
                searchResponse[position],
                position
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val itemSearchBinding: ItemSearchBinding = ItemSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SubSuggestionsHolder(itemSearchBinding)
            }
            else -> {
                throw IllegalStateException("No view holder found")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class SubSuggestionsHolder(val itemSearchBinding: ItemSearchBinding) :
        RecyclerView.ViewHolder(itemSearchBinding.root) {

        /**
         * Recycled holders keep the last row's views, so this method resets visibilities such as
         * textCount and the two images before deciding on them.
         */
        fun bindSuggestions(model: SearchSuggestionsResponse, position: Int) {
            if (searchQuery.isNotEmpty()) {
                itemSearchBinding.prevSearchLayout.visibility = View.GONE
                itemSearchBinding.searchRecords.visibility = View.VISIBLE
                // A no-result entry only changes the row for query_suggestion: it shows "Search
                // for" plus the query and overwrites the model's display with the query, so the
                // listener later receives the query text.
                if (model.isNoSearchResult) {
                    if (searchType == "query_suggestion") {
                        val searchString = "Search for $searchQuery"
                        itemSearchBinding.tvSuggestion.text = searchString
                        model.autoCompleteItem?.display = searchQuery
                    }
                } else {
                    // Worked case: display "Blue Shirt" and query "shirt" give index 5, so
                    // characters 5 to 10, "Shirt", are bolded; an index of -1 skips bolding, and a
                    // null display makes the contains check false, so no span is set.
                    val startIndexToBold = model.autoCompleteItem?.display?.lowercase(Locale.ROOT)
                        ?.indexOf(searchQuery.lowercase(Locale.ROOT).trim())
                    val searchString = SpannableStringBuilder(model.autoCompleteItem?.display ?: "")
                    if (startIndexToBold == null || startIndexToBold >= 0) {
                        if (model.autoCompleteItem?.display?.contains(searchQuery, true) == true) {
                            // The bold range is found with the trimmed query, so it spans the trimmed length
                            searchString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startIndexToBold ?: 0,
                                (startIndexToBold ?: 0) + searchQuery.trim().length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    // Query suggestions go into tvSuggestion; any other type hides it and uses
                    // tvProductSuggestion instead.
                    if (searchType == "query_suggestion") {
                        itemSearchBinding.tvSuggestion.setText(
                            searchString,
                            TextView.BufferType.SPANNABLE
                        )
                    } else {
                        itemSearchBinding.tvSuggestion.visibility = View.GONE
                        itemSearchBinding.tvProductSuggestion.visibility = View.VISIBLE
                        itemSearchBinding.tvProductSuggestion.setText(
                            searchString,
                            TextView.BufferType.SPANNABLE
                        )
                    }
                }
                itemSearchBinding.imgLogo.setBackgroundResource(R.drawable.ic_search)
                itemSearchBinding.textCount.visibility = View.GONE
                if (searchType == "query_suggestion") {
                    itemSearchBinding.suggestionImg.visibility = View.GONE
                    val customJson = model.autoCompleteItem?.customJson
                    // The hit count is shown only when its integer part is above zero, e.g. 12.0
                    // shows "12" while 0.4 truncates to 0 and stays hidden; the value is read as a
                    // Double.
                    if (customJson?.get("no_of_hits") != null) {
                        val noOfHits = customJson["no_of_hits"] as Double
                        if (noOfHits.toInt() > 0) {
                            itemSearchBinding.textCount.visibility = View.VISIBLE
                            itemSearchBinding.textCount.text = noOfHits.toInt().toString()
                        }
                    }
                }
            } else {
                // An empty query shows the previous-search layout instead, with the plain display
                // text and the past-search icon.
                itemSearchBinding.prevSearchLayout.visibility = View.VISIBLE
                itemSearchBinding.searchRecords.visibility = View.GONE
                itemSearchBinding.tvSuggestionSearch.text = model.autoCompleteItem?.display
                itemSearchBinding.imgLogoSearch.setBackgroundResource(R.drawable.ic_past_search)
            }
            //Set Image
            itemSearchBinding.imgLogo.visibility = View.VISIBLE
            // The search icon is the default; only a non-query_suggestion row with a logo whose
            // URL is non-empty swaps it for the loaded suggestion image.
            itemSearchBinding.suggestionImg.visibility = View.GONE
            if (searchType != "query_suggestion" && model.autoCompleteItem?.logo != null) {
                if (!model.autoCompleteItem?.logo?.url.isNullOrEmpty()) {
                    itemSearchBinding.imgLogo.visibility = View.GONE
                    itemSearchBinding.suggestionImg.visibility = View.VISIBLE
                    itemSearchBinding.suggestionImg.setImageURI(model.autoCompleteItem?.logo?.url)
                }
            }
            //Set onclick listener for adapter item
            (baseFragment as SearchSubItemAdapter.SuggestionSelectedListener).let { listner ->
                itemSearchBinding.suggestionConstraint.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so it reflects the row's
                    // current position rather than the position passed to bind.
                    listner.onSuggestionUserSelected(model, bindingAdapterPosition, searchType)
                }
            }
        }
    }

    /**
     * Both suggestion adapters cast their fragment to this interface, so the fragment given to
     * them has to implement it.
     */
    interface SuggestionSelectedListener {
        fun onSuggestionUserSelected(
            suggestionItem: SearchSuggestionsResponse?,
            position: Int,
            searchType: String?
        )
    }

}
