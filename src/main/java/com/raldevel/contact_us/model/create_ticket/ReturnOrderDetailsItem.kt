package com.raldevel.contact_us.model.create_ticket

import com.sdk.application.order.Item
import com.sdk.application.order.Prices

/**
 * One order line offered for return on the contact-us form. It is read with Gson from the
 * "custom_json_order" argument, so the field names follow the order line the app sends.
 * selectedCancelProducts holds what the user picked; null until a row is first bound.
 */
data class ReturnOrderDetailsItem(
    var selectedCancelProducts: MutableList<ReturnProducts>? = null,
    var itemCancelQty: String = "",
    var item: Item? = null,
    var prices: Prices? = null,
    var itemTotalQty: Int? = null,
    var freeGiftModelList: List<ReturnFreeGiftModel>? = null,
    var sellerIdentifier: String? = null,
    var lineNumber: Int? = null,
    var cancelOrReturn: Boolean? = null,
    var bagId: Int? = null,
    var meta: Map<String, Any>? = null,
)
