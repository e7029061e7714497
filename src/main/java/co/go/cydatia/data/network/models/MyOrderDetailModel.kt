/*
 * Holds one shipment's order detail as mutable, mostly nullable properties that combine order and
 * payment SDK types with local types such as OrderDetailItem and PaymentMode. There are no
 * methods, so callers set and read the fields directly, and any consistency between fields is up
 * to them.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.order.BagReasons
import com.sdk.application.order.BreakupValues
import com.sdk.application.order.DeliveryAddress
import com.sdk.application.order.Invoice
import com.sdk.application.order.Prices
import com.sdk.application.order.Promise
import com.sdk.application.order.ShipmentPayment
import com.sdk.application.order.ShipmentStatus
import com.sdk.application.order.TrackingDetails
import com.sdk.application.payment.OrderBeneficiaryResponse

class MyOrderDetailModel {
    /**
     * Plain Int that starts at -1 until a caller assigns a view type.
     */
    var viewType = -1
    var payments: ShipmentPayment? = null
    var isExpressDelivery = false
    var shipmentId: String? = null
    var shipmentCreatedAt: String? = null
    var shipmentStatus: ShipmentStatus? = null
    var promise: Promise? = null
    var items: List<OrderDetailItem>? = null
    var shipmentTrackStatus: String? = null
    var returnAddress: DeliveryAddress? = null
    var deliveryAddress: DeliveryAddress? = null
    var paymentMode: PaymentMode? = null
    var prices: Prices? = null
    var invoice: Invoice? = null
    var awbNo: String? = null
    var breakupValues: ArrayList<BreakupValues>? = null
    var trackingList: ArrayList<TrackingDetails>? = null
    var reasons: ArrayList<BagReasons>? = null
    /**
     * Nullable Booleans, so null ("not set") stays distinct from false.
     */
    var canReturn: Boolean? = null
    var canCancel: Boolean? = null
    var trackUrl: String? = null
    var userBeneficiaryList: OrderBeneficiaryResponse? = null

    var beneficiary_details : Boolean? = null
    /**
     * Boolean to show return and cancel button
     * */
    var enabledCancelButton: Boolean? = false
    /**
     * Defaults to false rather than null, unlike canReturn and canCancel above.
     */
    var showTrackButton: Boolean? = false

    var cancelMessage: String? = null
    /**
     * Defaults to null, while enabledCancelButton defaults to false, so a check of == true and a
     * check of != false behave differently here.
     */
    var enable_can_return_button: Boolean? = null

    /**
     * Non-nullable flag that is false until set.
     */
    var showInvoiceButton = false

    var isDetailedDescriptionEmpty = false

    var showShipmentCancelReturnButton = false

    var needHelpUrl: String? = null

}
