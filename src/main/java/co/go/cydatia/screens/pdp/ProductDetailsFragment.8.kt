package co.go.cydatia.screens.pdp

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources3.ProductActionListener
import app.review.list.PDPRatingAndReviewsViewHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.ShadesBottomSheetModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.helpers.toImage
import co.go.cydatia.screens.listing.ProductListingViewModel
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.parceler.Parcels
import qna.CommentActionListener
import qna.QnaViewHolder

/**********************************************************************
 * This Fragment used to show Product Details Page (PDP).
 **********************************************************************/

class ProductDetailsFragment : BaseFragment(), PdpItemCallBacks,
    ProductActionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks, PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    PDPAnalyticsCallBacks, CommentActionListener, QnaViewHolder.QnaListener,
    PinCodeValidationCallback {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    var isIntentChooserTriggered = false
    var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null


    private fun shareIntentData(url: String) {
        isIntentChooserTriggered = true

        /*
         * Fetch the product image Uri
         */
        val productImage = if (productDetailsViewModel.medias.isNotEmpty()) {
            // Only the first media item is shared as the image. With no media, the share carries
            // text and subject only.
            AppFunctions.getBitmap(
                requireContext(),
                Uri.parse(productDetailsViewModel.medias[0].url.orEmpty())
            )
        } else {
            null
        }

        /*
         * Build product model for share intent
         */
        val webModel = ProductDetailsModel().apply {
            productDetail = productDetailsViewModel.productDetail
            productSizes = productDetailsViewModel.productSizeData
        }

        /*
         * Receiver will be triggered after user selection
         */
        val callbackIntent = Intent(context, SharedWithApplicationReceiver::class.java)
            .apply {
                putExtra("product", Gson().toJson(webModel))
                putExtra("currency", productDetailsViewModel.appCurrencyCode)
            }

        // A PendingIntent matching an existing one (same request code and an Intent equal apart
        // from extras) is returned as is, keeping its old extras. Cancelling it first makes the
        // next call build a new one carrying the current product and currency.
        val cancelPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            callbackIntent,
            PendingIntent.FLAG_MUTABLE
        )

        cancelPendingIntent.cancel()

        // Its IntentSender is handed to the chooser, so SharedWithApplicationReceiver gets this
        // Intent after the user picks a target.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            callbackIntent,
            PendingIntent.FLAG_MUTABLE
        )

        val productName = productDetailsViewModel.name
        val brandName = productDetailsViewModel.brand
        val appName = getString(R.string.app_name)

        val productTitle = "$productName from $brandName on $appName"

        val shareMessage = getString(
            R.string.hey_check_this_unique_product_x_from_y_from_z_link,
            productName, appName, url
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
            putExtra(Intent.EXTRA_SUBJECT, productTitle)
            if (productImage != null) {
                putExtra(Intent.EXTRA_STREAM, productImage)
            }
            // Assigning flags replaces any set earlier. The read grant lets the chosen app open
            // the EXTRA_STREAM image Uri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val chooserIntent = Intent.createChooser(
            shareIntent,
            null,
            pendingIntent.intentSender
        )

        val resInfoList = requireContext().packageManager.queryIntentActivities(
            chooserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        /*
         * Grant read and write permission to all apps accepting the share Intent
         */
        resInfoList.forEach { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName
            // Grants run only when an image Uri exists and the fragment still has a context. Each
            // resolved package gets both read and write access to that one Uri.
            if (context != null && productImage != null) {
                context?.grantUriPermission(
                    packageName,
                    productImage,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }

        startActivity(chooserIntent)
    }

    /*
     * Function to open shades bottom sheet.
     */
    private fun showBottomSheet(productVariantResponseInfo: ProductVariantResponseInfo) {
        // The dialog is created once and reused. Later calls only push fresh shades data into it.
        if (mShadesBottomSheetDialog == null) {

            // displayType, header, key and productVariantItemInfoList must be non-null here, or
            // this call throws.
            val shadesData = ShadesBottomSheetModel(
                productVariantResponseInfo.displayType!!,
                productVariantResponseInfo.header!!,
                productVariantResponseInfo.key!!,
                productVariantResponseInfo.productVariantItemInfoList!!,
                productDetailsViewModel.shadesBottomSheetData,
                null,
                productListScreenFlow
            )

            val bundleData = Bundle().apply {
                putParcelable("bottomSheetData", shadesData)
            }

            mShadesBottomSheetDialog = ShadesBottomSheetDialog.getInstance(bundleData)
        } else {
            updateBottomSheet()
        }

        /*
         * Avoid duplicate bottom sheet
         */
        if (mShadesBottomSheetDialog?.isAdded.orFalse()) return

        mShadesBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            // showNow commits at once, so isAdded is already true on the next call and a repeated
            // tap returns at the check above.
            showNow(childFragmentManager, "ShadesBottomSheetDialog")
        }
    }

    /*
     * Function to show/hide button loader.
     */
    private fun showButtonContentVisibility(show: Boolean) {
        fragProductDetailsBinding?.tvAddToBagOutSide?.setLoading(show)
        // The counter progress bar is always hidden and the counter text shown, whatever the value
        // of show.
        fragProductDetailsBinding?.progressBarCounter?.setVisibility(false)
        fragProductDetailsBinding?.tvCounter?.setVisibility(true)
    }

    /*
     * Function to show or hide Match My Makeup.
     */
    fun showMatchMyMakeUpWebView(show: Boolean) {
        fragProductDetailsBinding?.matchMyMakeUpRoot?.isVisible = show
        productDetailsViewModel.setConditionalAddContainerVisibility(show)
    }

    /*
     * Function to show notify success message
     */
    private fun showNotifySuccess(message: String?) {
        onDialogCancelledOrDismissed()
        val msg = message ?: getString(R.string.notify_success_message)
        getSnackBarView().showBottomSnackBar(msg, 8)
        updateButtonState()
    }

    /*
     * Function to show loader on Overlay.
     */
    private fun showOverlay() {
        fragProductDetailsBinding?.overlayProgress?.setVisibility(true)
        setOverlayViewVisibility(true)
    }

    /*
     * Function to show loader on the selected item of the similar products list.
     */
    private fun showProgressLoader() {
        setOverlayViewVisibility(true)
        val position = productDetailsViewModel.currentSimilarListPosition
        // A negative position means no similar-products row is selected, so there is nothing to
        // mark as loading.
        if (position < 0) return
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(position)
        if (viewHolder is DYProductViewHolder) {
            (viewHolder.adapter)?.let {
                val itemPosition = productDetailsViewModel.currentSimilarItemPosition
                if (itemPosition < 0) return
                it.setItemLoading(itemPosition, true)
            }
        }
    }

    /*
     * Function to show shimmer layout and hide screen content.
     */
    private fun showShimmer() {
        with(fragProductDetailsBinding) {
            this?.appBar?.visibility = View.GONE
            this?.recyclerPdp?.visibility = View.GONE
            this?.containerAdd?.visibility = View.GONE
            this?.overlayProgress?.setVisibility(false)
            this?.shimmerLayout?.visibility = View.VISIBLE
        }
    }

    /*
     * Function to open product media in zoomable view, starting at the given position.
     */
    private fun showZoomableImageDialog(position: Int) {
        if (!productDetailsViewModel.isDialogVisible && productDetailsViewModel.medias.isNotEmpty() && isAdded) {
            try {
                onDialogVisible()
                lifecycleScope.launch(Dispatchers.IO) {
                    val imageDetails: ArrayList<Media> = ArrayList()
                    imageDetails.clear()
                    // The list is copied up front, so changes to medias during the background work
                    // do not change what gets shown.
                    imageDetails.addAll(productDetailsViewModel.medias)
                    val mediaPosition =
                        if (imageDetails.size == 0) 0 else position % imageDetails.size
                    if (productDetailsViewModel.medias[mediaPosition].type.equals(
                            "video",
                            ignoreCase = true
                        )
                    ) {
                        // The event position is one-based, so media index 0 is reported as 1.
                        productDetailsViewModel.sendPdpImageSwipeEvent(
                            mediaPosition + 1,
                            "pdp_video_play"
                        )
                    }
                    val width =
                        context?.resources?.getDimension(R.dimen.dimen_58dp)?.toInt() ?: 0

                    val imageBundle = Bundle()
                    imageBundle.putInt("position", mediaPosition)

                    val imageUriList = imageDetails.map { it.toImage(width) }

                    imageBundle.putParcelable(
                        "images",
                        Parcels.wrap(imageUriList)
                    )
                    // The bundle is built on IO, but the dialog must be opened on the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        openZoomableImages(imageBundle, this@ProductDetailsFragment, imageDetails)
                    }
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /*
     * Sends the reviews impression event once, when the rating and review section becomes visible.
     */
    private fun trackRnREventOnFirstTimeScroll() {
        // The impression is sent at most once per view model, however often the list scrolls.
        if (productDetailsViewModel.hasSentRnRScrolledEvent.not()) {
            val layoutManager = fragProductDetailsBinding?.recyclerPdp?.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val ratingAndReviewViewMostRequiredPosition =
                    productDetailsViewModel.checkDataAvailabilityIndex(4)
                val view =
                    layoutManager.findViewByPosition(ratingAndReviewViewMostRequiredPosition)
                if (isViewVisibleOnScreen(view)) {
                    // The flag is set before the event is sent, so later scroll callbacks skip it.
                    productDetailsViewModel.hasSentRnRScrolledEvent = true
                    val isLoggedIn = if (GrimlockSDK.isValidUser()) "logged-in" else "logged-out"
                    trackRnRAnalyticsEvent(
                        "reviews_impression_pdp",
                        isLoggedIn,
                        "Product"
                    )
                }
            }
        }
    }

    /*
     * Function to update Shades Bottom sheet.
     */
    private fun updateBottomSheet() {
        mShadesBottomSheetDialog?.updateBottomSheet(
            productDetailsViewModel.shadesBottomSheetData
        )
    }

    /*
     * Function to update add button.
     */
    private fun updateButtonState() {
        showButtonContentVisibility(false)
        productDetailsViewModel.updateItem(1)
        updateBottomSheet()
    }

    /*
     * Function to update cart count
     */
    private fun updateCartCount(cartResponse: CartDetailResponse?) {
        // A null response leaves the cart count unchanged.
        cartResponse?.let {
            updateTotalCartCount(AppFunctions.getCartCount(cartResponse.items))
        }
    }

    /*
     * Function to update parent and recycler views
     */

    private fun updateParentAndRecycler(data: PdpUIState.UpdateCartButton) {
        mainRecyclerAdapter.updateItem(data.position, data.pdpCommonObject)
        setParentButtonView()
    }

    /*
     * Stops the loader on the selected similar product and sends the recommendation event.
     */
    private fun updateRecommendationAdapter(pdpEvent: PDP_EVENT) {
        setOverlayViewVisibility(false)
        val position = productDetailsViewModel.currentSimilarListPosition
        // Resetting to -1 makes a repeated call return early instead of sending the event twice.
        if (position < 0) return else productDetailsViewModel.currentSimilarListPosition = -1
        val viewHolder =
            fragProductDetailsBinding?.recyclerPdp?.findViewHolderForAdapterPosition(position)
        if (viewHolder is DYProductViewHolder) {
            (viewHolder.adapter)?.let {
                val itemPosition = productDetailsViewModel.currentSimilarItemPosition
                // The item index is cleared only after its loader is stopped, and the event goes
                // out with both the row and the item position.
                if (itemPosition < 0) return
                it.setItemLoading(itemPosition, false)
                productDetailsViewModel.currentSimilarItemPosition = -1
                productDetailsViewModel.sendRecommendationEvent(pdpEvent, position, itemPosition)
            }
        }
    }

}
