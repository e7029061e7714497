/*
 * Describes one product for a points estimate by id, code, slug, name, brand, category and price;
 * every field defaults to null.
 */
package co.go.cydatia.data.network.models.loyalty

import com.sdk.application.catalog.ProductCategoryMap

data class LoyaltyPDPPointEstimationRequest(

    val itemId: Int? = null,

    val itemCode: String? = null,

    val slug: String? = null,

    val name: String? = null,

    val brand: LoyaltyBrand? = null,

    val category: ProductCategoryMap? = null,

    val price: LoyaltyPrice? = null

)
