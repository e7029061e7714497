/*
 * Holds the nullable success flag of a loyalty reward event reply.
 */
package co.go.cydatia.data.network.models.loyalty

data class LoyaltyRewardEventResponse(
	val success: Boolean? = null,
)
