package co.go.melratia.model

/**
 * Does not extend BaseProperties, so only these four fields exist.
 */
class CommonMMMProperties {

    /*** identifiers for the product(ID) ***/
    var product_id: String? = null

    /*** name of the product ***/
    var name: String? = null

    /*** brand of the product ***/
    var brand: String? = null

    /*** source of the product, for example, on a mood board ***/
    var source: String? = null
}
