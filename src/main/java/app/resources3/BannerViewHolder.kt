package app.resources3

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBannerBinding
import app.recommendations.ProductUtils
import com.raldevel.dynamic_yield.models.Item

/**
 * `BannerViewHolder` is a class that extends `app.recommendations.ProductViewHolder` and is responsible for binding banner images to a view in a recycler view.
 * It handles the binding of the banner image to the view and manages user clicks on the banner.
 *
 * @property adapter An instance of `ProductsAdapter`, used to manage the list of products.
 * @property fragment An instance of `Fragment`, used to interact with the Android system.
 * @property binding An instance of `ItemBannerBinding`, used to interact with the view hierarchy.
 * @property listener An instance of `ProductActionListener`, used to handle user interactions with the view.
 * @property topRecyclerPosition An integer representing the position of the item in the top-level recycler view.
 */
class BannerViewHolder(
    private val adapter: ProductsAdapter,
    private val fragment: Fragment,
    val binding: ItemBannerBinding,
    private val listener: ProductActionListener?,
    private var topRecyclerPosition: Int,
    bannerType: Int
) : app.recommendations.ProductViewHolder(binding.root) {

    /**
     * This is the width of the whole display, not of the parent recycler view.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val margin = fragment.resources.getDimension(R.dimen.dimen_12dp)
    // Banner type 13 takes three quarters and 12 half of the width between the margins
    private val bannerWidth = when (bannerType) {
        // For example, with a 1080px screen and a 36px margin, 0.75 * (1080 - 72) gives 756px.
        13 -> {
            0.75f * (screenWidth - (margin * 2))
        }

        12 -> {
            0.50f * (screenWidth - (margin * 2))
        }

        else -> screenWidth - (margin * 2)
    }
    /**
     * Handles a click event on the banner image view.
     * Notifies the listener that the banner has been clicked, passing the adapter position and the top-level recycler position.
     */
    private fun onBannerClick(view: View) {
        // adapterPosition is -1 (NO_POSITION) if the item was removed before the click was
        // handled.
        listener?.onBannerClicked(
            adapterPosition, topRecyclerPosition
        )
    }

    /**
     * Binds the product detail to the view.
     * Sets up the click listener for the banner image.
     * @param productDetail The recommended product details object to be bound.
     */
    override fun bind(productDetail: Item?, position: Int, listPosition: Int) {

        loadBannerImage(productDetail)
        // Refreshed on every bind because the adapter's row position can change after this holder
        // was created.
        topRecyclerPosition = listPosition

        // Click listener for the banner image
        binding.image.setOnClickListener(this::onBannerClick)
    }

    /**
     * Sizes the banner image to the banner width and loads the resized image.
     */
    private fun loadBannerImage(productDetail: Item?) {
        // Only RecyclerView.LayoutParams get the banner width. Other params are reassigned
        // unchanged.
        val layoutParams = binding.image.layoutParams
        if (layoutParams is RecyclerView.LayoutParams) {
            layoutParams.width = bannerWidth.toInt()
        }
        // Reassigning the params makes the view request a new layout with the new width.
        binding.image.layoutParams = layoutParams
        // Requests the image at the banner width. A null image becomes an empty URL.
        ProductUtils.loadImage(
            ProductUtils.resizeImageUrl(productDetail?.image ?: "", bannerWidth.toInt()),
            binding.image
        )
    }

}
