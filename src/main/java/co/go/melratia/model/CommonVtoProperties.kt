package co.go.melratia.model

/**
 * Does not extend BaseProperties, so only the fields declared here exist.
 */
class CommonVtoProperties {
    /**identifiers for the product (ID)*/
    var product_id: String? = null

    /**image url of the product*/
    var image_url: String? = null

    /** vto mode of the object, 2d or ar*/
    var method: String? = null

    /** name of the object,for example, sunglasses*/
    var name: String? = null

    /** brand of the object*/
    var brand: String? = null

    /**category of the object, for example, eye make up*/
    var category: String? = null

    /**quantity of the object*/
    var quantity: Int? = null
    /**
     * price has no unit of its own; read it together with currency.
     */
    var price: Double? = null
    var currency: String? = null
    var url: String? = null
}
