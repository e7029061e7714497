package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingPrice
import com.sdk.application.catalog.ProductVariantListingResponse
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.common.Event
import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

@SuppressLint("LogNotTimber")
class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener, ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    private var binding: FragmentProductsListingBinding? = null

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    private var shadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    private var scrollStateHolder: ScrollStateHolder? = null

    private var toolbarTitle = "Products"

    override fun onVariantsClick(productListingItem: ProductListingDetail) {

        // The flag blocks a second sheet from opening while one is still showing. It is cleared
        // here and set again elsewhere when the sheet closes.
        if (mProductListingViewModel.isDialogDismissed) {
            mProductListingViewModel.isDialogDismissed = false
            shadesBottomSheetDialog = null
            mProductListingViewModel.setCurrentProductSlug(productListingItem.slug)
            mProductListingViewModel.setCurrentProductId(productListingItem.uid)

            mProductListingViewModel.setCurrentVariantsFromPLPResponse(productListingItem.variants)
            mProductListingViewModel.setCurrentItemDimensions()

            // The sheet opens at once with the variants from the listing response. The variant and
            // size results below refresh it when they arrive.
            showShadesBottomSheet(productListingItem)

            // fetch product variants now
            val liveData =
                mProductListingViewModel.getProductVariants(productListingItem.slug.orEmpty())

            // Each tap observes a new LiveData tied to the view lifecycle, so observers end when
            // the view is destroyed.
            liveData.observe(viewLifecycleOwner,
                Observer<Resource<Event<ProductVariantsResponse>>> {
                    when (it?.status) {
                        Resource.Status.SUCCESS -> {
                            // The Event content is handed out once, so a redelivered value does
                            // not apply the variants again.
                            val productVariantsResponse = it.data?.getContentIfNotHanlded()
                            productVariantsResponse?.apply {
                                variants?.let { productVariantResponse ->
                                    mProductListingViewModel.setCurrentVariantsFromVariantResponse(
                                        productVariantResponse
                                    )
                                    shadesBottomSheetDialog?.updateVariants(mProductListingViewModel.currentVariants)
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            // The snackbar goes on the sheet's own window so it shows above the
                            // sheet. With no sheet, the error is not shown.
                            shadesBottomSheetDialog?.dialog?.window?.decorView?.let { it1 ->
                                it.message?.let { message ->
                                    it1.showBottomSnackBar(
                                        message,
                                        9
                                    )
                                } ?: kotlin.run {
                                    it1.showBottomSnackBar(
                                        getString(R.string.oops),
                                        9
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                })
            fetchProductSizes {
                updateBottomSheet()
            }
        }
    }

    override fun onVariantWishListClicked(doWishList: Boolean) {
        // Users failing isValidUser are sent to openGrimlock and the wishlist is left unchanged.
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }

        val currentProductId = mProductListingViewModel.getCurrentProductId()
        val list = mProductListingAdapter.productList
        // If no row has the current uid, find gives null and the index passed on is -1, unless the
        // list holds a null entry.
        val index = list.indexOf(list.find {
            if (it.productListing?.uid == currentProductId)
                return@find true
            else {
                return@find false
            }
        })

        // Membership in wishilistUids decides between removing and adding.
        if (AppConstants.wishilistUids.contains(currentProductId)) {
            observeRemoveFromWishListLiveData(
                mProductListingViewModel.removeFromWishlist(
                    "products",
                    currentProductId,
                    index
                )
            )
        } else {
            observeWishListLiveData(
                mProductListingViewModel.addToWishlist(
                    "products",
                    currentProductId,
                    index
                ),
                null
            )
        }
    }

    override fun onVariantAddToLook(
        fragment: Fragment,
        productListingItem: ProductListingDetail?,
    ) {
        getMainActivity()?.checkIfLookProductReplaceableOrNot(productListingItem?.attributes) {
            LookStudioSDK.apply {
                getAppActivityCallBack()?.onCommonLookStudioPdpPlpAnalyticsCallback(
                    getAnalyticsData().getCategoryName(),
                    getAnalyticsData().getSelectedLook(),
                    LookStudioAnalyticsEvents.PLP_ADD_TO_LOOK,
                    getAnalyticsData().getEntryPoint()
                )
            }
            // copy the variant picked in the shades sheet onto the listing item
            getMainActivity()?.productAddToLook(productListingItem?.also { detail ->
                mProductListingViewModel.getProductSelectedVariant()?.let { selectedVariant ->
                    detail.uid = selectedVariant.uid
                    detail.slug = selectedVariant.slug
                    detail.name = selectedVariant.name
                    detail.customMeta = selectedVariant.customMeta
                    // Price becomes null when the sizes or their price are missing. sellable falls
                    // back to false.
                    detail.price = mProductListingViewModel.currentProductSizes?.price?.let { price ->
                        ProductListingPrice(price.effective, price.marked)
                    }
                    detail.sellable = mProductListingViewModel.currentProductSizes?.sellable ?: false
                    // Variants become a one-element list built from currentVariants, or null when
                    // there are none.
                    detail.variants = mProductListingViewModel.currentVariants?.let { currentVariants ->
                        arrayListOf(
                            ProductVariantListingResponse(
                                currentVariants.header,
                                currentVariants.productVariantItemInfoList?.map { it.productVariantItemResponse },
                                currentVariants.total,
                                currentVariants.key,
                                currentVariants.displayType
                            )
                        )
                    }
                }
            })
        }
    }

    override fun onVariantQuantityChanged(isAdding: Boolean) {
        lifecycleScope.c {
            val sellable = mProductListingViewModel.currentProductSizes?.getSellable()
            val currentCartItem = mProductListingViewModel.currentCartItem
            val quantity = currentCartItem?.getQuantity()
            val totalQuantity = currentCartItem?.getArticle()?.quantity

            // Only an explicit false blocks the change, and it blocks decreases too. A null
            // sellable lets the update through.
            if (sellable == false) {
                getSnackBarView().showBottomSnackBar(getString(R.string.cannot_increase_quantity), 9)
            } else if ((quantity != null && totalQuantity != null) &&
                (quantity == totalQuantity && isAdding)
            ) {
                getSnackBarView().showBottomSnackBar(getString(R.string.cannot_increase_quantity), 9)
            } else
                mProductListingViewModel.makeQuantityUpdateCall(isAdding)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The holder is built before the base setup runs, from savedInstanceState so saved scroll
        // positions carry over.
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onWishListModified() {
        super.onWishListModified()
        // Every row is rebound so wishlist markers match the changed set.
        mProductListingAdapter.notifyDataSetChanged()
    }

    override fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent) {
        // Progress stays on until the size fetch callback below runs.
        shadesBottomSheetDialog?.showProgress(true)
        mProductListingViewModel.apply {
            setCurrentProductSlug(variantSelectionEvent.getVariantSlug())
            // A uid that is not numeric sets the current product id to null.
            setCurrentProductId(variantSelectionEvent.getVariantUid()?.toIntOrNull())
            setProductSelectedVariant(variantSelectionEvent.getProductVariant())
            setCurrentItemDimensions()
        }

        fetchProductSizes {
            updateBottomSheet()
            shadesBottomSheetDialog?.clearOverlay()
        }
    }
    fun processMatchMyMakeUpInfo(param: String) {
        // With no context, as when detached, the info is ignored.
        if (context != null)
            mProductListingViewModel.processMatchMyMakeUpInfo(param)
    }

    /**
     * Being sticky, this also receives the last posted SortOn when the subscriber registers.
     */
    @Subscribe(sticky = true)
    fun receiveSortingData(sortOn: SortOn) {
        LookStudioSDK.apply {
            getAppActivityCallBack()?.onCommonLookStudioPdpPlpAnalyticsCallback(
                getAnalyticsData().getCategoryName(),
                getAnalyticsData().getSelectedLook(),
                LookStudioAnalyticsEvents.PLP_APPLY_SORT,
                getAnalyticsData().getEntryPoint()
            )
        }
        // The sort analytics event above fires for every SortOn. A null or empty value skips the
        // re-sort, the label and the filter tracking.
        if (!sortOn.getValue().isNullOrEmpty()) {
            mProductListingViewModel.getSortedProductList(sortOn.getValue().orEmpty())

            binding?.sortFilterContainer?.tvSortLabel?.text =
                sortOn.getName()

            mProductListingViewModel.trackPlpFilterPageApply(
                "Sort By",
                sortOn.getName().orEmpty(),
                mProductListingViewModel.toolbarTitle ?: toolbarTitle,
                sortOn.getPosition()
            )
        }
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents()
    }
}
