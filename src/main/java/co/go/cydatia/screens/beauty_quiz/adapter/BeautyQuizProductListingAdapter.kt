/*
 * Lists quiz result products in a RecyclerView where each ProductListingItem picks its own row
 * kind through its viewType: a product card, a view-all row or a header. Any other viewType value
 * makes onCreateViewHolder throw IllegalArgumentException. updateProductList replaces the contents
 * and redraws everything, while updateProductItem replaces one entry and redraws only that row.
 */
package co.go.cydatia.screens.beauty_quiz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemQuizProductHeaderBinding
import co.go.cydatia.databinding.ItemQuizProductListingBinding
import co.go.cydatia.databinding.ItemQuizProductViewAllBinding
import co.go.cydatia.screens.beauty_quiz.viewHolder.QuizProductListingHeaderViewHolder
import co.go.cydatia.screens.beauty_quiz.viewHolder.QuizProductListingHolder
import co.go.cydatia.screens.beauty_quiz.viewHolder.QuizProductListingViewAllViewHolder

class BeautyQuizProductListingAdapter(
    val baseFragment: BaseFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_VIEW_ALL = 2
        const val VIEW_TYPE_HEADER = 3
    }

    private val productList = arrayListOf<ProductListingItem>()

    override fun getItemCount(): Int = productList.size

    /**
     * The row kind comes from the item itself, so each item must carry one of the three VIEW_TYPE
     * constants.
     */
    override fun getItemViewType(position: Int): Int = productList[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder kind binds the item at the same position; a holder of any other kind is left
        // unbound.
        when (holder) {
            is QuizProductListingHolder -> {
                holder.bindItem(productList[position])
            }
            is QuizProductListingViewAllViewHolder -> {
                holder.bindItem(productList[position])
            }
            is QuizProductListingHeaderViewHolder -> {
                holder.bindItem(productList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                QuizProductListingHolder(
                    baseFragment,
                    ItemQuizProductListingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_VIEW_ALL -> {
                QuizProductListingViewAllViewHolder(
                    baseFragment,
                    ItemQuizProductViewAllBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_HEADER -> {
                // Header rows are built without the fragment, unlike the other two kinds.
                QuizProductListingHeaderViewHolder(
                    ItemQuizProductHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * A null item leaves the stored entry unchanged but still refreshes the row; position must be
     * a valid index or the assignment throws.
     */
    fun updateProductItem(position: Int, item: ProductListingItem?) {
        item?.let {
            productList[position] = it
        }
        notifyItemChanged(position)
    }

    fun updateProductList(productListNew: ArrayList<ProductListingItem>?) {
        // Clearing first means a null list empties the adapter rather than keeping the old
        // products.
        productList.clear()
        productListNew?.let {
            productList.addAll(it)
        }
        notifyDataSetChanged()
    }

}
