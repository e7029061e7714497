/*
 * Shows a list of search suggestions as rows, with each row's title taken from the suggestion's
 * autoCompleteItem display text. onCreateViewHolder inflates a TrendingSearchItemsBinding per row,
 * and onBindViewHolder passes the suggestion at that position to the holder. A tap on a row is
 * sent to the hosting fragment through TrendingSelectedListener.
 */
package co.go.cydatia.screens.search.trendingSearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.TrendingSearchItemsBinding

class TrendingListAdapter(
    val baseFragment: Fragment,
    var configAndData: ArrayList<SearchSuggestionsResponse>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface TrendingSelectedListener {
        fun onTrendingItemSelected(recommItem: SearchSuggestionsResponse, position: Int)
    }

    /**
     * A null list counts as zero rows, so nothing is shown until configAndData is set.
     */
    override fun getItemCount() = configAndData?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns TrendingItemsViewHolder.
        val itemHolder = holder as TrendingItemsViewHolder
        val singleProduct = configAndData?.get(position)
        itemHolder.bindItems(singleProduct, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = TrendingSearchItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TrendingItemsViewHolder(itemBinding)
    }

    /**
     * The holder casts baseFragment to TrendingSelectedListener as soon as it is built, so a host
     * fragment without that interface throws ClassCastException when the first row is created.
     */
    inner class TrendingItemsViewHolder(
        val itemBinding: TrendingSearchItemsBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        // The hosting fragment is expected to implement the selection listener
        val callback = baseFragment as TrendingSelectedListener

        private fun productnameSetting(name: String) {
            itemBinding.title = name
        }

        fun bindItems(productDetail: SearchSuggestionsResponse?, position: Int) {
            // If the display text is null, the title is not set, and a recycled row keeps its
            // previous title.
            productDetail?.autoCompleteItem?.display?.apply {
                productnameSetting(this)
            }
            itemBinding.trendingItem.setOnClickListener {
                // A null suggestion makes the tap do nothing; otherwise the row's adapter position
                // at tap time is reported.
                productDetail?.apply {
                    callback.onTrendingItemSelected(
                        this,
                        bindingAdapterPosition
                    )
                }
            }
        }
    }
}
