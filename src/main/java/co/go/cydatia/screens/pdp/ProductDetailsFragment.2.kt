package co.go.cydatia.screens.pdp

import android.view.View
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.DialogCallbacks
import com.raldevel.rating_review.model.ProductCategory
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import app.resources3.ProductActionListener
import qna.CommentActionListener
import qna.QnaViewHolder
import review.viewmodel.ProductRatingViewModel
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingsReviewsSdk
import app.review.list.PDPRatingAndReviewsViewHolder
import java.util.ArrayList

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks, ProductActionListener,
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
//region Propeties
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    /**
     * Resolved on first use; requireActivity throws if the fragment is not attached then.
     */
    private val ratingReviewViewModel: ProductReviewViewModel by lazy {
        RatingsReviewsSdk.getActivityViewModel(requireActivity())
    }

    private var comboDetailBottomSheetFragment: ComboDetailBottomSheetFragment? = null
    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
//endregion

    var sharedRatingReviewViewModel: ProductRatingViewModel? = null

    private fun fetchReviewRating(productID: String) {
        // Ratings are already being loaded
        sharedRatingReviewViewModel?.let {
            // Skips a second fetch while one is running; a null flag counts as not loading.
            if (it.loading == true) {
                return
            }
        }

        // After the view was recreated, the loading state is only re-added when itemCode is
        // "WRITE_A_REVIEW"; otherwise it is always added.
        if (productDetailsViewModel.wasFragmentUiDestroyed) {
            sharedRatingReviewViewModel?.itemCode?.let {
                if (it == "WRITE_A_REVIEW") {
                    productDetailsViewModel.addLoadingForRatingReviewAndQNA()
                }
            }
        } else {
            productDetailsViewModel.addLoadingForRatingReviewAndQNA()
        }

        productDetailsViewModel.productDetail?.let {
            val productMedia = it.medias?.let { medias ->
                if (medias.isNotEmpty()) {
                    medias.getOrNull(0)
                } else {
                    null
                }
            }

            // Missing name, brand or image become "", and the four category levels are tagged "1"
            // to "4".
            val productDetails = ReviewProductDetails(
                it.uid.toString(),
                it.name ?: "",
                it.brand?.name ?: "",
                productMedia?.url ?: "",
                category_l1 = ProductCategory("1", (it.attributes?.get("category-l1") as String?)),
                category_l2 = ProductCategory("2", (it.attributes?.get("category-l2") as String?)),
                category_l3 = ProductCategory("3", (it.attributes?.get("category-l3") as String?)),
                category_l4 = ProductCategory("4", (it.attributes?.get("category-l4") as String?)),
                it.itemCode,
                slug = it.slug,
                variants = sharedRatingReviewViewModel?.variants
            )

            // The attribute is read as a list and only a String first element is used, so ["g1"]
            // gives "g1", while an empty list or any other shape gives null.
            val groupProductId =
                (productDetailsViewModel.productDetail?.attributes?.get("group-product-id") as? ArrayList<*>)?.getOrNull(
                    0
                ) as? String

            sharedRatingReviewViewModel?.setReviewId(groupProductId)
            ratingReviewViewModel.setProductDetails(productDetails)

            // Does nothing when the fragment is detached.
            activity?.let { RatingsReviewsSdk.getActivityViewModel(it).updateProductDetails(productDetails) }

            RatingsReviewsSdk.getFragmentViewModel(this).forProduct(
                productID,
                groupProductId,
                this.sharedRatingReviewViewModel?.variants
            ).fetch()
        }
    }

    /**
     * Precedence is shades dialog, then combo sheet, then delivery sheet, then the fragment root,
     * so a snackbar lands on the window that is on top. A dialog without a window also falls back
     * to the root.
     */
    private fun getSnackBarView(): View {
        mShadesBottomSheetDialog?.let { shadesDialog ->
            if (shadesDialog.isVisible) {
                return (shadesDialog.dialog?.window?.decorView ?: requireView())
            }
        }

        comboDetailBottomSheetFragment?.let { comboFragment ->
            if (comboFragment.isVisible) {
                return (comboFragment.dialog?.window?.decorView ?: requireView())
            }
        }

        deliveryAddressHelper.deliveryBottomSheet?.let { deliveryDialog ->
            if (deliveryDialog.isShowing) {
                return deliveryDialog.window?.decorView ?: requireView()
            }
        }

        return requireView()
    }

    private fun hideShimmer() {
        // Does nothing once the binding is gone.
        fragProductDetailsBinding?.apply {
            shimmerLayout.visibility = View.GONE
            appBar.visibility = View.VISIBLE
            recyclerPdp.visibility = View.VISIBLE
            containerAdd.visibility = View.VISIBLE
        }
    }

}
