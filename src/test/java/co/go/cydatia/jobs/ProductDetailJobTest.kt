package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.search.SearchFragment
import org.junit.Test

/**
 * Job 7, product detail: a product suggestion tapped on the search screen opens its page with the
 * stand-in's name, price range, shades and best offer; add to bag reaches the toolbar's cart count,
 * and the bag opens the cart with the product.
 */
class ProductDetailJobTest : BrowseScreens() {

    @Test
    fun productPageShowsAndAddsToBag() {
        val activity = startApp()
        openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        listOf("Lumen", "₹720 - ₹1,150", "₹799 - ₹1,299", "Shades (2)", "Best price ₹648 with SAVE10").forEach { activity.waitForText(it) }

        activity.findViewById<View>(R.id.tv_add_to_bag_out_side).performClick()
        waitUntil("the cart count") { activity.findViewById<TextView>(R.id.cart_count).text.toString() == "1" }

        activity.findViewById<View>(R.id.btn_cart).performClick()
        idle()
        activity.waitForScreen<CartFragment>()
        activity.waitForText("Skin Tint Foundation Ivory")
    }
}

/** Searches for [query] in the toolbar's search and taps the product suggestion [name]. */
internal fun BrowseScreens.openProduct(activity: MainActivity, query: String, name: String): ProductDetailsFragment {
    activity.findViewById<View>(R.id.btn_search).performClick()
    idle()
    activity.waitForScreen<SearchFragment>()
    activity.findViewById<EditText>(R.id.ed_search).apply { requestFocus() }.setText(query)
    activity.tapText(name)
    return activity.waitForScreen()
}

