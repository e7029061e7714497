/*
 * Plain product record with no key annotations; only creativeName may be null, and the others
 * default to empty or 0.
 */
package co.go.melratia.analytics_model

data class BlogProduct(
    val productId: String = "",
    val name: String = "",
    val currency: String = "",
    val brand: String = "",
    val category: String = "",
    val price: String = "",
    val quantity: String = "",
    val creativeName: String? = null,
    val position: Int = 0
)
