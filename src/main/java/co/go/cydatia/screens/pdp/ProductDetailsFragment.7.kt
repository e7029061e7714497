package co.go.cydatia.screens.pdp

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.setViewEnabled
import co.go.cydatia.screens.listing.ProductListingViewModel

import com.client.customView.CustomTextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.appbar.AppBarLayout
import app.resources3.ProductActionListener
import app.review.list.PDPRatingAndReviewsViewHolder

import qna.CommentActionListener
import qna.QnaViewHolder

class ProductDetailsFragment : BaseFragment(),
    PdpItemCallBacks,
    ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks,
    CommentActionListener,
    QnaViewHolder.QnaListener,
    PinCodeValidationCallback {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

    private fun sendProductViewedEvent() {
        val productDetail = productDetailsViewModel.productDetail
        // Sent at most once per view-model instance and only once the product uid is known; the
        // flag is set after sending so later calls are no-ops.
        if (productDetail?.uid != null && !productDetailsViewModel.isProductViewedEventSend) {
            val page = "product_detail"
            val data: ArrayList<String> = arrayListOf(productDetailsViewModel.productDetail?.uid?.toString() ?: "")
            val segmentMap = hashMapOf<String, Any>("page_type" to page, "data" to data)
            sendSegmentScreenEvent("Product Details Screen", segmentMap)
            productDetailsViewModel.isProductViewedEventSend = true
        }
    }

    var productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    private fun setAddToBagScrollListener() {
        // The add-to-bag scroll listeners are attached only in portrait, so landscape never reacts
        // to app bar offset or list scrolling.
        if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(appBarOffsetListener)
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(recyclerScrollListener)
        }
    }

    /**
     * Must be assigned before setAddToBagScrollListener runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener

    private lateinit var recyclerScrollListener: RecyclerView.OnScrollListener

    private fun setAddToLookButtonState() {
        fragProductDetailsBinding?.let {
            val addToLook = productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST
            setVisibility(it.tvAddToLookOutSide, addToLook)

            // If the look already holds this product, the button stays visible but is disabled and
            // dimmed to 40%.
            if(addToLook){
                val containsProduct = lookContainsProduct(productDetailsViewModel.productDetail?.uid)
                it.tvAddToLookOutSide.isEnabled = !containsProduct
                it.tvAddToLookOutSide.alpha = if(containsProduct) 0.40f else 1.0f
            }else{
                it.tvAddToLookOutSide.isEnabled = true
                it.tvAddToLookOutSide.alpha = 1.0f
            }

        }
    }

    fun setIndicator(realCount: Int) {
        fragProductDetailsBinding?.let { pdp ->
            pdp.viewPager?.let { viewPager2 ->
                pdp.indicator?.setViewPager2(viewPager2, realCount)
                pdp.indicator?.let {
                    // The indicator shows only with more than one page; a null adapter counts as
                    // zero pages.
                    setVisibility(it, pdpViewPagerAdapter?.itemCount.orZero() > 1)
                }
            }
        }
    }

    private fun setMainImage() {
        val imageBuilder = Fresco.newDraweeControllerBuilder()
        imageBuilder.setUri(productDetailsViewModel.getFirstImage())
        // Passing the current controller lets Fresco reuse it instead of building a fresh one for
        // the same view.
        imageBuilder.setOldController(fragProductDetailsBinding?.productMainImage?.controller)
        imageBuilder.setControllerListener(MainImageControllerListener())
        fragProductDetailsBinding?.productMainImage?.controller = imageBuilder.build()
    }


    private class MainImageControllerListener : BaseControllerListener<ImageInfo?>()


    private fun setOverlayViewVisibility(show: Boolean) {
        fragProductDetailsBinding?.let { setVisibility(it.overlayView, show) }
    }

    private fun setParentButtonClick(click: Boolean) {
        fragProductDetailsBinding?.let {
            it.btnAdd.isEnabled = click
            it.btnSubtract.isEnabled = click
            it.btnWishlist.isEnabled = click
            it.tvAddToBagOutSide.isEnabled = click
        }
    }

    private fun setParentButtonView() {
        val currentCartItem = productDetailsViewModel.currentCartItem
        var shown = false
        // Hidden first; the quantity buttons reappear only when a cart item with a positive count
        // qualifies below.
        fragProductDetailsBinding?.frameButtons?.let { setVisibility(it, false) }
        val checkSellable = productDetailsViewModel.getProductSizeSellable(productDetailsViewModel.getProductSizeData())
        currentCartItem?.let {
            it.quantity?.let { quantity ->
                val count = quantity.toInt()
                fragProductDetailsBinding?.tvCounter?.text = "$count"
                fragProductDetailsBinding?.frameButtons?.let { frameButtons ->
                    // Reward catalog products need a logged-in user, redeem points, a matching tier and enough points
                    setVisibility(frameButtons, if (productDetailsViewModel.productDetail?.tags?.contains(
                            "rewardcatalog") == true) {
                        // redeemPoints is read only as a Double and any other type counts as null;
                        // non-string tier entries are dropped.
                        count > 0 && getMainActivity()?.isValidUser == true &&
                                !AppFunctions.isRedeemPointNullOrZero(
                                    productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                                        "redeemPoints", null) as? Double) &&
                                AppFunctions.isUserCurrentTierApplicable(this,
                                    (productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                                        "tier", null) as? List<*>)?.mapNotNull { tier -> tier as? String }) &&
                                !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(this,
                                    productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                                        "redeemPoints", null) as? Double)
                    } else count > 0)
                }
                if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
                    // In the look flow the outside add-to-bag button shows only while the cart
                    // count is zero, e.g. count 0 shows it and count 2 hides it.
                    fragProductDetailsBinding?.let { setVisibility(it.tvAddToBagOutSide, count == 0) }
                }
            }

            fragProductDetailsBinding?.let { setViewEnabled(it.btnAdd, checkSellable) }
            fragProductDetailsBinding?.let {
                setViewEnabled(it.btnSubtract, checkSellable)
                // Set whenever a cart item exists, even with a null quantity, so the fallback
                // below is skipped.
                shown = true
            }
        }
        // In the look flow with no cart item, the add-to-bag button is always shown.
        if (!shown && productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
            fragProductDetailsBinding?.let { setVisibility(it.tvAddToBagOutSide, true) }
        }
        productDetailsViewModel.enablePrimaryButtons()
        // The label depends on the reward catalog tags, customJson and whether the selected size
        // is sellable.
        fragProductDetailsBinding?.tvAddToBagOutSide?.text = AppFunctions.getRewardCatalogProductDetailActionButtonText(this, requireContext(), productDetailsViewModel.productDetail?.tags, productDetailsViewModel.productDetail?.customJson, checkSellable)
        updateWishListButton()
        productDetailsViewModel.clearBlockerFlag()
    }

    private fun setRecyclerData(data: List<CustomModels.PdpCommonObject>) {
        mainRecyclerAdapter.addMultipleItems(data)
    }

    private fun setTagUI(
        tvTag: CustomTextView,
        tagObj: CustomModels.TagsAttributes
    ) {
        tvTag.text = tagObj.text
        // An empty colour keeps the view's default; a non-empty string that parseColor cannot read
        // throws IllegalArgumentException.
        if (tagObj.textColor.isNotEmpty()) {
            tvTag.setTextColor(Color.parseColor(tagObj.textColor))
        }
        if (tagObj.bgColor.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // mutate() keeps the tint off other views that share the same background drawable;
                // BlendModeColorFilter needs API 29.
                tvTag.background.mutate().colorFilter = BlendModeColorFilter(Color.parseColor(tagObj.bgColor), BlendMode.SRC_ATOP)
            } else {
                tvTag.background.mutate().setColorFilter(Color.parseColor(tagObj.bgColor), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private fun onVtoIconClick(it: View) {
        // The source is set before openVto so the opening is attributed to the PDP icon.
        productDetailsViewModel.openedFrom = VtoSource.PDP_VTO_ICON
        openVto()
    }
    private fun onAddToCartClick(it: View) {
        addToCart()
    }


    private fun onAddToLookClick(it: View) {
        addToLook()
    }
    private fun onIncrementClick(it: View) {
        onQuantityChanged(isAdding = true)
    }

    private fun onDecrementClick(it: View) {
        onQuantityChanged(isAdding = false)
    }

    private fun onWishlistClick(it: View) {
        // The overlay is shown before the wishlist call starts.
        showOverlay()
        onWishListItemClicked()
    }

}
