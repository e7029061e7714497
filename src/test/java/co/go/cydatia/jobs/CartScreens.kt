package co.go.cydatia.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import org.junit.Before

/** What the cart job tests share: a bag filled from product pages, the cart, its rows and total. */
abstract class CartScreens : BrowseScreens() {

    /** Each test's guest starts with an empty bag (the stand-in's guests share one cart). */
    @Before
    fun emptyBags() = backend.store.carts.clear()

    /** The first view of a cart row that [match] takes, the rows scrolled into view as a user does. */
    fun MainActivity.inCart(match: (View) -> Boolean): View? =
        (findShown(window.decorView) { it.id == R.id.recycler_cart_products } as RecyclerView?)?.let { list -> scrollRows(list) { findShown(it.itemView, match) } }

    /** Waits until a cart row shows [text] (in part), and returns the view that shows it. */
    fun MainActivity.cartText(text: String): View {
        var found: View? = null
        waitUntil("\"$text\" in the cart") { settle(this); found = inCart { it is TextView && it.text.contains(text) }; found != null }
        return found!!
    }

    /** The total the cart's price breakup row shows (the rows scrolled down to it). */
    fun MainActivity.total(): String? = (inCart { it.id == R.id.textTotalValue } as TextView?)?.text?.toString()

    /** Opens [name] from the search, adds it to the bag and waits for the toolbar's count to change. */
    fun MainActivity.addToBag(query: String, name: String) {
        backToPager()
        fun count() = findViewById<TextView>(R.id.cart_count).text.toString().toIntOrNull() ?: 0
        val before = count()
        // the page's own name, once loaded (the toolbar's title shows it before)
        textIn(openProduct(this, query, name).requireView(), name)
        findViewById<View>(R.id.tv_add_to_bag_out_side).performClick()
        waitUntil("the cart count past $before") { count() > before }
    }

    /** Opens the cart with a touch on the toolbar's bag. */
    fun MainActivity.openCart(): CartFragment {
        touch(findViewById(R.id.btn_cart))
        return waitForScreen<CartFragment>()
    }

    /** The cart's product row that shows [product], if it shows one. */
    fun MainActivity.rowOrNull(product: String): View? =
        inCart { r -> r.findViewById<View>(R.id.btn_add) != null && findShown(r) { it is TextView && it.text.contains(product) } != null }

    fun MainActivity.row(product: String): View {
        waitUntil("the row of $product (shown: ${screenTexts()})") { settle(this); rowOrNull(product) != null }
        return rowOrNull(product)!!
    }
}
