/*
 * Mutable feature-usage flags; each stays null until something sets it.
 */
package com.vallelia.loyalty.data.model

data class FeatureUsed(
    var isVtoUsed: Boolean? = null,
    var isMMMUsed: Boolean? = null,
    var isBaChatBotUsed: Boolean? = null,
)
