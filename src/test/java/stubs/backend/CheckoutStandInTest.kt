package stubs.backend

import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.AddProductCart
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.SelectCartAddressRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Addresses, checkout and orders through the app's client: the checked-out cart becomes the order. */
class CheckoutStandInTest {
    private val app = StandInClient()

    @After
    fun stop() = app.stop()

    @Test
    fun checkoutMakesAnOrder() = runBlocking {
        val client = app.client
        assertEquals(401, client.cart.getAddresses().code())
        app.login()
        val addressId = client.cart.addAddress(Address(name = "Asha", address = "1 Marine Drive", areaCode = "400001", city = "Mumbai", phone = "9876543210")).body()!!.id!!
        assertEquals(listOf(addressId), client.cart.getAddresses().body()!!.address!!.map { it.id })

        val cart = client.cart.addItems(body = AddCartRequest(arrayListOf(AddProductCart(itemId = 108, itemSize = "100ml", quantity = 1)))).body()!!.cart!!
        // 399 is below the free-delivery threshold (499): 50 delivery
        assertEquals(449.0, cart.breakupValues!!.raw!!.total)
        assertEquals(400, client.cart.checkoutCart(cartCheckoutDetailRequest = CartCheckoutDetailRequest()).code())
        client.cart.selectAddress(cartId = cart.id, body = SelectCartAddressRequest(cartId = cart.id, id = addressId))
        val checkout = client.cart.checkoutCart(cartCheckoutDetailRequest = CartCheckoutDetailRequest()).body()!!
        val orderId = checkout.orderId!!

        assertTrue(client.cart.getCart().body()!!.items!!.isEmpty())
        val orders = client.order.getOrders().body()!!.items!!
        assertEquals(listOf(orderId), orders.map { it.orderId })
        val shipment = orders.first().shipments!!.first()
        assertEquals("Placed", shipment.shipmentStatus!!.title)
        assertEquals(1, client.order.getOrderById(orderId).body()!!.order!!.shipments!!.first().bags!!.first().quantity)
        assertEquals(49, app.backend.store.product("rose-face-mist")!!.sizes.first().quantity)

        // cancel reasons while placed, return reasons once delivered
        val bag = shipment.bags!!.first().id!!.toString()
        assertEquals(200, client.order.getShipmentBagReasons(shipment.shipmentId!!, bag).code())
        app.backend.advanceShipment(shipment.shipmentId!!, "delivered")
        assertEquals("Delivered", client.order.getShipmentById(shipment.shipmentId!!).body()!!.shipment!!.shipmentStatus!!.title)
    }
}
