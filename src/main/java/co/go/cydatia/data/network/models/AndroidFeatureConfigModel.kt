package co.go.cydatia.data.network.models

/**
 * The lowest app version (its first three digits as one number, e.g. 440 for 4.4.0) that turns on
 * each [AndroidFeature]; Gson fills it from the stored feature config JSON. A missing key stays
 * null, which keeps the feature off.
 */
data class AndroidFeatureConfigModel(
    var iBGVer: Int? = null,
    var loyaltyVer: Int? = null,
    var referralVer: Int? = null,
    var samplingVer: Int? = null,
    var segmentAnalyticsVer: Int? = null,
    var segmentHashPIIParamsVer: Int? = null,
    var bolticAnalyticsVer: Int? = null,
    var facebookAnalyticsVer: Int? = null,
    var appsflyerAnalyticsVer: Int? = null,
    var plpOffersUIVer: Int? = null,
    var inStoreFeatureVer: Int? = null,
    var giftCardVer: Int? = null,
    var searchBarVer: Int? = null,
    var showOTPVer: Int? = null,
    var pennyDropValidationVer: Int? = null,
    var hPLPVer: Int? = null
)
