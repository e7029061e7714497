/*
 * Shows the look studio home screen: a vertical list of look categories, an optional banner, a
 * progress bar and error states, all driven by a view model shared with the host activity. The
 * look config is requested in onCreate, and addObservers reacts to loading, category, no-look and
 * exception LiveData. Item clicks either go to the SDK's activity callback for try-on or open a
 * detail bottom sheet, while view-all navigates with the category in a bundle. The scroll offset
 * is saved when an item is clicked and restored once after the adapter is rebuilt.
 */
package com.vallelia.lookstudio.ui.looks.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.LoadingViewModel
import com.client.customView.ErrorState
import com.client.customView.MessageState
import com.client.customView.NavigationAction
import com.client.helper.NavigationListener
import com.vallelia.common.utils.viewBinding
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.databinding.FragmentLookStudioBinding
import com.vallelia.lookstudio.ui.base.BaseFragment
import com.vallelia.lookstudio.ui.looks.adapters.LooksCategoryItemListAdapter
import com.vallelia.lookstudio.ui.looks.adapters.LooksCategoryListAdapter
import com.vallelia.lookstudio.ui.looks.viewmodel.LookStudioViewModel
import com.raldevel.grimlock.utils.RetrofitUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class LookStudioFragment :
    BaseFragment<LookStudioViewModel>(R.layout.fragment_look_studio) {


    override val binding: FragmentLookStudioBinding by viewBinding(FragmentLookStudioBinding::bind)
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and is handed to the bottom sheet, and it outlives this fragment's view.
     */
    override val viewModel: LookStudioViewModel by activityViewModels()


    /**
     * Shows the error view for the given state; its retry only hides the view and reloads the
     * config when the device is online, otherwise the error view stays on screen.
     */
    private fun handleErrorStates(genericErrorState: ErrorState) {

        binding.errorView.visibility = View.VISIBLE
        binding.errorView.bindErrorState(
            genericErrorState,
            object : NavigationListener {
                override fun refreshPage() {
                    if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                        binding.errorView.visibility = View.GONE
                        viewModel.getLooksConfig()
                    }
                }

                override fun navigationAction(navigation: NavigationAction) {}
            }
        )
    }

    private fun handleLooksItemClick(
        clickType: LooksCategoryItemListAdapter.LooksItemClick,
        item: Contents,
        lookCategory: String?
    ) {
        when (clickType) {
            LooksCategoryItemListAdapter.LooksItemClick.TRY_LOOKS_CLICK -> {
                // If the view model returns null for this category, neither the analytics event
                // nor the try-look callback fires.
                val listItems =
                    viewModel.getLooksCategoryItems(lookCategory)
                listItems?.let {
                    LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                        lookDetail = item,
                        events = LookStudioAnalyticsEvents.TRY_LOOK,
                    )
                    // Receives the clicked look, the whole list for its category and the current
                    // app config, which may still be null.
                    LookStudioSDK.appActivityCallBack?.handleTryLookClick(
                        item,
                        it,
                        viewModel.appConfigLivedata.value
                    )
                }
            }

            LooksCategoryItemListAdapter.LooksItemClick.LOOKS_QUICK_VIEW_CLICK -> {
                LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                    lookDetail = item,
                    events = LookStudioAnalyticsEvents.QUICK_VIEW,
                )
                // The sheet gets the same view model, so it reads the data already loaded here,
                // plus the look's GUID to pick the item.
                LookDetailBottomSheetFragment(
                    viewModel,
                    lookCategory,
                    item.lookGUID
                ).apply {
                    // The sheet is shown by this screen's fragment manager (inside apply, a bare
                    // childFragmentManager would be the new sheet's own, not yet attached)
                    show(this@LookStudioFragment.childFragmentManager, tag)
                }
            }

            else -> {}
        }

    }

    /**
     * The category goes into the bundle under a key taken from a string resource; a null category
     * is passed as null.
     */
    private fun navigateToViewAllPage(lookCategory: String?) {
        findNavController().navigate(
            R.id.navigateToLookViewAllPage,
            bundleOf(getString(R.string.look_category) to lookCategory)
        )
    }

    override fun addObservers() {

        // The bar is visible only while LOADING; an ERROR state also shows a snackbar with the
        // state's message, and any other state just hides the bar.
        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) {
            it?.let { state ->
                binding.progressBar.isVisible = state.state == LoadingViewModel.LoadingStateType.LOADING
                if (state.state == LoadingViewModel.LoadingStateType.ERROR) {
                    setErrorSnackBarView(state.message)
                }
            }
        }

        viewModel.looksCategoryLivedata.observe(viewLifecycleOwner) {
            // A null or empty list hides the category list and skips the adapter and banner setup
            // below.
            binding.rvLookCategory.isVisible = !(it.isNullOrEmpty())
            if (!it.isNullOrEmpty()) {

                it?.let {
                    // A new adapter is built on every emission; inside viewAllClick, it is that
                    // lambda's own parameter (the category), not the category list.
                    binding.rvLookCategory.adapter = LooksCategoryListAdapter(it.toMutableList(),
                        viewModel.appConfigLivedata.value?.data?.numberOfLooksOnHomePage,
                        viewAllClick = {
                            navigateToViewAllPage(
                                it
                            )
                        }
                    ) { itemClickType, lookCategory, item ->
                        // Save the scroll position when an item is clicked
                        viewModel.setScrollPosition(binding.scrollView.scrollY)
                        // The scroll offset is saved first, so that coming back to this screen,
                        // for example from a scrollY of 800, can scroll to 800 again.
                        handleLooksItemClick(itemClickType, item,lookCategory)
                    }
                    // Restore the scroll position after setting the adapter
                    viewModel.getScrollPosition()?.let { position ->
                        binding.scrollView.doOnLayout { scrollView ->
                            scrollView.scrollTo(0, position)
                            // Cleared after one use so that later emissions do not jump back to an
                            // old offset.
                            viewModel.setScrollPosition(null) // Reset after use
                        }
                    }
                }
                // The banner is read from the config only when categories arrive, so a config
                // change alone does not update it.
                viewModel.appConfigLivedata.value?.data?.let { lookConfig->
                    binding.ivLooksBanner.isVisible= lookConfig.lookStudioBannerUrl.isNullOrBlank().not()
                    // A blank but non-null URL still gets a controller, though the view stays
                    // hidden.
                    lookConfig.lookStudioBannerUrl?.let { lookStudioBannerUrl->
                        binding.ivLooksBanner.controller=Fresco.newDraweeControllerBuilder()
                            .setUri(lookStudioBannerUrl)
                            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                            }).build()
                    }
                }

            }
        }

        viewModel.noLookAvailableLivedata.observe(viewLifecycleOwner) { errorMsg ->
            errorMsg?.let {
                // Clearing afterwards stops LiveData from replaying the same message to a new
                // observer when the view is recreated.
                handleErrorStates(MessageState.NoLooksFound)

                viewModel.clearNoLookLiveData()
            }
        }
        viewModel.exceptionLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Connectivity is checked at the moment the exception arrives, which chooses
                // between the no-internet and generic messages.
                handleErrorStates(if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) MessageState.NoInternet else MessageState.SomethingWentWrong)
                viewModel.clearExceptionLiveData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than on view creation, so the config is fetched once per
        // fragment instance and not again when only the view is rebuilt.
        viewModel.getLooksConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The framework does not clear an activity-scoped view model when this fragment goes, so
        // clearViewModel is called here instead.
        viewModel.clearViewModel()
    }

    override fun setupViews() {

        // The homepage analytics event fires each time setupViews runs, and only when the SDK
        // callback is set.
        LookStudioSDK.appActivityCallBack?.let {
            it.onCommonLookStudioAnalyticsCallback(
                events = LookStudioAnalyticsEvents.LOOK_STUDIO_HOMEPAGE
            )
        }

        binding.rvLookCategory.layoutManager =
            LinearLayoutManager(binding.rvLookCategory.context, RecyclerView.VERTICAL, false)
        setToolBarData()
    }
}
