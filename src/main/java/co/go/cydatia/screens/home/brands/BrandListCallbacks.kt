/*
 * Lets a host fragment receive a tapped brand's name, images, counts and optional listing page.
 */
package co.go.cydatia.screens.home.brands

import com.sdk.application.catalog.ProductListingActionPage

interface BrandListCallbacks {
    /**
     * page defaults to null, so callers may omit it.
     */
    fun onBrandItemSelectedFromBrandList(
        brandName: String,
        brandLogo: String?,
        styleCount: String,
        brandBackgroundImage: String?,
        brandImageAspectRatio: String?,
        actionUrl: String?,
        page: ProductListingActionPage? = null
    )
}
