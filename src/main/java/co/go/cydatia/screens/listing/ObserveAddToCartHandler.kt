/*
 * Reacts to add-to-cart results for one listing item, where the pair holds the item's adapter
 * position and the wrapped cart response, and the resource status picks the branch. LOADING shows
 * the blocking frame and the item's progress. SUCCESS and ERROR hide them and send analytics, and
 * SUCCESS can also store the returned cart and refresh the toolbar count.
 */
package co.go.cydatia.screens.listing

import androidx.fragment.app.Fragment
import app.resource2.Resource
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event

/**
 * fragment is the screen that started the add; listingFragment owns the view model, adapter and
 * views updated here; productListingDetail may be null and only feeds analytics and the ad
 * conversion.
 */
internal class ObserveAddToCartHandler(
    private val fragment: Fragment,
    private val listingFragment: ProductListingFragment,
    private val productListingDetail: ProductListingDetail?
) : (Pair<Int, Resource<Event<AddCartDetailResponse>>?>) -> Unit {
    override fun invoke(pair: Pair<Int, Resource<Event<AddCartDetailResponse>>?>) {
            when (pair.second?.status) {
                Resource.Status.SUCCESS -> {
                    // Only an add started from the shades bottom sheet shows the base view model's
                    // current message in that sheet.
                    if (fragment is ShadesBottomSheetDialog) {
                        listingFragment.getBaseViewmodel()?.messageLiveData?.value?.data?.peekContent()
                            ?.let {
                                listingFragment.mShadesBottomSheetDialog?.showMessage(it)
                            }
                    }
                    listingFragment.showBlockingFrame(false)
                    listingFragment.updateItemProgress(false, pair.first)

                    //update the cart bag count number
                    pair.second?.data?.getContentIfNotHanlded()?.let {
                        listingFragment.mProductListingViewModel.setCartDetailData(it.cart)
                        listingFragment.updateToolbarCartCount(AppFunctions.getCartCount(it.cart?.items))
                        listingFragment.updateBottomSheet()
                        listingFragment.mProductListingViewModel
                            .sendAlConvertedAfterSearchEvent(productListingDetail)
                    }
                    // This filter analytics event goes out on every SUCCESS, even when no cart
                    // content was returned above.
                    listingFragment.mProductListingViewModel.sendALConvertedFilters(
                        "PLP | Filter Add to Cart | Algolia",
                        listingFragment.mProductListingViewModel.filterListForAnalytics,
                        productListingDetail?.customJson
                    )
                    // success is nullable: true fires the ad conversion, false logs an add-to-cart
                    // error for the item at selectedItemPosition, and null does neither.
                    if (pair.second?.data?.peekContent()?.success == true) {
                        listingFragment.mProductListingViewModel.fireJioAdsConversion(
                            productListingDetail,
                            pair.second?.data?.peekContent()?.cart,
                            listingFragment.requireContext()
                        )
                    }
                    if (pair.second?.data?.peekContent()?.success == false){
                        listingFragment.mProductListingViewModel.sendAddToCartErrorEvent(
                            listingFragment.mToolbarTitle,
                            listingFragment.mProductListingAdapter.productList[listingFragment.selectedItemPosition] as ProductListingItem,
                            pair.second?.data?.peekContent()?.message?:""
                        )
                    }
                }
                // The error event uses the resource's own message, or an empty string when it has
                // none, and looks up the item by selectedItemPosition, not pair.first.
                Resource.Status.ERROR -> {
                    listingFragment.mProductListingViewModel.sendAddToCartErrorEvent(
                        listingFragment.mToolbarTitle,
                        listingFragment.mProductListingAdapter.productList[listingFragment.selectedItemPosition] as ProductListingItem,
                        pair.second?.message?:""
                    )

                    listingFragment.showBlockingFrame(false)
                    listingFragment.updateItemProgress(false, pair.first)
                    listingFragment.updateBottomSheet()
                }
                Resource.Status.LOADING -> {
                    listingFragment.showBlockingFrame(true)
                    listingFragment.updateItemProgress(true, pair.first)
                }

                else -> {
                    // Any other status, including a null resource, clears the progress state
                    // without analytics.
                    listingFragment.showBlockingFrame(false)
                    listingFragment.updateItemProgress(false, pair.first)
                }
            }
        }
}
