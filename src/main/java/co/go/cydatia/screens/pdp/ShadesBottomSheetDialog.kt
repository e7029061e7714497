/*
 * Shows a product's shades or sizes in an expanded bottom sheet, together with the selected
 * variant's price, quantity, wishlist and add-to-bag controls. The host is the parent fragment: it
 * receives every user action through the PdpItemCallBacks, PLPCallbacks or DialogCallbacks
 * interfaces it implements. After it has finished its work, it pushes fresh data back through
 * updateBottomSheet, updateVariants or updateDataPostLogin. Most actions show the progress overlay
 * first, and setData hides it again unless the host has asked to keep it with
 * overrideProgressLoaderVisibility. The Bundle from getInstance must carry a
 * ShadesBottomSheetModel under "bottomSheetData", because onCreateView reads it before any view
 * exists.
 */
package co.go.cydatia.screens.pdp

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ShadesBottomSheetModel
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.LayoutPdpVariantColorsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.setViewEnabled
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST
import co.go.cydatia.screens.pdp.adapters.VariantProductsAdapter
import co.go.cydatia.screens.pdp.adapters.VariantShadeColorAdapter
import co.go.cydatia.screens.pdp.adapters.VariantSizesAdapter

import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.isGreaterThan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.sdk.application.PageType
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductVariantItemResponse

import logging.Logger2

/**
 * Must be shown as a child of a BaseFragment, since onCreateView casts the parent fragment to that
 * type. Every later click is routed to that parent according to which callback interfaces it
 * implements.
 */
class ShadesBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView from the parent fragment. Every `is PdpItemCallBacks` or `is
     * PLPCallbacks` check in this class tests this object, so a host that implements neither
     * interface gets no callbacks from these buttons.
     */
    lateinit var baseFragment: BaseFragment
    private var variantsAdapter: VariantProductsAdapter? = null
    /**
     * Stays null until onCreateView inflates the layout. Each UI update goes through `?.let` or
     * `?.`, so if the host calls updateBottomSheet or showProgress before that point, the call
     * only touches fields.
     */
    private var layoutPdpVariantColorsBinding: LayoutPdpVariantColorsBinding? = null
    /**
     * Starts as the variant flagged isSelected in onViewCreated and is replaced on each tap in the
     * adapter. The wishlist icon, the wishlist click and the look-membership check all read its
     * uid.
     */
    var selectedItem: ProductVariantItemResponse? = null

    /**
     * Holds the price, quantity, tags and customJson for the current selection. setData reads this
     * object; only updateBottomSheet replaces it after creation, and a null argument leaves the
     * old value in place.
     */
    private var shadesBottomSheetUIDetails: CustomModels.ShadesBottomSheetUIDetails? = null
    private var variantCount: Int? = null
    lateinit var productVariantResponseInfo: ProductVariantResponseInfo
    private var productListingDetail: ProductListingDetail? = null
    /**
     * LOOK_PRODUCT_LIST turns the main button into "add to look" and hides the quantity buttons.
     * Any other flow keeps the cart and reward-catalog behaviour.
     */
    private var productListScreenFlow = PRODUCT_LIST
    /**
     * While this is true, setData leaves the progress overlay showing. It is reset to false on
     * each shade tap and in updateVariants.
     */
    private var shouldOverrideProgressLoaderVisibility = false

    /**
     * Picks the grid adapter from displayType and loads the variant list into it, using an empty
     * list when the list is null. Both adapters report taps to currentShadeSelected.
     */
    private fun getAdapterByShadeType(
        productVariantResponseInfo: ProductVariantResponseInfo?,
        baseFragment: BaseFragment
    ): VariantProductsAdapter {
        // The right-hand side evaluates to "text", so this match is case-sensitive against
        // lowercase "text"; a value of "TEXT" picks the colour adapter.
        val variantsAdapter = if (productVariantResponseInfo?.displayType
            == "TEXT".lowercase()
        ) {
            VariantSizesAdapter(baseFragment, ::currentShadeSelected).apply {
                submitList(
                    productVariantResponseInfo.productVariantItemInfoList ?: ArrayList()
                )
            }

        } else {
            VariantShadeColorAdapter(baseFragment, ::currentShadeSelected).apply {
                submitList(
                    productVariantResponseInfo?.productVariantItemInfoList ?: ArrayList()
                )
            }
        }
        return variantsAdapter
    }

    /**
     * Reports a SELECT_SHADE analytics event, with the tray section chosen by the host's type. It
     * then stores the tapped variant and shows the progress overlay. The overlay stays until the
     * host responds with updateBottomSheet or updateVariants, whose call to setData or
     * showProgress(false) hides it.
     */
    private fun currentShadeSelected(currentShade: ProductVariantItemResponse) {
        LookStudioSDK.appActivityCallBack?.onCommonLookStudioPdpPlpAnalyticsCallback(
            LookStudioSDK.analyticsData.categoryName,
            LookStudioSDK.analyticsData.selectedLook,
            LookStudioAnalyticsEvents.SELECT_SHADE,
            LookStudioSDK.analyticsData.entryPoint,
            when (baseFragment) {
                is PdpItemCallBacks -> LookStudioPageSection.PDP_SHADE_TRAY
                is PLPCallbacks -> LookStudioPageSection.PLP_SHADE_TRAY
                else -> LookStudioPageSection.PDP
            }
        )
        selectedItem = currentShade
        shouldOverrideProgressLoaderVisibility = false
        showProgress(true)
    }

    /**
     * Asks the host whether the variant is already in the current look. A host implementing
     * neither callback interface answers false, which leaves add-to-look enabled.
     */
    private fun lookContainsProduct(uid: Int?): Boolean {
        return when (baseFragment) {
            is PLPCallbacks -> (baseFragment as PLPCallbacks)
                .lookContainsProduct(uid)

            is PdpItemCallBacks -> (baseFragment as PdpItemCallBacks)
                .lookContainsProduct(uid)

            else -> false
        }
    }

    /**
     * Rebuilds every bound field from shadesBottomSheetUIDetails and selectedItem. It is called on
     * first display and after each host update, so it must be safe to repeat; each branch assigns
     * the fields it owns rather than relying on earlier state.
     */
    private fun setData() {
        layoutPdpVariantColorsBinding?.let {
            Logger2.log(
                ShadesBottomSheetDialog::class.java.name,
                shadesBottomSheetUIDetails.toString()
            )
            // The host sets the override when a further network step follows, so the overlay
            // survives this refresh.
            if (!shouldOverrideProgressLoaderVisibility) {
                showProgress(false)
            }
            it.isSellable = shadesBottomSheetUIDetails?.isSellable
            // Reward-catalog products are priced in points taken from customJson rather than
            // priceData, so the strike-through price and discount are cleared.
            if (shadesBottomSheetUIDetails?.tags?.contains("rewardcatalog") == true) {
                it.actualPrice = null
                it.discount = null
                // The `as? Double` cast yields null for any other stored type, including an Int,
                // and that hides the price. For example, 250.7 becomes 250 and shows "250 Points",
                // while 0 or a missing key hides the price row.
                val redeemPoints =
                    shadesBottomSheetUIDetails?.customJson?.getOrDefault("redeemPoints", null) as? Double
                redeemPoints?.let { points ->
                    val pointsValue = points.toInt()
                    if (pointsValue > 0) {
                        it.displayPrice = "$pointsValue Points"
                        it.hidePriceInfo = it.isSellable == false
                    } else {
                        it.hidePriceInfo = true
                    }
                } ?: run {
                    it.hidePriceInfo = true
                }
            } else {
                it.displayPrice = shadesBottomSheetUIDetails?.priceData?.displayPrice
                it.actualPrice = shadesBottomSheetUIDetails?.priceData?.actualPrice
                it.discount = shadesBottomSheetUIDetails?.priceData?.discount
                it.hasZeroDisplayPrice = shadesBottomSheetUIDetails?.priceData?.hasZeroDisplayPrice
                // When priceData gives no explicit hide flag, a zero display price hides the price
                // block.
                it.hidePriceInfo =
                    shadesBottomSheetUIDetails?.priceData?.hidePriceInfo ?: it.hasZeroDisplayPrice
            }
            // A missing quantity counts as 0, which in turn hides the quantity buttons below.
            it.quantity = shadesBottomSheetUIDetails?.quantity ?: 0

            it.showViewDetails = shadesBottomSheetUIDetails?.showViewDetails
            it.selectedShade = selectedItem?.colorName?.trim()

            // For example, with quantity 2 in the PRODUCT_LIST flow the buttons are allowed. With
            // quantity 0, or in the look flow, they are not, and btnAdd and btnSubtract are left
            // as they were.
            val isQuantityUpdateAllowed =
                (productListScreenFlow != LOOK_PRODUCT_LIST && it.quantity > 0)
            var isContainerButtonsVisible = isQuantityUpdateAllowed

            // Reward catalog products show the quantity buttons only to eligible, logged-in users
            if (isQuantityUpdateAllowed && shadesBottomSheetUIDetails?.tags?.contains("rewardcatalog") == true) {
                // For reward products the buttons also require a valid logged-in user, a non-zero
                // points price, a tier list that includes the user's tier, and enough points. A
                // null mainActivity counts as not logged in.
                isContainerButtonsVisible =
                    this.baseFragment.mainActivity?.isValidUser() == true &&
                            !AppFunctions.isRedeemPointNullOrZero(
                                shadesBottomSheetUIDetails?.customJson?.getOrDefault(
                                    "redeemPoints", null
                                ) as? Double
                            ) && AppFunctions.isUserCurrentTierApplicable(
                        this.baseFragment,
                        shadesBottomSheetUIDetails?.customJson?.getOrDefault("tier", null) as? List<String>
                    ) && !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(
                        this.baseFragment,
                        shadesBottomSheetUIDetails?.customJson?.getOrDefault("redeemPoints", null) as? Double
                    )
            }

            it.frameButtons.isVisible = isContainerButtonsVisible
            // Add and subtract are only touched when the quantity row is allowed, and are enabled
            // only for a sellable product.
            if (isQuantityUpdateAllowed) {
                it.btnAdd.setViewEnabled(shadesBottomSheetUIDetails?.isSellable ?: false)
                it.btnSubtract.setViewEnabled(shadesBottomSheetUIDetails?.isSellable ?: false)
            }
            // Membership is checked against the shared AppConstants.wishilistUids set, so the icon
            // reflects whatever the host last stored there.
            it.btnWishlist.setImageResource(
                if (AppConstants.wishilistUids.contains(selectedItem?.uid)) R.drawable.ic_wishlist_checked
                else R.drawable.ic_wishlist_plp_item
            )
            with(it.btnAddToBag) {
                // In the look flow a product already in the look disables the button and dims it
                // to 40% opacity.
                if (productListScreenFlow == LOOK_PRODUCT_LIST) {
                    val containsProduct = lookContainsProduct(selectedItem?.uid)
                    isEnabled = !containsProduct
                    alpha = if (containsProduct) 0.4f else 1f
                } else {
                    // Only a sellable reward-catalog product viewed by a valid user is gated by
                    // tier and points. A non-sellable product, a non-reward product or a user who
                    // is not logged in all leave the button enabled.
                    isEnabled = if (it.isSellable == true) {
                        if (shadesBottomSheetUIDetails?.tags?.contains("rewardcatalog") == true) {
                            if (this@ShadesBottomSheetDialog.baseFragment.mainActivity?.isValidUser() == true) {
                                AppFunctions.isUserCurrentTierApplicable(
                                    this@ShadesBottomSheetDialog.baseFragment,
                                    shadesBottomSheetUIDetails?.customJson?.getOrDefault("tier", null) as? List<String>
                                ) && !AppFunctions.isUserPointNotSufficientForRewardCatalogProduct(
                                    this@ShadesBottomSheetDialog.baseFragment,
                                    shadesBottomSheetUIDetails?.customJson?.getOrDefault("redeemPoints", null) as? Double
                                )
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                }
                // The look flow always shows the add-to-look label. Otherwise the helper chooses
                // the label from tags, customJson and sellability.
                text = when (productListScreenFlow) {
                    LOOK_PRODUCT_LIST -> {
                        getString(R.string.add_to_look)
                    }

                    else -> {
                        AppFunctions.getRewardCatalogProductDetailActionButtonText(
                            baseFragment = this@ShadesBottomSheetDialog.baseFragment,
                            context = context,
                            tags = shadesBottomSheetUIDetails?.tags,
                            customJson = shadesBottomSheetUIDetails?.customJson as HashMap<String, Any>?,
                            sellable = it.isSellable == true,
                        )
                    }
                }
            }
        }
    }

    private fun showOverlay() {
        layoutPdpVariantColorsBinding?.overlayView?.setVisibility(true)
    }

    /**
     * Public so the host can remove the overlay view.
     */
    fun clearOverlay() {
        layoutPdpVariantColorsBinding?.overlayView?.setVisibility(false)
    }

    /**
     * Cancelling a dialog also dismisses it, so onDismiss below runs as well and the host's
     * onDialogCancelledOrDismissed can be called from both paths.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (baseFragment is DialogCallbacks) {
            (baseFragment as DialogCallbacks).onDialogCancelledOrDismissed()
        }
    }

    /**
     * Copies the argument model into fields and builds a ProductVariantResponseInfo for the
     * adapter. The cast to ShadesBottomSheetModel throws if the Bundle lacks "bottomSheetData" or
     * holds another type.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val model = arguments?.get("bottomSheetData") as ShadesBottomSheetModel

        // Must run before onViewCreated, which passes baseFragment into the adapter.
        baseFragment = getParentFragment() as BaseFragment

        productVariantResponseInfo = ProductVariantResponseInfo().apply {
            header = model.header
            displayType = model.displayType
            key = model.key
            productVariantItemInfoList = model.productVariantItemInfoList
        }

        shadesBottomSheetUIDetails = model.shadesBottomSheetUIDetails
        productListingDetail = model.productListingDetail
        productListScreenFlow = model.productListScreenFlow
        variantCount = model.productVariantItemInfoList.size

        // Forces the sheet fully open when shown instead of the default peek height, then applies
        // the shared sheet background.
        dialog?.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog

            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
            AppFunctions.updateBottomSheetBackground(d)
        }

        // Keeps the binding so later host calls can update the views after this method returns.
        return LayoutPdpVariantColorsBinding.inflate(inflater).also {
            layoutPdpVariantColorsBinding = it
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (baseFragment is DialogCallbacks) {
            (baseFragment as DialogCallbacks).onDialogCancelledOrDismissed()
        }
    }

    /**
     * setStyle only takes effect when called before the dialog is created, which is why it sits in
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        variantsAdapter = getAdapterByShadeType(productVariantResponseInfo, baseFragment)
        // The selected item must be set before setData, which renders its shade name and wishlist
        // state.
        selectedItem = productVariantResponseInfo.productVariantItemInfoList?.find {
            it.isSelected
        }?.productVariantItemResponse

        // Shows progress and calls setData straight away, so the overlay is cleared at once unless
        // the override was set beforehand.
        layoutPdpVariantColorsBinding?.let { binding ->
            showProgress(true)
            setData()

            binding.recyclerShades.apply {
                // Text variants such as sizes fit four to a row, while colour swatches use two
                // columns.
                layoutManager = GridLayoutManager(
                    context,
                    if (productVariantResponseInfo.displayType == "TEXT".lowercase())
                        4
                    else
                        2
                )
                adapter = variantsAdapter
            }

            // Dispatches by flow and then by host type: add to look in the look flow, otherwise
            // add to cart.
            binding.btnAddToBag.setOnClickListener {
                when (productListScreenFlow) {
                    LOOK_PRODUCT_LIST -> {
                        when (baseFragment) {
                            is PdpItemCallBacks -> {
                                (baseFragment as PdpItemCallBacks).addToLook()
                            }

                            is PLPCallbacks -> {
                                (baseFragment as PLPCallbacks).onVariantAddToLook(
                                    this,
                                    productListingDetail
                                )
                            }
                        }
                    }

                    else -> {
                        val productIsRewardCatalog =
                            shadesBottomSheetUIDetails?.tags?.contains("rewardcatalog") == true

                        // Only an explicit false from isValidUser() prompts login, and only when
                        // the PDP host can handle it. A null mainActivity falls through to
                        // add-to-cart.
                        if (productIsRewardCatalog && this.baseFragment.mainActivity?.isValidUser() == false) {
                            if (baseFragment is PdpItemCallBacks) {
                                (baseFragment as PdpItemCallBacks).askLogin("Product Shades")
                            }
                        } else {
                            // When a reward product has null or zero points the overlay is not
                            // shown. Presumably the host does not refresh this sheet in that case,
                            // and the overlay would otherwise stay up.
                            val isRedeemPointNullOrZero = productIsRewardCatalog &&
                                    AppFunctions.isRedeemPointNullOrZero(
                                        shadesBottomSheetUIDetails?.customJson?.getOrDefault(
                                            "redeemPoints", null
                                        ) as? Double
                                    )
                            if (isRedeemPointNullOrZero.not()) {
                                showProgress(true)
                            }
                            // A host that implements neither interface receives nothing, and the
                            // overlay stays shown.
                            when (baseFragment) {
                                is PdpItemCallBacks -> {
                                    (baseFragment as PdpItemCallBacks).addToCart()
                                }

                                is PLPCallbacks -> {
                                    (baseFragment as PLPCallbacks).onVariantAddToCart(
                                        this,
                                        productListingDetail
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Increment and decrement both show progress and leave the actual quantity change to
            // the host; its updateBottomSheet call then refreshes the quantity and hides the
            // overlay.
            binding.btnAdd.setOnClickListener {
                showProgress(true)

                when (baseFragment) {
                    is PdpItemCallBacks -> {
                        (baseFragment as PdpItemCallBacks).onQuantityChanged(true)
                    }

                    is PLPCallbacks -> {
                        (baseFragment as PLPCallbacks).onVariantQuantityChanged(true)
                    }
                }
            }

            binding.btnSubtract.setOnClickListener {

                showProgress(true)

                when (baseFragment) {
                    is PdpItemCallBacks -> {
                        (baseFragment as PdpItemCallBacks).onQuantityChanged(false)
                    }

                    is PLPCallbacks -> {
                        (baseFragment as PLPCallbacks).onVariantQuantityChanged(false)
                    }
                }

            }

            // Passes whether the variant is currently wishlisted, so the host can toggle it.
            binding.btnWishlist.setOnClickListener {
                showProgress(true)

                when (baseFragment) {
                    is PdpItemCallBacks -> {
                        (baseFragment as PdpItemCallBacks).onWishListItemClicked(
                            AppConstants.wishilistUids.contains(selectedItem?.uid)
                        )
                    }

                    is PLPCallbacks -> {
                        (baseFragment as PLPCallbacks).onVariantWishListClicked(
                            AppConstants.wishilistUids.contains(selectedItem?.uid)
                        )
                    }
                }
            }

            // Only PLP hosts respond; on a PDP host this click does nothing.
            binding.btnDetailsContainer.setOnClickListener {
                when (baseFragment) {
                    is PLPCallbacks -> {
                        (baseFragment as PLPCallbacks).onShowViewDetailsClicked()
                    }
                }
            }
        }
    }

    /**
     * Call this before triggering an action whose follow-up refresh should not hide the overlay
     * yet.
     */
    fun overrideProgressLoaderVisibility(shouldOverride: Boolean) {
        this.shouldOverrideProgressLoaderVisibility = shouldOverride
    }

    /**
     * Shows a snackbar on the sheet's own root, so it appears above the dialog rather than behind
     * it. The last argument is 8 or 9, chosen by messageModel.messageType.
     */
    fun showMessage(messageModel: CommonMessageModel) {
        layoutPdpVariantColorsBinding?.root?.let {
            ThemeViewHelper.showSnackbar(
                it,
                messageModel.message,
                messageModel.actionText,
                object : SnackbarActionListener {
                    override fun onRetry(action: String) {
                        val type = messageModel.navigationPageType
                        // A navigation page type with a non-empty value takes priority over
                        // actionCallBack; only the cart type leads anywhere, by casting the host
                        // to PLPCallbacks.
                        if (type != null && type.value.isNullOrEmpty().not()) {
                            if (type == PageType.cart) {
                                (baseFragment as PLPCallbacks).navigateToCart()
                            }
                        } else {
                            messageModel.actionCallBack?.invoke()
                        }

                    }
                }, if (messageModel.messageType) 8 else 9
            )
        }
    }

    /**
     * Before the view is created, or after the binding is released, this call does nothing.
     */
    fun showProgress(status: Boolean) {
        layoutPdpVariantColorsBinding?.containerProgressBar?.setVisibility(status)
    }

    /**
     * A null argument keeps the previous details, but the sheet is still re-rendered and the
     * overlay hidden, subject to the override.
     */
    fun updateBottomSheet(shadesBottomSheetUIDetails: CustomModels.ShadesBottomSheetUIDetails?) {
        if (shadesBottomSheetUIDetails != null) {
            this.shadesBottomSheetUIDetails = shadesBottomSheetUIDetails
        }
        setData()
    }

    /**
     * Hides the overlay without checking the override, then re-renders with the same data, so
     * login-dependent reward gating is recomputed.
     */
    fun updateDataPostLogin() {
        showProgress(false)
        setData()
    }


    /**
     * Replaces the grid contents, clears each adapter's internal selection state, and forces a
     * full redraw.
     */
    fun updateVariants(productVariantResponseInfo: ProductVariantResponseInfo?) {
        variantsAdapter?.submitList(productVariantResponseInfo?.productVariantItemInfoList ?: emptyList())
        (variantsAdapter as? VariantShadeColorAdapter)?.resetVariables()
        (variantsAdapter as? VariantSizesAdapter)?.resetVariables()
        variantsAdapter?.notifyDataSetChanged()

        variantCount = productVariantResponseInfo?.productVariantItemInfoList?.size
        // For example, a header "Shades" with 12 variants gives the title "Shades (12)"; an empty
        // or missing list shows the header alone.
        if (variantCount.isGreaterThan(0)) {
            val sheetTitle =
                productVariantResponseInfo?.header.toString() + " (" + variantCount + ")"
            layoutPdpVariantColorsBinding?.sheetTitle?.text = sheetTitle
        } else {
            layoutPdpVariantColorsBinding?.sheetTitle?.text =
                productVariantResponseInfo?.header.toString()
        }
        // Clears any pending override and hides the overlay unconditionally, since a variant
        // refresh ends the pending operation.
        shouldOverrideProgressLoaderVisibility = false
        showProgress(false)
    }

    companion object {
        /**
         * The Bundle must hold a ShadesBottomSheetModel under "bottomSheetData". The instance must
         * be shown with a BaseFragment's childFragmentManager so that onCreateView can resolve its
         * parent.
         */
        fun getInstance(args: Bundle): ShadesBottomSheetDialog {
            val bsd = ShadesBottomSheetDialog()
            bsd.arguments = args
            return bsd
        }
    }
}
