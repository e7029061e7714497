/*
 * Shows a product's variants in a bottom sheet, either as a colour grid or as a text size grid,
 * together with price or reward points, quantity controls, a wishlist toggle and an add-to-bag or
 * add-to-look button. onCreateView copies the ShadesBottomSheetModel from the arguments into
 * fields, and onViewCreated builds the adapter, finds the preselected variant, renders everything
 * through setData and wires the click listeners. Every user action is forwarded to the parent
 * fragment through PdpItemCallBacks or PLPCallbacks, and the parent pushes results back through
 * updateBottomSheet, updateVariants, updateDataPostLogin and showProgress. The
 * shouldOverrideProgressLoaderVisibility flag is the shared state that decides whether setData
 * hides the loader.
 */
package co.go.cydatia.screens.pdp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ShadesBottomSheetModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.LayoutPdpVariantColors2Binding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.VariantDisplayType
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.setViewEnabled
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.adapters.VariantProductsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantShadeColorAdapter
import co.go.cydatia.screens.pdp.adapters.VariantShadeColorAdapter2
import co.go.cydatia.screens.pdp.adapters.VariantSizesAdapter

import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import logging.Logger2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.sdk.application.PageType
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductVariantItemResponse

/**
 * Must be shown from the child fragment manager of a BaseFragment, with a ShadesBottomSheetModel
 * stored under "bottomSheetData" in its arguments; both are read without fallback in onCreateView.
 */
