/*
 * Price, discount and quantity are kept as strings; only quantity may be null.
 */
package co.go.melratia.model

data class ObjectDataItems(
    val price: String,
    val discount: String,
    val quantity: String?
)
