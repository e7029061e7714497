/*
 * Binds one row holding a horizontal carousel of recommended products. A caller may first call
 * showLoadingState, which puts a shimmer adapter in the list. bindSimilarItems then chooses which
 * title view to show based on screenType and hides the row when there are no items. It either
 * builds a new ProductCarouselAdapter or reuses the cached one and updates only its position. The
 * cached adapter and the recycler's current adapter are shared state between the two methods.
 */
package com.raldevel.dynamic_yield

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.client.helper.ThemeViewHelper
import com.raldevel.dynamic_yield.models.RecommendedProducts
import app.binding2.ItemRecommendedDyProductsBinding
import app.resources3.ProductCarouselAdapter
import app.resources3.ProductActionListener
import app.resources3.ShimmerAdapter

class DYProductViewHolder(
    private val fragment: Fragment,
    itemRecommendedDyProductsBinding: ItemRecommendedDyProductsBinding
) : RecyclerView.ViewHolder(itemRecommendedDyProductsBinding.root) {

    private val binding = itemRecommendedDyProductsBinding
    /**
     * This is null when the fragment does not implement ProductActionListener, and that null is
     * handed to every adapter built here.
     */
    private var listener: ProductActionListener? = fragment as? ProductActionListener
    /**
     * The adapter is built once and reused on later binds. It is rebuilt when
     * forceRefreshRecommendation is set or the recycler no longer holds it.
     */
    var adapter: ProductCarouselAdapter? = null
        private set

    companion object Factory {
        /**
         * The parent supplies layout params, but attachToRoot is false because RecyclerView
         * attaches item views itself.
         */
        fun createBinding(parent: ViewGroup): ItemRecommendedDyProductsBinding {
            return ItemRecommendedDyProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    /**
     * Installing the shimmer adapter means recyclerView.adapter no longer equals the cached
     * adapter, so the next bindSimilarItems call always rebuilds. A new layout manager is also set
     * on every call.
     */
    fun showLoadingState() {
        binding.title.visibility = View.INVISIBLE
        binding.titleShimmer.visibility = View.VISIBLE

        val shimmer = ShimmerAdapter(fragment)
        itemView.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.VISIBLE
        val recyclerView = binding.recyclerSimilarProducts

        recyclerView.layoutManager = LinearLayoutManager(
            fragment.activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerView.adapter = shimmer
    }

    fun bindSimilarItems(
        configAndData: RecommendedProducts?,
        position: Int,
        screenType: Int = 0,
        forceRefreshRecommendation: Boolean = false,
    ) {
        binding.titleShimmer.visibility = View.GONE
        // screenType 1 uses titleForCart, 2 uses titleForSearch, and 3 or any other value uses
        // title; 3 also sets list margins of 12, 8, 8 and 0 dp.
        when (screenType) {
            1 -> {
                binding.title.visibility = View.GONE
                binding.titleForSearch.visibility = View.GONE
                // The title is hidden only when it is non-null and empty. For example, "" hides
                // it, while a null title (or null meta) leaves the view visible with no text.
                binding.titleForCart.isVisible = configAndData?.meta?.custom?.title?.isEmpty() != true
                binding.titleForCart.text = configAndData?.meta?.custom?.title
            }

            2 -> {
                binding.title.visibility = View.GONE
                binding.titleForCart.visibility = View.GONE
                binding.titleForSearch.isVisible = configAndData?.meta?.custom?.title?.isEmpty() != true
                binding.titleForSearch.text = configAndData?.meta?.custom?.title
            }

            3 -> {
                binding.titleForSearch.visibility = View.GONE
                binding.titleForCart.visibility = View.GONE
                val layoutParams =
                    binding.recyclerSimilarProducts.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.setMargins(
                    ThemeViewHelper.dpToPx(binding.root.context, 12),
                    ThemeViewHelper.dpToPx(binding.root.context, 8),
                    ThemeViewHelper.dpToPx(binding.root.context, 8),
                    0
                )
                binding.recyclerSimilarProducts.layoutParams = layoutParams
                binding.title.visibility = if (configAndData?.meta?.custom?.title?.isEmpty() == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.title.text = configAndData?.meta?.custom?.title
            }

            else -> {
                binding.titleForSearch.visibility = View.GONE
                binding.titleForCart.visibility = View.GONE
                binding.title.visibility = if (configAndData?.meta?.custom?.title?.isEmpty() == true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.title.text = configAndData?.meta?.custom?.title
            }
        }

        // A null config or empty item list hides rootLayout and returns before the adapter is
        // touched, so the cached adapter survives for a later bind.
        if(configAndData?.items.isNullOrEmpty()){
            binding.rootLayout.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.VISIBLE
        val recyclerView = binding.recyclerSimilarProducts

        // Change animations are turned off so the notifyDataSetChanged refresh in the reuse branch
        // does not cross-fade items.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // A rebuild happens when no adapter is cached, when the caller forces one, or when the
        // recycler holds a different adapter, such as the shimmer left by showLoadingState.
        if (adapter == null || forceRefreshRecommendation || recyclerView.adapter !== adapter) {
            // The search-screen padding (8 dp start, 16 dp end) and 10 dp top margin are applied
            // only on rebuild, not on reuse.
            if (screenType == 2) {

                val layoutParams = recyclerView.layoutParams
                recyclerView.setPadding(
                    ThemeViewHelper.dpToPx(recyclerView.context, 8),
                    0,
                    ThemeViewHelper.dpToPx(recyclerView.context, 16),
                    0
                )
                (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                    0,
                    ThemeViewHelper.dpToPx(recyclerView.context, 10),
                    0,
                    0
                )
                recyclerView.layoutParams = layoutParams
            }
            val layoutManager = if (screenType == 2) {
                object : LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ) {
                    // Each item takes 80% of the list width.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // width here is the RecyclerView's width, so a 400 px list gives 320 px
                        // items. Returning true makes RecyclerView accept the adjusted params.
                        lp?.width = width * 80 / 100
                        return true
                    }
                }
            } else {
                LinearLayoutManager(
                    fragment.activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            recyclerView.layoutManager = layoutManager
            // The new adapter keeps this configAndData and position; later reuse binds change only
            // the position.
            adapter = ProductCarouselAdapter(fragment, configAndData, listener, position, screenType)
            recyclerView.adapter = adapter
        } else {
            // This assumes the recycler still holds the ProductCarouselAdapter, not the shimmer one.
            // configAndData is not passed here, so the adapter keeps the data it was built with
            // and only the position changes.
            val dyListAdapter = recyclerView.adapter as ProductCarouselAdapter
            dyListAdapter.setTopRecyclerPosition(position)
            // This redraws every visible item because the data set is treated as fully changed.
            dyListAdapter.notifyDataSetChanged()
        }
    }
}
