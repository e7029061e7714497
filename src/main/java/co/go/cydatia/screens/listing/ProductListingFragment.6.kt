package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.data.network.models.ShadesBottomSheetModel
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetUiRevamped
import com.raldevel.grimlock.utils.orTrue
import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSortOn
import java.util.ArrayList
import org.json.JSONObject

@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(),
    PLPCallbacks,
    DialogCallbacks, VtoModuleHelper.VtoModuleStateListener,
    ProductListingBannerAdapter.ListingBannerCallbacks, PinCodeValidationCallback {

    private var mBinding: FragmentProductsListingBinding? = null
    private var mIsRefreshing = false
    private var isBtnSortClicked = false
    internal var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    private var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST
    private fun setSortByInitialValue(sortItems: ArrayList<ProductSortOn>) {
        // Every selected option is written to the label in turn, so with several selected the last
        // one wins, and with none selected the label keeps its previous text.
        val selectedSortBy = sortItems.filter { it.isSelected == true }

        selectedSortBy.forEach {
            mBinding?.sortFilterContainer?.tvSortLabel?.text = it.name
        }
    }

    private fun setSubHeader(text: String?) {
        updateToolbarSubHeader(text)
    }

    private fun onSortClick(view: View) {
        isBtnSortClicked = true
        sortOnclickListener()
    }

    private fun onFilterClick(view: View) {
        filterOnclickListener()
    }

    private fun onRefresh() {
        mIsRefreshing = true
        mProductListingViewModel.refreshProductList()
        // The adapter's product id map is cleared together with the reload, so state from the old
        // list does not carry over.
        mProductListingAdapter.resetProdIdHashMap()
    }

    private fun onPincodeClick(view: View) {
        deliveryAddressHelper.showDeliveryBottomSheet(dataManager.userPinCode)
        val json = JSONObject().apply {
            put("eventName", "pincode_delivery_open")
        }
        trackDeliveryAddressBottomSheetEvents(json)
    }

    private fun onGoToTopClick(view: View) {
        mBinding?.recyclerProductList?.scrollToPosition(0)
        // Expand the app bar unless the banner is known to be unavailable
        mBinding?.appBar?.setExpanded(mProductListingViewModel.isBannerAvailable().value?.peekContent().orTrue())
        mProductListingViewModel.trackPlpGoToTop()
    }

    internal fun showBlockingFrame(show: Boolean) {
        mBinding?.frameBlocking?.setVisibility(show)
    }

    internal fun showMatchMyMakeUpWebView(shouldOpen: Boolean) {
        mBinding?.matchMyMakeUpRoot?.visibility = if (shouldOpen) View.VISIBLE else View.GONE
        mProductListingViewModel.setConditionalAddContainerVisibility(shouldOpen)
    }

    private fun showNotifyMeBottomSheet(productSlug: String?, productListingDetail: ProductListingDetail?) {
        val notifyData = Notify(productListingDetail = productListingDetail, productSlug = productSlug)
        val args = Bundle().apply {
            // The sheet reads the Notify data back from its arguments under the key "notify".
            putParcelable("notify", notifyData)
        }

        val bottomSheet = NotifyMeBottomSheetUiRevamped(
            onSuccessNotifyBottomSheet = { notify ->
                showNotifySuccess(notify.successMessage)
                mProductListingViewModel.sendTrackNotifyOutOfStockEvent(false, notify.productListingDetail)
                checkNotificationPermissionStatus()
            },
            notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel
        )
        bottomSheet.arguments = args
        // showNow commits the transaction right away, so the sheet is attached before this method
        // returns.
        bottomSheet.showNow(childFragmentManager, NotifyMeBottomSheetUiRevamped.TAG)
    }

    private fun showNotifySuccess(typedMessage: String?) {
        // The server's success message is used when present, otherwise the local default string.
        val message = typedMessage ?: getString(R.string.notify_success_message)
        snackBarView.showBottomSnackBar(message, 8)
    }

    private fun showOverlay() {
        mBinding?.overlayProgress?.setVisibility(true)
        showBlockingFrame(true)
    }

    private fun showShadesBottomSheet(itemList: ProductListingDetail) {
        // The dialog is built once and then reused, and later calls only refresh its content
        // through updateBottomSheet.
        if (mShadesBottomSheetDialog == null) {
            val currentVariants = mProductListingViewModel.currentVariants
            val shadesBottomSheetDataFromPlpItem = mProductListingViewModel.getShadesBottomSheetDataFromPlpItem(itemList)
            // Each variant field is force-unwrapped, so a missing current variant or any null
            // display type, header, key or item list throws here instead of opening the sheet.
            val shadesBottomSheetData = ShadesBottomSheetModel(
                currentVariants?.displayType!!,
                currentVariants.header!!,
                currentVariants.key!!,
                currentVariants.productVariantItemInfoList!!,
                shadesBottomSheetDataFromPlpItem,
                itemList, productListScreenFlow
            )
            mShadesBottomSheetDialog = ShadesBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("bottomSheetData", shadesBottomSheetData)
                }
            }.apply {
                overrideProgressLoaderVisibility(true)
            }
        } else {
            updateBottomSheet()
        }

        // A null dialog also counts as added here, so nothing is shown then, and a dialog already
        // attached is never added a second time.
        if (mShadesBottomSheetDialog?.isAdded.orTrue()) {
            return
        }

        // DialogFragment reads its style when it creates the dialog, so this has to come before
        // show.
        mShadesBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        mShadesBottomSheetDialog?.show(
            childFragmentManager,
            ShadesBottomSheetDialog::class.java.name
        )
    }

    private fun sortOnclickListener() {
        val sortData = mProductListingViewModel.getSortingData()
        // The sorting screen opens only when sort options exist, and they are passed to it as a
        // JSON string.
        if (sortData!=null && sortData.isNotEmpty()) {
            val action=ProductListingFragmentDirections.toSortingFragment(Gson().toJson(mProductListingViewModel.getSortingData()))
            findNavController().safeNavigate(action)
        }
    }
}
