package com.galsavik.retargeting.events

import android.util.Log

import androidx.annotation.Keep

import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.retargeting.data.CartProduct

import java.util.Arrays
import java.util.Currency
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Event for removal of one or more products from a cart
 */
@Keep
class RemoveFromCartEvent : RetargetingEvent {

    /**
     * Holds null until a non-null currency is set, and setCurrency never resets it to null.
     */
    private val currencyHolder = AtomicReference<Currency>()

    var cartProductList: CopyOnWriteArrayList<CartProduct> = CopyOnWriteArrayList()
        private set

    /**
     * Constructs a RemoveFromCartEvent
     *
     * @param cartProductList list of products to be removed from cart
     */
    constructor(cartProductList: Iterable<CartProduct>?) : super() {
        setCartProductList(cartProductList)
    }

    /**
     * Constructs a RemoveFromCartEvent
     *
     * @param cartProduct product to be removed from cart
     */
    constructor(vararg cartProduct: CartProduct) : this(ArrayList(Arrays.asList(*cartProduct)))

    /**
     * Constructs a RemoveFromCartEvent
     *
     * @param currency the currency for all monetary values in the event
     * @param cartProductList list of products to be removed from cart
     */
    constructor(currency: Currency?, cartProductList: Iterable<CartProduct>?) : this(cartProductList) {
        setCurrency(currency)
    }

    /**
     * Constructs a RemoveFromCartEvent based on an existing one
     *
     * @param event the existing RemoveFromCartEvent
     */
    constructor(event: RemoveFromCartEvent) : super(event) {
        // Goes through makeCartProducts, so the copy never shares its list or its products with
        // the source event.
        setCartProductList(event.cartProductList)
        // A source event with no currency passes null here, which only logs and leaves this copy's
        // currency unset.
        setCurrency(event.currencyHolder.get())
    }

    /**
     * Sets the list of products to be removed from cart
     *
     * @param cartProductList the list of products to be removed from cart
     */
    fun setCartProductList(cartProductList: Iterable<CartProduct>?) {
        // A null list is rejected without throwing. It is logged unless the log level is NONE, and
        // the current list, empty after construction, is kept.
        if (cartProductList == null) {
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc","Argument cartProductList must not be null")
            }
            return
        }

        this.cartProductList = makeCartProducts(cartProductList)
    }

    /**
     * Sets the currency for all the monetary values in the event.
     *
     * @param currency the currency for all monetary values in the event
     */
    fun setCurrency(currency: Currency?) {
        if (currency == null) {
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc","Argument currency must not be null")
            }
            return
        }

        currencyHolder.set(currency)
    }

    /**
     * Returns the currency for all monetary values in the event.
     *
     * @return the currency for all monetary values in the event
     */
    val currency: Currency?
        get() = currencyHolder.get()

    /**
     * Adds a product to be removed from the cart.
     *
     * @param cartProduct the product to be removed from cart
     */
    fun addCartProduct(cartProduct: CartProduct?) {
        if (cartProduct == null) {
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc","Argument cartProduct must not be null")
            }
            return
        }

        // Unlike setCartProductList, the given instance is added as is, without being copied.
        cartProductList.add(cartProduct)
    }

    private fun makeCartProducts(cartProductList: Iterable<CartProduct>): CopyOnWriteArrayList<CartProduct> {
        val items = ArrayList<CartProduct>()

        for (cartProduct in cartProductList) {
            // Each product is rebuilt into a new CartProduct, so the event holds its own instances
            // rather than the caller's objects.
            val product = CartProduct(cartProduct.productId, cartProduct.price, cartProduct.quantity, cartProduct.segment, cartProduct.vertical, cartProduct.brickname, cartProduct.skuName)
            items.add(product)
        }
        // Iterators over this list work on a snapshot, so products added during iteration are not
        // seen by it.
        return CopyOnWriteArrayList(items)
    }
}
