/*
 * Defines the closed set of update messages for a product detail screen. These cover row edits on
 * a list of PdpCommonObject items, image and tag refreshes, pincode results, loading and error
 * display, and the try-on and make-up matching flows. Cases with no data are singleton objects,
 * and cases with data are data classes.
 */
package co.go.cydatia.screens.pdp

import android.os.Bundle
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.CustomModels.ProductTags
import co.go.cydatia.data.network.models.CustomModels.TagsAttributes
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.VtoUIInfo
import com.sdk.common.FdkError

/**
 * Since the class is sealed, a `when` over it can be exhaustive without an else branch, and adding
 * a case breaks such `when` expressions until they handle it.
 */
sealed class PdpUIState {
    object ClearUIBlockerFlag : PdpUIState()
    object UpdateMainImageAsEmpty : PdpUIState()
    object FetchReviewRatingAndQNA : PdpUIState()
    object HideParentButton : PdpUIState()
    object UpdateMainImage : PdpUIState()
    object UpdateRecommendedWishList : PdpUIState()
    object UpdateNewVariantData : PdpUIState()
    object FetchRecommendations : PdpUIState()
    /**
     * Data-class equality means two ScrollToPosition or UpdateItem instances with the same index
     * compare equal.
     */
    data class ScrollToPosition(val index: Int) : PdpUIState()
    data class UpdateItem(val index: Int) : PdpUIState()
    object FetchComboList : PdpUIState()
    data class ShowRecycler(val items: List<PdpCommonObject>) : PdpUIState()
    object UpdateParentButton : PdpUIState()
    object EnableButtons : PdpUIState()
    object UpdateBottomSheet : PdpUIState()
    object NotifyUIonWishListChange : PdpUIState()
    data class RemoveItem(val position: Int) : PdpUIState()

    data class UpdateCartButton(
        val position: Int,
        val pdpCommonObject: PdpCommonObject
    ) : PdpUIState()

    data class AddItem(
        val pdpCommonObject: PdpCommonObject
    ) : PdpUIState()

    data class AddAdditionalOffer(
        val pdpCommonObject: PdpCommonObject
    ) : PdpUIState()

    /**
     * Built with no arguments, this case carries isVisible = false.
     */
    data class hideAdditionalOffer(
        val isVisible : Boolean = false
    ): PdpUIState()

    data class UpdateTagsImage(
        val productTags: ProductTags?
    ) : PdpUIState()

    data class ReplaceItemAtPosition(
        val position: Int,
        val pdpCommonObject: PdpCommonObject
    ) : PdpUIState()

    data class AddMultipleItems(
        val items: List<PdpCommonObject>
    ) : PdpUIState()

    /**
     * Carries the index range together with a separate list of rows, so one message holds both.
     */
    data class RemoveItemsFromRange(
        val range: IntRange,
        val filteredList: List<PdpCommonObject>
    ) : PdpUIState()

    /**
     * The ArrayList is held by reference, so later changes to it also show through this state.
     */
    data class UpdateViewPager(
        val medias: ArrayList<com.sdk.application.catalog.Media>
    ) : PdpUIState()

    data class UpdateUpperTags(
        val tagAttributeList: List<TagsAttributes>
    ) : PdpUIState()

    data class OpenVTO(
        val vtoUIInfo: VtoUIInfo
    ) : PdpUIState()

    data class UpdateShimmer(
        val value: Boolean
    ) : PdpUIState()

    data class ShowAnnouncement(
        val value: Boolean
    ) : PdpUIState()

    /**
     * navModel is nullable, so handlers must cope with a deeplink request that has no target.
     */
    data class NavigateDeeplink(
        val navModel: NavigationModel?
    ) : PdpUIState()

    /**
     * Pairs the error text with the pincode it refers to.
     */
    data class PinCodeError(
        val message: String,
        val pincode : String
    ) : PdpUIState()

    object PinCodeSuccess : PdpUIState()

    data class Refresh(
        val args: Bundle
    ) : PdpUIState()

    object HideErrorView : PdpUIState()
    data class ShowLoadingError(val error: FdkError) : PdpUIState()

    data class ShowProgressLoader(
        val show: Boolean
    ) : PdpUIState()

    data class MatchMyMakeUpError(
        val errorMessage: String
    ) : PdpUIState()

    /**
     * The HTML and the two names are plain strings, and nothing here checks that they are
     * non-empty.
     */
    data class LoadMatchMyMakeUp(
        val htmlContent: String,
        val productName: String,
        val brandName: String
    ): PdpUIState()

    data class ShowTryItOn(
        val show: Boolean
    ) : PdpUIState()

    data class ShowMatchMyMakeUp(
        val show: Boolean
    ) : PdpUIState()
    object SendMMMRewardEvent : PdpUIState()
    object CloseMatchMyMakeUp : PdpUIState()
    data class ScrollToDeliverySection(
        val index: Int
    ) : PdpUIState()
}
