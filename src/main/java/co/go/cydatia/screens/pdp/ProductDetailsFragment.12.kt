package co.go.cydatia.screens.pdp

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.DataManager
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.OfferBottomSheetFragment
import co.go.cydatia.screens.pdp.childs.OffersBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.client.helper.SnackbarHelper
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel
import com.google.android.material.appbar.AppBarLayout
import com.sdk.application.cart.GroupedOffer
import review.viewmodel.ProductRatingViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2
import kotlin.jvm.internal.Ref
import logging.Logger2
import app.resources3.ProductActionListener
import qna.CommentActionListener
import qna.QnaViewHolder
import app.review.detail.NotificationBottomSheetFragment
import app.review.detail.ReviewDetailBottomSheet
import app.review.list.PDPRatingAndReviewsViewHolder
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks,
    ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks, CommentActionListener,
    QnaViewHolder.QnaListener, PinCodeValidationCallback {


    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
    private var reviewDetailBottomDialogFragment: ReviewDetailBottomSheet? = null
    private var sharedRatingReviewViewModel: ProductRatingViewModel? = null
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    var arg: Bundle? = null
    var pdpViewPagerAdapter: PdpViewPagerAdapter? = null


    override fun onViewOffersDetailsClicked(tabId: String?, clickType: String, offer: GroupedOffer?) {
        // The sheet opens only when there are offers to list. Otherwise a snackbar is shown.
        if (!productDetailsViewModel.getOfferDetailsList().isNullOrEmpty()){
            val bundle = Bundle()
            bundle.putParcelableArrayList("best_offers_list", productDetailsViewModel.getOfferDetailsList())
            bundle.putBoolean("is_valid_user",isValidUser())
            bundle.putString("actual_price", productDetailsViewModel.getProductPriceData()?.actualPrice)
            bundle.putString("display_price", productDetailsViewModel.getProductPriceData()?.displayPrice)
            val offerBottomSheetFragment =
                OfferBottomSheetFragment.getInstance(bundle,tabId) { tabName,click, values ->
                    if(click == "login"){
                        getMainActivity()?.openGrimlock()
                    }
                    // Stays null for every click other than "tabVisit", so login and close events
                    // are tracked without an offer list.
                    var offerListed : String? = null

                    if (click == "tabVisit") {
                        offerListed = when (tabName) {
                            "Free Gifts" -> {
                                // Each gift gives one "<giftProductDetails _id>_<offerId>" per
                                // associated offer, joined by commas, then "_<itemId>". For
                                // example, _id "g1", offers "o1" and "o2", itemId 5 give
                                // "g1_o1,g1_o2_5". Gifts are then joined by commas.
                                values?.bestOffer?.joinToString(",") { gifts ->
                                    gifts.giftProductDetails.let {
                                        gifts.associatedOffers?.joinToString(",") { offer ->
                                            offer.let { offer2 ->
                                                "${it?._id}_${offer2.offerId}"
                                            }.toString()
                                        }.toString() + "_" + gifts.giftProductDetails?.itemId + ""
                                    }.toString()
                                }
                            }
                            else -> {
                                // Each associated offer gives "<offerId>_<article itemId>". For
                                // example, offers "o1" and "o2" on itemId 7 give "o1_7,o2_7".
                                values?.bestOffer?.joinToString(",") { odr ->
                                    odr.associatedOffers?.joinToString(",") { offer ->
                                        offer.let {
                                            "${it.offerId}_${odr.article?.itemId}"
                                        }.toString()
                                    }.toString()
                                }
                            }
                        }

                    }


                    productDetailsViewModel.trackBestOfferImpression(when (click) {
                        "login" -> "pdp_offers_login"
                        "tabVisit" -> "pdp_offers_details"
                        else -> "pdp_offers_details_close"
                    }, tabName,null,offerListed)
                }

            // showNow commits the transaction synchronously, so the sheet is attached before this
            // method goes on.
            offerBottomSheetFragment.showNow(childFragmentManager,OffersBottomSheet::class.java.name)
        }else{
            SnackbarHelper.showSnackbar(
                requireView(),
                getString(R.string.something_went_wrong),
                snackbarType = 9
            )
        }
        // The click is tracked whether the sheet or the snackbar was shown. An "offer-card" click
        // also carries the tapped offer.
        if (clickType == "offer-card"){
            productDetailsViewModel.trackBestOfferImpression("additional_offers_click", null, offer)
        }else{
            productDetailsViewModel.trackBestOfferImpression(
                when (clickType) {
                    "viewAll" -> "pdp_offers_view_all"
                    else -> "best_price_click"
                }
            )
        }
    }

    override fun onViewReturnPolicyClicked() {
        val activity = (requireActivity() as MainActivity)
        // Does nothing when linksMapping has no "returnPolicy" entry. The cast throws if the host
        // activity is not a MainActivity.
        val returnPolicySlug = activity.linksMapping["returnPolicy"] as String?
        returnPolicySlug?.let {
            val bundle = Bundle().apply {
                putString(
                    "title",
                    getString(R.string.return_policy)
                )
                putString("slug", returnPolicySlug)
            }
            findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle)
        }
    }


    override fun onWishListItemClicked(doWishList: Boolean) {
        // Guests are sent to login. The shades sheet progress is switched off so it does not keep
        // spinning while the login screen is open.
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            mShadesBottomSheetDialog?.showProgress(false)
            return
        }

        // Add or remove is chosen by whether the product id is in AppConstants.wishilistUids, not
        // by the doWishList argument.
        if (AppConstants.wishilistUids.contains(productDetailsViewModel.getProductId()))
            observeRemovedFromWishListData(productDetailsViewModel.removeFromWishList())
        else observeAddedToWishListData(productDetailsViewModel.addToWishList())
    }


    override fun onWishListModified() {
        super.onWishListModified()
        productDetailsViewModel.updateUIonWishListChange()
    }

    override fun openBottomDialog(reviewModel: ProductReviewModel, position: Int) {
        // A new sheet is built on every call and replaces any earlier reference. It gets the
        // current user id so it can tell the user's own reviews apart.
        reviewDetailBottomDialogFragment =
            ReviewDetailBottomSheet(this, this.sharedRatingReviewViewModel?.getUserId())
        val arguments = Bundle()
        arguments.putParcelable(
            "ARG_key_data",
            reviewModel
        )
        arguments.putInt(
            "ARG_key_data_2",
            position
        )
        arguments.putParcelable(
            "ARG_key_data_3",
            this.sharedRatingReviewViewModel?.getConfig()
        )
        arguments.putParcelable(
            "ARG_key_data_4",
            this.sharedRatingReviewViewModel?.getReviewMap()?.get("APPROVED")
        )
        reviewDetailBottomDialogFragment?.arguments = arguments
        if (reviewDetailBottomDialogFragment != null) {
            reviewDetailBottomDialogFragment!!.show(
                requireActivity().supportFragmentManager,
                reviewDetailBottomDialogFragment!!.tag
            )
        }
    }

    override fun openBottomSheetNotification(title: String?, description: String?) {
        val bottomDialogFragment = NotificationBottomSheetFragment()
        val arguments = Bundle()
        arguments.putString(
            "ARG_key_data",
            title
        )
        arguments.putString(
            "ARG_key_data_2",
            description
        )
        bottomDialogFragment.arguments = arguments
        bottomDialogFragment.show(
            requireActivity().supportFragmentManager,
            bottomDialogFragment.tag
        )
    }

    override fun openMediaReview(reviewMediaModel: ProductReviewMediaModel) {
        // Offline, the error is shown and no navigation happens.
        if (!isNetworkConnected()) {
            showNoNetworkError()
            return
        }
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationReviewDetails")
                putString("ARG_reviewId", reviewMediaModel.getReviewId())
                putString("ARG_MediaUrl", reviewMediaModel.getMediaUrl())
                putString("ARG_MediaType", reviewMediaModel.getMediaType())
            }
        )
    }

    override fun openMediaViewPager(
        reviewMediaModel: ProductReviewMediaModel,
        reviewMediaListModel: ProductReviewMediaListModel,
        clickedItemPosition: Int
    ) {
        trackEvent("reviews_with_images_click_on_page")
        lifecycleScope.launch(y0_2.IO) {
            // Prepare the media arguments off the main thread, then navigate on the main thread
            val bundle = Bundle().apply {
                putString("navigationType", "navigationMediaViewPager")
                putParcelable("ARG_MediaList", reviewMediaListModel)
                putInt("ARG_MediaPosition", clickedItemPosition)
            }
            // Launched with no dispatcher, so it runs on lifecycleScope's main dispatcher, which
            // is where navigation has to happen.
            lifecycleScope.launch {
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                    bundle
                )
            }
        }
    }

    override fun openReviewItemImageGallery(listOfImages: ArrayList<String>, imageUrl: String) {
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationImagePreview")
                putStringArrayList("ARG_ImageList", listOfImages)
                putString("ARG_ImageUrl", imageUrl)
            }
        )
    }

    fun processMatchMyMakeUpInfo(param: String) {
        // Skipped once the fragment has no context, which is the case when it is detached.
        if (context != null) productDetailsViewModel.processMatchMyMakeUpInfo(param)
    }

    override fun readMoreReviews() {
        findNavController().navigate(
            R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
            Bundle().apply {
                putString("navigationType", "navigationReviewList")
                putString(
                    "keyProductId",
                    productDetailsViewModel.productDetail?.uid.toString()
                )
                putString(
                    "keyVariantId",
                    (productDetailsViewModel.productDetail?.attributes?.get("group-product-id") as? ArrayList<*>)?.getOrNull(
                        0
                    ) as String?
                )
                putString(
                    "keySelectedVariantItemCode",
                    productDetailsViewModel.productDetail?.itemCode.toString()
                )
                putParcelable(
                    "keyProductDetails",
                    sharedRatingReviewViewModel?.getReviewProductDetails()
                )
                putParcelableArrayList(
                    "keyProductRatingReviewData",
                    sharedRatingReviewViewModel?.getReviews()
                )
                putParcelable(
                    "keyUserReviewData",
                    sharedRatingReviewViewModel?.getReviewMap()?.get("APPROVED")
                )
                putParcelableArrayList(
                    "keyProductReviewFilterData",
                    ratingReviewViewModel.getFilters()
                )
                putParcelableArrayList(
                    "keyProductVariantFilterData",
                    productDetailsViewModel.getvariantsListResponse()
                )
                putParcelable(
                    "ARG_key_product_stats_data",
                    ratingReviewViewModel.getStatsData()
                )
                putParcelable(
                    "keyReviewMediaData",
                    ratingReviewViewModel.getMediaData()?.value?.data?.peekContent()
                )
            }
        )
    }

    override fun refreshPage() {
        productDetailsViewModel.fetchProductDetails()
    }

    override fun reloadFragment() {
        // The loader is shown before the refresh starts.
        showProgressLoader()
        productDetailsViewModel.refresh()
    }


    override fun removeFromFavourites(type: String, uid: String, itemPosition: Int, recyclerListPosition: Int) {
        Logger2.getLogger(ProductDetailsFragment::class.java.name).logRemove(uid)
        // Removing a favourite goes through the same path as a similar-item wishlist tap, with
        // doWishList false.
        onSimilarItemWishlistClicked(false, uid, itemPosition, recyclerListPosition)
    }
    override fun scrollToRatingReviewSection() {
        // Finds the first row whose pdpItemType is 4. indexOfFirst gives -1 when there is none,
        // and the bounds check then makes the call do nothing.
        var position = mainRecyclerAdapter.getArrayList().indexOfFirst { it.pdpItemType == 4 }
        if (position >= 0 && position < mainRecyclerAdapter.itemCount) {
            // A lambda cannot refer to itself, so this holder carries the listener into its own
            // body so that it can remove itself.
            val onOffsetChangedListenerRef = Ref.ObjectRef<AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>>()
            // Acts only when the reported offset is 0. It unregisters itself before scrolling, so
            // each call scrolls at most once. position is captured when the listener is created,
            // not when it fires.
            val listener = AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    onOffsetChangedListenerRef.element?.let {
                        fragProductDetailsBinding?.appBar?.removeOnOffsetChangedListener(it)
                    }
                    fragProductDetailsBinding?.recyclerViewDashBoardProducts?.smoothScrollToPosition(position)
                }
            }
            onOffsetChangedListenerRef.element = listener
            // The listener is registered before setExpanded so it sees the offset changes that the
            // collapse triggers.
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(listener)
            fragProductDetailsBinding?.appBar?.setExpanded(false)
        }
    }


    override fun setCurrentScreenView() {
        setCurrenScreenValue(
            "product_detail",
            productDetailsViewModel.screenValue
        )
    }


}
