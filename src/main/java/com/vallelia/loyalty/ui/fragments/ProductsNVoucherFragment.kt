/*
 * Hosts a rewards listing screen made of four parts: a points-and-tier header, a sticky info
 * strip, a tab pager holding a product list, and a sort/filter bar. Header and tier text come from
 * the activity-scoped LoyaltyViewModel. Sort and filter state lives in a
 * SortNFilterCommunicationViewModel scoped to this fragment, which is fed by its own LiveData and
 * by sticky EventBus events delivered only while the fragment is started. The app bar's collapse
 * state is written to ProductsNVoucherViewModel on every offset change and replayed from it when
 * views are set up again, so the scroll position survives view recreation.
 */
package com.vallelia.loyalty.ui.fragments

import com.facebook.drawee.backends.pipeline.Fresco
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.vallelia.common.utils.viewBinding
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.SortOnModel
import com.vallelia.loyalty.databinding.FragmentProductsNVoucherBinding
import com.vallelia.loyalty.ui.adapters.ProductsNVouchersViewPagerAdapter
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.vallelia.loyalty.ui.viewmodel.ProductsNVoucherViewModel
import com.vallelia.loyalty.ui.viewmodel.SortNFilterCommunicationViewModel
import com.vallelia.loyalty.utils.AppFunctions
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import androidx.core.content.ContextCompat
import kotlin.math.absoluteValue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductsNVoucherFragment :
    BaseFragment<ProductsNVoucherViewModel>(R.layout.fragment_products_n_voucher) {
    override val binding by viewBinding(FragmentProductsNVoucherBinding::bind)

    override val viewModel: ProductsNVoucherViewModel by viewModels()

    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    /**
     * Stays null until onCreate runs. Every use goes through a safe call, so sort or filter calls
     * made before onCreate do nothing.
     */
    private var sortNFilterCommunicationViewModel: SortNFilterCommunicationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sortNFilterCommunicationViewModel = ViewModelProvider(this)[SortNFilterCommunicationViewModel::class.java]
        val arguments = arguments
        // The bundle key is the value of a string resource. If the argument is missing, the slug
        // is never set on the view model.
        arguments?.getString(getString(R.string.loyalty_product_slug))?.let {
            viewModel.setProductSlug(it)
        }
    }

    /**
     * Picks the header texts in three cases. A user who is not valid, including when no callback
     * is set, since orFalse turns null into false, gets the welcome/login texts. A user with 0
     * earned points gets "no points". A user with earned 500 and available 0 gets the "run out"
     * texts. Only a user with earned 500 and available 120 sees the dynamic point counts.
     */
    private fun setHeaderData() {
        binding.apply {
            loyaltyViewModel.loyaltyDefaultHeaderImage?.let {
                val controllerBuilder = Fresco.newDraweeControllerBuilder()
                controllerBuilder.setUri(it)
                // The listener overrides nothing, so image load events cause no action.
                controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                layoutUserTierPoints.ivTierImage.setController(controllerBuilder.build())
            }
            if (LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty().orFalse()) {
                val userAvailablePoints = loyaltyViewModel.userAvailablePoints
                if (loyaltyViewModel.userEarnedPoints > 0) {
                    if (userAvailablePoints > 0) {
                        layoutUserTierPoints.tvHeaderText.text = getString(
                            R.string.text_current_points_dynamic,
                            userAvailablePoints.toString()
                        )
                        layoutUserTierPoints.tvHeaderSubText.text = getString(
                            R.string.text_total_earned_points_dynamic,
                            loyaltyViewModel.userEarnedPoints.toString()
                        )
                    } else {
                        layoutUserTierPoints.tvHeaderText.text = getString(R.string.text_shop_earn_redeem)
                        layoutUserTierPoints.tvHeaderSubText.text = getString(R.string.text_run_out_shop_to_earn)
                    }
                } else {
                    layoutUserTierPoints.tvHeaderText.text = getString(R.string.text_shop_earn_redeem)
                    layoutUserTierPoints.tvHeaderSubText.text = getString(R.string.text_no_points_to_display)
                }
            } else {
                layoutUserTierPoints.tvHeaderText.text = getString(R.string.text_welcome_to_tira_treats)
                layoutUserTierPoints.tvHeaderSubText.text = getString(R.string.text_login_to_access_reward_points)
            }
        }
    }

    override fun setupViews() {
        setToolBarData(title = getString(R.string.all_products))
        binding.apply {
            setupHeaderView()
            layoutStickyInfo.apply {
                // Forces the sticky strip to 42dp high and full width. The cast throws
                // ClassCastException if the strip's parent is not a LinearLayout.
                parentLayout.layoutParams =
                    (parentLayout.layoutParams as LinearLayout.LayoutParams).apply {
                        height = AppFunctions.dpToPx(parentLayout.context, 42)
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                parentLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        parentLayout.context,
                        R.color.colorF4F4F4
                    )
                )
                tvStickyInfo.text =
                    tvStickyInfo.context.getString(R.string.merchandise_shopping_mandatory)
                tvStickyInfo.setTextColorType(tvStickyInfo.context.getString(R.string.default_text_color))
                // Removes the drawables on all four sides, leaving text only.
                tvStickyInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            }
            val isUserLoggedIn = LoyaltySDK.appActivityCallBack?.isValidUserForLoyalty().orFalse()
            // For a logged-in user with a null tier name, tvTierName stays visible but keeps
            // whatever text it already had.
            tvTierName.isVisible = isUserLoggedIn
            if (isUserLoggedIn) {
                tvTierNameLabel.text = getString(R.string.text_you_enjoying)
                loyaltyViewModel.userCurrentTierName?.let {
                    tvTierName.text = it
                }
            } else {
                tvTierNameLabel.text = getString(R.string.text_discover_tira_treats)
            }
            tvExplore.setOnClickListener {
                LoyaltySDK.appActivityCallBack?.showRewardLandingPage(
                    loyaltyViewModel.loyaltyLandingPageNavigation
                )
            }
            // The adapter uses childFragmentManager, so its pages are owned by this fragment.
            val productsNVoucherViewPagerAdapter =
                ProductsNVouchersViewPagerAdapter(childFragmentManager)
            productsNVoucherViewPagerAdapter.apply {
                add(
                    RewardProductListFragment(),
                    getString(R.string.text_products_label),
                )
            }
            viewPager.adapter = productsNVoucherViewPagerAdapter

            var pageType =
                arguments?.getParcelable<ProductsNVoucherViewModel.PageType>(getString(R.string.products_n_voucher_page_type))
            // A VOUCHERS page type maps to index 1. Any other value, or a missing argument, maps
            // to index 0.
            viewPager.currentItem = when (pageType) {
                ProductsNVoucherViewModel.PageType.VOUCHERS -> 1
                else -> 0
            }
            // The sortFilterContainerVisibility observer in addObservers also shows the bar only
            // when the pager is at index 0.
            if (pageType == ProductsNVoucherViewModel.PageType.VOUCHERS)
                sortFilterContainer.root.visibility = View.GONE

            sortFilterContainer.btnSort.setOnClickListener {
                sortOnclickListener()
            }
            sortFilterContainer.btnFilter.setOnClickListener {
                filterOnclickListener()
            }
        }
    }

    private fun changeSelectedTabItemFontFamily(
        tabLayout: TabLayout?,
        tabPosition: Int,
        fontFamilyRes: Int
    ) {
    }

    override fun addObservers() {
        // Returns early while the count or productsCount is null. A null vouchersCount counts as
        // 0, so products 12 and vouchers null give "(12 items)".
        viewModel.productVoucherCountLiveData.observe(viewLifecycleOwner) { count ->
            if (count == null || count.productsCount == null)
                return@observe
            LoyaltySDK.appActivityCallBack?.updateLoyaltyToolbarSubHeader(
                "(${(count.productsCount ?: 0) + (count.vouchersCount ?: 0)} items)"
            )
        }
        sortNFilterCommunicationViewModel?.apply {
            sortLabel.observe(viewLifecycleOwner) {
                // A null label is ignored, so the previous sort text stays.
                if (it != null)
                    binding.sortFilterContainer.tvSortLabel.text = it
            }
            filterState.observe(viewLifecycleOwner) {
                updateFilterStatus(it)
            }
            sortFilterContainerVisibility.observe(viewLifecycleOwner) {
                // A null visibility flag counts as false.
                binding.sortFilterContainer.root.isVisible =
                    it == true && binding.viewPager.currentItem == 0
            }
            sortFilterClickedState.observe(viewLifecycleOwner) {
                // Both buttons are always enabled or disabled together from the same value.
                binding.sortFilterContainer.btnFilter.isClickable = it
                binding.sortFilterContainer.btnSort.isClickable = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets both conditions to null when the fragment is destroyed.
        sortNFilterCommunicationViewModel?.apply {
            setFilterCondition(null)
            setSortCondition(null)
        }
    }

    /**
     * Records the app bar offset before leaving the screen, so setupHeaderView can restore it
     * later. Gson turns a missing value into the JSON text "null".
     */
    private fun filterOnclickListener() {
        viewModel.updateAppBarOffsetLiveData()
        LoyaltySDK.appActivityCallBack?.apply {
            openFilterScreen(
                Gson().toJson(sortNFilterCommunicationViewModel?.listingModelItemParam?.value),
                Gson().toJson(sortNFilterCommunicationViewModel?.productFiltersParam?.value)
            )
        }
    }

    private fun sortOnclickListener() {
        // Navigates only when the sorting list is non-null and non-empty. The list is read again
        // and passed as JSON under "sorting_array".
        sortNFilterCommunicationViewModel?.sortingDataParam?.value?.let { list ->
            if (list.isNotEmpty()) {
                findNavController().navigate(
                    R.id.sortingFragment, androidx.core.os.bundleOf(
                        "sorting_array" to Gson().toJson(
                            sortNFilterCommunicationViewModel?.sortingDataParam?.value
                        )
                    )
                )
            }
        }
    }

    private fun updateFilterStatus(filterState: Boolean) {
        if (filterState) {
            binding.sortFilterContainer.tvFilterLabel.text = getString(R.string.filter_applied)
        } else {
            binding.sortFilterContainer.tvFilterLabel.text = getString(R.string.no_filter_applied)
        }
    }

    /**
     * Because the subscription is sticky, a SortOnModel posted while this fragment was stopped is
     * delivered as soon as onStart registers it. A null or empty value leaves the sort condition
     * and label unchanged.
     */
    @Subscribe(sticky = true)
    fun receiveSortingData(sortData: SortOnModel?) {
        if (!sortData?.value.isNullOrEmpty()) {
            sortNFilterCommunicationViewModel?.setSortCondition(sortData?.value.orEmpty())
            binding.sortFilterContainer.tvSortLabel.text = sortData?.name
        }
        // Clears sticky events of every type on the default bus, not only SortOnModel. This keeps
        // the same event from being delivered again at the next onStart.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true)
    fun onFiltersReceived(hashMap: HashMap<String, String>) {
        val filterData = hashMap["data"]
        // Only type "filtersselected" with non-empty data applies a filter. Anything else resets
        // to an empty FilterCondition, including missing keys or
        // {"type":"filtersselected","data":""}.
        if (hashMap["type"] == "filtersselected" && !filterData.isNullOrEmpty()) {
            sortNFilterCommunicationViewModel?.setFilterCondition(
                SortNFilterCommunicationViewModel.FilterCondition(filterData)
            )
            binding.sortFilterContainer.tvFilterLabel.text = getString(R.string.filter_applied)
        } else {
            sortNFilterCommunicationViewModel?.setFilterCondition(
                SortNFilterCommunicationViewModel.FilterCondition()
            )
            binding.sortFilterContainer.tvFilterLabel.text = getString(R.string.no_filter_applied)
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onStart() {
        super.onStart()
        // Registration spans only the started state. The handlers above touch binding, which
        // exists between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Restores any saved app bar state, then clears it, and only after that attaches the listener
     * that records new state.
     */
    fun setupHeaderView() {
        binding.apply {
            setHeaderData()
            appBarLayout.addOnOffsetChangedListener(null as AppBarLayout.OnOffsetChangedListener?)

            viewModel.appBarScrollLiveData.value?.let { data ->

                when (data.scrollBehaviour) {
                    ProductsNVoucherViewModel.AppBarScrollBehaviour.EXPANDED -> {
                        // EXPANDED and COLLAPSED are restored with setExpanded. Any other
                        // behaviour restores the exact saved pixel offset.
                        appBarLayout.setExpanded(true)
                    }
                    ProductsNVoucherViewModel.AppBarScrollBehaviour.COLLAPSED -> {
                        appBarLayout.setExpanded(false)
                    }
                    else -> {
                        (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior.let { behavior ->

                            if (behavior is AppBarLayout.Behavior) {
                                // Runs only when the app bar's behaviour is AppBarLayout.Behavior
                                // and an offset was saved. requestLayout makes the new offset take
                                // effect.
                                data.verticalOffset?.toInt()?.let {
                                    behavior.setTopAndBottomOffset(it)
                                    appBarLayout.requestLayout()
                                }
                            }
                        }
                    }
                }

                //We have used scroll behaviour data now we can clear
                viewModel.clearAppBarOffsetLiveData()
            }
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = verticalOffset.absoluteValue / appBarLayout.totalScrollRange.toFloat()

                viewModel.setAppBarOffset(
                    when {
                        (offset == 0f) -> {
                            ProductsNVoucherViewModel.AppBarScrollBehaviourModel(
                                ProductsNVoucherViewModel.AppBarScrollBehaviour.EXPANDED
                            )
                        }
                        (offset >= 1f) -> {
                            ProductsNVoucherViewModel.AppBarScrollBehaviourModel(
                                ProductsNVoucherViewModel.AppBarScrollBehaviour.COLLAPSED
                            )
                        }
                        else -> {
                            ProductsNVoucherViewModel.AppBarScrollBehaviourModel(
                                ProductsNVoucherViewModel.AppBarScrollBehaviour.SOMEWHERE,
                                verticalOffset
                            )
                        }
                    }
                )
            })
        }
    }
}
