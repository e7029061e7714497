/*
 * Mutable analytics fields with defaults, shared through LoyaltySDK.analyticsData.
 */
package com.vallelia.loyalty

data class LoyaltyAnalyticsData(
    var product_type: String = "Member Rewards",
    var screen_name: String = "Product",
    var login_status: String = "",
    var tier: String? = ""
)
