/*
 * Declares the events the app pushes into an open try-on screen, from wishlist and cart results to
 * errors, sharing, login and loyalty messages.
 */
package com.raldevel.renvivel.interfaces

import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo

/**
 * What the app reports back to the open try-on screen through RenviVelSDK (updateVTOInfo).
 */
interface RenviVelInternalCallbacks {
    fun onWishlistEvent(isWishListed: Boolean, message: String)
    /**
     * Unlike onWishlistEvent, the message here may be null.
     */
    fun onCartEvent(vtoCartInfo: VtoCartInfo, message: String?)
    fun onVariantChangeEvent(vtoVariantChangeInfo: VtoVariantChangeInfo)
    fun onNotifyBottomSheetEvent()
    fun errorEvent(vtoErrorInfo: VtoErrorInfo)
    fun loading()
    fun onShareEvent(shareBody: String, subject: String)
    fun onLoginSuccess()
    fun showLoyaltyRewardEventMessage(message: String)
}
