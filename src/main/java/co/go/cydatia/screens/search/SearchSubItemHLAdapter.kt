/*
 * Shows search suggestions as rows of the item_search_suggestion_hl layout, each with an optional
 * logo and the suggestion text. A regular entry's text bolds the part matching searchQuery, while
 * a no-result entry reads "Search for" followed by its display text. Taps go to the fragment, cast
 * to SearchSubItemAdapter.SuggestionSelectedListener, with a null search type.
 */
package co.go.cydatia.screens.search

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemSearchSuggestionHlBinding

import java.util.ArrayList
import java.util.Locale

/**
 * Unlike SearchSubItemAdapter, there is no search type and no empty-query branch; every row is
 * bound the same way.
 */
class SearchSubItemHLAdapter(
    val baseFragment: BaseFragment, private val searchResponse: ArrayList<SearchSuggestionsResponse>,
    val searchQuery: String
) :
    RecyclerView.Adapter<SearchSubItemHLAdapter.VHSubItemHLHolder>() {

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    override fun onBindViewHolder(holder: VHSubItemHLHolder, position: Int) {
        val searchModel = searchResponse[position]
        holder.bindSuggestions(searchModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHSubItemHLHolder {
        val itemSearchBinding =
            DataBindingUtil.inflate<ItemSearchSuggestionHlBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_suggestion_hl, parent, false
            )
        return VHSubItemHLHolder(itemSearchBinding)
    }

    inner class VHSubItemHLHolder(private val itemBinding: ItemSearchSuggestionHlBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Image, click listener and text are all set on every bind, so a recycled holder never
         * keeps the previous row's logo or text.
         */
        fun bindSuggestions(model: SearchSuggestionsResponse) {

            //Set Image
            if (model.autoCompleteItem?.logo != null) {
                // The logo is loaded only for a non-empty URL; otherwise the image view is
                // cleared.
                if (model.autoCompleteItem?.logo?.url?.isNotEmpty() == true) {
                    itemBinding.imgLogoSearch.setImageURI(model.autoCompleteItem?.logo?.url)
                } else {
                    itemBinding.imgLogoSearch.setImageURI(null as String?)
                }
            } else {
                itemBinding.imgLogoSearch.setImageURI(null as String?)
            }
            //Set onclick lister for adapter item
            (baseFragment as SearchSubItemAdapter.SuggestionSelectedListener).let { listner ->
                itemBinding.root.setOnClickListener {
                    // The search type argument is always null for this adapter; the position is
                    // read when the tap happens.
                    listner.onSuggestionUserSelected(model, bindingAdapterPosition, null)
                }
            }

            // Unlike the other adapter, the "Search for" text uses the entry's own display text,
            // not the query, and the model is left unchanged; a null display prints "null".
            if (model.isNoSearchResult) {
                itemBinding.tvSuggestionSearch.text =
                    "Search for ${model.autoCompleteItem?.display}"
            } else {
                // Same bold rule as SearchSubItemAdapter: query "shoe" in "Running Shoes" gives
                // index 8 and bolds "Shoe"; no match, or a null display, leaves the text plain.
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
                itemBinding.tvSuggestionSearch.setText(
                    searchString,
                    TextView.BufferType.SPANNABLE
                )
            }
        }
    }

}
