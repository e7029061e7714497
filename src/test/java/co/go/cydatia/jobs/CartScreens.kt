package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import org.junit.Before

/** What the cart job tests share: a bag filled from product pages, the cart, its rows and total. */
abstract class CartScreens : BrowseScreens() {

    /** Each test's guest starts with an empty bag (the stand-in's guests share one cart). */
    @Before
    fun emptyBags() = backend.store.carts.clear()

    fun MainActivity.total(): String? =
        (findShown(window.decorView) { it.id == R.id.textTotalValue } as TextView?)?.text?.toString()

    /** Opens [name] from the search, adds it to the bag and waits for the toolbar's count to change. */
    fun MainActivity.addToBag(query: String, name: String) {
        backToPager()
        fun count() = findViewById<TextView>(R.id.cart_count).text.toString().toIntOrNull() ?: 0
        val before = count()
        openProduct(this, query, name)
        waitForText(name)
        findViewById<View>(R.id.tv_add_to_bag_out_side).performClick()
        waitUntil("the cart count past $before") { count() > before }
    }

    /** Opens the cart with the toolbar's bag. */
    fun MainActivity.openCart(): CartFragment {
        findViewById<View>(R.id.btn_cart).performClick()
        idle()
        return waitForScreen<CartFragment>()
    }

    /** The cart's product row that shows [product], if it shows one. */
    fun MainActivity.rowOrNull(product: String): View? {
        val list = findShown(window.decorView) { it.id == R.id.recycler_cart_products } as ViewGroup? ?: return null
        return (0 until list.childCount).map(list::getChildAt).firstOrNull { r ->
            r.findViewById<View>(R.id.btn_add) != null && findShown(r) { it is TextView && it.text.contains(product) } != null
        }
    }

    fun MainActivity.row(product: String): View {
        waitUntil("the row of $product (shown: ${screenTexts()})") { settle(this); rowOrNull(product) != null }
        return rowOrNull(product)!!
    }
}
