/*
 * Renders a flat list of shop menu entries, one text row each, and turns a tap on a row into
 * navigation inside the hosting fragment. The adapter holds the list and the two parent category
 * labels, and each holder reads the same fragment reference for context, views and callbacks. On a
 * tap, the network check runs first. If it passes, the fragment's menu callback, then navigation,
 * then optional tracking run in that order.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemShopThirdLevelBinding
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import androidx.navigation.fragment.findNavController

/**
 * The hosting fragment must implement MenuItemClickListener, or the first tap throws a
 * ClassCastException.
 */
class ShopThirdLevelAdapter(
    val baseFragment: BaseFragment,
    private val shopThirdLevelList: ArrayList<ShopBrandListingItem>,
    private val categoryL1: String,
    private val categoryL2: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {

        return shopThirdLevelList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item, but onCreateViewHolder ignores it, so every type gets
        // the same holder.
        return shopThirdLevelList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShopThirdLevelItemHolder).bindItems(
            shopThirdLevelList[position],
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShopThirdLevelItemHolder(
            baseFragment, ItemShopThirdLevelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ShopThirdLevelItemHolder(
        val baseFragment: BaseFragment, private val itemShopThirdLevelBinding: ItemShopThirdLevelBinding
    ) : RecyclerView.ViewHolder(itemShopThirdLevelBinding.root) {
        fun bindItems(
            shopListingItem: ShopBrandListingItem
        ) {
            itemShopThirdLevelBinding.tvMenuItem.text = shopListingItem.data?.display
            itemShopThirdLevelBinding.tvMenuItem.setOnClickListener {
                // When offline, only a snackbar is shown and the callback, navigation and tracking
                // are all skipped.
                if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                    ThemeViewHelper.showSnackbar(
                        baseFragment.requireView(), baseFragment.requireActivity().getString(R.string.network_error),
                        snackbarType = 9
                    )
                    return@setOnClickListener
                }
                (baseFragment as MenuItemClickListener).onMenuClicked(shopListingItem.data?.display, "category")
                NavigationHandler.navigate(
                    baseFragment.requireActivity(),
                    shopListingItem.data,
                    arrayListOf(),
                    (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable() == true,
                    navController = baseFragment.findNavController()
                )
                // Tracking is optional: fragments without ShopItemClickListener still navigate. A
                // null display label is sent as an empty string.
                if (baseFragment is ShopAdapter.ShopItemClickListener) {
                    baseFragment.trackShopItem(
                        categoryL1, categoryL2, shopListingItem.data?.display ?: ""
                    )
                }
            }
        }
    }

}
