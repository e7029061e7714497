/*
 * Holder for one dynamic home page entry. Every constructor field is nullable and defaults to
 * null.
 */
package com.raldevel.grimlock.model

import co.go.cydatia.data.network.models.WebViewContent
import co.go.cydatia.data.network.models.WidgetVisibility
import java.util.ArrayList

data class GrimlockDynamicHomeModel(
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

    var contentPath:String? = null
) {
    /**
     * Because viewType is declared outside the constructor, equals, hashCode, toString and copy
     * ignore it. It always starts at 98.
     */
    var viewType: Int = 98
}
