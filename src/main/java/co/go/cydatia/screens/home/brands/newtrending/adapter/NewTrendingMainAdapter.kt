/*
 * Shows a list of brand entries in a RecyclerView, with each entry's viewType choosing its row:
 * header rows show a title, brand rows show a label and open a destination when tapped, and space
 * rows are inflated with nothing bound. RecyclerView asks getItemViewType for a position and hands
 * that type to onCreateViewHolder to build the matching holder. It then calls onBindViewHolder,
 * which casts the holder by the same viewType. The adapter keeps the list it was constructed with,
 * not a copy, so updates also rewrite the caller's list.
 */
package co.go.cydatia.screens.home.brands.newtrending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemBrandSpaceBinding
import co.go.cydatia.databinding.ItemNewTrendingBrandBinding
import co.go.cydatia.databinding.ItemNewTrendingHeaderBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.shop.adapter.MenuItemClickListener

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero

class NewTrendingMainAdapter(
    val baseFragment: BaseFragment,
    private val newTrendingBrandMainList: ArrayList<ShopBrandListingItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the row type codes held in each item's viewType. Any other value makes
     * onCreateViewHolder throw.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 11
        const val VIEW_TYPE_BRAND = 12
        const val VIEW_TYPE_SPACE = 13
    }

    override fun getItemCount(): Int = newTrendingBrandMainList.size

    override fun getItemViewType(position: Int): Int {
        return newTrendingBrandMainList[position].viewType.orZero()
    }

    /**
     * Matches on the item's viewType, so space rows and any other type bind nothing. Each cast
     * holds only because onCreateViewHolder built the holder from that same value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (newTrendingBrandMainList[position].viewType) {
            VIEW_TYPE_BRAND -> (holder as ItemNewTrendingBrandHolder).bindItems(
                newTrendingBrandMainList[position]
            )

            VIEW_TYPE_HEADER -> (holder as ItemNewTrendingHeaderHolder).bindItems(
                newTrendingBrandMainList[position]
            )

            else -> {

            }
        }
    }

    /**
     * Rows are inflated with attachToRoot false because RecyclerView attaches them itself. An
     * unknown type throws IllegalArgumentException with no message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BRAND -> ItemNewTrendingBrandHolder(
                ItemNewTrendingBrandBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_HEADER -> ItemNewTrendingHeaderHolder(
                ItemNewTrendingHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_SPACE -> ItemBrandSpaceHolder(
                ItemBrandSpaceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException()
        }
    }

    inner class ItemNewTrendingBrandHolder(private val itemNewTrendingBrandBinding: ItemNewTrendingBrandBinding) :
        RecyclerView.ViewHolder(itemNewTrendingBrandBinding.root) {
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            itemNewTrendingBrandBinding.tvMenuItem.text = shopListingItem.data?.display

            // Resets the arrow on every bind, so a reused holder always shows it unrotated.
            itemNewTrendingBrandBinding.ivArrow.rotation = 0F

            // The report below casts the fragment to MenuItemClickListener unchecked, so a
            // fragment without that interface fails at tap time.
            itemNewTrendingBrandBinding.root.setOnClickListener {
                // When offline, a tap only shows the network error snackbar and returns before the
                // report or navigation run.
                if (!RetrofitUtil.isConnectedToNetwork(
                        baseFragment.requireActivity().application
                    )
                ) {
                    ThemeViewHelper.showSnackbar(
                        baseFragment.requireView(),
                        baseFragment.requireActivity().getString(R.string.network_error),
                        snackbarType = 9
                    )
                    return@setOnClickListener
                }
                // Report the menu click for any destination other than the brands page
                if (shopListingItem.data?.action?.page?.type?.value != null && shopListingItem.data?.action?.page?.type?.value != "brands") {
                    (baseFragment as MenuItemClickListener).onMenuClicked(
                        shopListingItem.data?.display,
                        "New & Trending",
                        shopListingItem.brand
                    )
                }
                // Navigation runs on every online tap, including brands pages that skipped the
                // report. The address flag is false when the host activity is not MainActivity.
                NavigationHandler.navigate(
                    baseFragment.requireActivity(),
                    shopListingItem.data,
                    arrayListOf(),
                    (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable()
                        ?: false,
                    navController = baseFragment.findNavController()
                )
            }
        }
    }

    /**
     * A spacer row with no data; its binding only supplies the root view.
     */
    inner class ItemBrandSpaceHolder(itemBrandSpaceBinding: ItemBrandSpaceBinding) :
        RecyclerView.ViewHolder(itemBrandSpaceBinding.root)

    inner class ItemNewTrendingHeaderHolder(private val itemNewTrendingHeaderBinding: ItemNewTrendingHeaderBinding) :
        RecyclerView.ViewHolder(itemNewTrendingHeaderBinding.root) {
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            itemNewTrendingHeaderBinding.tvTitle.text = shopListingItem.data?.display
        }
    }

    /**
     * Empties and refills the constructor's list in place, then redraws every row.
     */
    fun updateNewTrendingBrandsList(list: ArrayList<ShopBrandListingItem>) {
        newTrendingBrandMainList.clear()
        newTrendingBrandMainList.addAll(list)
        notifyDataSetChanged()
    }
}
