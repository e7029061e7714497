package co.go.cydatia.grimlock.events

/**
 * Posted on the EventBus when a referral code given at sign-up was applied; carries the sign-up
 * description of the referral reward.
 */
data class ReferEarnSuccessEvent(val signUpDescription: String?)
