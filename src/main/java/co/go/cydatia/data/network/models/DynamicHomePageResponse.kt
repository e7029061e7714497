package co.go.cydatia.data.network.models

/**
 * A single blog post or custom page, read by its slug.
 */
data class DynamicHomePageResponse(
    var data: DynamicHomeModel? = null
)
