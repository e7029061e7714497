package co.go.cydatia.data.network.models

import com.sdk.application.cart.CartProduct
import com.sdk.application.cart.CartProductIdentifer
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.ProductAvailability
import com.sdk.application.cart.ProductPriceInfo
import com.sdk.application.cart.PromoMeta

/**
 * Holds nested data classes only. They are not inner classes, so they can be created without an
 * instance of CustomModels.
 */
class CustomModels {
    /**
     * copy() is shallow: a copy shares the same sizeQuantities list and the same size entries, so
     * editing a size on the copy also changes the original. equals and hashCode are built from
     * cartItem and sizeQuantities, which can both be changed, so an instance used as a map key or
     * set element can be lost once they change.
     */
    data class CartProductsModel(
        // Full cart item
        var cartItem: CartProductInfo,

        // Size and quantity for this cart item along with
        // meta data attached to it
        val sizeQuantities: ArrayList<CartProductSizesModel>
    )

    // Size and quantity for a cart item along with
    // meta data attached to it
    data class CartProductSizesModel(
        // Size index in the [sizeQuantities] array of [CartProductsModel]
        val articleIndex: Int,

        // Editable field, selected sizes may change
        var size: String?,

        // Editable field, selected quantities may change
        var quantity: Int,

        // Field to store actual amount of that product which is available
        val availableQuantity: Int,

        // Product id
        val productId: Int?,

        // Article_id to identify a product size
        var articleId: String?,

        // Article's price per unit
        val priceMarked: Float?,

        // Article's effective price per unit
        val priceEffective: Float?,

        // Article's margin applied on it
        val margin: String?,

        // Article's coupon if any
        val couponApplied: String?,

        // Store id of the article
        val storeId: String?,

        // Seller id of the article
        val sellerId: String?,

        // Object key to identify a product size
        val key: String?,

        // SDK's availability details for this size-quantity
        var availability: ProductAvailability? = null,

        // Message to show on each size
        var message: String? = null,

        // Promo Meta to store cart level promotion details
        var promoMeta: PromoMeta? = null,

        // SDK's Cart Product object
        var product: CartProduct? = null,

        // SDK's price details object for this size-quantity
        var price: ProductPriceInfo? = null,

        // SDK's full cart cartItem object
        var cartItem: CartProductInfo? = null,

        // Flag to determine if this cartItem is a set
        var is_set: Boolean? = null,

        // SDK's price details object for this size-quantity
        var price_per_unit: ProductPriceInfo? = null,

        // SDK's product identifiers
        var identifiers: CartProductIdentifer? = null,

        // Currency symbol for this size-quantity
        var currency_symbol: String? = null
    )

    // Checkout cart model
    data class CheckoutCart(
        // HashMap containing the query parameters
        val parameterMap:HashMap<String,String>
    )
}
