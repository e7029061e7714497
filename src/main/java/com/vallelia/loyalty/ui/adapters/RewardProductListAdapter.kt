/*
 * Shows a reward product list that mixes shimmer placeholder rows with product rows, and picks
 * each row's layout from the item's viewType. notifyData replaces the item list and the available
 * points together and then redraws every row. The tier list, the current tier and the four click
 * callbacks stay fixed for the adapter's life. Each product row receives the whole list and its
 * own position, so its holder reads its item from the list and passes clicks back through the
 * callbacks.
 */
package com.vallelia.loyalty.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.loyalty.data.model.ProductListingItem
import com.vallelia.loyalty.data.model.RewardTier
import com.vallelia.loyalty.databinding.ProductListingShimmerViewLoyaltyBinding
import com.vallelia.loyalty.databinding.RowProductListItemBinding
import com.vallelia.loyalty.ui.adapters.viewholder.RewardListingShimmerHolder
import com.vallelia.loyalty.ui.adapters.viewholder.RewardProductsViewHolder
import com.sdk.application.catalog.ProductListingDetail

/**
 * availablePoints is a var because notifyData swaps it along with the list, and a null value goes
 * to the holder unchanged.
 */
class RewardProductListAdapter(
    private var productItemList: List<ProductListingItem>,
    private var availablePoints:Int?,
    private val rewardTierList:List<RewardTier>?,
    private val currentTier:String?,
    private val onItemClick: (ProductListingItem) -> Unit,
    private val onAddToBagClick: (ProductListingDetail?) -> Unit,
    private val onNotifyMeClick: (ProductListingDetail) -> Unit,
    private val onLoginToBuyClick:()->Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = productItemList.size

    override fun getItemViewType(position: Int): Int {
        return productItemList[position].viewType
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData(productItemList: List<ProductListingItem>,availablePoints:Int?) {
        this.productItemList = productItemList
        this.availablePoints = availablePoints
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder built the holder from the same viewType.
        // An item with viewType 2 gets the shimmer holder, and any other value gets the product
        // holder.
        if (productItemList[position].viewType == VIEW_TYPE_SHIMMER) {
            (holder as RewardListingShimmerHolder).bindItem(position)
        } else {
            (holder as RewardProductsViewHolder).bindItems(position, productItemList,
                availablePoints,rewardTierList,currentTier,
                onItemClick,onNotifyMeClick,onAddToBagClick,onLoginToBuyClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHIMMER) {
            val view = ProductListingShimmerViewLoyaltyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            RewardListingShimmerHolder(view)
        } else {
            val view = RowProductListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            RewardProductsViewHolder(view)
        }
    }

    companion object{
        const val VIEW_TYPE_SHIMMER = 2
        const val VIEW_TYPE_PRODUCT = 3
    }
}
