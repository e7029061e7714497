/*
 * Shows a list of top brands with two row kinds: brand sections and an all-brands header. Each
 * item's viewType decides which holder onCreateViewHolder inflates. Only brand rows get data in
 * onBindViewHolder. A brand row hands its child entries to a nested AdapterTopBrandData inside its
 * own RecyclerView. updateTopBrandsList swaps the whole list and redraws every row.
 */
package co.go.cydatia.screens.home.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.allbrands.TopBrandsMainItem
import co.go.cydatia.databinding.ItemAllBrandsLabelBinding
import co.go.cydatia.databinding.ItemBrandContainerBinding

/**
 * The adapter keeps and changes the list passed in, so the caller's list is emptied and refilled
 * by updateTopBrandsList.
 */
class AdapterTopBrands(
    val baseFragment: BaseFragment,
    private val topBrandsMainList: ArrayList<TopBrandsMainItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Items must carry one of these two values as viewType; onCreateViewHolder throws on any
         * other value.
         */
        const val VIEW_TYPE_BRAND = 11
        const val VIEW_TYPE_ALL_BRAND_HEADER = 22
    }

    override fun getItemCount() = topBrandsMainList.size

    override fun getItemViewType(position: Int): Int {
        return topBrandsMainList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows have nothing to bind, so only brand rows are handled here.
        when (topBrandsMainList[position].viewType) {
            VIEW_TYPE_BRAND -> {
                val holder = holder as ItemBrandContainerHolder
                holder.bindItems(topBrandsMainList[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BRAND -> ItemBrandContainerHolder(
                baseFragment,
                ItemBrandContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            VIEW_TYPE_ALL_BRAND_HEADER -> ItemAllBrandLabelDataHolder(
                ItemAllBrandsLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )

            else -> {
                // A viewType other than 11 or 22 ends up here and fails at once, not later at bind
                // time.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Copies the new items into the existing list in place, then redraws every row, since no finer
     * change notice is sent.
     */
    fun updateTopBrandsList(list: ArrayList<TopBrandsMainItem>) {
        topBrandsMainList.clear()
        topBrandsMainList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Holds only the inflated header layout and binds no data.
     */
    inner class ItemAllBrandLabelDataHolder(itemAllBrandsLabelBinding: ItemAllBrandsLabelBinding) :
        RecyclerView.ViewHolder(itemAllBrandsLabelBinding.root) {
    }

    inner class ItemBrandContainerHolder(private val baseFragment: BaseFragment, private val itemBrandContainerBinding: ItemBrandContainerBinding) :
        RecyclerView.ViewHolder(itemBrandContainerBinding.root) {

        fun bindItems(itemData: TopBrandsMainItem) {
            // When data is null, nothing is set on this holder.
            itemData.data?.let {
                itemBrandContainerBinding.tvTitle.text = it.display
                // A fresh nested adapter is made on every bind, built from the entry's
                // subNavigation and display.
                itemBrandContainerBinding.recyclerviewBrands.adapter = AdapterTopBrandData(
                    baseFragment,
                    it.subNavigation,it?.display
                )
            }
        }
    }
}
