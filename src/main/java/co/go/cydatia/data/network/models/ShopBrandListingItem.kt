/*
 * Mutable listing row data whose defaults (viewType 0, not expanded, and null for the rest) let
 * callers set only the fields they need.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.profile_builder.ShopProfileBuilderBannerModel

import com.sdk.application.content.NavigationReference

data class ShopBrandListingItem(
    var viewType: Int = 0,
    var isExpanded: Boolean = false,
    var data: NavigationReference? = null,
    var profileBuilderStatus: String? = null,
    var shopProfileBuilderBannerModel: ShopProfileBuilderBannerModel? = null,
    var brand: String? = null,
)
