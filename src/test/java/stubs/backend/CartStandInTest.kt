package stubs.backend

import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.AddProductCart
import com.sdk.application.cart.ApplyCouponRequest
import com.sdk.application.cart.CartProductIdentifer
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart through the app's client: totals from prices and quantities, update, coupon. */
class CartStandInTest {
    private val app = StandInClient()

    @After
    fun stop() = app.stop()

    @Test
    fun addUpdateAndCoupon() = runBlocking {
        val cart = app.client.cart
        val added = cart.addItems(body = AddCartRequest(arrayListOf(
            AddProductCart(itemId = 106, itemSize = "50ml", quantity = 2),
            AddProductCart(itemId = 108, itemSize = "100ml", quantity = 1)
        ))).body()!!
        // 2 x 520 + 399 = 1439, above the free-delivery threshold
        assertEquals(1439.0, added.cart!!.breakupValues!!.raw!!.total)

        val mist = added.cart!!.items!!.first { it.product!!.slug == "rose-face-mist" }
        val updated = cart.updateCart(body = UpdateCartRequest(arrayListOf(
            UpdateProductCart(identifiers = CartProductIdentifer(mist.key), quantity = 3)), "update_item")).body()!!
        assertEquals(2 * 520.0 + 3 * 399, updated.cart!!.breakupValues!!.raw!!.total)

        // SAVE10: 10% of 2237, floored, capped at 200
        val withCoupon = cart.applyCoupon(body = ApplyCouponRequest("SAVE10")).body()!!
        assertEquals(2237.0 - 200, withCoupon.breakupValues!!.raw!!.total)
        assertEquals(404, cart.applyCoupon(body = ApplyCouponRequest("NOPE")).code())
        assertEquals(2237.0, cart.removeCoupon().body()!!.breakupValues!!.raw!!.total)

        // more than the stock is refused
        assertEquals(400, cart.addItems(body = AddCartRequest(arrayListOf(AddProductCart(itemId = 102, itemSize = "3.5g", quantity = 1)))).code())
    }
}
