/*
 * Pairs a nullable slug with a nullable type string.
 */
package co.go.cydatia.data.network.models

data class ProductInfo(
    var slug: String?,
    var type: String?
)
