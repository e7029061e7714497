/*
 * Supplies RecyclerView item offsets. Items of four home-screen adapters get `spacing` on every
 * side. All other adapters go through `setSpacingForDirection`, which picks horizontal, vertical
 * or grid rules from `displayMode`. When `displayMode` starts at -1, it is resolved from the
 * layout manager on the first call and stored, so later calls keep that first mode. With
 * `separateSpaces`, grid items get dp-based offsets converted through `appContext` resources.
 */
package co.go.cydatia.helpers.decorator

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.screens.home.brands.adapter.AdapterBrandsHome
import co.go.cydatia.screens.home.categories.AdapterCategories
import co.go.cydatia.screens.home.collections.AdapterCollections
import co.go.cydatia.screens.home.nativeHomePage.HomePageAdapter
import com.client.helper.NetworkUtils2

/**
 * `spacing` is written straight into the offset rect, so it is in pixels. A `displayMode` of -1
 * means resolve it on first use.
 */
class EqualSpacingItemDecoration(var spacing: Int, var displayMode: Int = -1) :
    RecyclerView.ItemDecoration() {
   /**
    * These are only read on the grid path with `separateSpaces` set. That path dereferences
    * `appContext` with `!!`, so it must be non-null whenever the flag is true.
    */
   var separateSpaces = false
  var  appContext: Application?=null

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val GRID = 2
    }

    /**
     * Fixes `spacing` at 0. Linear modes then add no offset, and only the grid rules give visible
     * gaps.
     */
    constructor(
        displayMode: Int = -1,
        separateSpaces: Boolean = false,
        appContext: Application? = null
    ) : this(
        spacing = 0,
        displayMode = displayMode
    ) {
        this.separateSpaces = separateSpaces
        this.appContext = appContext
    }

    /**
     * Grid is checked first because GridLayoutManager is a LinearLayoutManager and can itself
     * scroll either way. A horizontally scrolling grid is still treated as GRID.
     */
    private fun resolveDisplayMode(layoutManager: RecyclerView.LayoutManager): Int {
        if (layoutManager is GridLayoutManager) return GRID
        return if (layoutManager.canScrollHorizontally()) HORIZONTAL else VERTICAL
    }

    private fun setSpacingForDirection(
        outRect: Rect, layoutManager: RecyclerView.LayoutManager, position: Int, itemCount: Int
    ) {
        // Resolve display mode automatically
        if (displayMode == -1) displayMode = resolveDisplayMode(layoutManager)

        when (displayMode) {
            HORIZONTAL -> {
                outRect.left = spacing
                // Only the last item gets a right offset, so each gap is a single `spacing`. With
                // spacing 10 and three items, every gap and both ends measure 10.
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }

            VERTICAL -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                // Same scheme on the vertical axis: top on every item, bottom only on the last.
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }

            // This grid branch uses fixed pixel values and ignores `spacing`.
            GRID -> if (layoutManager is GridLayoutManager) {
                val column = position % layoutManager.spanCount
                outRect.left = 8
                outRect.right = 0
                outRect.top = -8
                outRect.bottom = 0
            }
        }
        // Runs after the `when`, so its values replace whatever the grid branch set.
        if (displayMode == GRID && layoutManager is GridLayoutManager && separateSpaces) {
            // First-column items get 8dp left and 4dp right; other items get 4dp left and 8dp
            // right. In a two-column grid, the middle gap is 4+4 = 8dp, matching the outer edges.
            if (position % layoutManager.spanCount == 0) {
                outRect.left = NetworkUtils2.dpToPx(appContext?.resources!!, 8f)
                outRect.top = NetworkUtils2.dpToPx(appContext?.resources!!, 6f)
                outRect.right = NetworkUtils2.dpToPx(appContext?.resources!!, 4f)
                outRect.bottom = NetworkUtils2.dpToPx(appContext?.resources!!, 10f)
            }
            else{
                outRect.left = NetworkUtils2.dpToPx(appContext?.resources!!, 4f)
                outRect.top = NetworkUtils2.dpToPx(appContext?.resources!!, 6f)
                outRect.right = NetworkUtils2.dpToPx(appContext?.resources!!, 8f)
                outRect.bottom = NetworkUtils2.dpToPx(appContext?.resources!!, 10f)
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view)
        val childAdapterPosition = viewHolder.adapterPosition
        // Counts the items known to the current layout pass, which is what the last-item checks
        // compare against.
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        val adapter = parent.adapter
        // These adapters get full spacing on all sides regardless of position, so neighbouring
        // items sit two `spacing` apart.
        if (adapter is AdapterCollections || adapter is AdapterCategories || adapter is AdapterBrandsHome || adapter is HomePageAdapter) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // The `!!` requires a layout manager to be attached before offsets are asked for.
            setSpacingForDirection(outRect, layoutManager!!, childAdapterPosition, itemCount)

        }
    }
}
