/*
 * Adapts a RecommendedProducts item list to a RecyclerView of banner cells. getItemViewType picks
 * the layout from the searchScreen flag, onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder passes each item and the current top-level list position to the
 * holder's bind. The top position lives in one field that setTopRecyclerPosition updates, and
 * holders created earlier pick up the new value at their next bind.
 */
package app.resources3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBanner2Binding
import app.binding2.ItemBannerBinding
import app.recommendations.BannerViewHolder as SearchBannerViewHolder
import com.raldevel.dynamic_yield.models.RecommendedProducts

class ProductsAdapter(
    private val fragment: Fragment,
    private var recommendedProducts: RecommendedProducts?,
    private var listener: ProductActionListener?,
    private var topRecyclerPosition: Int,
    private val bannerType: Int,
    private val searchScreen: Boolean
) : RecyclerView.Adapter<app.recommendations.ProductViewHolder>() {

    /**
     * Position is always below getItemCount, so get finds an element when items is non-null; a
     * null product set binds null.
     */
    override fun onBindViewHolder(holder: app.recommendations.ProductViewHolder, position: Int) {
        // Get the recommended product at the given position
        val productDetail = recommendedProducts?.items?.get(position)

        // Bind the recommended product to the view holder
        holder.bind(productDetail, position, topRecyclerPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): app.recommendations.ProductViewHolder {
        // View type 1 gives the search-screen banner holder, and any other value gives the regular
        // BannerViewHolder.
        return if (viewType == 1) {
            // Inflate the search screen banner layout
            val binding =
                ItemBanner2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

            // Create a new SearchBannerViewHolder
            SearchBannerViewHolder(
                this, fragment, binding, listener, topRecyclerPosition, bannerType
            )

        } else {
            // Inflate the banner layout
            val binding =
                ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            // Create a new BannerViewHolder
            BannerViewHolder(
                this,
                fragment,
                binding,
                listener,
                topRecyclerPosition,
                bannerType
            )
        }
    }


    override fun getItemCount(): Int {
        // Return the number of recommended products
        return recommendedProducts?.items?.size ?: 0
    }

    /**
     * Every position gets the same type, so one adapter shows only one banner layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if(searchScreen){
            1
        } else {
            0
        }
    }

    fun setTopRecyclerPosition(listPosition: Int) {
        topRecyclerPosition = listPosition
    }

    companion object

}
