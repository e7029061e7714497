package com.vallelia.loyalty

/**
 * Set through LoyaltySDK.setInternalCallback; a later registration replaces the earlier one.
 */
interface LoyaltySDKContractsCallBacks {
    /**
     * To invoke success of user setup
     */
    fun onLoginSuccess()
}
