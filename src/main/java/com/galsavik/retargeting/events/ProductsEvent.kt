/*
 * Retargeting events that carry products share one base: callers set the currency, add
 * CartProducts in order, and toString reports the event name, currency and list.
 */
package com.galsavik.retargeting.events

import androidx.annotation.Keep
import com.galsavik.retargeting.data.CartProduct
import java.util.Currency
import java.util.concurrent.CopyOnWriteArrayList

/** An event about a list of products, priced in one currency. */
@Keep
abstract class ProductsEvent : RetargetingEvent() {

    var currency: Currency? = null

    /**
     * Copy-on-write, so adding while another thread iterates doesn't throw; each add copies the
     * backing array.
     */
    val cartProductList: CopyOnWriteArrayList<CartProduct> = CopyOnWriteArrayList()

    fun addCartProduct(cartProduct: CartProduct) {
        cartProductList.add(cartProduct)
    }

    /**
     * eventName defaults to the class's simple name, e.g. "AddToCartEvent(currency=INR,
     * products=[...])".
     */
    override fun toString(): String = "$eventName(currency=$currency, products=$cartProductList)"
}

@Keep
class AddToCartEvent : ProductsEvent()

@Keep
class AddToWishListEvent : ProductsEvent()

@Keep
class RemoveFromWishListEvent : ProductsEvent()

@Keep
class CartViewEvent : ProductsEvent()

@Keep
class ProductListViewEvent : ProductsEvent()

@Keep
class ProductViewEvent : ProductsEvent() {
    var startTime: String? = null
    var endTime: String? = null
}

@Keep
class PurchaseCompleteEvent : ProductsEvent() {
    var transactionId: String? = null
}

@Keep
class ProductSearchViewEvent : ProductsEvent() {
    var searchString: String? = null
}
