/*
 * Carries one required event type string, with no default, unlike the other models here.
 */
package co.go.cydatia.data.network.models.loyalty

data class LoyaltyRewardEventRequest(
    val eventType:String
)
