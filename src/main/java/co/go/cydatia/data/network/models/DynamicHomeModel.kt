package co.go.cydatia.data.network.models

import java.util.ArrayList

/**
 * One blog post or custom page row of the dynamic home listing, also the content shown by the
 * dynamic page web view.
 */
data class DynamicHomeModel(
    var description: String? = null,

    val feature_image: FeatureImage? = null,

    var aspect_ratio: String? = null,

    var content: ArrayList<WebViewContent>? = null,

    var slug: String? = null,

    val visibility: WidgetVisibility? = null,

    var tags: ArrayList<String>? = null,

    var title: String? = null,

    var type: String? = null,

    var orientation: String? = null,

    var created_at: String? = null,

    var updated_at: String? = null,

    var contentPath: String? = null
) {
    /**
     * The listing row type (97 blog, 98 custom page, 99 shimmer); not part of equals or copy.
     */
    var viewType: Int = 98
}
