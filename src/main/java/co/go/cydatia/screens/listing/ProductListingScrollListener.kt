/*
 * Requests the next product page when the grid scrolls near its end.
 */
package co.go.cydatia.screens.listing

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.grimlock.utils.orZero

class ProductListingScrollListener(
    private val view: RecyclerView,
    private val fragment: ProductListingFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The RecyclerView must use a GridLayoutManager, or this cast throws.
        val gridLayoutManager = view.layoutManager as GridLayoutManager
        val lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition()
        val productCount:Int = view.adapter?.itemCount.orZero()

        // For example, with 20 items, a last visible position of 10 gives 10, which is under 11
        // and loads, while position 9 gives 11 and does not.
        if (
            fragment.isResumed && productCount > 10 && productCount - lastVisibleItemPosition < 11) {
            if (fragment.mProductListingViewModel.hasNext()
                && !fragment.mProductListingViewModel.getIsLoading()
            ) {
                // The loading flag is set before the request, so later scroll callbacks skip
                // paging while it stays set.
                fragment.mProductListingViewModel.updateIsLoading(true)
                fragment.mProductListingViewModel.callProductListingForPagination()
            }
        }
    }
}
