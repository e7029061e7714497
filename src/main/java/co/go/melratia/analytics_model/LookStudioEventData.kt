/*
 * Carries look studio values for an analytics event.
 */
package co.go.melratia.analytics_model

/**
 * Only entryPoint must be passed, and every other field defaults to null.
 */
data class LookStudioEventData(
    val lookName: String? = null,
    val looksProductCategory: String? = null,
    val lookType: String? = null,
    val totalLooks: Int? = null,
    val entryPoint: String,
    val pageSection: String? = null,
    val productsAvailable: Int? = null,
    val totalProducts: Int? = null,
    val oosProductId: String? = null
)
