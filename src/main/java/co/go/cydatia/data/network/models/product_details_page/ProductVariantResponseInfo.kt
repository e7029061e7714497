/*
 * Mutable holder for a variant list with its header, key, display type and total; every field
 * starts null.
 */
package co.go.cydatia.data.network.models.product_details_page

import java.util.ArrayList

class ProductVariantResponseInfo {
    var total: Int? = null
    var key: String? = null
    var displayType: String? = null
    var header: String? = null
    var productVariantItemInfoList: ArrayList<ProductVariantItemInfo>? = null

}
