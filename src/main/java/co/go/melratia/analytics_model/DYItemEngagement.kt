/*
 * Identifies an item engagement by its slot id alone.
 */
package co.go.melratia.analytics_model

data class DYItemEngagement(
    val slotId: String
)
