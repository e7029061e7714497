/*
 * Carries nullable base, bonus and total point counts plus a text multiplier.
 */
package co.go.cydatia.data.network.models.loyalty

data class Points(
	val basePoints: Int? = null,
	val bonusPoints: Int? = null,
	val totalPoints: Int? = null,
	val multiplier: String? = null,
)
