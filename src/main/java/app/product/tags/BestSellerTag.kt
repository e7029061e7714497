/*
 * Holds a best-seller label's text plus background and text colour strings.
 */
package app.product.tags

data class BestSellerTag(
    var text: String = "",
    var bgColor: String = " ",
    var textColor: String = "#FFFFFF"
)
