/*
 * A horizontal, non-reversed linear layout used for the wishlist list.
 */
package co.go.cydatia.screens.cart.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WishlistLayoutManager(activity: FragmentActivity) :
    LinearLayoutManager(activity, HORIZONTAL, false) {
    // Each item takes 80% of the list width.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Uses integer math on the RecyclerView width, so 1079 px gives 1079*80/100 = 863 px.
        // Every params object is accepted.
        lp?.width = width * 80 / 100

        return true
    }
}
