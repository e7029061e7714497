/*
 * Shows a shop menu's second-level entries in a RecyclerView. Each row either expands to show a
 * nested list of its active sub-navigation items or navigates as soon as it is tapped. The adapter
 * owns the mutable list and one lastExpandedPosition that every holder shares, so expanding a row
 * collapses the one expanded before it. Arrow taps call notifyItemChanged with a Boolean payload,
 * which animates the chevron and then falls through to a full rebind. Tapping a row's label or a
 * plain row checks connectivity first and assumes the hosting fragment implements
 * MenuItemClickListener.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemShopSecondLevelBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import fonts.CustomFontHelper as AppFonts

/**
 * The adapter keeps no copy of the list it receives, so expanding and collapsing change the
 * caller's items in place. categoryL1 is passed down to each nested adapter and to item tracking.
 */
class ShopSecondLevelAdapter(
    val baseFragment: BaseFragment,
    private val shopSecondLevelList: ArrayList<ShopBrandListingItem>,
    var categoryL1: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row is expanded. Binding an expanded row sets this value again, so after
     * recycling the arrow handler can still find the row to collapse.
     */
    var lastExpandedPosition = -1

    inner class ShopSecondLevelItemHolder(val baseFragment: BaseFragment, val itemShopSecondLevelBinding: ItemShopSecondLevelBinding) :
        RecyclerView.ViewHolder(itemShopSecondLevelBinding.root) {
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            val isExpanded = shopListingItem.isExpanded

            itemShopSecondLevelBinding.tvMenuItem.apply {

                // set font as bold if currently selected
                typeface = if (isExpanded) AppFonts.bold() else AppFonts.regular()

                text = shopListingItem.data?.display
            }

            // handle visibility of recyclerShopListThirdLevel based on isExpanded
            itemShopSecondLevelBinding.recyclerShopListThirdLevel.visibility = if (isExpanded) View.VISIBLE else View.GONE

            // items tagged "collapsable" can be expanded
            val tags = shopListingItem.data?.tags
            // firstOrNull returns "collapsable" only when that tag exists, so this is true exactly
            // when the tag list contains it. A null tag list gives false.
            val hasCollapsableTag = (tags?.firstOrNull { tag -> tag == "collapsable" } == "collapsable")
            // sub navigation must also be present to avoid empty containers
            val subNav = shopListingItem.data?.subNavigation

            // Final condition: we have subnav + we allow toggle only if tag is present
            val canToggleByTag = subNav.isNullOrEmpty().not() && hasCollapsableTag

            // expandable only when at least one sub navigation item is active
            val canAllowAnimation = if (canToggleByTag) subNav?.any {
                // A tagged row whose sub-navigation items are all inactive gets false here and is
                // bound as a plain row without a chevron.
                it.active.orFalse()
            }.orFalse() else false

            if (canAllowAnimation) {
                if (isExpanded) {
                    lastExpandedPosition = bindingAdapterPosition
                }

                itemShopSecondLevelBinding.recyclerShopListThirdLevel.apply {
                    // A new nested adapter is built on every bind. It gets only the active sub
                    // items, each wrapped in a fresh ShopBrandListingItem, and falls back to an
                    // empty list when data is null.
                    adapter = ShopThirdLevelAdapter(
                        baseFragment,
                        shopListingItem.data?.subNavigation?.filter { it.active.orFalse() }
                            ?.map { ShopBrandListingItem(data = it) }?.toMutableList()?.let { ArrayList(it) } ?: arrayListOf(),
                        categoryL1,
                        shopListingItem.data?.display ?: ""
                    )
                }

                // -90 marks an expanded row and 90 a collapsed one. The payload bind animates the
                // arrow toward these same angles.
                itemShopSecondLevelBinding.ivArrow.rotation = if (isExpanded) -90f else 90f
                // Holders are recycled, so a row listener left by an earlier plain-row bind must
                // be removed. Otherwise taps outside the label would still navigate.
                itemShopSecondLevelBinding.root.setOnClickListener(null)
                // navigate
                itemShopSecondLevelBinding.tvMenuItem.setOnClickListener {

                    // When offline, a snackbar is shown and nothing is navigated or tracked.
                    if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                        ThemeViewHelper.showSnackbar(baseFragment.requireView(), baseFragment.requireActivity().getString(R.string.network_error), snackbarType = 9)
                        return@setOnClickListener
                    }

                    (baseFragment as MenuItemClickListener).onMenuClicked(shopListingItem.data?.display, "category")
                    NavigationHandler.navigate(
                        baseFragment.requireActivity(),
                        shopListingItem.data,
                        ArrayList(),
                        (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable().orFalse(),
                        navController = baseFragment.findNavController()
                    )
                    (baseFragment as? ShopAdapter.ShopItemClickListener)?.trackShopItem(categoryL1, shopListingItem.data?.display ?: "", "")
                }

                // on below view item arrow click, below logic will execute
                itemShopSecondLevelBinding.ivArrow.setOnClickListener {

                    // collapse the previously expanded item if any
                    val currentPosition = bindingAdapterPosition
                    // Example: row 3 is expanded and the arrow on row 5 is tapped. Row 3's flag is
                    // cleared and it is redrawn with the payload, then row 5 becomes
                    // lastExpandedPosition.
                    if (lastExpandedPosition != -1 && lastExpandedPosition != currentPosition) {
                        shopSecondLevelList[lastExpandedPosition].isExpanded = false
                        notifyItemChanged(lastExpandedPosition, true)
                    }

                    // toggle expand/collapse of the currently clicked item
                    shopListingItem.isExpanded = !isExpanded
                    // Collapsing a row leaves lastExpandedPosition pointing at it. Any later tap
                    // on another row's arrow then clears that already-false flag again.
                    if (shopListingItem.isExpanded) {
                        lastExpandedPosition = currentPosition
                    }

                    // The true payload sends this update through the three-argument
                    // onBindViewHolder, so the arrow animates instead of jumping.
                    notifyItemChanged(currentPosition, true)
                }

            } else {
                // reset rotation to default for pure leaf item without chevron
                itemShopSecondLevelBinding.ivArrow.rotation = 0f
                // These four lines undo listeners and clickability that an earlier expandable bind
                // may have left on this recycled holder.
                itemShopSecondLevelBinding.tvMenuItem.setOnClickListener(null)
                itemShopSecondLevelBinding.tvMenuItem.isClickable = false
                itemShopSecondLevelBinding.ivArrow.setOnClickListener(null)
                itemShopSecondLevelBinding.ivArrow.isClickable = false

                // navigate directly on row click for pure leaf items
                itemShopSecondLevelBinding.root.setOnClickListener {

                    // This has the same offline guard as the label click. A plain row does not
                    // call trackShopItem.
                    if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                        ThemeViewHelper.showSnackbar(baseFragment.requireView(), baseFragment.requireActivity().getString(R.string.network_error), snackbarType = 9)
                        return@setOnClickListener
                    }

                    (baseFragment as MenuItemClickListener).onMenuClicked(shopListingItem.data?.display, "category")
                    NavigationHandler.navigate(
                        baseFragment.requireActivity(),
                        shopListingItem.data,
                        ArrayList(),
                        (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable().orFalse(),
                        navController = baseFragment.findNavController()
                    )
                }
            }

        }

    }

    override fun getItemCount() = shopSecondLevelList.size

    override fun getItemViewType(position: Int): Int {
        // A null viewType becomes 0. onCreateViewHolder ignores the type and inflates the same
        // layout for every row.
        return shopSecondLevelList[position].viewType.orZero()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemShopSecondLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopSecondLevelItemHolder(baseFragment, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShopSecondLevelItemHolder).bindItems(shopSecondLevelList[position])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked. Any Boolean there counts as an expand or collapse
        // update, whatever its value.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            // partial update triggered for a specific item
            (holder as ShopSecondLevelItemHolder).itemShopSecondLevelBinding.apply {
                shopSecondLevelList[position].apply {

                    val isExpanded = this.isExpanded

                    val tags = data?.tags
                    val hasCollapsableTag = (tags?.firstOrNull { it == "collapsable" } == "collapsable")
                    // This repeats the tag and sub-navigation test but not the active-item check.
                    // A row with only inactive sub items would still animate here if it were
                    // notified with a payload.
                    if (data?.subNavigation.isNullOrEmpty().not() && hasCollapsableTag) {
                        if (isExpanded) {
                            ivArrow.animate().rotation(-90f)
                        } else {
                            ivArrow.animate().rotation(90f)
                        }
                    }

                }
            }
        }
        // The base implementation calls the two-argument onBindViewHolder, so every update, with
        // or without a payload, also rebinds the row in full.
        super.onBindViewHolder(holder, position, payloads)
    }

}
