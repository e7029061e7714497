/*
 * Named set of Android feature switches; the constants carry no data or behaviour of their own.
 */
package co.go.cydatia.data.network.models

enum class AndroidFeature {
    LOYALTY,
    HPLP,
    IBG,
    REFERRAL,
    SAMPLING,
    ANALYTICS_SEGMENT,
    ANALYTICS_BOLTIC,
    ANALYTICS_FACEBOOK,
    ANALYTICS_APPSFLYER,
    PLP_OFFERS_UI,
    IN_STORE_ORDER,
    GIFT_CARD,
    SEARCH_BAR,
    SHOW_OTP_VER,
    PENNY_DROP_VALIDATION_VER,
    SEGMENT_HASH_PII_PARAMS_VER
}
