/*
 * Pairs a required screen name and user id with optional url and listing title.
 */
package co.go.melratia.analytics_model

data class GAScreenNameInfo(
    val screenName: String,
    val userId: String,
    val url: String? = null,
    val listingTitle: String? = null,
)
