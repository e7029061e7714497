/*
 * Groups in-store data, payment details and app config, with a view type defaulting to 2 rather
 * than InStoreOrderDataModel's 1.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.my_order.AppConfig
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.data.network.models.my_order.PaymentDetails

class InStoreOrderDetailsDataModel  {
    var viewType: Int = 2

    var inStoreData: InStoreData? = null

    var paymentDetails: PaymentDetails? = null

    var appConfig: AppConfig? = null
}
