package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.go.melratia.analytics_model.RnREventData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.setVisibility
import com.client.helper.ThemeViewHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductListingPrice
import review.viewmodel.ProductRatingViewModel
import qna.QnaListener
import qna.QnaViewHolder
import app.review.list.PDPRatingAndReviewsViewHolder
import javax.inject.Inject
import app.resources3.ProductActionListener
import logging.Logger2

// Product details screen: tag and image rendering, wishlist state, add-to-cart and look actions,
// and the rating and review navigation.
class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks, PDPAnalyticsCallBacks, QnaListener,
    QnaViewHolder.CommentActionListener, PinCodeValidationCallback {
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var dataManager: DataManager
    private var pdpViewPagerAdapter: PdpViewPagerAdapter? = null
    var arg: Bundle? = null
    private var pdpOpenedFrom: String = ""
    var baseFragment: BaseFragment? = null
    var sharedRatingReviewViewModel: ProductRatingViewModel? = null
    override fun getBaseViewmodel(): BaseViewModel = productDetailsViewModel

    private fun updateTagsImage(productTags: CustomModels.ProductTags?) {
        val imageUrl = productTags?.imageUrl
        if (imageUrl != null) {
            fragProductDetailsBinding?.productImageTiraTag?.setVisibility(true)
            Fresco.newDraweeControllerBuilder().apply {
                setUri(imageUrl)
                // Passing the current controller lets Fresco reuse it instead of creating one per
                // image.
                setOldController(fragProductDetailsBinding?.productImageTiraTag?.controller)
                setControllerListener(object : BaseControllerListener<ImageInfo>() {})
            }.let {
                fragProductDetailsBinding?.productImageTiraTag?.setController(
                    it.build()
                )
            }
        } else {
            // A product with no tag image hides the tag view instead of leaving an older image
            // showing.
            fragProductDetailsBinding?.productImageTiraTag?.setVisibility(false)
        }
    }

    private fun updateTitle(title: String) {
        updateToolbarTitle(title)
    }

    /**
     * Only the first two tags are shown. With a single tag, tag2 is hidden. Nothing changes while
     * the binding is null.
     */
    private fun updateUpperTags(tagAttributeList: List<CustomModels.TagsAttributes>) {
        if (fragProductDetailsBinding != null) {
            if (tagAttributeList.isNotEmpty()) {
                tagAttributeList.getOrNull(0)?.let {
                    setTagUI(fragProductDetailsBinding!!.tag1, it)
                    fragProductDetailsBinding!!.tag1.visibility = View.VISIBLE
                } ?: kotlin.run {
                    fragProductDetailsBinding!!.tag1.visibility = View.GONE
                }

                tagAttributeList.getOrNull(1)?.let {
                    setTagUI(fragProductDetailsBinding!!.tag2, it)
                    fragProductDetailsBinding!!.tag2.visibility = View.VISIBLE
                } ?: kotlin.run {
                    fragProductDetailsBinding!!.tag2.visibility = View.GONE
                }
            } else {
                fragProductDetailsBinding!!.tag1.visibility = View.GONE
                fragProductDetailsBinding!!.tag2.visibility = View.GONE
            }
        }
    }

    private fun updateViewPager(medias: ArrayList<Media>) {
        pdpViewPagerAdapter?.addImages(medias)
        fragProductDetailsBinding?.viewPager?.apply {
            // New media always reopens the gallery at its first image.
            setCurrentItem(0)
            // Keeps every image page alive off screen. Without an adapter, the limit falls back to
            // -1.
            this.offscreenPageLimit = pdpViewPagerAdapter?.itemCount ?: -1
        }
    }

    private fun updateWishListButton() {
        // The icon shows as filled only when this product id is in the app-wide wishlist set.
        val placeHolder = if (AppConstants.wishilistUids.contains(productDetailsViewModel.productId)
        ) R.drawable.ic_wishlist_checked else R.drawable.ic_wishlist_plp_item
        fragProductDetailsBinding?.btnWishlist?.setImageResource(placeHolder)

        val isRewardCatalog = productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
        val isHideWishlist = isRewardCatalog.orFalse()

        fragProductDetailsBinding?.btnWishlist?.visibility = if (isHideWishlist) {
            View.GONE
        } else View.VISIBLE

        // Reward-catalog products hide the wishlist button, and the add-to-bag view gets a 16dp
        // end margin in its place. The cast assumes that view's parent provides margin layout
        // params.
        if (isHideWishlist) {
            fragProductDetailsBinding?.tvAddToBagOutSide?.let {
                val params = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginEnd = AppFunctions.dpToPx(it.context, 16)
                }

                it.layoutParams = params
            }
        }
    }

    private fun updateWishListCount(isAdded: Boolean) {
        if (isAdded) {
            increaseWishListCount()
        } else {
            decreaseWishListCount()
        }
    }

    override fun activeDownloadInProgress() {
        // The message is only shown while the fragment is visible and has a view.
        if (isVisible) {
            view?.let {
                ThemeViewHelper.showMessage(
                    it,
                    getString(R.string.ar_module_download_in_progress),
                    visibility = 8
                )
            }
        }
    }

    override fun addToCart() {
        productDetailsViewModel.productDetail?.tags?.let {
            if (it.contains("rewardcatalog")) {
                val mainActivity = getMainActivity()
                // Login is only required when the main activity exists and reports an invalid
                // user. With no activity, the item is added directly.
                if (mainActivity != null && !mainActivity.isValidUser()) {
                    askLogin("Product")
                    // Resets the add button, since no add took place.
                    updateButtonState()
                } else processAddToCart()

                // The treats event is sent on both branches, including when login is requested
                // instead of adding. A redeemPoints value that is not a Double, such as an Int or
                // a String, gives a null coinPrice.
                AnalyticsHelper.trackTreatsAddToCart(
                    productName = productDetailsViewModel.productDetail?.name,
                    productId = productDetailsViewModel.productDetail?.uid,
                    brand = productDetailsViewModel.productDetail?.brand?.name,
                    category = productDetailsViewModel.productDetail?.categories?.getOrNull(0)?.name,
                    coinPrice = productDetailsViewModel.productDetail?.customJson?.getOrDefault(
                        "redeemPoints",
                        null
                    ) as? Double,
                    source = "pdp",
                    section = pdpOpenedFrom
                )

                // Returning here keeps a reward-catalog product from reaching the shared
                // processAddToCart call below a second time.
                return
            }
        }

        // Products without the reward-catalog tag, or with no tags at all, are added without a
        // login check.
        processAddToCart()

    }


    override fun addToFavourites(type: String, uid: String, itemPosition: Int, recyclerListPosition: Int) {
        Logger2.getLogger(ProductDetailsFragment::class.java.name).log(uid)
        // A similar item's favourite action is always forwarded as an add.
        onSimilarItemWishlistClicked(true, uid, itemPosition, recyclerListPosition)
    }

    override fun addToLook() {
        // Nothing happens until product details are loaded.
        productDetailsViewModel.productDetail?.let {
            getMainActivity()?.checkIfLookProductReplaceableOrNot(
                it.attributes, LookReplaceableCallback(it, this)
            )
        }
    }

    override fun askLogin(screenName: String) {
        getMainActivity()?.openGrimlock()
        productDetailsViewModel.trackLoginToBuyEvent(screenName)
    }

    override fun clearAllFilters() {
        TODO("Not yet implemented")
    }

    fun commonRnRAnalyticsCall(
        event_name: String?,
        login_status: String?,
        page_type: String?,
        anonymous: Boolean?,
        unit_name: String?,
        rating: Float?,
        product_id: String?,
        name: String?,
        discount: String?,
        brand: String?,
        category: String?,
        category_l1: String?,
        category_l2: String?,
        price: ProductListingPrice?,
        filter_key: String?,
    ) {
        // No event is tracked without a name.
        if (event_name != null) {
            productDetailsViewModel?.let {
                it.trackCommonRnREvents(
                    event_name, RnREventData(
                        if (GrimlockSDK.isValidUser()) "logged-in" else "logged-out",
                        "Product",
                        false,
                        null,
                        rating = rating,
                        productId = productDetailsViewModel.productDetail?.uid.toString(),
                        name = productDetailsViewModel.productDetail?.name,
                        brand = productDetailsViewModel.productDetail?.brand?.name,
                        category = productDetailsViewModel.productDetail?.attributes?.get("category-l3")
                            .toString(),
                        category_l1 = productDetailsViewModel.productDetail?.attributes?.get("category-l1")
                            .toString(),
                        category_l2 = productDetailsViewModel.productDetail?.attributes?.get("category-l2")
                            .toString(),
                        price = productDetailsViewModel.productDetail?.price,
                        filter_key = filter_key,
                        bv_enabled = if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "tira_bv",
                                ignoreCase = true
                            )
                        ) "yes" else "no",
                        eov_enabled =  if (dataManager.bazaarVoiceRatingExperiment.equals("tira", ignoreCase = true) || dataManager.bazaarVoiceRatingExperiment.equals("tira_bv", ignoreCase = true)) "yes" else "no",
                        review_count =if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "none",
                                ignoreCase = true
                            )
                        ) "0" else productDetailsViewModel.reviewCount,
                        rating_count = if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "none",
                                ignoreCase = true
                            )
                        ) "0" else productDetailsViewModel.ratingCount,
                        avg_rating = if (dataManager.bazaarVoiceRatingExperiment.equals(
                                other = "none",
                                ignoreCase = true
                            )
                        ) "0.0" else productDetailsViewModel.avgRating
                    )
                )
            }
        }
    }

    override fun editReview() {
        trackRatingEvent(
            "edit_rating",
            sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")?.rating
        )
        // The item code must be set on the shared view model before navigating, so the review flow
        // opens in write mode.
        sharedRatingReviewViewModel?.itemCode = "WRITE_A_REVIEW"
        val navController = findNavController()
        val bundle = Bundle().apply {
            putString("navigationType", "navigationWriteAReview")
            putParcelable("keyProductDetailsPdp", productDetailsViewModel.productDetail)
            putParcelable(
                "keyUserReviewData",
                sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
            )
            // Approved and pending reviews are passed separately, and either may be null.
            putParcelable("keyUserPendingReviewData", sharedRatingReviewViewModel?.reviewMap?.get("PENDING"))
            putParcelable(
                "keyProductDetails",
                sharedRatingReviewViewModel?.reviewProductDetails
            )
        }

        navController.navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            bundle
        )
    }
}
