package co.go.cydatia.screens.pdp

import androidx.core.view.isVisible
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DialogCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import com.client.helper.ThemeViewHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.PageType
import com.sdk.application.catalog.ProductListingPrice
import review.viewmodel.ProductRatingViewModel
import org.json.JSONObject
import qna.CommentActionListener
import qna.QnaViewHolder
import recommendation.ProductInteractionListener
import recommendation.RecommendationManager
import app.resource2.Resource
import app.review.list.PDPRatingAndReviewsViewHolder
import javax.inject.Inject

/**
 * This is the product details screen. It renders the product in one recycler and reacts to the
 * view model's cart, price, delivery, combo, variant and rating results, as well as to the UI
 * states below.
 */
class ProductDetailsFragment : BaseFragment(),
    PdpItemCallBacks,
    ProductInteractionListener,
    VtoModuleHelper.VtoModuleStateListener,
    DialogCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAndReviewCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingDataCallBacks,
    PDPRatingAndReviewsViewHolder.ProductReviewFilterCallbacks,
    PDPRatingAndReviewsViewHolder.PDPRatingAnalyticsCallBacks,
    PDPRatingAndReviewsViewHolder.PDPReviewBottomDialogCallBacks,
    CommentActionListener,
    QnaViewHolder.QnaListener,
    PDPAnalyticsCallBacks,
    PinCodeValidationCallback {
    /**
     * The binding is nullable and every use below goes through ?. or a null check. The observers
     * are registered with the fragment itself as lifecycle owner, so a callback can arrive when no
     * binding is set, and the UI work is then skipped.
     */
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null


    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    private var mShadesBottomSheetDialog: ShadesBottomSheetDialog? = null
    private var comboDetailBottomSheetFragment: ComboDetailBottomSheetFragment? = null

    /**
     * Set to true after a successful add to cart from the match-my-makeup flow.
     */
    private var isMMClicked: Boolean = false

    var sharedRatingReviewViewModel: ProductRatingViewModel? = null
    /**
     * The default is PRODUCT_LIST. Only LOOK_PRODUCT_LIST changes behaviour here, by hiding the
     * try-it tag.
     */
    private var productListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST

    // Subscribes to the view model's live data and updates the screen for each result.
    private fun initObserver() {
        productDetailsViewModel.cartDetailsLiveData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { cartDetailResponse ->
                        productDetailsViewModel.updateCartInfo(cartDetailResponse)
                        updateCartCount(cartDetailResponse)
                    }
                }

                Resource.Status.ERROR -> {
                    // A failed cart lookup refetches the product details before the error is
                    // shown.
                    productDetailsViewModel.fetchProductDetails()
                    showBottomSnackBar(
                        snackBarView, it.message, 9
                    )
                }

                else -> {}
            }
        }

        // When the address changes, delivery options are reloaded for the new address id.
        mainActivity?.mainActivityViewModel?.pdpDeliveryModesReloadTriggerForAddressUpdate?.observe(
            this
        ) { addressId ->
            addressId?.getContentIfNotHanlded()?.let { id ->
                productDetailsViewModel.fetchDeliveryDetails(id = id)
            }
        }

        productDetailsViewModel.productDetailsLiveData?.observe(this) { resourceProductDetails ->
            when (resourceProductDetails.status) {
                Resource.Status.ERROR -> {
                    enableShareBtn()
                    // The toolbar is made fully opaque on error.
                    setToolbarAlpha(1f)
                    handleErrorStates(
                        errorCode =
                        if (resourceProductDetails.errorCode == 404) -13
                        else resourceProductDetails.errorCode
                    )
                    // Any open shades dialog is closed because the product it was built for failed
                    // to load.
                    mShadesBottomSheetDialog?.dismiss()
                    showBottomSnackBar(
                        snackBarView,
                        resourceProductDetails.message,
                        9
                    )
                }
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    resourceProductDetails.data?.peekContent()?.let { response ->
                        mainRecyclerAdapter.addProductDetails(response)
                        mainRecyclerAdapter.setShowBestPrice(getDataManager().showBestPricePDP)
                        mainRecyclerAdapter.setProductQuantityAttribute(
                            getDataManager().productQuantityAttribute
                        )
                        setAddToLookButtonState()
                        updateTitle(productDetailsViewModel.name)
                        hideProgressDialog()
                        fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(
                            appBarOffsetListener
                        )
                        fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(
                            recyclerScrollListener
                        )
                        productDetailsViewModel.sendALViewedObjectIDs("PDP | Product Viewed | Algolia")
                        // The combo detail request is made only when the new list contains an item
                        // of pdpItemType 14.
                        if (response.any { it.pdpItemType == 14 }) {
                            productDetailsViewModel.fetchComboDetailBySlug()
                        }
                    }
                }
                else -> {}
            }
        }

        productDetailsViewModel.bestPriceLiveData?.observe(this) { response ->
            if (response.status == Resource.Status.SUCCESS) {
                response.data?.peekContent()?.let { bestPrice ->
                    fragProductDetailsBinding?.let { binding ->
                        val checkIndex =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        // findViewHolderForAdapterPosition returns null when that row is not
                        // currently laid out. The `is` check then fails and only the view model
                        // state is updated. The row is not rebound here when it scrolls into view
                        // later.
                        val viewHolder =
                            binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                        if (bestPrice.bestBuyAt != null) {
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                viewHolder.bindBestPriceData(bestPrice = bestPrice)
                            }
                            // bestBuyAt and the impression event are recorded whether or not the
                            // row was found on screen.
                            productDetailsViewModel.bestBuyAt = bestPrice.bestBuyAt
                            productDetailsViewModel.trackBestOfferImpression(
                                eventType = "best_price_impression"
                            )
                        } else {
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                viewHolder.hideBestPrice()
                            }
                        }
                    }
                }
            }
        }

        productDetailsViewModel.bestOfferLiveData?.observe(this) { response ->
            if (response.status == Resource.Status.SUCCESS) {
                response.data?.peekContent()?.let { bestOffer ->
                    productDetailsViewModel.setOfferDetailsList(bestOffer.tabs)
                    // An empty tab list means no offer, so the best price block is hidden.
                    if (bestOffer.tabs.size <= 0) {
                        fragProductDetailsBinding?.let { binding->
                            val checkIndex =
                                productDetailsViewModel.checkDataAvailabilityIndex(
                                    13
                                )
                            val viewHolder =
                                binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                            if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                                viewHolder.hideBestPrice()
                            }
                        }
                    }
                }
            }
        }

        productDetailsViewModel.productSizeDataResponse?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { productSizeResponse ->
                        productDetailsViewModel.productSizeInfo = productSizeResponse
                        // Only an explicit false hides the buttons through setParentButtonView. A
                        // null sellable leaves them as they are.
                        if (productSizeResponse.sellable == false) {
                            setParentButtonView()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->

                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                }

                else -> {}
            }
            // This runs after the when for every status, including loading, so the viewed event
            // and item code are sent on each emission.
            sendProductViewedEvent()
            sharedRatingReviewViewModel?.setProductItemCode(productDetailsViewModel.productDetail?.itemCode)
        }
        productDetailsViewModel.priceBySizeData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { productPriceResponse ->
                        productDetailsViewModel.productPriceInfo = productPriceResponse
                        // A successful response with no price is treated like an unsellable size
                        // and refreshes the parent button view.
                        if (productPriceResponse.price == null) setParentButtonView()
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->

                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                    // The error is passed on as well so a sellable size without a price can still
                    // be handled.
                    productDetailsViewModel.handleSellableProductWithNoPrice(it.error)
                    showBottomSnackBar(snackBarView, it.message, 9)
                }
                else -> {}
            }
        }

        // This live data is observed without ?., and its value may be null. A null value falls
        // through to else.
        productDetailsViewModel.standardAndExpressDeliveryDetails.observe(this)
        { result ->
            when (result?.status) {
                Resource.Status.SUCCESS -> {
                    result.data?.peekContent()?.let { deliveryDetail ->
                        if (deliveryDetail.second?.success == true) {
                            productDetailsViewModel.setProductDeliveryInfo(deliveryDetail.first, deliveryDetail.second)
                        } else {
                            productDetailsViewModel.handleDeliveryInfoError(
                                errorMessage = deliveryDetail.second?.locationDetails?.firstOrNull()
                                    ?.articles?.firstOrNull()?.error?.message)

                            val eventInfo = JSONObject()
                            eventInfo.put("eventName", "pincode_delivery_error")
                            // org.json's put removes the key when the value is null. When any link
                            // in the location/article/error chain is missing, the event is tracked
                            // without an error_message field rather than with a null one.
                            eventInfo.put("error_message", deliveryDetail.second?.locationDetails?.firstOrNull()
                                ?.articles?.firstOrNull()?.error?.message)
                            trackDeliveryAddressBottomSheetEvents(eventInfo)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    productDetailsViewModel.handleDeliveryInfoError(
                        errorMessage = result.message
                    )
                }

                else -> {}
            }
        }

        productDetailsViewModel.variantsListResponse?.observe(this) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->
                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { response ->
                        mShadesBottomSheetDialog = null
                        val resp = productDetailsViewModel.getvariantsListResponse()
                        sharedRatingReviewViewModel?.setVariants(resp)
                        sharedRatingReviewViewModel?.setReviewId(
                            (productDetailsViewModel.productDetail?.attributes?.get("group-product-id") as? ArrayList<*>)?.getOrNull(
                                0
                            ) as? String
                        )
                        productDetailsViewModel.fetchRatingReviewAndQNA()
                    }
                }
                else -> {}
            }
        }
        productDetailsViewModel.promotionOffersData?.observe(
            this, PromotionOffersObserver()
        )

        // Every state ends by calling acknowledgeEventProcessed, including the no-op branches
        // (ScrollToPosition, else). No branch returns early, so a new branch must not return from
        // the lambda or the acknowledgement is lost.
        productDetailsViewModel.pdpUIState.observe(this) { state ->
            when (state) {
                is PdpUIState.ReplaceItemAtPosition -> {
                    mainRecyclerAdapter.updateItem(
                        state.position, state.pdpCommonObject
                    )
                    setAddToLookButtonState()
                }

                is PdpUIState.AddItem -> {
                    mainRecyclerAdapter.addItem(state.pdpCommonObject)
                }

                is PdpUIState.PinCodeError -> {
                    pinCodeError(state.message)
                }

                is PdpUIState.UpdateViewPager -> {
                    updateViewPager(state.medias)
                    enableShareBtn()
                }

                is PdpUIState.UpdateCartButton -> {
                    updateBottomSheet()
                    updateParentAndRecycler(state)
                }

                is PdpUIState.UpdateItem -> mainRecyclerAdapter.updateItem(state.index)

                is PdpUIState.PinCodeSuccess -> {
                    deliveryAddressHelper.hideDeliveryBottomSheet()
                }

                is PdpUIState.RemoveItem -> mainRecyclerAdapter.removeItem(state.position)
                is PdpUIState.UpdateTagsImage -> updateTagsImage(state.productTags)
                is PdpUIState.UpdateUpperTags -> updateUpperTags(state.tagAttributeList)
                is PdpUIState.UpdateNewVariantData -> {
                    setParentButtonView()
                    // A visible shades sheet is refreshed in place. Otherwise the reference is
                    // cleared so a fresh dialog is built next time.
                    if (mShadesBottomSheetDialog?.isVisible == true) {
                        updateBottomSheet()
                    } else mShadesBottomSheetDialog = null
                }

                is PdpUIState.UpdateMainImage -> setMainImage()
                is PdpUIState.UpdateMainImageAsEmpty -> {
                    fragProductDetailsBinding?.productMainImage?.isVisible = true
                    fragProductDetailsBinding?.productMainImage?.setActualImageResource(R.drawable.tira_no_product_default_image)
                }

                is PdpUIState.UpdateBottomSheet -> updateBottomSheet()
                is PdpUIState.RemoveItemsFromRange -> {
                    mainRecyclerAdapter.removeItemsInRange(state.range, state.filteredList)
                }

                is PdpUIState.AddMultipleItems -> {
                    mainRecyclerAdapter.addMultipleItems(state.items)
                }

                is PdpUIState.ClearUIBlockerFlag -> clearOverlay()

                is PdpUIState.FetchRecommendations -> {
                    fetchRecommendations()
                }

                is PdpUIState.FetchReviewRatingAndQNA -> {
                    productDetailsViewModel.productDetail?.uid?.let {
                        // The uid is converted to Int and then to text before it is used to fetch
                        // reviews.
                        fetchReviewRating(it.toInt().toString())
                    }
                }

                is PdpUIState.FetchComboList -> {
                    productDetailsViewModel.fetchComboListBySlug()
                }

                is PdpUIState.EnableButtons -> {
                    val isRewardCatalog =
                        productDetailsViewModel.productDetail?.tags?.contains("rewardcatalog") == true
                    // For products tagged rewardcatalog, the add-to-bag state depends on whether
                    // the selected size is sellable. All other products get their parent button
                    // enabled without that check.
                    if (isRewardCatalog) {
                        checkRewardCatalogAddToBagEnableState(
                            isSellable = productDetailsViewModel.getProductSizeSellable(
                                productDetailsViewModel.productSizeData
                            )
                        )
                    } else {
                        setParentButtonClick(true)
                    }
                    enableMatchMyMakeUp()
                }

                is PdpUIState.OpenVTO -> {
                    redirectToVTO(state.vtoUIInfo)
                }

                is PdpUIState.UpdateShimmer -> {
                    if (state.value) {
                        showShimmer()
                    } else hideShimmer()
                }

                is PdpUIState.ShowRecycler -> {
                    setRecyclerData(state.items)
                }

                is PdpUIState.ScrollToPosition -> {}

                is PdpUIState.ScrollToDeliverySection -> {
                    scrollToDeliverySection(state.index)
                }

                is PdpUIState.UpdateRecommendedWishList -> {
                    RecommendationManager.instance.setWishlistUids(AppConstants.wishilistUids)
                }

                is PdpUIState.NotifyUIonWishListChange -> {
                    mainRecyclerAdapter.notifyChanges()
                    updateWishListButton()
                }

                is PdpUIState.UpdateParentButton -> {
                    setParentButtonView()
                }

                is PdpUIState.ShowTryItOn -> {
                    // This uses a plain let, not ?.let, so `it` may be null and each access below
                    // is guarded.
                    fragProductDetailsBinding.let {
                        // In the look product list flow, the try-it tag stays hidden whatever
                        // state.show says.
                        if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                            it?.productImageTryItTag?.let { image -> setVisibility(image, false) }
                        } else {
                            it?.productImageTryItTag?.isEnabled = state.show
                            it?.productImageTryItTag?.let { image-> setVisibility(image, state.show) }
                        }
                    }
                }

                is PdpUIState.NavigateDeeplink -> {
                    handleDeepLink(state.navModel)
                }

                is PdpUIState.HideErrorView -> hideErrorState()
                is PdpUIState.HideParentButton -> {
                    fragProductDetailsBinding?.containerAdd?.isVisible = false
                }
                is PdpUIState.LoadMatchMyMakeUp -> loadMatchMyMakeUp(state)
                is PdpUIState.ShowMatchMyMakeUp -> {
                    fragProductDetailsBinding?.productMatchMyMakeup?.isEnabled = state.show
                    fragProductDetailsBinding?.productMatchMyMakeup?.let { setVisibility(view = it, state.show) }
                }
                is PdpUIState.CloseMatchMyMakeUp -> {
                    showMatchMyMakeUpWebView(false)
                    controlDrag(true)
                }
                is PdpUIState.MatchMyMakeUpError -> {
                    showBottomSnackBar(
                        snackBarView,
                        state.errorMessage,
                        9
                    )
                }
                is PdpUIState.ShowProgressLoader -> {
                    // The overlay follows the flag: shown when true, cleared when false.
                    if (state.show) showOverlay() else clearOverlay()
                }
                is PdpUIState.Refresh -> {
                    // The overlay is cleared before the fragment is rebuilt with the new
                    // arguments.
                    clearOverlay()
                    recreateFragment(state.args)
                }
                is PdpUIState.SendMMMRewardEvent -> {
                    mainActivity?.sendLoyaltyRewardEvent("MMM")
                }
                is PdpUIState.ShowAnnouncement -> {
                    mainActivity?.populateAnnouncements(
                        PageType.product.value,
                        state.value
                    )
                }
                is PdpUIState.AddAdditionalOffer -> {
                    fragProductDetailsBinding?.let { binding ->
                        val checkIndex =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder =
                            binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                        if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                            viewHolder.bindAdditionOfferData(pdpObject = state.pdpCommonObject)
                        }
                    }
                }
                is PdpUIState.hideAdditionalOffer -> {
                    fragProductDetailsBinding?.let { binding ->
                        val checkIndex =
                            productDetailsViewModel.checkDataAvailabilityIndex(13)
                        val viewHolder =
                            binding.recyclerPdp.findViewHolderForAdapterPosition(checkIndex)
                        if (viewHolder is PdpRecyclerAdapter.ProductNameHolder) {
                            viewHolder.hideBestPrice()
                        }
                    }
                }
                else -> {}
            }
            productDetailsViewModel.acknowledgeEventProcessed()
        }


        productDetailsViewModel.isMaximumQuantity.observe(this) { isMaximum ->
            if (isMaximum!!) {
                productDetailsViewModel.cartDetailResponse?.let { cartDetailResponse ->
                    if (!cartDetailResponse.message.isNullOrEmpty()) {
                        productDetailsViewModel.productDetail?.let { productDetail ->
                            productDetail.price = productDetailsViewModel.productSizeData?.price?.let { price ->
                                ProductListingPrice(price.effective, price.marked)
                            }
                            productDetailsViewModel.sendAddToCartErrorEvent(
                                productDetailsViewModel.productDetail?.name,
                                productDetail,
                                productDetailsViewModel.cartDetailResponse?.message
                                    ?: getString(R.string.cannot_increase_quantity)
                            )
                        }
                        showBottomSnackBar(
                            snackBarView,
                            productDetailsViewModel.cartDetailResponse?.message,
                            9
                        )
                    }
                }
            }
        }

        productDetailsViewModel.addToCartResponseData?.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { cartDetailResponse ->
                        updateCartCount(cartDetailResponse.cart)
                        val redeemPoints =
                            productDetailsViewModel.productDetail?.customJson?.get("redeemPoints") as? Double
                        // redeemPoints is read as a Double and truncated toward zero before the
                        // deduction, e.g. 150.0 → 150 and 99.9 → 99. A value of any other type is
                        // ignored.
                        redeemPoints?.let { dpoints -> mainActivity?.decreaseUserAvailablePoints(dpoints.toInt()) }

                        productDetailsViewModel.enablePrimaryButtons()
                        // The flag is reset in both branches, so the next response is treated as
                        // the main product unless it is set again. The similar-product path
                        // returns early and skips the cart update, conversion events and the View
                        // Bag snackbar.
                        if (productDetailsViewModel.getIsFromSimilar()) {
                            productDetailsViewModel.setIsFromSimilar(false)
                            updateRecommendationAdapter(PDP_EVENT.ADD_TO_CART)
                            return@observe
                        } else {
                            productDetailsViewModel.setIsFromSimilar(false)
                            productDetailsViewModel.updateCartDetails(
                                cartDetailResponse.cart
                            )
                            showButtonContentVisibility(false)
                            // Row 1 is refreshed after the cart changes so its button content
                            // matches the new cart state. The error handlers below refresh the
                            // same row.
                            productDetailsViewModel.updateItem(position = 1)
                            updateBottomSheet()
                            comboDetailBottomSheetFragment?.let { fragment ->
                                if (fragment.isVisible) {
                                    // Only a visible combo sheet has its loading button reset.
                                    fragment.showButtonLoading(false)
                                }
                            }
                        }


                        if (cartDetailResponse.success == true) {
                            val jioConfig =
                                productDetailsViewModel.customJson?.get("adsMeta")
                            if (jioConfig != null) {
                                // Gson turns the adsMeta map into a tree so config.cid can be
                                // read. If adsMeta is not a LinkedTreeMap, the cast gives null,
                                // toJsonTree yields JsonNull, and the second cast gives null.
                                // jioCode is then null and a single space is sent instead.
                                val configObject =
                                    Gson().toJsonTree(jioConfig as? LinkedTreeMap<*, *>) as? JsonObject
                                val jioCode = configObject?.getAsJsonObject("config")?.get("cid")?.asString
                                productDetailsViewModel.fireJioConversionEvents(
                                    jioPartnerCode = jioCode ?: " ",
                                    cartDetailResponse.cart?.items
                                )
                            }

                            productDetailsViewModel.sendAlConvertedEvent()
                            // The success snackbar offers a View Bag action that is handled by
                            // this fragment.
                            ThemeViewHelper.showSnackbar(
                                snackBarView,
                                cartDetailResponse.message ?: "",
                                getString(R.string.sb_action_view_bag),
                                ViewBagActionListener(this@ProductDetailsFragment),
                                8
                            )
                        } else {
                            productDetailsViewModel.productDetail?.let { productDetail ->
                                productDetailsViewModel.sendAddToCartErrorEvent(
                                    productDetailsViewModel.productDetail?.name,
                                    productDetail,
                                    cartDetailResponse.message ?: ""
                                )
                            }

                            showBottomSnackBar(
                                snackBarView,
                                cartDetailResponse.message,
                                9
                            )
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.productDetail?.let { productDetail ->

                        productDetailsViewModel.sendAddToCartErrorEvent(
                            productDetailsViewModel.productDetail?.name,
                            productDetail,
                            it.message ?: ""
                        )
                    }
                    // The overlay is cleared before branching, so both the similar-product path
                    // and the main path end without it.
                    clearOverlay()
                    if (productDetailsViewModel.getIsFromSimilar()) {
                        productDetailsViewModel.setIsFromSimilar(false)
                        updateRecommendationAdapter(PDP_EVENT.ERROR)
                        return@observe
                    } else {
                        productDetailsViewModel.setIsFromSimilar(false)
                        productDetailsViewModel.updateButton0nError()
                        showButtonContentVisibility(false)
                        updateBottomSheet()
                        showBottomSnackBar(snackBarView, it.message, 9)
                        comboDetailBottomSheetFragment?.let { fragment->
                            if (fragment.isVisible) {
                                comboDetailBottomSheetFragment?.showButtonLoading(false)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        productDetailsViewModel.updateCartResponseData?.observe(this) {
            // The progress dialog is hidden for every status, including loading, before the when
            // runs.
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { updateCartResponse ->
                        updateCartCount(updateCartResponse.cartDetailResponse)
                        showButtonContentVisibility(false)
                        productDetailsViewModel.updateItem(1)
                        updateBottomSheet()
                        productDetailsViewModel.updateCartDetails(
                            updateCartResponse.cartDetailResponse,
                            true
                        )
                        val jioConfig =
                            productDetailsViewModel.customJson?.get("adsMeta")
                        if (jioConfig != null) {
                            val configObject =
                                Gson().toJsonTree(jioConfig as? LinkedTreeMap<*, *>) as? JsonObject
                            val jioCode = configObject?.getAsJsonObject("config")?.get("cid")?.asString
                            productDetailsViewModel.fireJioConversionEvents(
                                jioPartnerCode = jioCode ?: " ",
                                updateCartResponse.cartDetailResponse?.items
                            )
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.updateButton0nError()
                    showButtonContentVisibility(false)
                    productDetailsViewModel.updateItem(1)
                    updateBottomSheet()
                    showBottomSnackBar(snackBarView, it.message, 9)
                }
                else -> {}
            }
        }
        productDetailsViewModel.shareProductUrlLiveData?.observe(
            this
        ) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    enableShareBtn()
                    showBottomSnackBar(snackBarView, it.message, 9)
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.peekContent()?.let { shareUrl ->
                        shareIntentData(shareUrl.url?.short ?: return@observe)
                    }
                }
                else -> Unit
            }
        }

        productDetailsViewModel.addToCartResponseForMatchMyMakeUp?.observe(this) {
            // Dragging is re-enabled on every emission, including loading. isMMClicked is set only
            // on success.
            controlDrag(true)
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.peekContent()?.let { response ->
                        clearOverlay()
                        updateCartCount(response.cart)
                        response.cart?.items?.let { items ->
                            productDetailsViewModel.updateInitialCartList(items)
                        }
                        isMMClicked = true
                        showMatchMyMakeUpWebView(false)
                        productDetailsViewModel.trackMMMAddToCartEvent()
                    }
                }
                Resource.Status.ERROR -> {
                    clearOverlay()
                    showMatchMyMakeUpWebView(false)
                }
                else -> {}
            }
        }

        productDetailsViewModel.comboDetailLiveDataResponse?.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    productDetailsViewModel.addLoadingForComboBox()
                }
                Resource.Status.ERROR -> {
                    // Item type 14 is the combo box row. Its loading shimmer is removed whenever
                    // there is nothing to show.
                    productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                        14
                    )
                    checkIfComboProductsAvailable()
                }
                Resource.Status.SUCCESS -> {
                    it.data?.let { comboDetail ->
                        if (comboDetail.comboProductList.isNullOrEmpty()) {
                            productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                                14
                            )
                        } else {
                            comboDetail.comboProductList?.let {
                                productDetailsViewModel.updateComboBoxData(comboDetail)
                            }
                        }
                    } ?: kotlin.run {
                        productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                            14
                        )
                    }
                    // This runs after every success, even when data is null or the list is empty
                    // and the shimmer was just removed. The error branch calls it with no
                    // argument.
                    checkIfComboProductsAvailable(_comboDetail = it.data)
                }
                else -> {}
            }
        }

        productDetailsViewModel.comboListLiveDataResponse?.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    productDetailsViewModel.addComboListShimmer()
                }

                Resource.Status.ERROR -> {
                    // Item type 16 is the combo list row. Its shimmer is removed on error or on an
                    // empty or null list.
                    productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                        16
                    )
                }

                Resource.Status.SUCCESS -> {
                    if (it.data.isNullOrEmpty()) {
                        productDetailsViewModel.removeLoadingShimmerFromPdpRecycler(
                            16
                        )
                    } else {
                        it.data?.let { list ->
                            productDetailsViewModel.updateComboListData(list)
                        }
                    }
                }

                else -> {}
            }
        }

        productDetailsViewModel.loyaltyPointEstimationLiveData?.observe(this) {
            fragProductDetailsBinding?.run {
                // This view binding field is nullable, so the view exists only in some layouts.
                // Points are shown only where it exists, and it.data is passed whatever the
                // status.
                if (layoutOfferLabelOutside != null) {
                    productDetailsViewModel.showLoyaltyEarnPoints(it.data)
                }
            }
        }
        // The review and rating observers are registered last, after all product observers.
        reviewRatingSDKObserver()

    }

}
