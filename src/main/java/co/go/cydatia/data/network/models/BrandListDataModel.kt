/*
 * A mutable holder pairing an optional BrandItem with a retry flag, message, drawable and view
 * type.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.catalog.BrandItem

class BrandListDataModel {
    var data: BrandItem? = null
    var showRetry: Boolean = false
    var message: String? = null
    var drawable: Int? = null
    var viewType: Int? = null
}
