package co.go.melratia.model

/**
 * Repeats every field of CommonVtoProperties and adds model_image_url, vto_via, variant, sku and
 * model_position, inheriting from neither CommonVtoProperties nor BaseProperties.
 */
class ModelSelectedProperties {
    /**identifiers for the  product (ID)*/
    var product_id: String? = null

    /**image url of the product*/
    var image_url: String? = null

    /**mode of the activity, 2d or ar*/
    var method: String? = null

    /**name of the object,for example, sunglasses*/
    var name: String? = null

    /**brand of the object*/
    var brand: String? = null

    /**category of the object, for example, eye make up*/
    var category: String? = null

    /**quantity*/
    var quantity: Int? = null

    /**price*/
    var price: Double? = null

    /**currency of the each product,for example, SGD, USD*/
    var currency: String? = null

    /**url of the product*/
    var url: String? = null

    /**image url of the face selected for try on*/
    var model_image_url: String? = null
    var vto_via: String? = null
    var variant: String? = null
    var sku: String? = null
    var model_position: Int? = null
}
