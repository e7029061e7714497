package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.model.QuizOptions
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import com.google.android.material.appbar.AppBarLayout
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event

@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks, PinCodeValidationCallback {
    private var mBinding: FragmentProductsListingBinding? = null

    internal var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
    private fun filterOnclickListener() {
        // Does nothing when there is no filter data; navigation happens only if a direction is
        // produced.
        if (!mProductListingViewModel.getFiltersData().isNullOrEmpty()) {
            mProductListingViewModel.apply {
                getMainActivity()?.apply {
                    hideAnnouncement()
                }
                LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                    null,
                    null,
                    null,
                    null,
                    LookStudioAnalyticsEvents.FILTERS_PAGE
                )
                getFilterPageDirection {
                    it?.run { safeNavigate(findNavController(), this) }
                }
            }
        }
    }

    /**
     * The view types listed take two spans and every other type takes one. Position must be a
     * valid index, and the item must be a ProductListingItem or the cast throws.
     */
    private fun getItemSpanCount(position: Int): Int {
        return when ((mProductListingAdapter.productList[position] as ProductListingItem).viewType) {
            4, 5, 6, 7 -> 2
            9, 10, 11, 12, 13, 14 -> 2
            15 -> 2
            else -> 1
        }
    }

    internal fun getProductListBasedOnSelectedSlug(argListingModel: CustomModels.ListingItemModel) {
        // The listing type is set before the request so the request sees it.
        mProductListingViewModel.setInitialListingType(argListingModel.listType)
        mProductListingViewModel.makeInitialProductListingReq(argListingModel)
    }

    private fun getSnackBarView(): View {
        // While the shades sheet is visible, the snackbar attaches to the dialog's window so it
        // appears over the sheet; otherwise it falls back to the fragment view.
        val view = if (mShadesBottomSheetDialog?.isVisible == true) mShadesBottomSheetDialog?.dialog?.window?.decorView
            ?: requireView() else requireView()
        return view
    }

    private fun handleNoProductFound() {
        val args = ProductListingFragmentArgs.fromBundle(requireArguments())
        mProductListingViewModel.trackNoSearchedItemEvents(
            args.openedFrom ?: "",
            args.clickedOn ?: "",
            args.searchedQuery ?: ""
        )
        mBinding?.bannerPager?.setVisibility(false)
        mBinding?.indicator?.setVisibility(false)
        // Banner and indicator are hidden before the app bar is collapsed.
        mBinding?.appBar?.setExpanded(false)
        // Shows the error state once the app bar offset reaches zero, then stops listening
        var listener: AppBarLayout.OnOffsetChangedListener? = null
        listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                handleErrorStates(-3)
                appBarLayout.removeOnOffsetChangedListener(listener)
            }
        }
        mBinding?.appBar?.addOnOffsetChangedListener(listener)
    }

    private fun handleSortFilterView(productListingResponse: ProductListingResponse) {
        // The container is shown only when both sort options and filters are non-empty.
        if (!productListingResponse.sortOn.isNullOrEmpty() &&
            !productListingResponse.filters.isNullOrEmpty()
        ) {
            mBinding?.sortFilterContainer?.root?.visibility = View.VISIBLE
            productListingResponse.sortOn?.let { setSortByInitialValue(it) }
            mProductListingViewModel.updateSortAndFilterData(
                productListingResponse.sortOn, productListingResponse.filters
            )
        } else {
            mBinding?.sortFilterContainer?.root?.visibility = View.GONE
        }
    }

    private fun initializeWebView() {
        mBinding?.matchMyMakeUpRoot?.visibility = View.GONE
        mBinding?.matchMyMakeUpRoot?.setOnClickListener {
            showMatchMyMakeUpWebView(false)
            controlDrag(true)
            mProductListingViewModel.trackMMMCloseEvent()
        }
        // Zero is a fully transparent colour, so the WebView shows the views behind it.
        mBinding?.webView?.setBackgroundColor(0)
        mBinding?.webView?.initWebView(
            this,
            baseWebViewInterface,
            getMainActivity(),
            getMainActivity()?.isUserAddressAvailable() ?: false
        )
    }

    private fun loadMatchMyMakeUp() {
        // The overlay is shown before the HTML starts loading.
        showOverlay()
        mBinding?.webView?.loadDataWithBaseURL(
            "https://www.shop.example",
            mProductListingViewModel._matchMyMakeUpHTMLScript,
            "text/html",
            "UTF-8",
            "https://www.shop.example"
        )
    }

    private fun navigateBanner(selectedAns: HashMap<String, List<QuizOptions>>?) {
        val filtersMap = HashMap<String, String>()
        val filterUrl = StringBuilder()
        selectedAns?.forEach { (_, action) ->
            action.forEach { opts ->
                opts.filter?.forEach { filter ->
                    if (filtersMap.containsKey(filter.key)) {
                        val value = filtersMap[filter.key]
                        var newValue = filter.filterValue?.joinToString(separator = "||", transform = ::newDataFormatter)
                        // Later values for a key already in the map are skipped when the stored
                        // string already contains their joined text; otherwise they are appended
                        // after "||".
                        if (value != null && !value.contains(newValue!!)) {
                            newValue = "$value||$newValue"
                            filtersMap[filter.key ?: ""] = newValue
                        }
                    } else {
                        // The first values seen for a key use valueFormatter; later merges use
                        // newDataFormatter.
                        filtersMap[filter.key ?: ""] = filter.filterValue?.joinToString(separator = "||", transform = ::valueFormatter).toString()
                    }
                }
            }
        }
        // Builds "key:values" pairs joined by ":::"
        for ((k, v) in filtersMap)
            // Pairs follow HashMap iteration order, not answer order. For example, one answer with
            // brand ["x", "y"] and a second with brand ["z"] give "brand:x||y||z".
            filterUrl.append("${k}:${v}:::")
        if(filterUrl.isNotEmpty())
            // Drops the trailing ":::" from the last pair; an empty selection sends an empty
            // string.
            filterUrl.setLength(filterUrl.length - 3)
        mProductListingViewModel.getFilteredProductList(filterUrl.toString())
        mProductListingViewModel.clearQuizData()
    }

    private fun newDataFormatter(filterValue: String?): String {
        val value = when (filterValue) {
            "Size" -> {
                "sizes"
            }
            "Brand" -> {
                "brand"
            }
            "Color" -> {
                "primary_color"
            }
            else -> {
                // Unmapped values pass through, and null becomes an empty string.
                filterValue ?: ""
            }
        }
        return value
    }

    private fun valueFormatter(filterValue: String?): String? {
        val value = when (filterValue) {
            "Size" -> {
                "sizes"
            }
            "Brand" -> {
                "brand"
            }
            "Color" -> {
                "primary_color"
            }
            else -> {
                // Unmapped values pass through, and null stays null.
                filterValue
            }
        }
        return value
    }

    private fun observeAddToCartLiveData(
        context: Fragment,
        addToCartLiveData: LiveData<Pair<Int, Resource<Event<AddCartDetailResponse?>?>?>>,
        productListingDetail: ProductListingDetail? = null
    ) {
        // Bound to the view lifecycle, so the observer is removed when the fragment's view is
        // destroyed.
        addToCartLiveData.observe(
            context.viewLifecycleOwner,
            Observer(
                AddToCartObserver(
                    context = context,
                    callbacks = this,
                    mProductListingDetail = productListingDetail
                )
            )
        )
    }
}
