package co.go.cydatia.jobs

import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.screens.cart.CartFragRepository
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductIdentifer
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 8, the cart: an item added from the product page, its quantity changed and a coupon applied,
 * through the cart screen's repository. Totals are the stand-in's sums of prices and quantities.
 */
class CartJobTest : JobTest() {

    private val cart by lazy { CartFragRepository(component.provideDatamanager(), component.provideCoroutineScope(), app) }
    private val pdp by lazy {
        ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
    }

    /**
     * Adds one rose face mist (399, below the free-delivery threshold of 499: +50 delivery) to the
     * cart of a user of its own (guests share one cart on the stand-in).
     */
    private fun addMist(mobile: String): CartDetailResponse {
        login(mobile)
        val added = result(pdp.addToCartResponse) { pdp.addItemsToCart("rose-face-mist", 108) }
        assertEquals(SUCCESS, added.status)
        return added.data!!.peekContent()!!.cart!!
    }

    private fun setQuantity(current: CartDetailResponse, quantity: Int): CartDetailResponse {
        val item = current.items!!.single()
        val request = UpdateCartRequest(arrayListOf(UpdateProductCart(identifiers = CartProductIdentifer(item.key), quantity = quantity)), "update_item")
        val updated = result(cart.cartLiveData) { runBlocking { cart.updateCart(request, item, isAdding = true) } }
        assertEquals(SUCCESS, updated.status)
        return updated.data!!.peekContent()!!.cartDetailResponse!!
    }

    /**
     * One flow (the app's client and its cookies outlive a test, so a second login in the class
     * could reach the stand-in with the first one's session): SAVE10 needs a bag of 500, so on
     * the 399 bag it is refused with the server's reason as the cart's message, the code sent
     * trimmed; at three mists (1197) it gives its discount.
     */
    @Test
    fun addApplyCouponBelowMinimumChangeQuantityAndApply() {
        val one = addMist("9876500021")
        assertEquals(449.0, one.breakupValues!!.raw!!.total!!, 0.0)

        val refused = next(cart.messageLiveData, { it.status == SUCCESS }) { cart.applyCoupon(CouponApplyText(" SAVE10 "), null) }
        assertFalse(refused.data!!.peekContent()!!.messageType)
        assertEquals("Add items worth 101 more to use SAVE10", refused.data!!.peekContent()!!.message)
        assertEquals(449.0, cart.cartLiveData.value!!.data!!.peekContent()!!.cartDetailResponse!!.breakupValues!!.raw!!.total!!, 0.0)

        val three = setQuantity(one, 3)
        assertEquals(3, three.items!!.single().quantity)
        assertEquals(3 * 399.0, three.breakupValues!!.raw!!.total!!, 0.0)

        // SAVE10: 10% of 1197, floored
        val applied = next(cart.messageLiveData, { it.status == SUCCESS }) { cart.applyCoupon(CouponApplyText("SAVE10"), null) }
        assertTrue(applied.data!!.peekContent()!!.messageType)
        waitUntil("the cart with the coupon") { cart.cartLiveData.value?.status == SUCCESS }
        assertEquals(1197.0 - 119, cart.cartLiveData.value!!.data!!.peekContent()!!.cartDetailResponse!!.breakupValues!!.raw!!.total!!, 0.0)
    }
}
