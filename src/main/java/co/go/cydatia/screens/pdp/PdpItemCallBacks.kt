/*
 * Defines the actions a PDP item view sends up to its host, such as cart, wishlist, offers,
 * variants, pincode and info-sheet requests. The host implements them and decides what to open.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent

import com.sdk.application.cart.GroupedOffer

/**
 * Callbacks for user actions on PDP items.
 */
interface PdpItemCallBacks {

    fun askLogin(screenName : String)

    fun onViewOffersClicked()

    fun onKnowMoreOfferClicked(description : String?)

    fun addToCart()

    fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent)

    fun onPincodeChangeClicked(pincode: String?)

    fun onMultiItemsViewClicked(
        pdpCommonObject: CustomModels.PdpCommonObject,
        isExpanded: Boolean,
        title : String
    )

    fun onBrandNameClicked(brandDetails: CustomModels.ProductBrandDetails?)

    /* Show Shades Bottom Sheet */
    fun showShadesBottomSheet(productVariantResponseInfo: ProductVariantResponseInfo)
    fun addToLook()
    /**
     * Answers synchronously whether the look holds the product with the given uid; the uid may be
     * null.
     */
    fun lookContainsProduct(uid: Int?): Boolean
    /**
     * doWishList defaults to false when the caller leaves it out.
     */
    fun onWishListItemClicked(doWishList: Boolean = false)
    fun onViewReturnPolicyClicked()
    fun showTreatsClicked()

    fun scrollToRatingReviewSection()

    /**
     * offer defaults to null, so a click can be reported with only a tab id and a click type.
     */
    fun onViewOffersDetailsClicked(tabId: String?, clickType: String, offer: GroupedOffer? = null)
    fun onAdditionOfferImpression(offer: GroupedOffer?)

    fun onEarnPointsInfoIconClicked()

    fun onExpressDeliveryInfoIconClicked(cutOffTime: String?)

    fun onQuantityChanged(isAdding: Boolean)

    fun onEarnPointsStripViewed()
    fun onRightShadeItemClicked()
    fun onTryItOnItemClicked()
    fun onComboViewDetailClicked()
}
