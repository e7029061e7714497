/*
 * Renders a shop menu as a RecyclerView with four row kinds, chosen per item by its viewType: a
 * banner pager, a plain tappable entry, an expandable category with a nested list of its active
 * sub-entries, and a titled section whose sub-entries go to MoreFromTiraAdapter.
 * onCreateViewHolder inflates the binding for the type, and onBindViewHolder casts the holder back
 * and calls its bindItems, so the type-to-holder pairing must agree in both. Clicks check
 * connectivity first and show a network-error snackbar when offline; otherwise they go to the host
 * fragment, cast to ShopItemClickListener or MenuItemClickListener, and to NavigationHandler.
 * Expansion lives on the items' isExpanded flags plus one shared lastExpandedPosition, and a
 * toggle posts a Boolean payload so the payload overload animates the arrow before the full
 * rebind.
 */
package co.go.cydatia.screens.home.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ShopBrandListingItem
import co.go.cydatia.databinding.ItemShopBannerBinding
import co.go.cydatia.databinding.ItemShopBinding
import co.go.cydatia.databinding.ItemShopListBinding
import co.go.cydatia.databinding.MoreFromTiraLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.content.NavigationReference

/**
 * Holds shopList by reference, and updateShopList mutates that same list, so a list handed in by
 * the caller changes with it. baseFragment must be attached while rows bind or are tapped, since
 * those paths call requireContext, requireActivity and requireView on it.
 */
