/*
 * Wraps in-store order data with a view type that defaults to 1.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.my_order.InStoreData

class InStoreOrderDataModel {
    var viewType: Int = 1

    var inStoreOrders: InStoreData? = null
}
