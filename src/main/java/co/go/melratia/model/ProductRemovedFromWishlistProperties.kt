/*
 * Mutable wishlist-removal record extending BaseProperties; every field starts null.
 */
package co.go.melratia.model

class ProductRemovedFromWishlistProperties : BaseProperties() {

    var product_id: String? = null
    var name: String? = null
    var brand: String? = null
    var category: String? = null
    var quantity: Int? = null
    /**
     * Double, unlike the Int quantity above.
     */
    var price: Double? = null
    var currency: String? = null

}
