package co.go.cydatia.screens.pdp

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import com.raldevel.grimlock.utils.orZero
import app.review.list.PDPRatingAndReviewsViewHolder
import com.raldevel.rating_review.rating_and_reviews.adapters.ProductRatingAndReviewAdapter
import com.raldevel.rating_review.rating_and_reviews.adapters.ProductReviewListAdapter
import com.raldevel.rating_review.rating_and_reviews.adapters.ProductReviewListViewPagerAdapter
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.common.Event
import javax.inject.Inject
import app.resources3.DynamicYieldSdk
import app.resources3.ProductActionListener
import qna.CommentActionListener
import qna.QnaAdapter.QnaListener
import app.resource2.Resource
import app.resource2.ResourceLiveData

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks, PDPAnalyticsCallBacks,
    CommentActionListener,
    QnaListener,
    PinCodeValidationCallback {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private var mProductReviewListAdapter: ProductReviewListAdapter? = null
    private var mProductReviewListViewPagerAdapter: ProductReviewListViewPagerAdapter? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    private val baseWebViewInterface = object : BaseWebViewInterface {}



    private fun initializeProductReviewListAdapter() {
            val pdpRecyclerAdapter = mainRecyclerAdapter
            val list: ArrayList<CustomModels.PdpCommonObject> = pdpRecyclerAdapter.getArrayList()
            // Item type 4 is the rating and review section of the PDP list
            val ratingsItemPosition: Int =
                list.indexOfFirst { it.pdpItemType == 4 }
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // review adapters are only captured while the rating section is on screen.
            if (ratingsItemPosition > -1) {
                val ratingAndReviewHolder =
                    fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                        ratingsItemPosition
                    ) as? PDPRatingAndReviewsViewHolder
                val adapter = ratingAndReviewHolder?.binding?.mediaList?.adapter as ProductRatingAndReviewAdapter
                adapter.getRatingReviewModelList().apply {
                    // View type 14 is the review list card
                    val index: Int =
                        indexOfFirst { ratingReviewModel -> ratingReviewModel.getViewType() == 14 }
                    // The review list card must also be laid out inside mediaList for its holder
                    // to be found. The list adapter and the pager adapter are then taken from the
                    // same holder.
                    if (index > -1) {
                        val reviewListHolder =
                            ratingAndReviewHolder!!.binding.mediaList.findViewHolderForAdapterPosition(index) as ProductRatingAndReviewAdapter.VHReviewListContainer
                        mProductReviewListAdapter =
                            reviewListHolder.binding.reviewList.adapter as ProductReviewListAdapter
                        mProductReviewListViewPagerAdapter =
                            reviewListHolder.binding.reviewPager.adapter as ProductReviewListViewPagerAdapter
                    }

                }
            }
        }

    private fun initializeWebView() {
        fragProductDetailsBinding?.run {
            // The root starts hidden. Tapping it closes the web view, re-enables dragging and
            // records the close event.
            matchMyMakeUpRoot?.visibility = View.GONE
            matchMyMakeUpRoot?.setOnClickListener {
                showMatchMyMakeUpWebView(false)
                controlDrag(true)
                productDetailsViewModel.trackMMMCloseEvent()
            }
            // A transparent background lets the screen behind show until the page paints.
            webView?.setBackgroundColor(Color.TRANSPARENT)
            webView?.initWebView(
                fragment = this@ProductDetailsFragment,
                baseWebViewInterface = baseWebViewInterface,
                coordinatorLayout = mainActivity,
                isLoggedIn = mainActivity?.isUserAddressAvailable() == true
            )
        }
    }

    /**
     * Returns false for a null view, for one getGlobalVisibleRect reports as not visible, and for
     * one clipped to zero width or height.
     */
    private fun isViewVisibleOnScreen(view: View?): Boolean {
        return view?.run {
            val rect = Rect()
            getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
        } ?: false
    }

    private fun loadMatchMyMakeUp(matchMyMakeUp: PdpUIState.LoadMatchMyMakeUp) {
        showOverlay()
        // The same base URL is passed as the history URL, so relative paths in the HTML resolve
        // against it.
        fragProductDetailsBinding?.webView?.loadDataWithBaseURL(
            "https://www.shop.example",
            matchMyMakeUp.htmlContent,
            "text/html",
            Charsets.UTF_8.name(),
            "https://www.shop.example"
        )
    }

    /**
     * Adjusts the outer add-to-bag container only when the row at this index is currently bound as
     * a CartButtonHolder; otherwise its visibility is left unchanged.
     */
    private fun makeAddToBagVisibleGone() {
        fragProductDetailsBinding?.apply {
            val index = productDetailsViewModel.checkDataAvailabilityIndex(1)
            val viewHolder: RecyclerView.ViewHolder? = recyclerPdp.findViewHolderForAdapterPosition(index)
            if (viewHolder is PdpRecyclerAdapter.CartButtonHolder) {
                val addToBag = viewHolder.getItemPdpSizeBinding().tvAddToBag
                // getLocationOnScreen fills [x, y], so index 1 is the top edge in screen pixels.
                // With the inner button at y=1500 and the outer bar at y=1800 the outer bar is
                // hidden; once the inner button scrolls to y=2000 it is shown, unless either view
                // model flag hides it.
                val addToBagInternalLoc = IntArray(2)
                addToBag.getLocationOnScreen(addToBagInternalLoc)
                val addToBagOutSideIntArray = IntArray(2)
                tvAddToBagOutSide.getLocationOnScreen(addToBagOutSideIntArray)
                // The outer add-to-bag bar is hidden while the list's own button is above it
                if (addToBagOutSideIntArray[1] > addToBagInternalLoc[1]) {
                    containerAdd.visibility = View.GONE
                } else {
                    containerAdd.visibility =
                        if (!productDetailsViewModel.hideParentAddToCartButton && !productDetailsViewModel.isAddButtonConditionallyInvisible()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun observeAddedToWishListData(addedToWishListResponse: ResourceLiveData<Event<FollowPostResponse>>) {
            addedToWishListResponse.observe(viewLifecycleOwner, { stateData ->
                hideProgressDialog()
                when (stateData.status) {
                    Resource.Status.SUCCESS -> {
                        stateData?.data?.peekContent()?.let { addToWishListsModel ->
                            showBottomSnackBar(
                                snackBarLayout = snackBarView,
                                message = addToWishListsModel.message,
                                showSuccess = true
                            )
                            // Without an id only the snackbar is shown, and the uid set, counts
                            // and buttons stay as they were.
                            addToWishListsModel.id?.let {

                                clearOverlay()
                                AppConstants.wishilistUids.add(orZero(it.toInt()))
                                updateWishListCount(true)
                                productDetailsViewModel.updateInitialWishList()
                                // onSimilarItemWishlistClicked sets this flag before the request.
                                // Every branch clears it again, so the next response for the main
                                // product is not sent to the recommendation list.
                                if (productDetailsViewModel.getIsFromSimilar()) {
                                    DynamicYieldSdk.instance.addWishlistUid(orZero(it.toInt()))
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateRecommendationAdapter(PDP_EVENT.ADD_TO_WISHLIST)
                                    // On the similar-item path the uid is sent with the event; on
                                    // the main-product path null is sent.
                                    productDetailsViewModel.sendAlAddToWishlistEvent(it)
                                } else {
                                    productDetailsViewModel.sendWishListUpdateEvent(true)
                                    productDetailsViewModel.sendAlAddToWishlistEvent(null)
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    // Only the main-product path refreshes the wishlist button,
                                    // the bottom sheet and item 1.
                                    updateWishListButton()
                                    updateBottomSheet()
                                    productDetailsViewModel.updateItem(1)
                                }
                            }

                        }
                    }
                    Resource.Status.ERROR -> {
                        clearOverlay()
                        showBottomSnackBar(
                            snackBarLayout = snackBarView, message = stateData.message,
                            showSuccess = false
                        )
                        // Both error branches clear the similar flag. Only the main-product branch
                        // resets the button and the bottom sheet.
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ERROR)
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateButton0nError()
                            showButtonContentVisibility(false)
                            updateBottomSheet()
                        }
                    }
                    else -> {}
                }
            })
    }

    private fun observeRemovedFromWishListData(removedFromWishListResponse: ResourceLiveData<Event<FollowPostResponse>>) {
            removedFromWishListResponse.observe(this, { stateData ->
                hideProgressDialog()
                when (stateData.status) {
                    Resource.Status.SUCCESS -> {
                        stateData?.data?.peekContent()?.let { addToWishListsModel ->
                            showBottomSnackBar(
                                snackBarLayout = snackBarView,
                                message = addToWishListsModel.message,
                                showSuccess = true
                            )

                            addToWishListsModel.id?.let {

                                clearOverlay()
                                // Removal mirrors the add path, except that no wishlist analytics
                                // event is sent here.
                                AppConstants.wishilistUids.remove(orZero(it.toInt()))
                                updateWishListCount(false)
                                productDetailsViewModel.updateInitialWishList()
                                if (productDetailsViewModel.getIsFromSimilar()) {
                                    DynamicYieldSdk.instance
                                        .removeWishlistUid(orZero(it.toInt()))
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateRecommendationAdapter(PDP_EVENT.REMOVE_FROM_WISHLIST)
                                } else {
                                    productDetailsViewModel.sendWishListUpdateEvent(false)
                                    productDetailsViewModel.setIsFromSimilar(false)
                                    updateWishListButton()
                                    updateBottomSheet()
                                    productDetailsViewModel.updateItem(1)
                                }
                            }

                        }
                    }
                    Resource.Status.ERROR -> {
                        clearOverlay()
                        showBottomSnackBar(
                            snackBarLayout = snackBarView, message = stateData.message,
                            showSuccess = false
                        )
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ERROR)
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateButton0nError()
                            showButtonContentVisibility(false)
                            updateBottomSheet()
                        }
                    }
                    else -> {}
                }
            })
    }

    private fun onDialogVisible() {
        productDetailsViewModel.setIsDialogVisible(true)
    }

    /**
     * The dialog state is reset before the button state is recomputed.
     */
    private fun onNotifySheetCancelled() {
        onDialogCancelledOrDismissed()
        updateButtonState()
    }

    private fun onSimilarItemWishlistClicked(
        isAdding: Boolean,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        // Users who fail isValidUser go to openGrimlock, and no flag, position or loader is set
        // for them.
        if (!isValidUser()) {
            mainActivity?.openGrimlock()
            return
        }
        // The flag and both positions are stored before the request starts, so the observer can
        // update the right recommendation row when the response arrives.
        productDetailsViewModel.setIsFromSimilar(true)
        productDetailsViewModel.currentSimilarItemPosition = itemPosition
        productDetailsViewModel.currentSimilarListPosition = recyclerListPosition
        showProgressLoader()
        // Each call attaches a new observer to the LiveData returned for this request.
        if (isAdding) {
            observeAddedToWishListData(productDetailsViewModel.addToWishList(uid = uid))
        } else {
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList(uid = uid))
        }


    }

    private fun openVto() {
        if (isNetworkConnected()) {
            // The VTO view opens only when the module is present. Otherwise the module is
            // requested, which needs an attached activity. When offline, only the network error is
            // shown.
            if (vtoModuleHelper.checkForVtoModule())
                productDetailsViewModel.openVTOView()
            else activity?.let { vtoModuleHelper.requestForVtoModule(it) }
        } else
            showNoNetworkError()

    }

    private fun pinCodeError(message: String) {
        deliveryAddressHelper.showPinError()
    }

}
