/*
 * Shows the user's reward history as a paged list under a points header, with sorting,
 * pull-to-refresh and error or empty states. onCreate starts the first history load, setupViews
 * builds the header, list, scroll paging and refresh listener, and addObservers maps the view
 * model's loading, data, empty and exception streams onto the views. The activity-scoped
 * LoyaltyViewModel is shared with other screens and carries the tier image, point totals, the
 * chosen sort and a refresh signal after a voucher purchase. onDestroy clears the sort state so it
 * does not carry over.
 */
package com.vallelia.loyalty.ui.fragments

import com.facebook.drawee.backends.pipeline.Fresco
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.LoadingViewModel
import com.client.customView.CustomViewState
import com.client.customView.MessageState
import com.client.helper.NavigationListener
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orZero
import com.vallelia.common.utils.viewBinding
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.R
import com.vallelia.loyalty.databinding.FragmentMyRewardHistoryBinding
import com.vallelia.loyalty.ui.adapters.MyRewardHistoryAdapter
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.vallelia.loyalty.ui.viewmodel.MyRewardHistoryViewModel
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import kotlinx.coroutines.launch

class MyRewardHistoryFragment : BaseFragment<MyRewardHistoryViewModel>(R.layout.fragment_my_reward_history) {

    /**
     * Compared with viewModel.rewardType to decide whether the empty state gets the
     * no-expired-points message.
     */
    companion object{
        const val EXPIRING = "expiring"
        const val EXPIRED = "expired"
    }

    /**
     * Assigned in setupViews; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var rewardsAdapter: MyRewardHistoryAdapter
    override val viewModel: MyRewardHistoryViewModel by viewModels()
    override val binding: FragmentMyRewardHistoryBinding by viewBinding(FragmentMyRewardHistoryBinding::bind)
    /**
     * Becomes true after the first history emission, and stays true, so the banner and collapsing
     * toolbar stay visible once data has arrived.
     */
    private var isBannerVisible = false

    val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()

    /**
     * The collapsing toolbar shows only if history has been seen before. Retry logs analytics,
     * opens productsAndVouchers and marks the MY_HISTORY flow. refreshPage reloads only when a
     * network is present; otherwise the error view stays shown.
     */
    private fun handleErrorStates(genericErrorState:MessageState) {
        binding.collapsingToolbar.isVisible = isBannerVisible
        val errorView = binding.errorView
        errorView.isVisible = true
        binding.errorView.bindErrorState(genericErrorState, object : NavigationListener{
            override fun navigationAction(navigation: CustomViewState) {
                if(navigation is CustomViewState.RetryState){
                    LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback("treats_rewards_history_start_shopping","Treats Rewards History")
                    errorView.findNavController().navigate(R.id.productsAndVouchers)
                    loyaltyViewModel.updateVoucherListFlow(LoyaltyViewModel.VoucherListFlow.MY_HISTORY)
                }
            }

            override fun refreshPage() {
                if(RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                    errorView.isVisible = false
                    viewModel.getRewardHistory()
                }
            }
        })
    }

    private fun setHeaderData() {
        // The tier image is loaded only when a header URI exists; otherwise the view is left
        // untouched.
        loyaltyViewModel.loyaltyTierHeaderImage?.let {
            val controllerBuilder = Fresco.newDraweeControllerBuilder()
            controllerBuilder.setUri(it)
            controllerBuilder.setControllerListener(object : BaseControllerListener<ImageInfo>() {})
            binding.layoutUserTierPoints.ivTierImage.setController(controllerBuilder.build())
        }
        // Falls back to 0 when the summary or its field is null, which selects the zero-points
        // texts below.
        val availableForDisplay = loyaltyViewModel.userPointSummary?.availableForDisplay?:0
        // Earned points decide first, then available points. For example, earned 120 and available
        // 0 gives the zero-points header; earned 0 gives the no-points text whatever the available
        // value.
        binding.layoutUserTierPoints.tvHeaderText.text =
            if (loyaltyViewModel.userEarnedPoints > 0)
                if (availableForDisplay > 0)
                    getString(R.string.text_current_points_dynamic,(availableForDisplay).toString())
                else
                    getString(R.string.text_header_for_0_points)
            else
                getString(R.string.text_no_points_to_display)



        // Follows the same branches as the header. Only the positive case shows the earned total,
        // e.g. earned 120 and available 50 shows 120 here.
        binding.layoutUserTierPoints.tvHeaderSubText.text =
            if (loyaltyViewModel.userEarnedPoints > 0)
                if (availableForDisplay > 0)
                    getString(
                        R.string.text_total_earned_points_dynamic,
                        (loyaltyViewModel.userEarnedPoints).toString()
                    )
                else
                    getString(R.string.text_sub_header_for_0_points)
            else
                getString(R.string.text_sub_header_for_first_time_user)

    }

