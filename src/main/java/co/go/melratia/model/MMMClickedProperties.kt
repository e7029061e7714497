package co.go.melratia.model

/**
 * Has the fields of CommonMMMProperties plus url, category, quantity, price and currency, without
 * BaseProperties.
 */
class MMMClickedProperties {
    var product_id: String? = null
    var url: String? = null
    var name: String? = null
    var brand: String? = null
    var category: String? = null
    var quantity: Int? = null
    var price: Double? = null

    /*** name of the mood, for example, mood_board_uuid ***/
    var source: String? = null

    /*** currency of the product, for example, SGD***/
    var currency: String? = null
}
