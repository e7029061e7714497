/*
 * Exposes the order endpoints as suspend calls: each one looks up its path template by operation
 * name in the map given to ApplicationService, lets url fill the braces from name-value pairs, and
 * forwards to the Retrofit interface. Raw Responses come back, so an error status does not throw.
 */
package com.sdk.application.order

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The order service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class OrderDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getOrders" to "/service/application/order/v1.0/orders",
        "getOrderById" to "/service/application/order/v1.0/orders/{order_id}",
        "getShipmentById" to "/service/application/order/v1.0/orders/shipments/{shipment_id}",
        "getInvoiceByShipmentId" to "/service/application/order/v1.0/orders/shipments/{shipment_id}/invoice",
        "getShipmentBagReasons" to "/service/application/order/v1.0/orders/shipments/{shipment_id}/bags/{bag_id}/reasons",
        "updateShipmentStatus" to "/service/application/order/v1.0/orders/shipments/{shipment_id}/status"
    )
) {

    /**
     * Created on the first call, which is also when the lazy Retrofit is forced; later calls reuse
     * the same proxy.
     */
    private val api: OrderApiList by lazy { retrofit.value.create(OrderApiList::class.java) }

    /**
     * Every filter defaults to null, and Retrofit leaves out a query parameter whose value is
     * null, so getOrders() sends no filters while getOrders(pageNo = 2) adds only page_no=2.
     */
    suspend fun getOrders(
        orderStatus: Int? = null,
        pageNo: Int? = null,
        pageSize: Int? = null,
        fromDate: String? = null,
        toDate: String? = null
    ): Response<OrderList> =
        api.getOrders(url("getOrders"), orderStatus, pageNo, pageSize, fromDate, toDate)

    suspend fun getOrderById(orderId: String): Response<OrderById> =
        api.getOrderById(url("getOrderById", "order_id" to orderId))

    suspend fun getShipmentById(shipmentId: String): Response<ShipmentById> =
        api.getShipmentById(url("getShipmentById", "shipment_id" to shipmentId))

    suspend fun getInvoiceByShipmentId(shipmentId: String): Response<ResponseGetInvoiceShipment> =
        api.getInvoiceByShipmentId(url("getInvoiceByShipmentId", "shipment_id" to shipmentId))

    /**
     * Pair names must match the braces in the registered path exactly, shipment_id and bag_id, not
     * the Kotlin parameter names.
     */
    suspend fun getShipmentBagReasons(shipmentId: String, bagId: String): Response<ShipmentBagReasons> =
        api.getShipmentBagReasons(url("getShipmentBagReasons", "shipment_id" to shipmentId, "bag_id" to bagId))

    suspend fun updateShipmentStatus(shipmentId: String, body: UpdateShipmentStatusRequest): Response<ShipmentApplicationStatusResponse> =
        api.updateShipmentStatus(url("updateShipmentStatus", "shipment_id" to shipmentId), body)
}
