/*
 * Shows a list of vouchers in a RecyclerView that loads more pages as the user scrolls down and
 * reloads on swipe-to-refresh. onCreate reads the page type from the arguments into
 * VoucherViewModel and starts the first request. The observers then turn view model output into
 * the list, the progress bar, a snackbar or an error view. Activity-scoped LoyaltyViewModel events
 * trigger reloads after a voucher purchase. Each of those events is cleared once handled. A
 * parent-scoped ProductsNVoucherViewModel receives the voucher count when one is present.
 */
package com.vallelia.loyalty.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import com.vallelia.common.utils.viewBinding
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.databinding.FragmentVouchersListBinding
import com.vallelia.loyalty.ui.adapters.VouchersListAdapter
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.vallelia.loyalty.ui.viewmodel.ProductsNVoucherViewModel
import com.vallelia.loyalty.ui.viewmodel.VoucherViewModel
import app.viewmodel.LoadingViewModel

class VoucherListFragment :
    BaseFragment<VoucherViewModel>(R.layout.fragment_vouchers_list) {

    override val binding: FragmentVouchersListBinding by viewBinding(FragmentVouchersListBinding::bind)
    override val viewModel: VoucherViewModel by viewModels()
    /**
     * Stays null unless the page is VOUCHER_LIST, so every use goes through a safe call; it is
     * scoped to the parent fragment so the voucher count reaches the screen that hosts this list.
     */
    var productsNVoucherViewModel: ProductsNVoucherViewModel? = null
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page type must be stored before the VOUCHER_LIST check and getVoucherList below,
        // since both read viewModel.voucherListPage.
        arguments?.run {
            val page: VoucherViewModel.VoucherListPage? =
                getParcelable(getString(R.string.voucher_list_page))
            // With no arguments or no parcelable under that key, the view model keeps whatever
            // page it already holds.
            page?.run {
                viewModel.voucherListPage = page
                if (page == VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST) viewModel.trackMyVoucherPageView()
            }
        }
        if (viewModel.voucherListPage == VoucherViewModel.VoucherListPage.VOUCHER_LIST) {
            // requireParentFragment throws if this fragment is not nested in another fragment, so
            // the VOUCHER_LIST page must be hosted inside one.
            productsNVoucherViewModel =
                ViewModelProvider(requireParentFragment())[ProductsNVoucherViewModel::class.java]
        }
        viewModel.getVoucherList()
    }

    /**
     * Shows the error view for the given state; its ready action opens the products and vouchers
     * screen on the VOUCHERS tab and switches the activity flow to MY_VOUCHER.
     */
    private fun handleErrorStates(genericErrorState: MessageState) {
        binding.errorView.apply {
            visibility = View.VISIBLE
            bindErrorState(genericErrorState = genericErrorState, object : NavigationListener {
                override fun navigationAction(navigation: CustomViewState) {
                    if (navigation is CustomViewState.ReadyState) {
                        viewModel.trackShowVouchersClick()
                        findNavController().navigate(
                            R.id.productsAndVouchers,
                            bundleOf(
                                getString(R.string.products_n_voucher_page_type) to ProductsNVoucherViewModel.PageType.VOUCHERS
                            )
                        )
                        loyaltyViewModel.updateVoucherListFlow(LoyaltyViewModel.VoucherListFlow.MY_VOUCHER)
                    }
                }

                override fun refreshPage() {
                    // When offline, the tap does nothing and the error view stays visible.
                    if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                        visibility = View.GONE
                        viewModel.getVoucherList()
                    }
                }

            })
        }

    }

    private fun setListener() {
        binding.rvVoucherList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Ignores upward and zero scrolls, so paging only starts while moving down the
                // list.
                if (dy <= 0) return
                // The cast relies on the LinearLayoutManager set in setupViews; any other manager
                // would throw ClassCastException.
                val layoutManager = binding.rvVoucherList.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val totalItem = binding.rvVoucherList.adapter?.itemCount.orZero()
                // Load the next page once the user scrolls close to the end of the list
                if (isResumed && totalItem > 10 && totalItem - lastPosition < 11 && viewModel.hasNextPage && !viewModel.isLoading) {
                    viewModel.getNextPageData()
                }
            }
        })
        // The spinner is turned off later by the loading, list, empty and exception observers, not
        // here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }
    override fun setupViews() {
        binding.rvVoucherList.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Only MY_VOUCHER_LIST sets a toolbar title; other pages leave the toolbar as it is.
        when (viewModel.voucherListPage) {
            VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST -> {
                setToolBarData(title = getString(R.string.text_my_vouchers))
            }

            else -> {
            }
        }
        setListener()
    }

    override fun addObservers() {
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The progress bar shows only in LOADING, and any loading state ends the swipe
                // spinner.
                binding.progressBar.isVisible =
                    it.state == LoadingViewModel.LoadingStateType.LOADING
                binding.swipeRefreshLayout.isRefreshing = false
                if (it.state == LoadingViewModel.LoadingStateType.ERROR) {
                    setErrorSnackBarView(it.message)
                }
            }
        }

        viewModel.vouchersListLiveData.observe(viewLifecycleOwner) {
            // A null or empty list hides the RecyclerView but leaves the adapter and the voucher
            // count as they were.
            val isDataAvailable = !it.isNullOrEmpty()
            binding.rvVoucherList.isVisible = isDataAvailable
            if (it != null && isDataAvailable) {
                productsNVoucherViewModel?.setVoucherCount(it.size)
                // The adapter is built on the first non-empty list; later lists, including further
                // pages, go through notifyData so scroll position and listeners are kept.
                when (val adapter = binding.rvVoucherList.adapter) {
                    is VouchersListAdapter -> {
                        adapter.notifyData(
                            it
                        )
                    }

                    else -> {
                        binding.rvVoucherList.adapter =
                            VouchersListAdapter(
                                it,
                                viewModel.voucherListPage,
                                { voucherListItem ->
                                    productsNVoucherViewModel?.updateAppBarOffsetLiveData()
                                    // The click handler first updates the parent's app bar offset,
                                    // then opens the detail screen with the page type and item,
                                    // then tracks the click.
                                    binding.rvVoucherList.findNavController().navigate(
                                        R.id.voucherDetailFragment,
                                        bundleOf(
                                            getString(R.string.voucher_list_page) to viewModel.voucherListPage,
                                            getString(R.string.voucher_list_item) to voucherListItem
                                        )
                                    )
                                    viewModel.trackVoucherItemClicked(voucherListItem)
                                }
                            )
                    }
                }

                // Impressions are tracked for each non-empty emission, so every newly loaded page
                // is tracked again with the full list.
                viewModel.trackVoucherImpression(it)
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.noVouchersAvailableLivedata.observe(viewLifecycleOwner) { noVoucherAvailable ->
            noVoucherAvailable?.let {
                handleErrorStates(
                    when (viewModel.voucherListPage) {
                        // Only MY_VOUCHER_LIST gets NoActiveVouchers; every other page type gets
                        // the WithoutAction variant.
                        VoucherViewModel.VoucherListPage.MY_VOUCHER_LIST -> MessageState.NoActiveVouchers
                        else -> MessageState.NoActiveVouchersWithoutAction
                    }
                )
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        viewModel.exceptionLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Connectivity is checked when the exception arrives: offline gives NoInternet,
                // anything else gives SomethingWentWrong.
                val errorState =
                    if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) MessageState.NoInternet
                    else MessageState.SomethingWentWrong
                handleErrorStates(errorState)
                // Clearing stops LiveData from redelivering the same exception when the view is
                // recreated and the observer attaches again.
                viewModel.clearExceptionLiveData()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        loyaltyViewModel.refreshVoucherListLiveData.observe(viewLifecycleOwner) {
            // The purchased voucher's applicableProductCollection entry is cast as a nullable
            // String, so a missing key passes null; nothing happens if appActivityCallBack is
            // null.
            it?.let { voucherItem ->
                val purchaseSuccessBottomSheetFragment =
                    VoucherPurchaseSuccessBottomSheetFragment(voucherItem,
                        viewModel.voucherListPage,
                        nextActionCallback = {
                            LoyaltySDK.appActivityCallBack?.showVouchersProductListingPage(
                                voucherItem.additionalData?.get(
                                    "applicableProductCollection"
                                ) as String?
                            )
                        })
                purchaseSuccessBottomSheetFragment.show(
                    childFragmentManager,
                    purchaseSuccessBottomSheetFragment.tag
                )
                // The list reloads, and the event is then cleared so the sheet is not shown again
                // on redelivery.
                viewModel.refreshData()
                loyaltyViewModel.clearRefreshVoucherLiveData()
            }
        }
        loyaltyViewModel.refreshPostVoucherPurchaseLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Reloads after a purchase without showing the success sheet, then clears the
                // event for the same redelivery reason.
                viewModel.refreshData()
                loyaltyViewModel.clearRefreshPostVoucherPurchaseLiveData()
            }
        }

    }
}
