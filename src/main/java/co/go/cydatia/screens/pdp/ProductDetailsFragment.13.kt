package co.go.cydatia.screens.pdp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.listing.ProductListingViewModel
import com.raldevel.grimlock.utils.orTrue
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import app.resources3.ProductActionListener
import widgets.WidgetSdk
import app.recommendations.PageTag
import app.recommendations.PageType2
import app.recommendations.UidsSelector
import app.review.list.PDPRatingAndReviewsViewHolder
import review.viewmodel.ProductRatingViewModel
import com.facebook.drawee.drawable.ScalingUtils as p_2
import com.facebook.drawee.generic.GenericDraweeHierarchy as a_2
import qna.EasyPaisaWidgetCallBacks
import qna.QnaViewHolder
import java.util.ArrayList
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks, PDPAnalyticsCallBacks, EasyPaisaWidgetCallBacks,QnaViewHolder.QnaListener, PinCodeValidationCallback {
    private var actionBarSize = 0
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel
    var sharedRatingReviewViewModel: ProductRatingViewModel? = null
    private var uidStep: UidsSelector? = null

    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper

    private var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    var reviewList: ArrayList<ProductRatingReviewModel> = ArrayList()

    override fun setProductRating(rating: Float) {
        // Offline, the rating is neither stored nor processed, and only an error is shown.
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        sharedRatingReviewViewModel?.setRating(rating)
        sharedRatingReviewViewModel?.onRatingSelected(context, rating)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            initializeWebView()
            disableShareBtn()
            fragProductDetailsBinding?.tvAddToBagOutSide?.text =
                AppFunctions.getRewardCatalogProductDetailActionButtonText(
                    this,
                    requireContext(),
                    productDetailsViewModel.productDetail?.tags,
                    productDetailsViewModel.productDetail?.customJson,
                    productDetailsViewModel.isSellable()
                )
            // A missing tag list is treated as a reward catalog product
            var isRewardCatalogProduct =
                productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
                    .orTrue()
            fragProductDetailsBinding?.btnWishlist?.visibility =
                if (isRewardCatalogProduct) View.GONE else View.VISIBLE
            // With the wishlist button gone, the add-to-bag button gets a 16dp end margin.
            if (isRewardCatalogProduct) {
                fragProductDetailsBinding?.tvAddToBagOutSide?.let {
                    // The cast assumes the parent supplies MarginLayoutParams; any other type
                    // would throw here.
                    val params: ViewGroup.MarginLayoutParams =
                        it.layoutParams as ViewGroup.MarginLayoutParams
                    params.marginEnd = AppFunctions.dpToPx(it.context, 16)
                    it.layoutParams = params
                }
            }
            setParentButtonClick(false)
            val widgetFactory = WidgetSdk
            widgetFactory.setWishlistUids(AppConstants.wishilistUids)
            uidStep = widgetFactory.createProductsWidget(this).withPageTag(PageTag.PDP).withPageType(PageType2.PRODUCT)
            initObserver()
            pdpViewPagerAdapter = PdpViewPagerAdapter({ position ->
                if (position == productDetailsViewModel.pdpVtoEntryPointIndex) {
                    productDetailsViewModel.setOpenedFrom(VtoSource.PDP_VTO_IMAGE)
                    openVto()
                } else {
                    showZoomableImageDialog(position)
                }
            }) {
                // This second callback hides the single main image and redraws the indicator for
                // mediaSize items.
                fragProductDetailsBinding?.productMainImage?.setVisibility(false)
                setIndicator(productDetailsViewModel.mediaSize)
            }

            (fragProductDetailsBinding?.productMainImage?.hierarchy as a_2?)?.setActualImageScaleType(
                p_2.ScaleType.FIT_CENTER
            )

            val layoutParamsViewPager: ViewGroup.LayoutParams? =
                fragProductDetailsBinding?.viewPager?.layoutParams
            val layoutParamsAppBar: ViewGroup.LayoutParams? =
                fragProductDetailsBinding?.appBar?.layoutParams
            val layoutParamsProductMainImage: ViewGroup.LayoutParams? =
                fragProductDetailsBinding?.productMainImage?.layoutParams
            mainActivity?.mainActivityViewModel?.dimension?.height?.let { height ->
                val viewpagerHeight = (height * 0.6).toInt() + actionBarSize
                productDetailsViewModel.updateImageUIDimensions(
                    mainActivity?.mainActivityViewModel?.dimension?.width, viewpagerHeight
                )
                layoutParamsViewPager?.height = viewpagerHeight
                fragProductDetailsBinding?.viewPager?.layoutParams = layoutParamsViewPager
                layoutParamsAppBar?.height = viewpagerHeight
                fragProductDetailsBinding?.appBar?.layoutParams = layoutParamsAppBar
                layoutParamsProductMainImage?.height = viewpagerHeight
                fragProductDetailsBinding?.productMainImage?.layoutParams =
                    layoutParamsProductMainImage
                productDetailsViewModel.setViewPagerHeight(viewpagerHeight)
            }
            fragProductDetailsBinding?.viewPager?.adapter = pdpViewPagerAdapter

            fragProductDetailsBinding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Note:  Used the formula for creating an infinite view-pager
                    val mediaSize: Int = productDetailsViewModel.getMedias().size
                    // Taking the position modulo the media count makes the pager wrap around; with
                    // 4 images, position 9 maps to index 1. The zero check avoids a division by
                    // zero when there are no media.
                    val viewPagerPosition = if (mediaSize == 0) 0 else position % mediaSize
                    productDetailsViewModel.setViewPagerCurrentItem(viewPagerPosition)
                    // The swipe event reports a 1-based image number, so index 1 is sent as 2.
                    productDetailsViewModel.sendPdpImageSwipeEvent(viewPagerPosition + 1, "pdp_image_swipe")
                }
            })
            fragProductDetailsBinding?.recyclerPdp?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = getMainRecyclerAdapter()
            }
            // This will avoid the  refresh of items for notify items
            (fragProductDetailsBinding?.recyclerPdp?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            fragProductDetailsBinding?.tvAddToBagOutSide?.setButtonType(
                when (productListScreenFlow) {
                    ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> getString(
                        R.string.secondary_button
                    )

                    else -> getString(R.string.primary_button)
                }
            )
            fragProductDetailsBinding?.tvAddToBagOutSide?.setOnClickListener {

                // The add-to-bag event is sent before the guard below, so it is tracked even when
                // the click then does nothing.
                productDetailsViewModel.sendAddToBagEvent(
                    isVto = false, shadeChanged = productDetailsViewModel.isColorChanged()
                )

                // A logged-in user with no cart id yet gets no action here; guests go on to the
                // product info dialog.
                if (productDetailsViewModel.cartId.isNullOrBlank() && productDetailsViewModel.isLoggedIn()) {
                    return@setOnClickListener
                }
                sendAddToCartEvent()
                showProductInfoDialog()
            }
            fragProductDetailsBinding?.tvAddToLookOutSide?.setOnClickListener {
                // Guests are sent to the auth screen instead of adding to a look.
                if (productDetailsViewModel.isLoggedIn()) {
                    addProductToLook()
                } else {
                    launchAuthScreen()
                }
            }
            fragProductDetailsBinding?.btnAdd?.setOnClickListener {
                // Same rule as add to bag: quantity changes are ignored for a logged-in user until
                // a cart id exists.
                if (productDetailsViewModel.cartId.isNullOrBlank() && productDetailsViewModel.isLoggedIn()) {
                    return@setOnClickListener
                }
                val count = productDetailsViewModel.updateCartItemQuantityCount(true)
                sendQuantityUpdateEvent(true, count)
            }
            fragProductDetailsBinding?.btnSubtract?.setOnClickListener {
                if (productDetailsViewModel.cartId.isNullOrBlank() && productDetailsViewModel.isLoggedIn()) {
                    return@setOnClickListener
                }
                val count = productDetailsViewModel.updateCartItemQuantityCount(false)
                sendQuantityUpdateEvent(false, count)
            }
            // setting the onClick of Wishlist button
            fragProductDetailsBinding?.btnWishlist?.setOnClickListener {
                onWishlistButtonClicked()
            }

            // Cart details are requested only after the click listeners that check cartId are set
            // up.
            productDetailsViewModel.fetchCartDetails()
            fragProductDetailsBinding?.productImageTryItTag?.setOnClickListener {
                productDetailsViewModel.setOpenedFrom(VtoSource.PDP_VTO_ICON)
                openVto()
            }
            sendProductViewedEvent()
            productDetailsViewModel.sendScreenNameTrackEvent("Product")
            sharedRatingReviewViewModel?.setProductItemCode(productDetailsViewModel.productDetail?.itemCode)
        } else {
            // The false branch only re-enables sharing and reloads reviews and Q&A, clearing the
            // loading flag first so the fetch can run.
            enableShareBtn()
            productDetailsViewModel.setIsLoadingRatingReviewsAndQNA(false)
            productDetailsViewModel.fetchRatingReviewAndQNA()
            // The item code is cleared before the variants are set on the shared rating view
            // model.
            sharedRatingReviewViewModel?.setItemCode(null)
            sharedRatingReviewViewModel?.setVariants(productDetailsViewModel.getvariantsListResponse())
        }
        // This runs for both values of the flag.
        deliveryAddressHelper.init(this)
    }

    override fun share() {
        super.share()
        // The progress dialog is shown before the view model starts the share.
        showProgressDialog()
        productDetailsViewModel.share()
    }

    override fun showShadesBottomSheet(productVariantResponseInfo: ProductVariantResponseInfo) {
        // If a dialog is already visible, the call returns, so sheets never stack; the visibility
        // flag is set before the sheet opens.
        if (getProductDetailsViewModel().isDialogVisible) {
            return
        }
        onDialogVisible()
        showBottomSheet(productVariantResponseInfo)
    }
}
