package co.go.melratia.model

/**
 * Has no currency field, unlike the removal models, so price here carries no unit.
 */
class ProductSharedProperties : BaseProperties() {
    /**identifiers for the product (ID)*/
    var product_id: String? = null

    /**name of the product*/
    var name: String? = null

    /**brand of the product*/
    var brand: String? = null

    /**category of the product*/
    var category: String? = null

    /**quantity of the product*/
    var quantity: Int? = null

    /**price of the product*/
    var price: Double? = null

    /**where the product share via*/
    var share_via: String? = null
}
