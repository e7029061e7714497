package co.go.cydatia.screens.listing

import android.Manifest
import android.annotation.SuppressLint
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.notification.CustomNotificationBottomSheetFragment
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.model.QuizOptions
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import com.client.helper.PermissionHandler
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import javax.inject.Inject

@SuppressLint("LogNotTimber")
class ProductListingFragment : BaseFragment(),
    PLPCallbacks, DialogCallbacks, VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks, PinCodeValidationCallback {

    private var mBinding: FragmentProductsListingBinding? = null

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    private var mToolbarTitle: String = "Products"

    private var productListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    /**
     * Adds two placeholder rows after the current items. For example, with 10 items they go in at
     * positions 10 and 11.
     */
    private fun addShimmerItems() {
        val startPosition = mProductListingAdapter.productList.size

        // The half-open range 1..<3 runs twice, matching the count of 2 given to
        // notifyItemRangeInserted below.
        for (i in 1..<3) {
            mProductListingAdapter.productList.add(ProductListingItem(viewType = 2))
        }
        mProductListingAdapter.notifyItemRangeInserted(startPosition, 2)
    }

    private fun addSubmitAnsLiveData(
        position: Int,
        selectedAns: HashMap<String, List<QuizOptions>>
    ) {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        mProductListingViewModel.quizSubmitResponseLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    updateItemProgress(false, position)
                    navigateBanner(selectedAns)
                    // Reset only after navigating, so the same success result is not acted on
                    // again.
                    mProductListingViewModel.resetQuizSubmitResponseLiveData()
                }

                Resource.Status.ERROR -> {
                    updateItemProgress(false, position)
                }

                Resource.Status.LOADING -> {
                    updateItemProgress(true, position)
                }

                else -> {}
            }
        }
    }

    /**
     * Nothing happens when helper is null, because null never equals false.
     */
    private fun checkNotificationPermissionStatus() {
        if (helper?.isPermissionGranted(
                Manifest.permission.POST_NOTIFICATIONS
            ) == false
        ) {
            // Shows the sheet while the stored count is at most 2, so counts 0, 1 and 2 allow
            // three showings. A missing config counts as zero.
            if (dataManager.notificationPopUpConfig == null || (dataManager.notificationPopUpConfig?.bottomPopUpCount
                    ?: 0) <= 2
            ) {
                CustomNotificationBottomSheetFragment.newInstance(
                    dataManager.notificationPopUpConfig?.permissionPopUpCount ?: 0, "Notify Me"
                ).apply {
                    show(requireActivity().supportFragmentManager, tag)
                    // Stores the incremented count and keeps permissionPopUpCount. For example, a
                    // count of 2 is saved as 3, and the next check then skips the sheet.
                    dataManager.notificationPopUpConfig = NotificationPopUpConfig(
                        (dataManager.notificationPopUpConfig?.bottomPopUpCount ?: 0) + 1,
                        dataManager.notificationPopUpConfig?.permissionPopUpCount ?: 0, true
                    )

                }
            }
        }
    }

    private fun clearOverlay() {
        mBinding?.overlayProgress?.setVisibility(false)
        showBlockingFrame(false)
    }

    /**
     * This silently does nothing unless the app bar sits in a CoordinatorLayout with an
     * AppBarLayout.Behavior.
     */
    private fun controlDrag(canDrag: Boolean) {
        mBinding?.appBar?.let {
            (it.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                (params.behavior as? AppBarLayout.Behavior)?.dragCallback = ControlDragCallback(canDrag)
            }
        }
    }

    private fun fetchProductDetailsAndOpenVto() {
        mProductListingViewModel.fetchProductDetails(mProductListingViewModel.selectedProductForVTO?.slug)
            .observe(viewLifecycleOwner) {
                when (it?.status) {
                    Resource.Status.SUCCESS -> {
                        // Redirects only when contentIfNotHanlded yields data.
                        it?.data?.contentIfNotHanlded?.let { data ->
                            redirectToVTO(data)
                        }
                    }

                    Resource.Status.ERROR -> {
                        getSnackBarView().showBottomSnackBar(
                            it?.message ?: getString(R.string.sb_something_went_wrong)
                        )
                    }

                    else -> {}
                }
            }
    }

    private fun fetchProductList() {

        arguments?.let {
            // Falls back to an empty string when "isFrom" is absent.
            mProductListingViewModel.fromSearch = it.getString("isFrom", "")
            if (it.containsKey("skinReport")) {
                // Becomes null if the stored value is not a HashMap.
                mProductListingViewModel.skinReport =
                    it.getSerializable("skinReport") as? HashMap<*, *>
            }
        }

        // Throws if the fragment has no arguments, unlike the arguments?.let above.
        val argListingModel = ProductListingFragmentArgs.fromBundle(requireArguments()).listingModel
        // If the JSON is empty, Gson returns null and none of the setup below runs.
        val item = Gson().fromJson(argListingModel, CustomModels.ListingItemModel::class.java)
        item?.let { model ->
            if (model.filterParams?.contains("concern") == true) {
                mProductListingViewModel.addSkinAnalyzerData(model.filterParams)
                if (requireActivity() is MainActivity) {
                    AppFunctions.fadeInOut(
                        (requireActivity() as? MainActivity)?.mainActivityBinding?.layoutToolbar?.btnSearch,
                        true
                    )
                }
            }
            mToolbarTitle = if (model.listTitle.isNotEmpty()) {
                model.listTitle
            } else {
                "Products"
            }
            // The screen flow and adapter settings are applied before the list request, so the
            // first results use them.
            productListScreenFlow = model.productListScreenFlow
            mProductListingAdapter.productListScreenFlow = productListScreenFlow
            mProductListingAdapter.storeId = dataManager.fetchStoreId()
            mProductListingAdapter.showBestPrice = dataManager.showBestPricePLP
            mProductListingViewModel.productCategories = model.l2Categories

            getProductListBasedOnSelectedSlug(model)
        }
    }

    /**
     * Whether prices load or fail, the sheet callback runs once. On failure it runs with prices
     * cleared to null.
     */
    private fun fetchProductPricesBySize(showShadeBottomSheet: (() -> Unit)? = null) {
        mProductListingViewModel.fetchProductPrices().observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    it?.data?.contentIfNotHanlded?.let { prices ->
                        mProductListingViewModel.currentProductPrices = prices
                        showShadeBottomSheet?.invoke()
                    }
                }

                Resource.Status.ERROR -> {
                    mProductListingViewModel.currentProductPrices = null
                    showShadeBottomSheet?.invoke()
                }

                else -> {}
            }
        }
    }

    /**
     * Sizes are loaded first, then prices, and the sheet opens only after the price step. If sizes
     * fail, the sheet opens at once without prices.
     */
    private fun fetchProductSizes(showShadeBottomSheet: (() -> Unit)? = null) {
        mProductListingViewModel.fetchProductSizes().observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    it?.data?.contentIfNotHanlded?.let { sizes ->
                        mProductListingViewModel.currentProductSizes = sizes
                        fetchProductPricesBySize(showShadeBottomSheet = {
                            showShadeBottomSheet?.invoke()
                        })
                    }
                }

                Resource.Status.ERROR -> {
                    mProductListingViewModel.currentProductSizes = null
                    showShadeBottomSheet?.invoke()

                    // The snackbar goes on the sheet's window when it is showing, because the
                    // sheet covers the fragment's own view.
                    mShadesBottomSheetDialog?.dialog?.window?.decorView?.let { decorView ->
                        decorView.showBottomSnackBar(
                            it?.message ?: getString(R.string.oops)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Returns a fixed answer to AppBarLayout about dragging. controlDrag installs a new instance
     * each time.
     */
    private class ControlDragCallback(private val canDrag: Boolean) :
        AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return canDrag
        }
    }
}
