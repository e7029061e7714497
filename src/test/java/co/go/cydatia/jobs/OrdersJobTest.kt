package co.go.cydatia.jobs

import app.resource2.ApplicationManager
import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.cancel_item.CancelItemFragRepository
import co.go.cydatia.screens.my_orders.MyOrderListFragRepository
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import com.sdk.application.Products
import com.sdk.application.ReasonsData
import com.sdk.application.ShipmentsRequest
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.SelectCartAddressRequest
import com.sdk.application.order.ProductsReasons
import com.sdk.application.order.ProductsReasonsData
import com.sdk.application.order.StatusesRequest
import com.sdk.application.order.UpdateShipmentStatusRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 11 and 12, orders and cancelling: an order placed from a cart (product page, address form,
 * checkout through the app's client), listed and opened through the orders screen's repository,
 * then cancelled with a reason through the cancel screen's repository.
 */
class OrdersJobTest : JobTest() {

    private val orders by lazy { MyOrderListFragRepository(component.provideDatamanager(), component.provideCoroutineScope(), app) }
    private val cancel by lazy { CancelItemFragRepository(component.provideDatamanager(), component.provideCoroutineScope(), app) }

    /** A cash-on-delivery order of one rose face mist, for a user of its own; returns its id. */
    private fun placeOrder(mobile: String): String {
        login(mobile)
        val pdp = ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
        val cartId = result(pdp.addToCartResponse) { pdp.addItemsToCart("rose-face-mist", 108) }.data!!.peekContent()!!.cart!!.id
        val addresses = AddAddressRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
        val addressId = result(addresses.addAddressResponse) {
            addresses.addNewAddress(Address(name = "Asha Rao", address = "1 Marine Drive", area = "Colaba", areaCode = "400001", city = "Mumbai", phone = "9876543210"))
        }.data!!.peekContent()!!.id
        return runBlocking {
            val cart = ApplicationManager.applicationClient!!.cart
            cart.selectAddress(cartId = cartId, body = SelectCartAddressRequest(cartId = cartId, id = addressId))
            cart.checkoutCart(cartCheckoutDetailRequest = CartCheckoutDetailRequest(addressId = addressId, paymentMode = "COD")).body()!!.orderId!!
        }
    }

    @Test
    fun orderListedAndOpened() {
        val orderId = placeOrder("9876500011")
        val list = result(orders.myOrderListLiveData) { orders.fetchMyOrderList(OrderListBodyModel()) }
        assertEquals(SUCCESS, list.status)
        assertEquals(listOf(orderId), list.data!!.peekContent()!!.items!!.map { it.orderId })

        val detail = result(orders.orderByIdLiveData) { orders.getOrderById(orderId) }
        val shipment = detail.data!!.peekContent()!!.order!!.shipments!!.single()
        assertEquals("Placed", shipment.shipmentStatus!!.title)
        assertEquals(listOf(1), shipment.bags!!.map { it.quantity })
    }

    @Test
    fun cancelWithReason() {
        val orderId = placeOrder("9876500012")
        val shipment = runBlocking { ApplicationManager.applicationClient!!.order.getOrderById(orderId).body()!!.order!!.shipments!!.single() }
        val shipmentId = shipment.shipmentId!!
        val bag = shipment.bags!!.single()

        val reasons = result(cancel.shipmentReasonsLiveData) { cancel.fetchShipmentReasonsList(shipmentId, bag.id.toString()) }
        val reason = reasons.data!!.peekContent()!!.reasons!!.first()
        val request = UpdateShipmentStatusRequest(arrayListOf(StatusesRequest(AppConstants.CANCELLED_CUSTOMER, arrayListOf(ShipmentsRequest(
            reasons = ReasonsData(products = arrayListOf(ProductsReasons(data = ProductsReasonsData(reason.id, reason.displayName)))),
            identifier = shipmentId,
            products = arrayListOf(Products(bag.lineNumber, bag.quantity, bag.sellerIdentifier))
        )))))

        assertEquals(SUCCESS, result(cancel.shipmentStatusUpdateLiveData) { cancel.cancelOrder(shipmentId, request) }.status)
        val after = result(cancel.shipmentData) { cancel.getShipment(shipmentId) }
        assertEquals("Cancelled", after.data!!.peekContent()!!.shipment!!.shipmentStatus!!.title)
        // a cancelled shipment can't be cancelled again
        val again = result(cancel.shipmentStatusUpdateLiveData) { cancel.cancelOrder(shipmentId, request) }
        assertEquals(ERROR, again.status)
        assertTrue(again.message.orEmpty(), again.errorCode == 400)
    }
}
