package com.sdk.application.order

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The order endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface OrderApiList {
    @GET
    suspend fun getOrders(
        @Url url: String,
        @Query("status") orderStatus: Int?,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("from_date") fromDate: String?,
        @Query("to_date") toDate: String?
    ): Response<OrderList>

    @GET
    suspend fun getOrderById(
        @Url url: String
    ): Response<OrderById>

    @GET
    suspend fun getShipmentById(
        @Url url: String
    ): Response<ShipmentById>

    @GET
    suspend fun getInvoiceByShipmentId(
        @Url url: String
    ): Response<ResponseGetInvoiceShipment>

    @GET
    suspend fun getShipmentBagReasons(
        @Url url: String
    ): Response<ShipmentBagReasons>

    @PUT
    suspend fun updateShipmentStatus(
        @Url url: String,
        @Body body: UpdateShipmentStatusRequest
    ): Response<ShipmentApplicationStatusResponse>
}