class ShadesBottomSheetDialog2 : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView inflates it. Every method reaches views through ?.let, so calls made
     * before inflation do nothing.
     */
    private var layoutPdpVariantColorsBinding: LayoutPdpVariantColors2Binding? = null
    lateinit var productVariantResponseInfo: ProductVariantResponseInfo
    /**
     * Starts as the variant flagged isSelected and is replaced whenever a shade is tapped. The
     * wishlist uid, the shown shade name and the look-membership check all read it.
     */
    var selectedItem: ProductVariantItemResponse? = null
    /**
     * Feeds the "shades" header string. It is set from the initial list and recomputed by
     * updateVariants.
     */
    private var variantCount: Int? = null
    lateinit var baseFragment: BaseFragment
    private var variantsAdapter: VariantProductsAdapter? = null
    private var shadesBottomSheetUIDetails: CustomModels.ShadesBottomSheetUIDetails? = null
    private var productListingDetail: ProductListingDetail? = null
    private var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow =
        ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST
    /**
     * When true, setData leaves the loader as it is instead of hiding it. currentShadeSelected and
     * updateVariants reset it to false.
     */
    private var shouldOverrideProgressLoaderVisibility: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created, so the bottom sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast is to a non-null type, so a missing or differently typed argument throws here
        // instead of yielding null.
        val shadesBottomSheetModel =
            arguments?.get("bottomSheetData") as ShadesBottomSheetModel
        // A parent that is not a BaseFragment throws a ClassCastException. The callback interfaces
        // are later tested against this same reference.
        baseFragment = parentFragment as BaseFragment
        // Only header, displayType, key and the item list are copied from the model into a fresh
        // info object.
        productVariantResponseInfo = ProductVariantResponseInfo().let {
            it.header = shadesBottomSheetModel.header
            it.displayType = shadesBottomSheetModel.displayType
            it.key = shadesBottomSheetModel.key
            it.productVariantItemInfoList = shadesBottomSheetModel.productVariantItemInfoList
            it
        }
        this.shadesBottomSheetUIDetails = shadesBottomSheetModel.shadesBottomSheetUIDetails
        this.productListingDetail = shadesBottomSheetModel.productListingDetail
        this.productListScreenFlow = shadesBottomSheetModel.productListScreenFlow
        variantCount = shadesBottomSheetModel.productVariantItemInfoList.size
        // The listener is attached to the dialog, which already exists when onCreateView runs, so
        // expansion and the background update happen each time the sheet is shown.
        dialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            // Open the sheet fully expanded
            bottomSheet?.also { BottomSheetBehavior.from(it).setState(3) }
            AppFunctions.updateBottomSheetBackground(bottomSheetDialog)
        }
        layoutPdpVariantColorsBinding = LayoutPdpVariantColors2Binding.inflate(inflater)
        return layoutPdpVariantColorsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives the full variant list at construction time, before the RecyclerView
        // is attached.
        baseFragment?.let { baseFragment ->
            variantsAdapter = getAdapterByShadeType(productVariantResponseInfo, baseFragment)
        }
        // Stays null when no item carries isSelected. The wishlist lookup then checks
        // contains(null), and the shade name binds as null.
        selectedItem = productVariantResponseInfo.productVariantItemInfoList?.find { item ->
            item.isSelected
        }?.productVariantItemResponse
        layoutPdpVariantColorsBinding?.let { bindings ->
            showProgress(true)
            setData()
            // The column count follows the display type: "text" (TEXT in lower case) gives 4
            // columns for sizes, and any other value gives 2 for colour swatches.
            bindings.recyclerShades?.let { recyclerShades ->
                recyclerShades.layoutManager = GridLayoutManager(
                    recyclerShades.context,
                    if (
                        productVariantResponseInfo.displayType ==
                        VariantDisplayType.TEXT.name.lowercase()
                    ) {
                        4
                    } else {
                        2
                    }
                )
                recyclerShades.adapter = variantsAdapter
            }

            // In the look flow the button adds the variant to a look. In every other flow it adds
            // to the cart, with an extra login gate for reward catalog products.
            bindings.btnAddToBag.setOnClickListener {
                when (productListScreenFlow) {
                    ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> {
                        if (baseFragment is PdpItemCallBacks) {
                            (baseFragment as PdpItemCallBacks).addToLook()
                        } else if (baseFragment is PLPCallbacks) {
                            (baseFragment as PLPCallbacks).onVariantAddToLook(
                                this,
                                productListingDetail
                            )
                        }
                    }
                    else -> {
                        // A product counts as a reward product when its tags contain
                        // "rewardcatalog". A null tag list counts as not a reward product.
                        val isPointCatalog =
                            shadesBottomSheetUIDetails?.tags?.contains("rewardcatalog")
                                ?: false
                        if (isPointCatalog) {
                            // Login is requested only when isValidUser returns false. A null
                            // mainActivity makes the comparison false, so the cart path runs
                            // instead.
                            if (baseFragment.mainActivity?.isValidUser() == false) {
                                if (baseFragment is PdpItemCallBacks) {
                                    (baseFragment as PdpItemCallBacks).askLogin("Product Shades")
                                }
                            } else {
                                val redeemPoint =
                                    shadesBottomSheetUIDetails?.customJson?.get("redeemPoints") as? Double
                                // Both branches forward to the same cart callbacks. The loader is
                                // shown first only when the redeem points are non-zero.
                                if (AppFunctions.isRedeemPointNullOrZero(redeemPoint)) {
                                    if (baseFragment is PdpItemCallBacks) {
                                        (baseFragment as PdpItemCallBacks).addToCart()
                                    } else if (baseFragment is PLPCallbacks) {
                                        (baseFragment as PLPCallbacks).onVariantAddToCart(
                                            this,
                                            productListingDetail
                                        )
                                    }
                                } else {
                                    showProgress(true)
                                    if (baseFragment is PdpItemCallBacks) {
                                        (baseFragment as PdpItemCallBacks).addToCart()
                                    } else if (baseFragment is PLPCallbacks) {
                                        (baseFragment as PLPCallbacks).onVariantAddToCart(
                                            this,
                                            productListingDetail
                                        )
                                    }
                                }
                            }
                        } else {
                            // For regular products the loader stays visible until the host pushes
                            // new data or hides it.
                            showProgress(true)
                            if (baseFragment is PdpItemCallBacks) {
                                (baseFragment as PdpItemCallBacks).addToCart()
                            } else if (baseFragment is PLPCallbacks) {
                                (baseFragment as PLPCallbacks).onVariantAddToCart(
                                    this,
                                    productListingDetail
                                )
                            }
                        }
                    }
                }
            }

            // Quantity changes only show the loader and tell the host. The displayed quantity
            // changes only when the host calls updateBottomSheet with new details.
            bindings.btnAdd.setOnClickListener {
                showProgress(true)
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onQuantityChanged(true)
                } else if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onVariantQuantityChanged(true)
                }
            }
            bindings.btnSubtract.setOnClickListener {
                showProgress(true)
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onQuantityChanged(false)
                } else if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onVariantQuantityChanged(false)
                }
            }
            // Passes the current wishlist state of the selected variant, so true means the item is
            // already wishlisted. The icon changes only on a later setData.
            bindings.btnWishlist.setOnClickListener {
                showProgress(true)
                if (baseFragment is PdpItemCallBacks) {
                    (baseFragment as PdpItemCallBacks).onWishListItemClicked(
                        AppConstants.wishilistUids.contains(selectedItem?.uid)
                    )
                } else if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onVariantWishListClicked(
                        AppConstants.wishilistUids.contains(selectedItem?.uid)
                    )
                }
            }
            // Only a PLPCallbacks host handles view details. For a PDP host the tap does nothing.
            bindings.btnDetailsContainer.setOnClickListener {
                if (baseFragment is PLPCallbacks) {
                    (baseFragment as PLPCallbacks).onShowViewDetailsClicked()
                }
            }
        }
    }

    /**
     * Fires the SELECT_SHADE analytics event, stores the tapped variant, clears the override flag
     * and shows the loader. Nothing here hides the loader again; that waits for updateVariants or
     * an explicit showProgress(false).
     */
    private fun currentShadeSelected(currentShade: ProductVariantItemResponse) {
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
            categoryName = LookStudioSDK.analyticsData.categoryName,
            selectedLook = LookStudioSDK.analyticsData.selectedLook,
            events = LookStudioAnalyticsEvents.SELECT_SHADE,
            entryPoint = LookStudioSDK.analyticsData.entryPoint,
            pageSection = when {
                // The PDP check comes first, so a host that implements both interfaces is reported
                // as the PDP shade tray.
                baseFragment is PdpItemCallBacks -> {
                    LookStudioPageSection.PDP_SHADE_TRAY
                }

                baseFragment is PLPCallbacks -> {
                    LookStudioPageSection.PLP_SHADE_TRAY
                }

                else -> {
                    LookStudioPageSection.PDP
                }
            }
        )
        selectedItem = currentShade
        shouldOverrideProgressLoaderVisibility = false
        showProgress(true)
    }

    /**
     * Both adapters get the same selection lambda and the same initial list, and a null list
     * becomes an empty one. Only the "text" display type selects the sizes adapter.
     */
    private fun getAdapterByShadeType(
        productVariantResponseInfo: ProductVariantResponseInfo?,
        baseFragment: BaseFragment,
    ): VariantProductsAdapter {
        return if (productVariantResponseInfo?.displayType == VariantDisplayType.TEXT.name.lowercase()) {
            VariantSizesAdapter(
                baseFragment = baseFragment,
            ) { currentShade ->
                currentShadeSelected(currentShade)
            }.also { adapter ->
                adapter.submitList(
                    productVariantResponseInfo?.productVariantItemInfoList ?: ArrayList()
                )
            }
        } else {
            VariantShadeColorAdapter2(
                baseFragment = baseFragment,
            ) { currentShade ->
                currentShadeSelected(currentShade)
            }.also { adapter ->
                adapter.submitList(
                    productVariantResponseInfo?.productVariantItemInfoList ?: ArrayList()
                )
            }
        }
    }

    /**
     * A null argument keeps the previous details but still re-renders, which refreshes the
     * wishlist, quantity and button states.
     */
    fun updateBottomSheet(shadesBottomSheetUIDetails: CustomModels.ShadesBottomSheetUIDetails?) {
        shadesBottomSheetUIDetails?.let {
            this.shadesBottomSheetUIDetails = shadesBottomSheetUIDetails
        }
        setData()
    }

    /**
     * Submits the new list, resets per-adapter state for the two adapter types that expose
     * resetVariables, then forces a full rebind with notifyDataSetChanged.
     */
    fun updateVariants(productVariantResponseInfo: ProductVariantResponseInfo?) {
        variantsAdapter?.let {
            it.submitList(productVariantResponseInfo?.productVariantItemInfoList.orEmpty())
        }
        (variantsAdapter as? VariantShadeColorAdapter)?.resetVariables()
        (variantsAdapter as? VariantSizesAdapter)?.resetVariables()
        variantsAdapter?.notifyDataSetChanged()
        // A null info object gives a null count. The header is rebuilt here directly instead of
        // through setData.
        variantCount = productVariantResponseInfo?.productVariantItemInfoList?.size
        layoutPdpVariantColorsBinding?.let {
            it.header = getString(R.string.shades, variantCount)
        }
        // Clearing the flag before hiding the loader means the next setData hides the loader
        // again.
        shouldOverrideProgressLoaderVisibility = false
        showProgress(false)
    }

    /**
     * Toggles the container that holds the progress bar. It has no effect before the binding
     * exists.
     */
    fun showProgress(shouldShow: Boolean) {
        layoutPdpVariantColorsBinding?.let {
            it.containerProgressBar?.setVisibility(shouldShow)
        }
    }

    /**
     * Hides the loader unconditionally, then re-renders, so the reward gating that depends on
     * isValidUser reflects the new login state.
     */
    fun updateDataPostLogin() {
        layoutPdpVariantColorsBinding?.let {
            it.containerProgressBar?.setVisibility(false)
        }
        setData()
    }

    /**
     * Rebuilds every bound value from shadesBottomSheetUIDetails, selectedItem and
     * productListScreenFlow. It is safe to call repeatedly because it only assigns values and does
     * not add listeners.
     */
    private fun setData(){
        layoutPdpVariantColorsBinding?.let { bindings ->
            Logger2.log(ShadesBottomSheetDialog2::class.java.name, shadesBottomSheetUIDetails.toString())
            // Hides the loader unless the parent has asked to keep it, for example while waiting
            // for a response it triggered itself.
            if (!shouldOverrideProgressLoaderVisibility) {
                showProgress(false)
            }
            bindings.header = getString(R.string.shades, variantCount)
            bindings.isSellable = shadesBottomSheetUIDetails?.isSellable

            val isPointCatalog = shadesBottomSheetUIDetails?.tags?.contains("rewardcatalog") ?: false
            // Reward products show points instead of a price. Only a value stored as a Double is
            // read; for example, 150.0 gives "150 Points", while 0.7 truncates to 0 and hides the
            // price info.
            if (isPointCatalog) {
                bindings.actualPrice = null
                bindings.discount = null
                val redeemPoint = shadesBottomSheetUIDetails?.customJson?.get("redeemPoints") as? Double
                if (redeemPoint != null && redeemPoint.toInt() > 0) {
                    bindings.displayPrice = "${redeemPoint.toInt()} Points"
                    // The points stay visible when isSellable is null and are hidden only when it
                    // is explicitly false.
                    bindings.hidePriceInfo = bindings.isSellable == false
                } else {
                    bindings.hidePriceInfo = true
                }
            } else {
                bindings.displayPrice = shadesBottomSheetUIDetails?.priceData?.displayPrice
                bindings.actualPrice = shadesBottomSheetUIDetails?.priceData?.actualPrice
                bindings.discount = shadesBottomSheetUIDetails?.priceData?.discount
                bindings.hasZeroDisplayPrice = shadesBottomSheetUIDetails?.priceData?.hasZeroDisplayPrice
                // An explicit hidePriceInfo from the price data wins. When it is absent, a zero
                // display price decides.
                bindings.hidePriceInfo = shadesBottomSheetUIDetails?.priceData?.hidePriceInfo ?: bindings.hasZeroDisplayPrice
            }

            bindings.quantity = shadesBottomSheetUIDetails?.quantity ?: 0
            bindings.showViewDetails = shadesBottomSheetUIDetails?.showViewDetails
            bindings.selectedShade = selectedItem?.colorName?.trim()
            // Quantity controls exist only outside the look flow and once the item has a quantity.
            // For example, quantity 0 or a null quantity (bound as 0) hides them.
            val showFrameButtons =
                productListScreenFlow != ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST && bindings.quantity > 0
            var isFrameButtonsVisible = showFrameButtons
            if (showFrameButtons){
                if (isPointCatalog){
                    // Reward products need a logged-in user in an eligible tier with enough points
                    val isValidUser = baseFragment.mainActivity?.isValidUser() ?: false
                    // Any single failing condition hides the controls: no valid user, zero or
                    // missing points, a tier that does not apply, or insufficient points.
                    if (!isValidUser
                            || AppFunctions.isRedeemPointNullOrZero(shadesBottomSheetUIDetails?.customJson?.get("redeemPoints") as? Double)
                            || !AppFunctions.isUserCurrentTierApplicable(baseFragment, shadesBottomSheetUIDetails?.customJson?.get("tier") as? List<String>)
                            || AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(baseFragment, shadesBottomSheetUIDetails?.customJson?.get("redeemPoints") as? Double)
                    )
                    {
                        isFrameButtonsVisible = false
                    }
                }
            }
            bindings.frameButtons.visibility = if (isFrameButtonsVisible) View.VISIBLE else View.GONE
            // Enablement follows showFrameButtons, not isFrameButtonsVisible, so the buttons are
            // also updated when reward checks have hidden the frame. A null isSellable disables
            // them.
            if (showFrameButtons){
                bindings.btnAdd.setViewEnabled(shadesBottomSheetUIDetails?.isSellable ?: false)
                bindings.btnSubtract.setViewEnabled(shadesBottomSheetUIDetails?.isSellable ?: false)
            }
            // The icon mirrors the global wishlist uid set for the selected variant.
            bindings.btnWishlist.setImageResource(
                if (AppConstants.wishilistUids.contains(selectedItem?.uid))
                    R.drawable.ic_wishlist_checked
                else
                    R.drawable.ic_wishlist_plp_item
            )
            bindings.btnAddToBag.apply {
                if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                    // In the look flow the button is disabled and dimmed to 0.4 alpha once the
                    // host reports the variant is already in the look.
                    isEnabled = !lookContainsProduct(selectedItem?.uid)
                    alpha = when (isEnabled) {
                        true -> 1.0f
                        else -> 0.4f
                    }
                } else {
                    // Tier and points gate the button only for a sellable reward product with a
                    // valid user. Every other case, including non-sellable items, leaves it
                    // enabled.
                    val isAddButtonEnabled = if (bindings.isSellable == true && isPointCatalog
                        && baseFragment.mainActivity?.isValidUser() == true){
                        AppFunctions.isUserCurrentTierApplicable(baseFragment, shadesBottomSheetUIDetails?.customJson?.get("tier") as? List<String>)
                            && !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(baseFragment, shadesBottomSheetUIDetails?.customJson?.get("redeemPoints") as? Double)
                    } else {
                        true
                    }
                    isEnabled = isAddButtonEnabled
                }
                // Outside the look flow the label comes from AppFunctions and depends on the tags,
                // the custom JSON and sellability.
                text = when (productListScreenFlow) {
                    ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST -> getString(R.string.add_to_look)
                    else -> AppFunctions.getRewardCatalogProductDetailActionButtonText(baseFragment, context, shadesBottomSheetUIDetails?.tags, shadesBottomSheetUIDetails?.customJson as HashMap<String, Any>?, bindings.isSellable == true)
                }
            }
        }
    }

    /**
     * The PLP host is checked first here, the reverse of the analytics order. A host that
     * implements neither interface is treated as not containing the product.
     */
    private fun lookContainsProduct(uid: Int?): Boolean {
        return if (baseFragment is PLPCallbacks) {
            (baseFragment as PLPCallbacks).lookContainsProduct(uid)
        } else if (baseFragment is PdpItemCallBacks) {
            (baseFragment as PdpItemCallBacks).lookContainsProduct(uid)
        } else false
    }

    /**
     * A cancelled dialog is also dismissed, so the host can receive onDialogCancelledOrDismissed
     * twice for one close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (baseFragment is DialogCallbacks) {
            (baseFragment as DialogCallbacks).onDialogCancelledOrDismissed()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (baseFragment is DialogCallbacks) {
            (baseFragment as DialogCallbacks).onDialogCancelledOrDismissed()
        }
    }

    /**
     * Lets the host keep the loader through the next setData call. It is cleared again by a shade
     * tap or updateVariants.
     */
    fun overrideProgressLoaderVisibility(shouldOverride: Boolean) {
        shouldOverrideProgressLoaderVisibility = shouldOverride
    }

    private fun showOverlay(){
        layoutPdpVariantColorsBinding?.let { binding ->
            binding.overlayView?.setVisibility(true)
        }
    }

    /**
     * Hides the overlay view that showOverlay makes visible. It does nothing before the binding
     * exists.
     */
    fun clearOverlay(){
        layoutPdpVariantColorsBinding?.let { binding ->
            binding.overlayView?.setVisibility(false)
        }
    }

    /**
     * Shows a snackbar on the sheet's root. Without a navigation page type the action runs the
     * message's callback; for the cart page type it asks the host to open the cart, and other page
     * types do nothing. The last argument is chosen by messageType.
     */
    fun showMessage(messageModel: CommonMessageModel) {
        layoutPdpVariantColorsBinding?.let { binding ->
            binding.root?.let { view ->
                ThemeViewHelper.showSnackbar(
                    view,
                    messageModel.message,
                    messageModel.actionText,
                    object : SnackbarActionListener {
                        override fun onRetry(state: String) {
                            if (messageModel.navigationPageType?.value.isNullOrEmpty()) {
                                messageModel.actionCallBack?.invoke()
                            } else {
                                if (messageModel.navigationPageType == PageType.cart) {
                                    (baseFragment as PLPCallbacks).navigateToCart()
                                }
                            }
                        }
                    },
                    if (messageModel.messageType) 8 else 9
                )
            }
        }
    }
}
