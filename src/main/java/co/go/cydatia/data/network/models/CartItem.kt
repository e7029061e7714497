/*
 * Holds one cart line as a mutable model filled from JSON through Gson, with nested classes for
 * the article, prices, availability and promo text. It also carries screen-side fields such as the
 * item index, a progress flag and a wishlist flag. Equality and hashing look only at the product
 * uid and the article's store uid, so in sets and maps a line is identified by product and store.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.ImagesItem

import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Action
import com.sdk.application.cart.CartProductIdentifer
import com.sdk.application.cart.ProductPriceInfo

class CartItem {

    var price_per_unit: ProductPriceInfo? = null
    var product: Product? = null
    var article: Article? = null


    /**
     * Gson fills availableQuantity from the article's "quantity" key, which keeps it apart from
     * the line's own quantity field.
     */
    data class Article(
        var type: String,
        var uid: String,
        var size: String,
        var seller: SellerStoreModel,
        var store: SellerStoreModel,
        @SerializedName("quantity")
        var availableQuantity: Int,
        var price: PriceModel

    )

    var identifiers: CartProductIdentifer? = null
    var promo_meta: PromoMeta? = null

    class PromoMeta {
        var message: String? = null
    }

    data class PriceModel(
        var base: Price,
        var converted: Price
    )

    data class Availability(
        var sizes: ArrayList<String>?,
        var other_store_quantity: Int,
        var out_of_stock: Boolean,
        var deliverable: Boolean,
        var is_valid: Boolean
    )

    data class PriceModel1(
        var converted: Price
    )

    var coupon_message: String? = null

    var sizeQuantities: ArrayList<CustomModels.CartProductSizesModel>? = null
    var availability: Availability? = null
    var uid: Int? = null
    var itemIndex: Int = -1
    var quantity: Int = 0

    var key: String? = null
    var message: String? = null

    var is_set: Boolean? = null
    var discount: String? = null
    var show_progress = false
    var price: PriceModel1? = null

    var isWishlist = false

    /**
     * Hashes the product uid text joined with the store uid, so product 42 at store 7 hashes
     * "427". It throws NullPointerException if the product, article, store or either uid is null.
     */
    override fun hashCode(): Int {
        return (product?.uid!!.toString() + article?.store?.uid!!).hashCode()
    }

    /**
     * Uses the same key as hashCode, so lines with different quantity, size or price still compare
     * equal. It returns false when the other item has no product, and it throws if this item lacks
     * a product uid.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other !is CartItem)
            return false
        val cartItem: CartItem = other as CartItem
        return if (cartItem.product != null)
            product?.uid!!.toInt() == cartItem.product!!.uid && article?.store?.uid!! == cartItem.article?.store?.uid
        else
            false

    }

    class Product {
        var action: Action? = null
        var brand: SellerStoreModel? = null
        var images: List<ImagesItem>? = null
        var categories: ArrayList<ProductDetailsModel.Category>? = null;
        var name: String? = null
        var slug: String? = null
        var type: String? = null
        var uid: Int? = null
    }
}
