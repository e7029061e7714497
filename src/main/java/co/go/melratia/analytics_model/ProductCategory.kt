/*
 * Holds up to three category levels, each null unless set.
 */
package co.go.melratia.analytics_model

data class ProductCategory(
    val categoryL1: String? = null,
    val categoryL2: String? = null,
    val categoryL3: String? = null,
)
