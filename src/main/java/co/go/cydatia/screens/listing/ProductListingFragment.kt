package co.go.cydatia.screens.listing

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.data.DataManager
import co.go.cydatia.databinding.FragmentProductsListingBinding
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import co.go.cydatia.screens.listing.adapters.ProductListingBannerAdapter
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.ShadesBottomSheetDialog
import co.go.cydatia.screens.pdp.VtoModuleHelper
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import org.json.JSONObject

import logging.Logger2

/**
 * Logging goes through Logger2, so the lint rule preferring Timber is suppressed for this class.
 */
@SuppressLint("LogNotTimber")
open class ProductListingFragment : BaseFragment(), PLPCallbacks, DialogCallbacks,
    VtoModuleHelper.VtoModuleStateListener, ProductListingBannerAdapter.ListingBannerCallbacks,
    PinCodeValidationCallback {

    /**
     * Each lateinit property throws UninitializedPropertyAccessException if it is read before
     * injection.
     */
    @Inject
    lateinit var mProductListingViewModel: ProductListingViewModel
    @Inject
    lateinit var mProductListingAdapter: ProductListingAdapter
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper
    @Inject
    lateinit var vtoModuleHelper: VtoModuleHelper
    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null

    var selectedItemPosition = 0

    private var mCurrentTotalCount = 0
    private var mIsRefreshing = false

    private var mBinding: FragmentProductsListingBinding? = null

    private var isMMClicked = false
    private var isBtnSortClicked = false

    private var pageIndex = 0

    private var pageUrl: String? = null

    private var scrollStateHolder: ScrollStateHolder? = null

    var mToolbarTitle = "Products"

    private var productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    private var bannerAdsCmpIdList: HashMap<String, String> = HashMap<String, String>()

    /**
     * Only onPageFinished acts on the page. The other callbacks just log.
     */
    private val baseWebViewInterface = object : BaseWebViewInterface() {
        override fun onPageFinished(view: WebView?, url: String?) {
            Logger2.a("onPageFinished")

            val mmProduct = mProductListingViewModel.mmmProductAndBrandName

            // Values are passed as quoted, escaped JS string literals
            val functionName =
                "updateProduct(${JSONObject.quote(mmProduct?.first.toString())}, ${JSONObject.quote(mmProduct?.second.toString())}, ${JSONObject.quote(mProductListingViewModel.category.toString())});"

            // The JavaScript result arrives as a JSON-encoded string and is only logged. A null
            // pair or field becomes the four-letter string "null" through toString() before
            // quoting, so the page receives "null", not a JavaScript null.
            view?.evaluateJavascript(functionName) { value: String? ->
                Logger2.a(
                    value
                )
            }

            // Both branches show the web view. The clicked path runs inside lifecycleScope, so it
            // is cancelled if the fragment's lifecycle is destroyed first.
            if (isMMClicked) {
                lifecycleScope.launch {
                    showMatchMyMakeUpWebView(true)
                }
            } else {
                showMatchMyMakeUpWebView(true)
            }

            // This runs on every page finish, after the JavaScript call has been queued.
            clearOverlay()
            controlDrag(false)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            Logger2.a("onPageCommitVisible")
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            Logger2.a("onReceivedError")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Logger2.a("onPageStarted")
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
            Logger2.a("shouldOverrideUrlLoading")
        }
    }

}
