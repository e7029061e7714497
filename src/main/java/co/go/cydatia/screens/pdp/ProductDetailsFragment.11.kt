package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.setInvisible
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.pdp.childs.OffersBottomSheet
import co.go.cydatia.screens.pdp.view_holders.VariantViewHolder
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import com.client.helper.ThemeViewHelper
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.sdk.application.user.UserSchema
import logging.Logger2
import app.resources3.ProductActionListener
import qna.CommentActionListener
import qna.QnaViewHolder
import rating.PDPRatingCallBack
import review.viewmodel.ProductRatingViewModel
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(),
    PdpItemCallBacks,
    ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks,
    PDPRatingCallBack.PDPRatingAndReviewCallbacks,
    PDPRatingCallBack.PDPRatingDataCallBacks,
    PDPRatingCallBack.ProductReviewFilterCallbacks,
    PDPRatingCallBack.PDPRatingAnalyticsCallBacks,
    PDPRatingCallBack.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks,
    CommentActionListener, QnaViewHolder.QnaListener,
    PinCodeValidationCallback {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    private var isIntentChooserTriggered = false

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel
    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    private var earnPointsInfoBottomSheet: EarnPointsInfoBottomSheet? = null
    private var expressDeliveryInfoBottomSheet: ExpressDeliveryInfoBottomSheet? = null

    var sharedRatingReviewViewModel: ProductRatingViewModel? = null

    private var user: UserSchema? = null

    override fun onEarnPointsInfoIconClicked() {
        // The callback tracks the explore action and opens the loyalty page. The info event below
        // is tracked when the sheet is shown.
        earnPointsInfoBottomSheet = EarnPointsInfoBottomSheet.newInstance {
            productDetailsViewModel.trackPdpLoyaltyEarnPointsExplore(
                productDetailsViewModel.createEarnPointsEventObject()
            )
            mainActivity?.leftNavLoyaltyClickedPage()
        }
        earnPointsInfoBottomSheet?.show(childFragmentManager, earnPointsInfoBottomSheet?.tag)
        productDetailsViewModel.trackPdpLoyaltyEarnPointInfo(productDetailsViewModel.createEarnPointsEventObject())
    }

    override fun onEarnPointsStripViewed() {
        productDetailsViewModel.trackPdpLoyaltyEarnPointStripViewed(productDetailsViewModel.createEarnPointsEventObject())
    }

    override fun onError(error: String) {
        // Once the view is gone, the snackbar is skipped.
        view?.let {
            ThemeViewHelper.showSnackbar(
                it,
                error,
                snackbarStyle = 9
            )
        }
    }

    override fun onExpressDeliveryInfoIconClicked( cutOffTime: String?) {
        expressDeliveryInfoBottomSheet = ExpressDeliveryInfoBottomSheet.newInstance(dataManager.getExpressDeliveryCost(), cutOffTime)
        expressDeliveryInfoBottomSheet?.show(childFragmentManager, expressDeliveryInfoBottomSheet?.tag)
    }


    override fun onFailure() {
        view?.let {
            ThemeViewHelper.showSnackbar(
                it, getString(R.string.something_went_wrong),
                snackbarStyle = 9
            )
        }
    }

    override fun onInstall() {
        // After the install callback, the try-on view opens only if this fragment is still
        // visible.
        if (isVisible) {
            productDetailsViewModel.openVTOView()
        }
    }

    override fun onKnowMoreOfferClicked(description: String?) {
        // A null description opens nothing.
        description?.let { desc ->
            val bundle = Bundle().apply {
                putString("description", desc)
            }
            WebViewBottomSheet.getInstance(bundle)
                .showNow(childFragmentManager, WebViewBottomSheet::class.java.name)
        }
    }

    override fun onLoginCancelled() {
        super.onLoginCancelled()
        clearOverlay()
    }

    override fun onMoreQuestionsClick() {
        findNavController()
            .navigate(
                R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                bundleOf(
                    "navigationType" to "navigationQuestionList",
                    "keyProductId" to productDetailsViewModel.productId.toString()
                )
            )
    }

    override fun onMultiItemsViewClicked(
        pdpCommonObject: CustomModels.PdpCommonObject,
        isExpanded: Boolean,
        title: String
    ) {
        productDetailsViewModel.updateItemFromView(pdpCommonObject, isExpanded, title)
    }

    override fun onNotifyMe(productDetail: Item?) {
        // This guard prevents a second notify sheet from opening while a dialog is already up.
        // onDialogVisible marks the dialog as open before the sheet is shown.
        if (productDetailsViewModel.isDialogVisible()) {
            return
        }
        onDialogVisible()
        val bundle = Bundle().apply {
            putParcelable(
                "notify",
                Notify(slug = productDetail?.slug ?: "")
            )
        }
        val notifyMeBottomSheet = NotifyMeBottomSheet(
            onNotifyMeClicked = {
                showNotifySuccess(it.successMessage)
                productDetailsViewModel.sendTrackNotifyOutOfStockEvent(
                    true,
                    it.productDetail
                )
                checkNotificationPermissionStatus()
            },
            onNotifyMeCancelled = {
                onNotifySheetCancelled()
            }, notifyMeBottomSheetViewModel
        ).apply {
            this.arguments = bundle
        }
        notifyMeBottomSheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    override fun onPincodeChangeClicked(pincode: String?) {
        deliveryAddressHelper.showDeliveryBottomSheet(pincode)
    }

    override fun onPostQuestionClicked() {
        // Navigation happens only with a connection. Otherwise the no-network error is shown.
        if (isNetworkConnected()) {
            findNavController()
                .navigate(
                    R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                    bundleOf(
                        "navigationType" to "navigationToPostAQuestion",
                        "keyProductId" to productDetailsViewModel.productId.toString()
                    )
                )
        } else {
            showNoNetworkError()
        }
    }

    override fun onProductSelected(
        position: Int,
        itemData: String,
        sellable: Boolean,
        view: View,
        recyclerListPosition: Int
    ) {

        productDetailsViewModel.sendDynamicYieldSegmentEvent(position, recyclerListPosition)
        Logger2.forTag(ProductDetailsFragment::class.java.name).log(itemData)
        val extras = Bundle()
        // Item data goes through SharedDataHolder rather than the bundle. Navigating to the same
        // destination pushes another product page.
        SharedDataHolder.setListItem(itemData)
        extras.putBoolean("sellable", sellable)
        findNavController().navigate(R.id.productDetailsFragment, extras)
    }

    override fun onQuantityChanged(isAdding: Boolean) {
        // Both sides fall back to zero, so with no current cart item the check reads 0 >= 0 and an
        // add is refused. With quantity 3 and an article limit of 3, adding is refused while
        // removing still goes to the update call.
        if ((productDetailsViewModel.currentCartItem?.quantity.orZero() >= productDetailsViewModel.currentCartItem?.article?.quantity.orZero()) && isAdding) {
            //stop qnty on click if
            //current qnty >= max qnty
            productDetailsViewModel.productDetail?.let { item ->
                productDetailsViewModel.sendAddToCartErrorEvent(productDetailsViewModel.productDetail?.name,item,getString(R.string.cannot_increase_quantity))
            }
            showBottomSnackBar(snackBarView, getString(R.string.cannot_increase_quantity), 9)
            mShadesBottomSheetDialog?.showProgress(false)
            // The error path resets the shade sheet's spinner and the button content here, because
            // no quantity call is made that would reset them.
            productDetailsViewModel.updateItem(1)
            showButtonContentVisibility(false)
        } else {
            productDetailsViewModel.makeQuantityUpdateCall(isAdding)
            // The counter text is hidden and a spinner is shown until the quantity update call
            // answers.
            fragProductDetailsBinding?.progressBarCounter?.setVisibility(true)
            fragProductDetailsBinding?.tvCounter?.setInvisible()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isIntentChooserTriggered) {
            // The flag is cleared first so that later resumes do not re-enable sharing again.
            isIntentChooserTriggered = false
            enableShareBtn()
        }
        // The pager adapter is refreshed and its saved page restored, but only when there is media
        // to show.
        if (productDetailsViewModel.viewPagerMedias.isNotEmpty()) {
            fragProductDetailsBinding?.viewPager?.let {
                it.adapter?.notifyDataSetChanged()
                it.setCurrentItem(productDetailsViewModel.viewPagerCurrentItem)
            }
        }
    }

    override fun onRightShadeItemClicked() {
        if (isNetworkConnected()) {
            productDetailsViewModel.getFileDataFromAssets(true)
        } else {
            showNoNetworkError()
        }
    }

    fun onSearchFilterAction(search: String) {
        productDetailsViewModel.productDetail?.let {
            it.uid?.let { uid ->
                ratingReviewViewModel.refreshRepository()
                ratingReviewViewModel.loadReviews(uid.toString(), search, ratingReviewViewModel.sortValue)
            }
        }
    }

    override fun onSeeAllAnswersClik(position: Int) {
        productDetailsViewModel.updateQnaList(position)
    }

    override fun onTryItOnItemClicked() {
        // The source is set before openVto so that the open is attributed to the try-on button.
        productDetailsViewModel.openedFrom=VtoSource.PDP_VTO_CTA
        openVto()
    }

    override fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent) {
        // Shade-selection analytics fire only while the shades sheet has never been created.
        if (mShadesBottomSheetDialog == null) {
            LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
                LookStudioSDK.analyticsData.categoryName,
                LookStudioSDK.analyticsData.selectedLook,
                LookStudioAnalyticsEvents.SELECT_SHADE,
                LookStudioSDK.analyticsData.entryPoint,
                LookStudioPageSection.PDP
            )
        }
        productDetailsViewModel.filterCurrentVariantMedia(variantSelectionEvent)
        // When the shades sheet is open, the variant card on the page is moved to the same
        // position. Otherwise the overlay is shown.
        if (mShadesBottomSheetDialog?.isVisible() == true) {
            setOverlayViewVisibility(true)
            // 12 is the view type of the shades card
            val index  = productDetailsViewModel.checkDataAvailabilityIndex(12)
            // -1 means the page has no shades card.
            if (index != -1) {
                // This is null when the card is not laid out, and the safe cast gives null for any
                // other holder type, so the call below is skipped.
                val variantViewHolder: VariantViewHolder? = (fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(
                    index
                )) as? VariantViewHolder
                // toInt() throws NumberFormatException on a non-numeric position. It is caught so
                // that a bad value only skips syncing the variant card.
                try {
                    variantViewHolder?.onVariantChangePosition(
                        variantSelectionEvent.position.toInt()
                    )
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        } else {
            showOverlay()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragProductDetailsBinding =
            dataBindingUtilFromBase as FragmentProductDetailsBinding
        user= GrimlockSDK.getUser()
        sharedRatingReviewViewModel?.setUserId(user?.id)
        sharedRatingReviewViewModel?.setBazaarVoiceExperiment(dataManager.getBazaarVoiceRatingExperiment())
        ratingReviewViewModel?.setBazaarVoiceExperiment(dataManager.getBazaarVoiceRatingExperiment())
        productDetailsViewModel.setBazaarVoiceExperiment(dataManager.getBazaarVoiceRatingExperiment())
        // The binding, user and experiment flags are set before super.onViewCreated, so anything
        // the base class does there already sees them.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewOffersClicked() {
        OffersBottomSheet.getInstance(
            Bundle().apply {
                putParcelableArrayList("promotion_offers_list", productDetailsViewModel.availableOffersList)
            }
        )
            .showNow(childFragmentManager, OffersBottomSheet::class.java.name)
    }
}
