/*
 * Declares the callbacks that product listing items use to report actions to their host: product
 * selection, wishlist, look and cart changes, variant choices, chip and filter picks, navigation
 * and impression tracking. lookContainsProduct is the one query among them and returns whether a
 * product uid is already in the look.
 */
package co.go.cydatia.helpers

import androidx.fragment.app.Fragment

import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.QuizOptions

import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.content.Action

interface PLPCallbacks {
    /**
     * Default arguments such as position = 0 belong to this declaration and overriding
     * implementations cannot restate them, so callers that omit position pass 0.
     */
    fun onProductSelected(productListingDetail: ProductListingDetail?, productListScreenFlow: ProductListingViewModel.ProductListScreenFlow, position: Int = 0)
    fun onShowViewDetailsClicked()
    fun tryItOnClicked(productDetail: ProductListingDetail?)
    fun onCustomChipSelected(parentIndex: Int, customChips: CustomChips, name: String?)
    fun notifyMeClick(productSlug: String, productListingDetail: ProductListingDetail)
    fun addToWishList(type: String, uid: Int?, position: Int, customJson: HashMap<String, Any>?)
    fun removeFromWishList(type: String, uid: Int?, position: Int)
    fun addToLook(productDetail: ProductListingDetail?)
    fun lookContainsProduct(uid: Int?): Boolean
    fun onVariantAddToCart(fragment: Fragment, productListingItem: ProductListingDetail?)
    fun onVariantAddToLook(fragment: Fragment, productListingItem: ProductListingDetail?)
    fun onVariantsClick(productListingItem: ProductListingDetail)
    fun onVariationSelected(variantSelectionEvent: VariantSelectionEvent)
    fun onVariantQuantityChanged(isAdding: Boolean)
    fun mmmClicked(productDetail: ProductListingDetail?)
    fun onVariantWishListClicked(doWishList: Boolean = false)
    fun navigateToCart()
    fun onSkinAnalyzerFilterSelected(concerns: CategoryFilters)
    fun onQuickFilterSelected(parentIndex: Int, filter: CategoryFilters)
    fun moveToBagClick(productListingDetail: ProductListingDetail?, position: Int)
    fun handleNavigation(action: Action?, position: Int, childPosition: Int = 0, trackingId : String? = null)
    /**
     * This method and the members below that have empty bodies are optional, except
     * trackPromotionImpression. An implementer that does not override them simply ignores the
     * call.
     */
    fun onProfileBuildQuizVisible( quiz: Quiz?){}

    /**
     * selectedAns maps keys to chosen options and may be null, while selectedOptionList and quiz
     * are required.
     */
    fun onProfileBuildQuizExploreClick(    selectedAns: HashMap<String, List<QuizOptions>>?,
                                                   selectedOptionList: ArrayList<QuizOptions>,
                                                   quiz: Quiz, position: Int){}
    /**
     * Must be implemented. childPosition and trackingId default to 0 and null, matching
     * handleNavigation.
     */
    fun trackPromotionImpression(position: Int, childPosition: Int = 0, trackingId: String? = null)
    fun adsBannerImpression(adsDetail: String?, cmpId: String?){}
    fun adsProductImpression(productDetail: ProductListingDetail?){}
    fun viewProductImpression(productDetail: ProductListingDetail?, position : Int){}
}
