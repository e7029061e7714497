/*
 * Holds product entry data such as identifiers, name, size, media, price and availability; every
 * property is nullable and defaults to null.
 */
package co.go.cydatia.screens.cart.model

data class SampleItemData(
    val itemId: Int? = null,
    val itemCode: String? = null,
    val name: String? = null,
    val slug: String? = null,
    val size: String? = null,
    val medias: List<Media>? = null,
    val isAddedToCart: Boolean? = null,
    val price: PriceData? = null,
    val sellerId: Int? = null,
    val storeId: Int? = null,
    val isInventoryAvailable: Boolean? = null
)
