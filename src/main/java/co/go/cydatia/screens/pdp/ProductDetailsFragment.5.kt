package co.go.cydatia.screens.pdp

import app.resources3.ProductActionListener
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetUiRevamped
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.rating_review.model.ProductCategory
import com.raldevel.rating_review.model.ProductPostReviewResponse
import com.raldevel.rating_review.model.ProductReview
import javax.inject.Inject
import qna.CommentActionListener
import qna.QnaViewHolder
import review.viewmodel.ProductRatingViewModel
import app.resource2.Resource
import app.review.list.PDPRatingAndReviewsViewHolder

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks,
    ProductActionListener, VtoModuleHelper.VtoModuleStateListener, DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks, PDPAnalyticsCallBacks,
    CommentActionListener, QnaViewHolder.QnaListener, PinCodeValidationCallback {
    private var comboDetailBottomSheetFragment: ComboDetailBottomSheetFragment? = null
    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    private var sharedRatingReviewViewModel: ProductRatingViewModel? = null

    private fun postRatingAndReview(
        reviewId: String?,
        productId: String?,
        rating: Float?,
        alternateCode1: String?,
        alternateCode2: String?,
        baseUrl: String?,
        productURL: String?,
        categoryL1: ProductCategory?,
        categoryL2: ProductCategory?,
        categoryL3: ProductCategory?,
        categoryL4: ProductCategory?,
        title: String?,
        content: String?,
        deletedFields: ArrayList<String>?
    ) {
        sharedRatingReviewViewModel?.setItemCode("WRITE_A_REVIEW")
        // Observing with viewLifecycleOwner stops callbacks once the fragment's view is destroyed.
        // This keeps navigation and snackbars off a dead view.
        getRatingReviewViewModel().postReview(
            reviewId,
            productId,
            rating,
            alternateCode1,
            alternateCode2,
            baseUrl,
            productURL,
            categoryL1,
            categoryL2,
            categoryL3,
            categoryL4,
            title = title,
            content = content,
            deletedFields = deletedFields
        ).observe(viewLifecycleOwner, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        run {
                            (resource.data?.peekContent() as? ProductPostReviewResponse)?.apply {
                                if (resultInfo.status == "FAILURE") {
                                    getSnackBarView().showBottomSnackBar(
                                        resultInfo.message,
                                        9
                                    )
                                    // A FAILURE result can arrive inside a SUCCESS resource. This
                                    // return shows the server message and skips the navigation
                                    // below.
                                    return@Observer
                                }
                                data?.run {
                                    getSnackBarView().showBottomSnackBar(
                                        requireActivity().getString(R.string.text_rating_submitted_successfully),
                                        8
                                    )
                                    // Only the listed fields are copied from the response into the
                                    // stored user review. Any other response fields are left out.
                                    getRatingReviewViewModel().setUserReviews(
                                        ProductReview(
                                            id = data?.id,
                                            rating = data?.rating,
                                            alternateCode1 = data?.alternateCode1,
                                            alternateCode2 = data?.alternateCode2,
                                            categoryL1 = data?.categoryL1,
                                            categoryL2 = data?.categoryL2,
                                            categoryL3 = data?.categoryL3,
                                            categoryL4 = data?.categoryL4,
                                            clientId = data?.clientId,
                                            content = data?.content,
                                            createdAt = data?.createdAt,
                                            customerName = data?.customerName,
                                        ),
                                        null
                                    )
                                }
                            }
                            // This navigation runs for every SUCCESS that is not a FAILURE result,
                            // even when the response or its data is null.
                            findNavController().navigate(
                                R.id.action_productDetailsFragment_to_reviewRatingNavGraph,
                                Bundle().apply {
                                    putString(
                                        "navigationType",
                                        "navigationWriteAReview"
                                    )
                                    putParcelable(
                                        "keyProductDetails",
                                        sharedRatingReviewViewModel?.reviewProductDetails
                                    )
                                    // A missing "APPROVED" or "PENDING" key in reviewMap stores a
                                    // null parcelable under that key.
                                    putParcelable(
                                        "keyUserReviewData",
                                        sharedRatingReviewViewModel?.reviewMap?.get("APPROVED")
                                    )

                                    putParcelable(
                                        "keyUserPendingReviewData",
                                        sharedRatingReviewViewModel?.reviewMap?.get("PENDING")
                                    )

                                    putParcelable(
                                        "keyProductDetailsPdp",
                                        productDetailsViewModel.getProductDetail()
                                    )

                                    putString(
                                        "keyVariantId",
                                        getRatingReviewViewModel().getVariantId()
                                    )
                                }
                            )
                        }
                    }

                    // Every ERROR status shows the already-submitted text, whatever caused the
                    // error.
                    Resource.Status.ERROR -> {
                        getSnackBarView().showBottomSnackBar(
                            requireActivity().getString(R.string.text_rating_submitted_already),
                            11
                        )
                    }
                    else -> {}
                }
                return@Observer
            }
        })
    }

    private fun processAddToCart() {
        val productSizeData = productDetailsViewModel.getProductSizeData()
        val currentCartItem = productDetailsViewModel.getCurrentCartItem()
        val productSizeSellable = productDetailsViewModel.getProductSizeSellable(productSizeData)
        val currentQuantity = currentCartItem?.quantity
        val availableQuantity = currentCartItem?.article?.quantity
        // A reward-catalog product without redeem points goes to the notify-me flow instead
        val isRewardWithoutRedeemPoints = productSizeSellable &&
            productDetailsViewModel.getProductDetail()?.tags?.contains("rewardcatalog") == true &&
            AppFunctions.isRedeemPointNullOrZero(
                productDetailsViewModel.getProductDetail()?.customJson
                    ?.getOrDefault("redeemPoints", null) as? Double
            )
        // Unsellable sizes and reward products with null or zero redeem points skip add-to-cart
        // and fall through to the notify-me flow below.
        if (productSizeSellable && !isRewardWithoutRedeemPoints) {
            // Both quantities must be non-null to count as equal. This stops two missing values
            // from being read as "cart already holds all available stock".
            if (currentQuantity == availableQuantity && currentQuantity != null && availableQuantity != null) {
                getSnackBarView().showBottomSnackBar(
                    getString(R.string.cannot_increase_quantity),
                    9
                )
                productDetailsViewModel.getProductDetail()?.let { productDetail ->
                    productDetailsViewModel.sendAddToCartErrorEvent(
                        product = productDetailsViewModel.getProductDetail()?.name,
                        productDetail = productDetail,
                        errorType = getString(R.string.cannot_increase_quantity)
                    )
                }

                // When the quantity cannot be increased, the shades sheet's progress is cleared
                // and the button content stays hidden.
                mShadesBottomSheetDialog?.showProgress(false)
                productDetailsViewModel.updateItem(1)
                showButtonContentVisibility(false)
                return
            }

            if (!productDetailsViewModel.isServiceable()) {
                getSnackBarView().showBottomSnackBar(
                    productDetailsViewModel.serviceableErrorMessage,
                    9
                )
                // A failed serviceability check clears the shades progress the same way, but
                // leaves button visibility untouched.
                mShadesBottomSheetDialog?.showProgress(false)
                productDetailsViewModel.updateItem(1)
                return
            }

            // Button content is shown before addToCart is called on the view model.
            showButtonContentVisibility(true)
            productDetailsViewModel.addToCart()
            // The combo sheet's button loader only starts while that sheet is on screen.
            if (comboDetailBottomSheetFragment?.isVisible == true) {
                comboDetailBottomSheetFragment?.showButtonLoading(true)
            }
            return
        }

        // The early return needs two things: the view model reports a dialog visible, and the
        // shades sheet exists but is hidden. With no shades sheet, orFalse turns the null into
        // false, so the notify sheet opens.
        if (productDetailsViewModel.isDialogVisible() &&
            (mShadesBottomSheetDialog?.isVisible?.not()).orFalse()
        ) {
            return
        }

        // The dialog is marked visible and the button state refreshed before the sheet is built. A
        // repeat call then hits the early return above.
        onDialogVisible()
        updateButtonState()
        val bundle = Bundle()
        bundle.putParcelable("notify",
            Notify(
                productDetail = productDetailsViewModel.getProductDetail()?.slug ?: ""
            ))
        NotifyMeBottomSheetUiRevamped({ notify: Notify ->
            mShadesBottomSheetDialog?.dismiss()
            // After a notify request succeeds, the shades sheet closes, the success message shows,
            // the out-of-stock event is tracked, and then notification permission is checked.
            showNotifySuccess(notify.successMessage)
            productDetailsViewModel.sendTrackNotifyOutOfStockEvent(
                isInStock = true,
                productDetails = notify.productDetail
            )
            checkNotificationPermissionStatus()
        }, viewModel = getNotifyMeBottomSheetViewModel()).apply {
            arguments = bundle
            // showNow commits the transaction synchronously, so the sheet is attached before this
            // method returns.
            showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
        }
    }
}
