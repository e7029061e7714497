/*
 * Shows every look in one category as a vertical list, with the category key read from the
 * fragment arguments and the items and label taken from the activity-scoped LookStudioViewModel.
 * setupViews drives the flow: it sets the toolbar title, hides the section header, fetches the
 * list, hides the root view when there is nothing to show, and otherwise sends view analytics and
 * binds an adapter. The adapter's clicks go to handleLooksItemClick. A quick-view click opens a
 * detail bottom sheet, and a try-look click passes the item and the full category list to the host
 * app's callback.
 */
package com.vallelia.lookstudio.ui.looks.fragments

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelia.common.utils.viewBinding
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.databinding.FragmentLooksViewAllBinding
import com.vallelia.lookstudio.ui.base.BaseFragment
import com.vallelia.lookstudio.ui.looks.adapters.LooksCategoryItemListAdapter
import com.vallelia.lookstudio.ui.looks.adapters.LooksCategoryItemListAdapter.LooksItemClick
import com.vallelia.lookstudio.ui.looks.viewmodel.LookStudioViewModel

class LooksViewAllFragment : BaseFragment<LookStudioViewModel>(R.layout.fragment_looks_view_all) {

    override val binding by viewBinding(FragmentLooksViewAllBinding::bind)
    /**
     * Scoped to the activity, so this fragment shares one view model instance with the activity
     * and its other fragments.
     */
    override val viewModel: LookStudioViewModel by activityViewModels()

    private fun handleLooksItemClick(
        clickType: LooksItemClick, item: Contents, lookCategory: String?
    ) {
        // Any click type other than these two is ignored.
        when (clickType) {
            LooksItemClick.LOOKS_QUICK_VIEW_CLICK -> {
                LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                    null, item, events = LookStudioAnalyticsEvents.QUICK_VIEW
                )
                val lookDetailBottomSheetFragment = LookDetailBottomSheetFragment(
                    viewModel, lookCategory, item.lookGUID
                )
                lookDetailBottomSheetFragment.show(
                    childFragmentManager, lookDetailBottomSheetFragment.tag
                )
            }

            LooksItemClick.TRY_LOOKS_CLICK -> {
                // If the view model returns null for this category, neither the analytics event
                // nor the try-look callback fires.
                viewModel.getLooksCategoryItems(lookCategory)?.let {
                    LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                        null, item, events = LookStudioAnalyticsEvents.TRY_LOOK
                    )
                    LookStudioSDK.appActivityCallBack?.handleTryLookClick(
                        lookDetail = item, allLooksContentList = it,
                        lookStudioConfigResponse = viewModel.appConfigLivedata.value
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * A null category sends nothing. Otherwise VIEW_ALL is always sent, plus at most one page
     * event chosen by a case-insensitive substring match. For example, "Signature_Looks" with 12
     * items also sends SIGNATURE_LOOKS_PAGE with totalLooks 12. The signature check runs first, so
     * a name containing both words yields only the signature event.
     */
    private fun sendAnalyticsEvents(categoryName: String?, totalLooks: Int) {
        categoryName?.let {
            LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                categoryName = categoryName, events = LookStudioAnalyticsEvents.VIEW_ALL
            )
            if (it.contains(
                    "signature", true
                )
            ) LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                totalLooks = totalLooks,
                events = LookStudioAnalyticsEvents.SIGNATURE_LOOKS_PAGE
            )
            else if (it.contains(
                    "popular_brand", true
                )
            ) LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                totalLooks = totalLooks,
                events = LookStudioAnalyticsEvents.POPULAR_BRANDS_PAGE
            )
        }
    }

    override fun addObservers() {
    }

    override fun setupViews() {
        // The argument key is itself a string resource, so whoever opens this fragment must store
        // the category under the same resource string.
        val lookCategoryType =
            arguments?.getString(getString(R.string.look_category))
        setToolBarData(
            title = viewModel.getLooksCategoryLabel(lookCategoryType)
        )
        binding.layoutLooksListing.apply {
            tvTitle.isVisible = false
            tvViewAll.isVisible = false
            rvList.layoutManager = LinearLayoutManager(
                rvList.context, LinearLayoutManager.VERTICAL, false
            )
        }
        val list =
            viewModel.getLooksCategoryItems(
                lookCategoryType
            )
        // Treats both a null list and an empty list as no data.
        val isDataAvailable = !list.isNullOrEmpty()

        // With no data the whole root view is hidden and the list gets no adapter.
        binding.root.isVisible = isDataAvailable
        list?.let {
            if (isDataAvailable) {
                sendAnalyticsEvents(lookCategoryType, list.size)
                // The lambda captures lookCategoryType, so every click handler receives this
                // screen's category.
                binding.layoutLooksListing.rvList.adapter =
                    LooksCategoryItemListAdapter(
                        looksCategoryList = it,
                        itemClick = { clickedValue, contents ->
                            handleLooksItemClick(clickedValue, contents, lookCategoryType)
                        }
                    )
            }
        }
    }
}
