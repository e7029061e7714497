/*
 * Binds one recommendation row: it hides the header shimmer, sets the title and hides the row
 * content when there are no items. Otherwise it fills a horizontal RecyclerView with a product
 * adapter. The adapter, layout manager, scroll indicator and snap helper are built on the first
 * bind or when forceRefreshRecommendation is set, and kept after that. Later binds only pass the
 * new outer row position to the adapter and refresh it. BannerSnapHelper moves the list by at most
 * one item per fling.
 */
package app.resources3

import app.resources3.ProductActionListener as ProductInteractionListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding2.RecommendedBannerBinding
import app.resources3.ProductsAdapter as DYBannerAdapter
import com.raldevel.dynamic_yield.models.RecommendedProducts

class DyBannerViewHolder(
    private val fragment: Fragment,
    private val itemRecommendedDyBannerBinding: RecommendedBannerBinding
) : RecyclerView.ViewHolder(itemRecommendedDyBannerBinding.root) {
    /**
     * Created on the first bind and reused while this holder is recycled, so new item data reaches
     * the carousel only through a forced refresh.
     */
    private var adapter: DYBannerAdapter? = null
    /**
     * Null when the fragment does not implement the listener interface, and passed to the adapter
     * either way.
     */
    private var listener: ProductInteractionListener? = null
    /**
     * Kept so the previous helper can be detached before a replacement is attached on a rebuild.
     */
    private var snapHelper: BannerSnapHelper? = null

    init {
        listener = fragment as? ProductInteractionListener
    }

    companion object {

        /**
         * Inflates without attaching to the parent; the caller passes the result to the
         * constructor together with the fragment.
         */
        fun create(parent: ViewGroup): RecommendedBannerBinding {
            return RecommendedBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * bannerType reaches the adapter only when there are two or more items; with one item the
     * adapter gets 11, the same value as the default.
     */
    fun bind(
        configAndData: RecommendedProducts?,
        position: Int,
        bannerType: Int = 11,
        searchScreen: Boolean = false,
        forceRefreshRecommendation: Boolean = false,
    ) {
        itemRecommendedDyBannerBinding.titleShimmer.visibility = View.GONE
        //set header text
        itemRecommendedDyBannerBinding.title.text = configAndData?.meta?.custom?.text

        // Null data, null items or an empty list hide rootLayout and stop here, so the title set
        // above still applies to the hidden row.
        if (configAndData?.items == null || configAndData.items?.isEmpty() == true) {
            itemRecommendedDyBannerBinding.rootLayout.visibility = View.GONE
            return
        }
        // Both are set because a recycled holder may have hidden rootLayout in the early return of
        // an earlier bind.
        itemView.visibility = View.VISIBLE
        itemRecommendedDyBannerBinding.rootLayout.visibility = View.VISIBLE

        itemRecommendedDyBannerBinding.similarProductsRecycler.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
            val simpleItemAnimator = itemAnimator
            // Turning off change animations makes notifyItemChanged, such as a loader toggle,
            // redraw items in place without the change animation.
            if (simpleItemAnimator is SimpleItemAnimator) {
                simpleItemAnimator.supportsChangeAnimations = false
            }
            // Rebuild path, which also replaces the layout manager.
            if (this@DyBannerViewHolder.adapter == null || forceRefreshRecommendation) {
                layoutManager = LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
                this@DyBannerViewHolder.adapter = DYBannerAdapter(
                    fragment,
                    configAndData,
                    listener,
                    position,
                    if ((configAndData?.items?.size ?: 0) > 1) bannerType else 11,
                    searchScreen
                )
                this@DyBannerViewHolder.adapter?.let {
                    itemRecommendedDyBannerBinding.similarProductsRecycler.adapter = it
                }
                // a single item always falls back to the banner layout
                val isBannerLayout: Boolean = bannerType == 11 || (configAndData?.items?.size ?: 0) <= 1
                // The indicator shows only for a banner layout with more than one item. For
                // example, bannerType 11 with 3 items shows it, 1 item hides it, and bannerType 2
                // with 3 items hides it and skips the attach below.
                itemRecommendedDyBannerBinding.scrollingIndicator.visibility = if (isBannerLayout && (configAndData?.items?.size ?: 0) > 1) View.VISIBLE else View.GONE
                //set custom scrolling indicator for banner type only.
                if(isBannerLayout) {
                    itemRecommendedDyBannerBinding.scrollingIndicator.attachToRecyclerView(this)
                }

                //set snap helper
                setOnFlingListener(null)
                // The fling listener is cleared and the old helper detached first, because
                // SnapHelper.attachToRecyclerView throws IllegalStateException when the
                // RecyclerView already has an OnFlingListener.
                snapHelper?.attachToRecyclerView(null)
                snapHelper = BannerSnapHelper().apply {
                    attachToRecyclerView(null)
                    attachToRecyclerView(itemRecommendedDyBannerBinding.similarProductsRecycler)
                }
            } else {
                (adapter as DYBannerAdapter).setTopRecyclerPosition(position)
                // Rebinds every item with the new row position; the item list stays the one given
                // when the adapter was built.
                adapter?.notifyDataSetChanged()
            }
        }
    }
    class BannerSnapHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
            // With no view to snap to, NO_POSITION tells RecyclerView that this helper does not
            // handle the fling.
            val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            val position = layoutManager.getPosition(centerView)
            var targetPosition = RecyclerView.NO_POSITION
            if (layoutManager.canScrollHorizontally()) {
                // Negative velocity goes back one item, and zero or positive velocity goes forward
                // one, however fast the fling.
                targetPosition = if (velocityX < 0) position - 1 else position + 1
            }
            // When both directions can scroll, the vertical result replaces the horizontal one.
            if (layoutManager.canScrollVertically()) {
                targetPosition = if (velocityY < 0) position - 1 else position + 1
            }
            val firstItem = 0
            val lastItem = layoutManager.itemCount - 1
            // Clamped to the list. For example, with 5 items and the snap view at 4, a forward
            // fling gives 5, which becomes 4. With 0 items, lastItem is -1, so the result is -1,
            // which is NO_POSITION.
            targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem))
            return targetPosition
        }
    }

}
