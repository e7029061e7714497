/*
 * Adapter for one horizontal product list; each item is bound from configAndData.items with its
 * index and the outer row position. Every position reports the same view type, screenType, which
 * picks one of four holder layouts in onCreateViewHolder. topRecyclerPosition is given to each
 * holder when it is created and again on every bind, and setTopRecyclerPosition changes it for
 * later creations and binds. setItemLoading sets a loader flag on the shared item object and
 * redraws only that item.
 */
package app.resources3

import app.resources3.ProductActionListener as ProductInteractionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemProductLayout4Binding
import app.binding2.ItemProductLayout5Binding
import app.binding2.ItemProductLayout6Binding
import app.binding2.ProductItemLayoutBinding as ItemProductLayoutBinding
import app.recommendations.ProductViewHolder
import com.raldevel.dynamic_yield.models.RecommendedProducts

/**
 * configAndData is read on every count and bind, so replacing it shows only after the caller
 * issues a notify call.
 */
class ProductCarouselAdapter(private val baseFragment: Fragment, var configAndData: RecommendedProducts?, private var productInteractionListener: ProductInteractionListener?, private var topRecyclerPosition: Int, private val screenType: Int) : RecyclerView.Adapter<ProductViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Type 1 uses the base product layout, 2 uses layout 4, 3 uses layout 6, and any other
        // value uses layout 5. The 1 branch names this package's ProductViewHolder explicitly,
        // while the declared type is the one imported from app.recommendations.
        val viewHolder: ProductViewHolder = when (viewType) {
            1 -> app.resources3.ProductViewHolder(
                this, baseFragment, ItemProductLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), productInteractionListener, topRecyclerPosition
            )
            2 -> ProductItemViewHolder(
                this, baseFragment, ItemProductLayout4Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), productInteractionListener, topRecyclerPosition
            )
            3 -> ProductViewHolder2(
                this, baseFragment, ItemProductLayout6Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), productInteractionListener, topRecyclerPosition
            )
            else -> ProductViewHolder3(
                this, baseFragment, ItemProductLayout5Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), productInteractionListener, topRecyclerPosition
            )
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Null data or a null item list gives an empty carousel.
        return configAndData?.items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The type is the same for every position, so a list never mixes layouts.
        return screenType
    }

    fun setTopRecyclerPosition(listPosition: Int) {
        // Holders already created keep the value they were built with until their next bind, which
        // receives the new value.
        this.topRecyclerPosition = listPosition
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = configAndData?.items?.get(position)
        holder.bind(
            product,
            position,
            topRecyclerPosition
        )
    }

    fun setItemLoading(position: Int, showLoader: Boolean){
        // Positions out of range are ignored, as is any position when items is null; with 3 items,
        // position 3 does nothing. The flag lives on the item object, so it stays with that item
        // across rebinds.
        if (position in 0 until (configAndData?.items?.size ?: 0)) {
            configAndData?.items?.get(position)?.showProgressLoader = showLoader
            notifyItemChanged(position)
        }
    }

}
