package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.VtoModuleHelper
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import javax.inject.Inject
import app.resource2.Resource
import app.resource2.Resource.Status

/**
 * Product listing screen that keeps its rows, wish-list marks, cart badge and scroll counter in
 * step with the view model's results.
 */
@SuppressLint("LogNotTimber")
open class ProductListingFragment :
    BaseFragment(),
    PLPCallbacks,
    DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {
    private var mBinding: FragmentProductsListingBinding? = null

    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel

    var mToolbarTitle = "Products"

    /**
     * Passed with every wish-list event to tell which listing flow the change came from.
     */
    private var productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST



    private fun observeRemoveFromWishListLiveData(removeFromWishlistLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>>) {
        removeFromWishlistLiveData.observe(viewLifecycleOwner) { pair ->
            when (pair.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    pair.second?.data?.let {
                        // The global uid set, the wish-list count and the snackbar change only
                        // when getContentIfNotHanlded yields content; a null result skips them
                        // all.
                        it.getContentIfNotHanlded()?.let { item ->
                            AppConstants.wishilistUids.remove(item.id?.toInt())
                            decreaseWishListCount()
                            // A position of -1 means no visible row is tied to this request, so
                            // only the global state is updated and no row is rebound or tracked.
                            if (pair.first > -1) {
                                mProductListingAdapter.productList[pair.first].wishlist = false
                                mProductListingAdapter.notifyItemChanged(pair.first, false)

                                mProductListingViewModel.sendWishListUpdateEvent(
                                    false,
                                    mProductListingAdapter.productList[pair.first],
                                    productListScreenFlow,
                                  mProductListingViewModel.toolbarTitle ?: mToolbarTitle
                                )
                            }
                            ThemeViewHelper.showSnackBar(
                                getSnackBarView(),
                                item.message ?: getString(R.string.sb_something_went_wrong),
                                snackBarType = 8
                            )
                            updateBottomSheet()
                            mProductListingViewModel.updateInitialWishList()
                        }
                    }
                }

                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    ThemeViewHelper.showSnackBar(
                        getSnackBarView(),
                        "${pair.second?.message ?: getString(R.string.sb_something_went_wrong)}",
                        snackBarType = 9
                    )
                    updateBottomSheet()
                }

                Status.LOADING -> {
                    // While the request runs, the blocking frame and the row's progress stay on
                    // until a SUCCESS, ERROR or other status turns both off.
                    showBlockingFrame(true)
                    updateItemProgress(true, pair.first)
                }

                else -> { showBlockingFrame(false)
                    updateItemProgress(false, pair.first)}
            }
        }
    }

    private fun observeWishListLiveData(
        wishListLiveData: LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>>,
        customJson: HashMap<String, Any>
    ) {
        wishListLiveData.observe(viewLifecycleOwner) { pair ->
            when (pair.second?.status) {
                Status.SUCCESS -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    pair.second?.data?.let {
                        it.getContentIfNotHanlded()?.let { item ->
                            AppConstants.wishilistUids.add(item.id?.toInt().orZero())
                            increaseWishListCount()
                            if (pair.first > -1) {
                                mProductListingAdapter.productList[pair.first].wishlist = true
                                mProductListingAdapter.notifyItemChanged(pair.first, false)

                                mProductListingViewModel.sendWishListUpdateEvent(
                                    true,
                                    mProductListingAdapter.productList[pair.first],
                                    productListScreenFlow,
                                   mProductListingViewModel.toolbarTitle ?: mToolbarTitle
                                )
                            }
                            ThemeViewHelper.showSnackBar(
                                getSnackBarView(),
                                item.message ?: getString(R.string.sb_something_went_wrong),
                                snackBarType = 8
                            )
                            updateBottomSheet()

                            mProductListingViewModel.updateInitialWishList()
                            // Sent only after a successful add, with the caller's customJson.
                            mProductListingViewModel.sendAlProductAddedToWishlist(customJson)
                        }
                    }
                }

                Status.ERROR -> {
                    showBlockingFrame(false)
                    updateItemProgress(false, pair.first)
                    ThemeViewHelper.showSnackBar(
                        getSnackBarView(),
                        "${pair.second?.message ?: getString(R.string.sb_something_went_wrong)}",
                        snackBarType = 9
                    )
                    updateBottomSheet()
                }

                Status.LOADING -> {
                    showBlockingFrame(true)
                    updateItemProgress(true, pair.first)
                }

                else ->{showBlockingFrame(false)
                    updateItemProgress(false, pair.first)}
            }
        }

        mProductListingViewModel.updateCartLiveData.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { addToCartResponse ->
                        mProductListingViewModel.setCartDetailData(addToCartResponse.cart)
                        mProductListingViewModel.sendUpdateCartEvent(addToCartResponse.cart)
                        // The toolbar badge is recomputed from the returned cart's items.
                        updateToolbarCartCount(
                            AppFunctions.getCartCount(addToCartResponse.cart?.items)
                        )
                        updateBottomSheet()
                    }
                }
                Status.ERROR -> {
                    showBottomSnackBar(
                        getSnackBarView(),
                        it.message ?: getString(R.string.sb_something_went_wrong),
                        9
                    )
                }
                else -> {}
            }
        }
    }

    // Drops up to two trailing shimmer placeholders (view type 2) and returns the new list end
    private fun removeShimmerItems(): Int {
        var previousLocation = mProductListingAdapter.productList.size

        if (previousLocation > 1) {

            IntRange(1, 2).forEach {
                // The index steps back one place on each pass whether or not that row is removed,
                // so this branch always returns size minus 2. With 10 rows whose last two are
                // shimmers, indexes 9 and 8 are dropped and 8 is returned.
                if (mProductListingAdapter.productList[--previousLocation].viewType == 2) {
                    mProductListingAdapter.productList.removeAt(previousLocation)
                }
            }
            mProductListingAdapter.notifyItemRangeRemoved(previousLocation, 2)
        } else {
            // With zero or one row there is nothing to trim, so the whole list is emptied and
            // appending restarts at 0.
            previousLocation = 0
            mProductListingAdapter.productList.clear()
            mProductListingAdapter.notifyDataSetChanged()
        }
        return previousLocation

    }

    private fun resetProductListingAdapter() {
        mProductListingAdapter.productList.clear()
        mProductListingAdapter.notifyDataSetChanged()
    }

    private fun sendProductListScreenViewEvent(listScreenViewEventData: ArrayList<String>?) {
        // The screen view is reported only on the first load and only when there is at least one
        // uid to send.
        if (mProductListingViewModel.getIsFirstLoad() && listScreenViewEventData?.isNotEmpty() == true) {
            val customJson: HashMap<String, Any> = hashMapOf()

            customJson["page_type"] = "product_listing"

            val uidList = arrayListOf<String>()
            listScreenViewEventData.forEach {
                uidList.add(it)
            }

            customJson["data"] = uidList
            sendSegmentScreenEvent("Product Listing Screen", customJson)
        }
    }

    private fun setListScrollListener() {
        mBinding?.recyclerProductList?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (it.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        setProductListingCount(layoutManager.findLastVisibleItemPosition())
                    }
                }
            })
        }
    }

    private var mCurrentTotalCount = 0

    private fun setProductListingCount(lastVisibleItemPosition: Int) {
        // The counter appears only once the 11th row (index 10) is on screen and a total is known.
        val isVisible = lastVisibleItemPosition > 9 && mCurrentTotalCount > 0

        mBinding?.textProductCounter?.isVisible = isVisible

        mBinding?.btnResetCounter?.isVisible = isVisible

        val productCount = AppFunctions.getFormatedNumber(mCurrentTotalCount)
        var productShownCount = (lastVisibleItemPosition + 1)

        // The shown count never exceeds the loaded list: if the last visible position is 24 but
        // savedList holds 20, the counter reads "20/" followed by the formatted total.
        if (productShownCount > mProductListingViewModel.savedList.size) {
            productShownCount = mProductListingViewModel.savedList.size
        }

        mBinding?.textProductCounter?.text =
            "$productShownCount/$productCount"

    }

}
