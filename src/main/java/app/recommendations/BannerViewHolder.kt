/*
 * Binds a recommendation banner. It sizes the image view to a width derived from the screen width,
 * the 12dp margin and the banner type, then loads an image resized to that width. Clicks are
 * forwarded with the item's adapter position and its position in the outer list. The width is
 * computed once per holder, so every bind reuses it.
 */
package app.recommendations

import android.content.res.Resources
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBanner2Binding
import app.resources3.ProductActionListener
import app.resources3.ProductsAdapter
import app.resources3.R
import com.raldevel.dynamic_yield.models.Item

class BannerViewHolder(
    private val adapter: ProductsAdapter,
    private val baseFragment: Fragment,
    private val itemBinding: ItemBanner2Binding,
    private val productInteractionListener: ProductActionListener?,
    private var topRecyclerPosition: Int,
    bannerType: Int
) : ProductViewHolder(itemBinding.root) {

    private val margin = baseFragment.resources.getDimension(R.dimen.dimen_12dp)
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    // Banner type 12 takes half of the width inside the margins, 13 three quarters of it
    private val bannerWidth = when (bannerType) {
        // Example: a 1080px screen with a 36px margin gives (1080 - 72) * 0.50 = 504px.
        12 ->
            (screenWidth - (margin * 2)) * 0.50f

        13 ->
            (screenWidth - (margin * 2)) * 0.75f

        else ->
            (screenWidth - (margin * 2))
    }

    private fun bindBannerImage(productDetail: Item?) {
        var params: ViewGroup.LayoutParams = itemBinding.image.layoutParams
        // Only RecyclerView layout params get the new width; other param types keep theirs when
        // reassigned.
        if (params is RecyclerView.LayoutParams) {
            params.width = bannerWidth.toInt()
        }
        itemBinding.image.layoutParams = params
        ProductUtils.loadImage(
            ProductUtils.resizeImageUrl(productDetail?.image ?: "", bannerWidth.toInt()),
            itemBinding.image
        )
    }

    override fun bind(productDetail: Item?, position: Int, listPosition: Int) {
        bindBannerImage(productDetail)
        // Stored on every bind so clicks report the current outer-list position, not the
        // constructor value; adapterPosition is read at click time.
        this.topRecyclerPosition = listPosition
        itemBinding.image.setOnClickListener {
            productInteractionListener?.onBannerClicked(adapterPosition, topRecyclerPosition)
        }
    }
}
