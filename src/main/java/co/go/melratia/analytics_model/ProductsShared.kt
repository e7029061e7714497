/*
 * Pairs one Product with its share channel string; both are required.
 */
package co.go.melratia.analytics_model

data class ProductsShared (val shareVia: String, val product: Product)
