/*
 * Lists three page sections, each carrying a fixed display string in value.
 */
package com.vallelia.lookstudio.data.model

enum class CartWishlistPageSection(val value: String) {
    LOOK_STUDIO_PDP("looks studio PDP"),
    LOOK_STUDIO_PLP("looks studio PLP"),
    LOOK_STUDIO_SHOP_THE_LOOK("looks studio Shop the look")
}
