/*
 * Shows a look's products as a horizontal list in a bottom sheet. From the sheet the user can open
 * a product, remove or change one, add new ones, or put the sellable ones in the cart. onCreate
 * builds the view model and gives it the look and config; onViewCreated wires the list, listeners
 * and observer, then asks the view model to process the list. Each list emission rebuilds the
 * adapter and refreshes the shop button. Analytics and navigation go out through
 * LookStudioSDK.appActivityCallBack, and products picked elsewhere come back through
 * productAddToLook.
 */
package com.vallelia.lookstudio.ui.looks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.client.helper.ThemeViewHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.databinding.FragmentLookProductListBottomsheetBinding
import com.vallelia.lookstudio.ui.looks.adapters.LooksProductListAdapter
import com.vallelia.lookstudio.ui.product.viewmodel.LookProductListViewModel
import com.sdk.application.catalog.ProductListingDetail

/**
 * Takes the look, the app config and a callback that receives true whenever the user changes the
 * look's products from this sheet. A sheet the fragment manager rebuilds gets none of them, so it
 * closes.
 */
class LookProductListBottomSheetFragment(
    private val lookDetail: Contents = Contents(),
    private val lookStudioConfigData: LookStudioAppConfigModel = LookStudioAppConfigModel(),
    private val lookModifiedCallBack: (status: Boolean) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView, so any access before the view exists throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: FragmentLookProductListBottomsheetBinding
    // Scoped to this fragment through ViewModelProvider(this) and created in onCreate, before any
    // view code runs.
    private lateinit var productListViewModel: LookProductListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which DialogFragment does only after onCreate, so
        // the sheet picks up this theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        productListViewModel = ViewModelProvider(this)[LookProductListViewModel::class.java]
        // Runs before the dismiss check below, so a rebuilt sheet also passes the default empty
        // Contents and config into the view model.
        productListViewModel.updateViewModelData(lookDetail, lookStudioConfigData)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) has lost its
        // look, config and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment has already built the dialog by onCreateView, so dialog is normally set
        // here. The listener expands the sheet fully on show instead of leaving it at peek height,
        // and it rounds the top corners of the sheet container.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.also {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                it.setBackgroundResource(R.drawable.shape_white_top_corners_rounded)
            }
        }
        // attachToRoot is false because DialogFragment places the returned root in the dialog
        // itself.
        binding = FragmentLookProductListBottomsheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the observer are in place before setLookDetail starts list processing, so
        // the processed list reaches the observer and the buttons already respond.
        setupViews()
        setViewListeners()
        addObserver()
        setLookDetail()
    }

    // Horizontal and not reversed, so products scroll left to right in list order.
    private fun setupViews() {
        binding.rvProductList.layoutManager =
            LinearLayoutManager(
                binding.rvProductList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

    }

    private fun setViewListeners() {
        binding.apply {
            // If appActivityCallBack is null, neither the two analytics events nor the navigation
            // happen. The true flag and add_product title mark an add flow, unlike the false flag
            // used for changing a product.
            tvAddProduct.setOnClickListener {
                LookStudioSDK.appActivityCallBack?.also {
                    it.onCommonLookStudioAnalyticsCallback(
                        lookDetail = lookDetail,
                        events = LookStudioAnalyticsEvents.ADD_PRODUCT
                    )
                    it.onCommonLookStudioAnalyticsCallback(
                        events = LookStudioAnalyticsEvents.PLP_PAGE
                    )
                }
                // Passes the current look products along so the listing page knows what the look
                // already holds.
                LookStudioSDK.appActivityCallBack?.navigateToProductListingPage(
                    true,
                    getString(R.string.add_product),
                    productListViewModel.getProductListPreSelectedCategorySlug(lookStudioConfigData),
                    productListViewModel.getProductListCategories(lookStudioConfigData),
                    productListViewModel.getLookProducts(),
                    lookStudioReplaceCategories = lookStudioConfigData.data?.replaceCategories
                )
            }
            btnShopLook.setOnClickListener {
                // A null sellable list means the tap does nothing: no cart call and no loading
                // state.
                productListViewModel.getSellableProducts()?.also { productList ->
                    LookStudioSDK.appActivityCallBack?.also {
                        // Snack bars prefer the dialog's decor view so they show above the sheet,
                        // falling back to the binding root. The loading callback drives the
                        // button's own loading state while the cart call runs.
                        it.addLookProductsToCart(
                            lookProducts = productList,
                            getSnackBarView = {
                                return@addLookProductsToCart dialog?.window?.decorView
                                    ?: binding.root
                            },
                            analyticsData = LookStudioSDK.analyticsData,
                            pageSection = CartWishlistPageSection.LOOK_STUDIO_SHOP_THE_LOOK,
                            isAllTheProductSellable = productListViewModel.isAllTheProductSellable(),
                            loadingStateCallBack = { isLoading ->
                                btnShopLook.setLoading(isLoading = isLoading)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun setLookDetail() {
        binding.tvLookTitle.text = lookDetail.lookName
        // Only starts processing; the title is set here, but the list reaches the screen through
        // the observer in addObserver.
        productListViewModel.processLookProductList()
    }

    private fun addObserver() {
        with(productListViewModel.productListLiveData) {
            // Tied to viewLifecycleOwner, so emissions stop when the sheet's view is destroyed and
            // updates never touch a dead binding.
            observe(viewLifecycleOwner, Observer { productList ->
                with(productList.isNullOrEmpty()) {
                    // A null or empty emission hides the list and keeps the old adapter, but
                    // setButtonState below still runs. For example, [p1, null, p2] shows the list
                    // with an adapter of two items, since nulls are filtered out.
                    binding.rvProductList.visibility = if (this) View.GONE else View.VISIBLE
                    if (!this && productList != null) {
                        // A new adapter is built on every non-empty emission rather than updating
                        // the old one.
                        binding.rvProductList.adapter =
                            LooksProductListAdapter(
                                productList = productList.filterNotNull(),
                                productListPage = LooksProductListAdapter.LooksProductListPage.LOOK_INFO_PAGE,
                                getSnackBarView = {
                                    return@LooksProductListAdapter dialog?.window?.decorView
                                        ?: requireView()
                                },
                                onItemClick = { onItemClickType, productDetail ->
                                    when (onItemClickType) {
                                        LooksProductListAdapter.OnItemClickType.PRODUCT_DETAIL -> {
                                            // Returning null from the labelled lambda ends the
                                            // click handling, so a click without product data does
                                            // nothing.
                                            productDetail ?: return@LooksProductListAdapter null
                                            // Expects the attributes map to hold a String under
                                            // category-l2. Otherwise the category name is null.
                                            LookStudioSDK.analyticsData.categoryName =
                                                productDetail.attributes?.let { it["category-l2"] as? String }
                                            LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                                                events = LookStudioAnalyticsEvents.PDP_PAGE
                                            )
                                            // The product is sent as JSON. The second argument is
                                            // true only when sellable is exactly true, so null
                                            // counts as not sellable.
                                            LookStudioSDK.appActivityCallBack?.onProductSelected(
                                                Gson().toJson(productDetail),
                                                productDetail.sellable == true,
                                                productDetail.customJson,
                                                lookProductList = productListViewModel.getLookProducts(),
                                                lookStudioReplaceCategories = lookStudioConfigData.data?.replaceCategories
                                            )
                                        }

                                        LooksProductListAdapter.OnItemClickType.SELECT_SHADES -> {
                                            productDetail ?: return@LooksProductListAdapter null
                                            // Shade selection has no action on this page
                                            Unit
                                        }

                                        LooksProductListAdapter.OnItemClickType.REMOVE_PRODUCT -> {
                                            // When removal is disabled, the user only gets the
                                            // error snack bar and the look stays as it is.
                                            if (productListViewModel.checkIfRemoveProductEnabled()) {
                                                productDetail ?: return@LooksProductListAdapter null
                                                val productId =
                                                    productDetail.itemCode ?: return@LooksProductListAdapter null
                                                // The owner is told the look changed before the
                                                // removal runs. A null itemCode returns just above,
                                                // so in that case the callback is never called.
                                                lookModifiedCallBack.invoke(true)
                                                productListViewModel.removeProductFromLook(
                                                    itemCode = productId
                                                )
                                                // The category name comes straight from the
                                                // product's attributes here;
                                                // LookStudioSDK.analyticsData is left as it is.
                                                LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                                                    lookDetail = lookDetail,
                                                    categoryName = productDetail.attributes?.let { it["category-l2"] as? String },
                                                    events = LookStudioAnalyticsEvents.REMOVE_PRODUCT
                                                )
                                            } else {
                                                // Shown on the dialog's decor view so it appears
                                                // above the sheet; requireView is the fallback.
                                                ThemeViewHelper.showSnackBar(
                                                    dialog?.window?.decorView
                                                        ?: requireView(),
                                                    getString(R.string.product_remove_from_look_error),
                                                    snackBarType = 9
                                                )
                                            }
                                        }

                                        LooksProductListAdapter.OnItemClickType.CHANGE_PRODUCT -> {
                                            productDetail ?: return@LooksProductListAdapter null
                                            // Without attributes, or without category-l2 and
                                            // category-l3 strings, the change flow stops before any
                                            // event or navigation.
                                            val attributes =
                                                productDetail.attributes
                                                    ?: return@LooksProductListAdapter null
                                            // Both the L2 and L3 values are needed to work out the
                                            // category slug for the listing page below.
                                            val categoryL2 = attributes["category-l2"] as? String ?: return@LooksProductListAdapter null
                                            val categoryL3 = attributes["category-l3"] as? String ?: return@LooksProductListAdapter null
                                            // Order matters for analytics: the PLP_PAGE event is
                                            // sent first, then the shared categoryName is set to
                                            // L2, then CHANGE_PRODUCT is sent with the look and
                                            // L2.
                                            LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                                                events = LookStudioAnalyticsEvents.PLP_PAGE
                                            )
                                            LookStudioSDK.analyticsData.categoryName =
                                                categoryL2
                                            LookStudioSDK.appActivityCallBack?.onCommonLookStudioAnalyticsCallback(
                                                lookDetail = lookDetail,
                                                categoryName = categoryL2,
                                                events = LookStudioAnalyticsEvents.CHANGE_PRODUCT
                                            )
                                            // The false flag and change_product title mark a
                                            // change flow. It opens on the L3 category slug the
                                            // view model derives from config, L2 and L3, and
                                            // passes no category list, unlike the add flow.
                                            LookStudioSDK.appActivityCallBack?.navigateToProductListingPage(
                                                false,
                                                getString(R.string.change_product),
                                                productListViewModel.getProductListSelectedL3CategorySlug(
                                                    lookStudioConfigData,
                                                    categoryL2,
                                                    categoryL3
                                                ),
                                                lookProductList = productListViewModel.getLookProducts(),
                                                lookStudioReplaceCategories = lookStudioConfigData.data?.replaceCategories
                                            )
                                        }
                                    }
                                }
                            )
                        // A new adapter starts at the first item, so the saved position from the
                        // view model is applied again after each rebuild.
                        productListViewModel.productScrollingPosition?.also {
                            binding.rvProductList.scrollToPosition(it)
                        }
                    }
                    setButtonState()
                }
            })
        }
    }

    // The view model decides the state. A disabled button is also dimmed to 0.4 alpha so it looks
    // disabled.
    private fun setButtonState() {
        val isButtonEnabled = productListViewModel.checkShopButtonEnableState()
        binding.btnShopLook.isEnabled = isButtonEnabled
        binding.btnShopLook.alpha = if (isButtonEnabled) 1f else 0.4f
    }

    // Called from outside with a product chosen on the listing page. It tells the owner the look
    // changed even when productDetail is null, leaving the null case to updateLookProduct. It
    // needs onCreate to have run first, or the lateinit view model throws.
    fun productAddToLook(productDetail: ProductListingDetail?) {
        lookModifiedCallBack.invoke(true)
        productListViewModel.updateLookProduct(
            lookStudioConfigData,
            productDetail
        )
    }
}
