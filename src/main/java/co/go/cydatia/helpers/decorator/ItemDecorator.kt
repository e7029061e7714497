/*
 * Acts as one item decoration shared by many screens, choosing its rules by the concrete type of
 * the RecyclerView's adapter. The offset rect starts from the base implementation, and each branch
 * sets only some sides, leaving the rest as they were. An adapter not listed gets nothing beyond
 * the base offsets. Position comes from `getChildAdapterPosition`, and most branches compare it
 * with the adapter's item count to treat the first or last item differently. The address branch
 * also recolours the item view.
 */
package co.go.cydatia.helpers.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.cart.adapters.AdapterPromotionsAppliedInfo
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.gitItems.FreeGiftItemsAdapter
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.HeroOfferAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.adapters.ProductDetailsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter
import co.go.cydatia.screens.search.SearchRecommendationAdapter
import co.go.cydatia.screens.search.SearchSubItemAdapter
import co.go.cydatia.screens.search.SearchSubItemHLAdapter
import co.go.cydatia.screens.search.SearchSuggestionsAdapter
import co.go.cydatia.screens.wishlist.WishListAdapter

/**
 * `spacing` is in pixels and is used whole, halved or doubled depending on the adapter.
 */
class ItemDecorator(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        parent.adapter?.let { adapter ->
            val position = parent.getChildAdapterPosition(view)
            if (adapter is WishListAdapter) {
                val layoutManager = parent.layoutManager
                if (layoutManager is GridLayoutManager) {
                    // View types 0 and 2 are split into halves by position parity. With spacing
                    // 16, even positions get left 16 and right 8, odd positions left 8 and right
                    // 16, so the middle gap is 8+8 = 16, matching the edges.
                    when (adapter.getItemViewType(position)) {
                        0,
                        2 -> {
                            outRect.top = spacing
                            if (position % 2 == 0) {
                                outRect.right = spacing / 2
                                outRect.left = spacing
                            } else {
                                outRect.left = spacing / 2
                                outRect.right = spacing
                            }
                        }

                        // View type 3 gets full side spacing and a doubled top. Its bottom is
                        // doubled only on the last item.
                        3 -> {
                            outRect.top = spacing * 2
                            outRect.left = spacing
                            outRect.right = spacing
                            if (position == adapter.itemCount - 1) {
                                outRect.bottom = spacing * 2
                            } else {
                                outRect.bottom = spacing
                            }
                        }
                    }
                } else if (layoutManager is LinearLayoutManager) {
                    // Every item gets a left offset. Only the last item gets a right one, and only
                    // when there is more than one item, so a single item has left spacing only.
                    outRect.left = spacing
                    if (position == adapter.itemCount - 1 && position > 0) {
                        outRect.right = spacing
                    }
                }
            } else if (adapter is ProductDetailsAdapter) {
                // Spacing goes between items and none after the last, so the list ends flush.
                if (position == adapter.itemCount - 1) {
                    outRect.bottom = 0
                } else outRect.bottom = spacing

            } else if (adapter is PdpRecyclerAdapter) {
                if (position == adapter.itemCount - 1) {
                    outRect.bottom = 0
                } else outRect.bottom = spacing

            } else if (adapter is VariantColorAdapter) {
                outRect.top = spacing
                val layoutManager = parent.layoutManager
                if (layoutManager is GridLayoutManager) {
                    // Only the item whose position equals `spanCount` loses its right offset; with
                    // `spanCount` 4, that is position 4. All others keep `spacing`.
                    if (position == layoutManager.spanCount) {
                        outRect.right = 0
                    } else outRect.right = spacing
                }

            } else if (adapter is HeroOfferAdapter) {
                outRect.top = spacing
            } else if (adapter is AdapterPromotionsAppliedInfo) {
                outRect.bottom = spacing
            } else if (adapter is DeliveryAddressAdapter) {
                if (position == adapter.itemCount - 1) {
                    outRect.bottom = 0
                } else outRect.bottom = spacing
            } else if (adapter is AddressAdapter) {
                // Every row except the first gets the white-smoke background. This is reapplied
                // each time offsets are computed.
                if (position != 0) {
                    view.setBackgroundColor(
                        parent.context.resources.getColor(
                            R.color.white_smoke
                        )
                    )
                }

                // As with the other detail lists: bottom spacing between items, none after the
                // last.
                if (position == adapter.itemCount - 1) {
                    outRect.bottom = 0
                } else outRect.bottom = spacing
            } else if (adapter is FreeGiftItemsAdapter) {
                outRect.right = spacing
            } else if (adapter is FreeGiftPickerBottomSheetAdapter) {
                // Declare a variable to hold the margin
                val margin =
                    view.context.resources.getDimension(R.dimen.dimen_6dp).toInt()

                // Items are handled in pairs by parity. The outer side gets `spacing` and the
                // inner side gets `margin`, so two items in a row are 2 × `margin` apart.
                if (position % 2 == 0) {
                    outRect.left = spacing
                    outRect.right = margin
                } else {
                    outRect.right = spacing
                    outRect.left = margin
                }
                outRect.bottom = spacing
            } else if (adapter is SearchSubItemHLAdapter) {
                // Horizontal strip: right spacing only on the last item. The first item gets
                // `spacing` on the left, and every later item gets the 12dp dimension as its gap.
                if (position == adapter.itemCount - 1) {
                    outRect.right = spacing
                } else {
                    outRect.right = 0
                }
                if (position == 0) {
                    outRect.left = spacing
                } else {
                    outRect.left = view.context.resources.getDimension(R.dimen.dimen_12dp).toInt()
                }
                // Half spacing on top for every item.
                outRect.top = spacing / 2
            } else if (adapter is SearchSubItemAdapter) {
                outRect.right = spacing
                outRect.left = spacing
                // Vertical list: bottom spacing only after the last item. The first item's top is
                // halved, and later items get a full top gap.
                if (position == adapter.itemCount - 1) {
                    outRect.bottom = spacing
                } else {
                    outRect.bottom = 0
                }
                if (position == 0) {
                    outRect.top = spacing / 2
                } else {
                    outRect.top = spacing
                }
            } else if (adapter is SearchSuggestionsAdapter) {
                outRect.bottom = spacing
                outRect.top = spacing
            } else if (adapter is SearchRecommendationAdapter) {
                // Only the first recommendation is pushed down. Later items sit directly below it.
                if (position == 0) {
                    outRect.top = spacing
                } else {
                    outRect.top = 0
                }
            }
        }
    }
}