    /**
     * pagination on scroll and pull to refresh for the reward history list
     */
    private fun setListener(){
        binding.rvRewardHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward scrolls and layout passes with dy of 0 never trigger paging.
                if (dy > 0) { // scrolling down
                    val layoutManager = binding.rvRewardHistoryList.layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = binding.rvRewardHistoryList.adapter?.itemCount.orZero()

                    val threshold = 11

                    // The fragment must be resumed and the list must have more than 5 items.
                    // Paging starts when fewer than 11 items remain past the last visible one;
                    // e.g. 20 items with the last visible at 12 gives 8, which is below 11, so it
                    // loads.
                    if (isResumed && totalItemCount > 5 && (totalItemCount - lastVisibleItem) < threshold) {
                        // Both checks stop a request when no pages remain or one is already in
                        // progress.
                        if (viewModel.hasNextPage && !viewModel.isLoading) {
                            rewardsAdapter.submitPaginatedData(listOf(),true,viewModel.rewardType)
                            viewModel.getNextPageData()
                        }
                    }
                }
            }
        })

        // The refresh is requested first, then the adapter is emptied so old rows do not stay next
        // to the reloaded data.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
            rewardsAdapter.submitList(emptyList())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        setHeaderData()
        binding.btnSort.setOnClickListener {
            LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback("treats_sort_by_popup_open","Treats History")
            findNavController().navigate(R.id.sortRewardsFragment)
        }

        binding.rvRewardHistoryList.layoutManager = LinearLayoutManager(
            binding.rvRewardHistoryList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        setToolBarData(title = getString(R.string.text_history))

        rewardsAdapter = MyRewardHistoryAdapter()
        binding.rvRewardHistoryList.adapter = rewardsAdapter

        setListener()
        loyaltyViewModel.getUserTierAccountDetails()
    }

    override fun addObservers() {
        // Collected in the view lifecycle scope, so collection stops with the view. Each value
        // pairs a label (first) with a sort key (second); null is skipped.
        viewLifecycleOwner.lifecycleScope.launch{
            loyaltyViewModel.rewardTypeData.collect {
                if(it!=null){
                    // The list is emptied before the sort is applied, so rows in the old order are
                    // not mixed with re-sorted results.
                    rewardsAdapter.submitList(emptyList())
                    viewModel.applySort(it.second)
                    binding.tvSortLabel.text = it.first
                    LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback("treats_sort_by_option_select","Treats History", optionSelected = it.first)
                }
            }
        }

        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The shimmer and the list are shown in turn, never together. Every state, not
                // only a finished load, stops the refresh spinner.
                binding.shimmerContainer.isVisible =
                    (it.state == LoadingViewModel.LoadingStateType.LOADING)
                binding.rvRewardHistoryList.isVisible =
                    (it.state != LoadingViewModel.LoadingStateType.LOADING)
                if(it.state == LoadingViewModel.LoadingStateType.LOADING) {
                    binding.errorView.isVisible = false
                }
                binding.swipeRefreshLayout.isRefreshing = false
                if (it.state == LoadingViewModel.LoadingStateType.ERROR) {
                    setErrorSnackBarView(it.message)
                }
            }
        }

        viewModel.rewardHistoryLiveData.observe(viewLifecycleOwner){ data->
            val shouldShowBanner = !data.isNullOrEmpty()
            binding.collapsingToolbar.isVisible = true
            binding.layoutUserTierPoints.layoutUserTierPoints.isVisible = shouldShowBanner || isBannerVisible
            isBannerVisible = true
            // Sorting is offered only when there is data; null or empty emissions leave the
            // adapter contents unchanged.
            binding.btnSort.isVisible = shouldShowBanner
            if(shouldShowBanner == true && data != null)
                // The false flag marks a real page of data, unlike the empty call made while
                // scrolling.
                rewardsAdapter.submitPaginatedData(data,false,viewModel.rewardType)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.noHistoryAvailableLivedata.observe(viewLifecycleOwner){
            it?.let {
                // Other reward types get an empty message.
                val message = if(viewModel.rewardType == EXPIRED || viewModel.rewardType == EXPIRING)
                    context?.getString(R.string.no_expired_points)
                else
                    ""
                handleErrorStates(MessageState.NoHistoryFound(message))
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        viewModel.exceptionLiveData.observe(viewLifecycleOwner){
            it?.let {
                // With no network, the no-internet state is shown; otherwise the generic error
                // state is used.
                if(!RetrofitUtil.isConnectedToNetwork(requireActivity().application)){
                    handleErrorStates(MessageState.NoInternet)
                }else{
                    handleErrorStates(MessageState.SomethingWentWrong)
                }
                // The exception is cleared after handling so the same value is not handled again.
                viewModel.clearExceptionLiveData()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // After a voucher purchase, the history reloads from scratch and the signal is cleared so
        // it fires once.
        loyaltyViewModel.refreshPostVoucherPurchaseLiveData.observe(viewLifecycleOwner){
            it?.let {
                viewModel.refreshData()
                rewardsAdapter.submitList(emptyList())
                loyaltyViewModel.clearRefreshPostVoucherPurchaseLiveData()
            }
        }

        // The header is rebuilt once the tier details requested in setupViews arrive.
        loyaltyViewModel.userTierAccountDetailsLiveData.observe(viewLifecycleOwner){
            it?.let {
                setHeaderData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Run in onCreate, not setupViews, so it loads once per fragment instance rather than each
        // time the view is recreated.
        viewModel.getRewardHistory()
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback("screen_track","Treats Rewards History")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared sort state so the next history screen starts unsorted; the null value
        // is ignored by the collector.
        loyaltyViewModel.optionList.clear()
        loyaltyViewModel.updateRewardType(null)
    }
}