class ShopAdapter(
    val baseFragment: BaseFragment,
    val shopList: ArrayList<ShopBrandListingItem>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These constants are the values expected in ShopBrandListingItem.viewType; any other value
     * reaches the else branch of onCreateViewHolder and throws. lastExpandedPosition lives in the
     * companion, so one value serves every ShopAdapter instance, and -1 lies outside any index
     * range, meaning nothing is expanded.
     */
    companion object {
        const val VIEW_TYPE_BANNER = 1
        const val VIEW_TYPE_SHOP_ITEM = 2
        const val VIEW_TYPE_SHOP_ITEM_LIST = 3
        const val VIEW_TYPE_MORE_FROM_TIRA = 4

        // shared position of the currently expanded list item
        private var lastExpandedPosition = -1
    }

    inner class ShopBannerHolder(private val itemShopBannerBinding: ItemShopBannerBinding) :
        RecyclerView.ViewHolder(itemShopBannerBinding.root) {

        /**
         * Builds the pager pages from the item's subNavigation, each wrapped as a data-only
         * ShopBrandListingItem, then optionally splices in one profile-builder banner page; with
         * no subNavigation the list starts empty and holds at most the banner.
         */
        fun bindItems(shopBrandListingItem: ShopBrandListingItem) {
            val listData = shopBrandListingItem.data?.subNavigation?.map {
                ShopBrandListingItem(
                    data = it
                )
            }?.toMutableList() ?: mutableListOf()
            // position and shopBannerEnabled are read from the banner model through apply; a null
            // enabled flag counts as disabled.
            shopBrandListingItem.shopProfileBuilderBannerModel?.apply {
                if (shopBannerEnabled == true) {
                    val bannerItem = ShopBrandListingItem(
                        profileBuilderStatus = shopBrandListingItem.profileBuilderStatus,
                        shopProfileBuilderBannerModel = shopBrandListingItem.shopProfileBuilderBannerModel
                    )
                    // A null position puts the banner first. Example: with three sub-entries,
                    // position 1 inserts at index 1 and shifts the others to 2 and 3, while
                    // position 3 or 7 both append at index 3.
                    val bannerPosition = position ?: 0
                    if (bannerPosition < listData.size) {
                        listData.add(bannerPosition, element = bannerItem)
                    } else {
                        listData.add(bannerItem)
                    }
                }
            }

            // Each bind creates a new ShopBannerAdapter over a copy of listData, so a recycled row
            // never keeps the previous item's pages; the indicator is attached after the adapter
            // is set.
            itemShopBannerBinding.bannerPager.adapter =
                ShopBannerAdapter(baseFragment, ArrayList(listData))
            itemShopBannerBinding.indicator.setViewPager2(itemShopBannerBinding.bannerPager)

        }
    }

    /**
     * Inner so its click handlers can read shopList, lastExpandedPosition and the adapter's notify
     * methods; the binding is public because the payload overload reads ivArrow from it.
     */
    inner class ShopItemListHolder(
        val baseFragment: BaseFragment,
        val itemShopListBinding: ItemShopListBinding,
    ) : RecyclerView.ViewHolder(itemShopListBinding.root) {


        /**
         * Draws an expandable category row from the item's own isExpanded flag. The listeners
         * depend on subNavigation: with active entries the arrow toggles expansion and the title
         * navigates, otherwise the arrow navigates and the title forwards its tap to the arrow.
         */
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            val binding = itemShopListBinding
            val isExpanded = shopListingItem.isExpanded

            binding.tvMenuItem.text = shopListingItem.data?.display

            // Expanded rows get a 10dp bottom padding instead of 18dp, tightening the gap above
            // the nested list.
            if (isExpanded) {
                binding.tvMenuItem.setPadding(
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 57),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 10)
                )
            } else {
                binding.tvMenuItem.setPadding(
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 57),
                    AppFunctions.dpToPx(baseFragment.requireContext(), 18)
                )
            }
            // The nested list shows only for expanded rows; it is populated only in the
            // active-entries branch below.
            binding.recyclerShopListSecondLevel.isVisible = isExpanded

            if (shopListingItem.data?.subNavigation.isNullOrEmpty().not()) {
                // any on a null list yields null, which the == true check treats the same as
                // false.
                val isSecondLevelPresentActive =
                    shopListingItem.data?.subNavigation?.any { it?.active == true }
                if (isSecondLevelPresentActive == true) {
                    // The nested adapter receives only entries flagged active, each wrapped as a
                    // data-only item, plus this row's display text as categoryL1, empty when null.
                    binding.recyclerShopListSecondLevel.adapter = ShopSecondLevelAdapter(
                        baseFragment,
                        shopSecondLevelList = ArrayList(
                            shopListingItem.data?.subNavigation?.filter { it?.active == true }
                                ?.map {
                                    ShopBrandListingItem(
                                        data = it
                                    )
                                } ?: listOf()
                        ), categoryL1 = shopListingItem.data?.display ?: ""
                    )
                    // -90 for expanded and 90 for collapsed; the payload overload animates to the
                    // same angles after a toggle.
                    binding.ivArrow.rotation = if (isExpanded) -90f else 90f

                    // Online, the hard cast requires the host fragment to implement
                    // MenuItemClickListener or the tap throws, while tracking uses a safe cast and
                    // is skipped without ShopItemClickListener. Navigation gets an empty list, and
                    // false for the address flag when the activity is not a MainActivity.
                    binding.tvMenuItem.setOnClickListener {
                        if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                            ThemeViewHelper.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.requireActivity()
                                    .getString(R.string.network_error),
                                snackbarType = 9,
                            )
                        } else {
                            (baseFragment as MenuItemClickListener).onMenuClicked(
                                shopListingItem.data?.display,
                                "category"
                            )
                            NavigationHandler.navigate(
                                baseFragment.requireActivity(),
                                shopListingItem.data,
                                ArrayList(),
                                isUserAddressAvailable = (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable()
                                    ?: false,
                                navController = baseFragment.findNavController()
                            )
                            (baseFragment as? ShopItemClickListener)?.trackShopItem(
                                categoryL1 = shopListingItem.data?.display ?: "",
                                categoryL2 = "",
                                ""
                            )
                        }
                    }
                    // Keeps at most one row expanded: the previously expanded row, if still a
                    // valid index and not this row, is collapsed and notified first. Example: row
                    // 2 open, tap row 5's arrow: row 2 collapses, row 5 expands,
                    // lastExpandedPosition becomes 5.
                    binding.ivArrow.setOnClickListener {
                        if (lastExpandedPosition in shopList.indices && lastExpandedPosition != bindingAdapterPosition) {
                            shopList[lastExpandedPosition].isExpanded = false
                            notifyItemChanged(lastExpandedPosition, true)
                        }

                        // toggle expanded state of this item
                        shopListingItem.isExpanded = !isExpanded
                        // The new state flips the value captured at bind time. Collapsing leaves
                        // lastExpandedPosition unchanged, so a later toggle on another row just
                        // re-collapses that already-collapsed row.
                        if (shopListingItem.isExpanded) {
                            lastExpandedPosition = bindingAdapterPosition
                        }
                        // The Boolean payload routes this rebind through the payload overload,
                        // which animates the arrow before the full bind runs.
                        notifyItemChanged(bindingAdapterPosition, true)


                    }
                } else {
                    // Entries exist but none is active, so the row acts as a plain link: the arrow
                    // lies flat and navigates, with no tracking call.
                    binding.ivArrow.rotation = 0f
                    binding.ivArrow.setOnClickListener {
                        if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                            ThemeViewHelper.showSnackbar(
                                baseFragment.requireView(),
                                baseFragment.requireActivity()
                                    .getString(R.string.network_error),
                                snackbarType = 9,
                            )
                        } else {
                            (baseFragment as MenuItemClickListener).onMenuClicked(
                                shopListingItem.data?.display,
                                "category"
                            )
                            NavigationHandler.navigate(
                                baseFragment.requireActivity(),
                                shopListingItem.data,
                                ArrayList(),
                                isUserAddressAvailable = (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable()
                                    ?: false,
                                navController = baseFragment.findNavController()
                            )
                        }
                    }
                    // Title taps reuse the arrow's handler, so both share one network check and
                    // navigation path.
                    binding.tvMenuItem.setOnClickListener {
                        binding.ivArrow.performClick()
                    }
                }
            } else {
                // Without subNavigation the row behaves exactly like the no-active-entries case
                // above.
                binding.ivArrow.rotation = 0f
                binding.ivArrow.setOnClickListener {
                    if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                        ThemeViewHelper.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.requireActivity()
                                .getString(R.string.network_error),
                            snackbarType = 9,
                        )
                    } else {
                        (baseFragment as MenuItemClickListener).onMenuClicked(
                            shopListingItem.data?.display,
                            "category"
                        )
                        NavigationHandler.navigate(
                            baseFragment.requireActivity(),
                            shopListingItem.data,
                            ArrayList(),
                            isUserAddressAvailable = (baseFragment.requireActivity() as? MainActivity)?.isUserAddressAvailable()
                                ?: false,
                            navController = baseFragment.findNavController()
                        )
                    }
                }
                binding.tvMenuItem.setOnClickListener {
                    binding.ivArrow.performClick()
                }
            }
        }
    }

    /**
     * Nested rather than inner, so it cannot reach shopList and gets the fragment passed in
     * explicitly.
     */
    class ShopItemHolder(
        private val baseFragment: BaseFragment,
        private val itemShopBinding: ItemShopBinding,
    ) :
        RecyclerView.ViewHolder(itemShopBinding.root) {

        /**
         * Casts the host fragment to ShopItemClickListener on every bind, so a fragment without it
         * throws here before any tap. When data is null no text or listener is set.
         */
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            val listener = baseFragment as ShopItemClickListener
            shopListingItem.data?.let { navigationReference ->
                itemShopBinding.tvMenuItem.text = navigationReference.display
                itemShopBinding.root.setOnClickListener {
                    if (!RetrofitUtil.isConnectedToNetwork(baseFragment.requireActivity().application)) {
                        ThemeViewHelper.showSnackbar(
                            baseFragment.requireView(),
                            baseFragment.requireActivity()
                                .getString(R.string.network_error),
                            snackbarType = 9,
                        )
                    } else {
                        // Online taps hand the NavigationReference to the fragment; this row does
                        // no navigation of its own.
                        listener.onShopItemClicked(navigationReference)
                    }
                }
            }
        }
    }

    inner class MoreFromTiraViewHolder(
        val baseFragment: BaseFragment,
        private val itemMoreFromTiraBinding: MoreFromTiraLayoutBinding,
    ) :
        RecyclerView.ViewHolder(itemMoreFromTiraBinding.root) {
        /**
         * Shows the section title and passes subNavigation straight to MoreFromTiraAdapter without
         * copying; a null list leaves the recycler's adapter as it was.
         */
        fun bindItems(shopListingItem: ShopBrandListingItem) {
            itemMoreFromTiraBinding.headerText.text = shopListingItem.data?.display
            val listData = shopListingItem.data?.subNavigation
            listData?.let {
                itemMoreFromTiraBinding.moreFromTiraRecycler.adapter =
                    MoreFromTiraAdapter(
                        baseFragment,
                        it
                    )
            }
        }

    }

    override fun getItemCount(): Int {
        return shopList.size
    }

    /**
     * A viewType outside the four constants, including 0, makes onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return shopList[position].viewType.orZero()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch uses holder.itemViewType, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            VIEW_TYPE_BANNER -> {
                val itemView = holder as ShopBannerHolder
                val currentItem = shopList[position]
                itemView.bindItems(currentItem)
            }

            VIEW_TYPE_SHOP_ITEM -> {
                val itemView = holder as ShopItemHolder
                val currentItem = shopList[position]
                itemView.bindItems(currentItem)
            }

            VIEW_TYPE_SHOP_ITEM_LIST -> {
                val itemView = holder as ShopItemListHolder
                val currentItem = shopList[position]
                itemView.bindItems(currentItem)
            }

            VIEW_TYPE_MORE_FROM_TIRA -> {
                val itemView = holder as MoreFromTiraViewHolder
                val currentItem = shopList[position]
                itemView.bindItems(currentItem)
            }
        }
    }


    /**
     * The banner holder takes only its binding because, being inner, it reads baseFragment from
     * the adapter; the other holders get the fragment passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BANNER -> {
                val binding = ItemShopBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShopBannerHolder(binding)
            }

            VIEW_TYPE_SHOP_ITEM -> {
                val binding = ItemShopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShopItemHolder(baseFragment, binding)
            }

            VIEW_TYPE_SHOP_ITEM_LIST -> {
                val binding = ItemShopListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShopItemListHolder(baseFragment, binding)
            }

            VIEW_TYPE_MORE_FROM_TIRA -> {
                val binding = MoreFromTiraLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MoreFromTiraViewHolder(baseFragment, binding)
            }

            else -> {
                // Unknown types fail at creation instead of yielding a holder that
                // onBindViewHolder could not cast.
                throw IllegalArgumentException()
            }
        }
    }


    /**
     * Replaces contents in place, so shopList keeps its identity and the constructor's list
     * changes too; passing shopList itself would clear it before copying and leave it empty.
     * notifyDataSetChanged rebinds every row.
     */
    fun updateShopList(list: ArrayList<ShopBrandListingItem>) {
        shopList.clear()
        shopList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host fragment: onShopItemClicked serves plain shop rows, and
     * trackShopItem is called after category navigation with empty second and third levels.
     */
    interface ShopItemClickListener {
        fun onShopItemClicked(item: NavigationReference)
        fun trackShopItem(categoryL1: String, categoryL2: String, categoryL3: String)
    }


    /**
     * Handles partial rebinds from arrow toggles: a Boolean first payload on an expandable row
     * with subNavigation animates the arrow to -90 or 90.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            if (holder.itemViewType == VIEW_TYPE_SHOP_ITEM_LIST) {
                val shopHolder = (holder as ShopItemListHolder).itemShopListBinding
                val currentItem = shopList[position]
                val isExpanded = currentItem.isExpanded
                if (currentItem.data?.subNavigation.isNullOrEmpty().not()) {
                    if (isExpanded) {
                        shopHolder.ivArrow.animate().rotation(-90f)
                    } else {
                        shopHolder.ivArrow.animate().rotation(90f)
                    }
                }
            }
        }
        // RecyclerView.Adapter's default for this overload calls the two-argument
        // onBindViewHolder, so every call, with or without payloads, still fully rebinds the row,
        // including padding, visibility and listeners.
        super.onBindViewHolder(holder, position, payloads)
    }

}
