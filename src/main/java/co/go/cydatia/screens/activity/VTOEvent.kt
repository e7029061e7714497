/*
 * Closed set of events for one screen (errors, loading, cart, wishlist and variant updates, a
 * notify-me prompt and sharing) that can be matched exhaustively with `when`.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo

sealed class VTOEvent {
    data class Error(val errorMessage: String) : VTOEvent()
    object Loading : VTOEvent()
    /**
     * Message may be null here, unlike in WishlistInfo.
     */
    data class UpdateCartItemInfo(
        val vtoCartInfo: VtoCartInfo,
        val message: String?
    ) : VTOEvent()

    data class WishlistInfo(
        val isWishListed: Boolean,
        val message: String
    ) : VTOEvent()


    data class UpdatedVariantInfo(val vtoVariantChangeInfo: VtoVariantChangeInfo) : VTOEvent()
    object NotifyMeBottomSheetEvent : VTOEvent()
    data class Share(val shareBody: ShareBody) : VTOEvent()
}
