/*
 * Tracks product shares for analytics: when the share chooser reports the picked target and the
 * intent carries a product JSON, it rebuilds a ProductDetailsModel with Gson, flattens it into an
 * analytics Product, and sends it with the chosen app's package name through AnalyticsHelper.
 * Every field falls back to zero or an empty string when any link of its nullable path is missing,
 * so a partial payload still yields an event.
 */
package co.go.cydatia.helpers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductsShared
import co.go.cydatia.data.network.models.ProductDetailsModel
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson

class SharedWithApplicationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val extras = intent?.extras
        // The system adds EXTRA_CHOSEN_COMPONENT when a chooser started with a callback reports
        // the user's pick; if the extra is absent or not a ComponentName, nothing below runs and
        // nothing is tracked.
        val extra = extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
        if (extra is ComponentName) {
            // Only a non-null product extra leads to tracking.
            if (intent?.extras?.getString("product") != null) {
                val gson = Gson()
                val productData =
                    gson.fromJson(intent?.extras?.getString("product"), ProductDetailsModel::class.java)
                // Currency comes from its own extra rather than the product JSON; a missing key
                // gives "" through the default.
                val currency = intent?.extras?.getString("currency", "")
                // Discount counts only when the attribute is a Double, so another type or a
                // missing key gives 0. Category is the first category's name. mrp, sellingPrice
                // and price take the min of the marked, selling and effective ranges. Quantity is
                // the first size's quantity, so a null or empty sizes list gives 0.
                val finalProduct = Product(
                    currency = currency ?: "",
                    discount = (productData?.productDetail?.attributes
                        ?.get("discount") as? Double).orZero(),
                    brand = productData?.productDetail?.brand?.name.orEmpty(),
                    category = if (productData?.productDetail?.categories?.isNotEmpty() == true) productData.productDetail?.categories?.get(
                        0
                    )?.name.orEmpty() else "",
                    category_L1 = Utils.getAttributeValue(
                        productData?.productDetail?.attributes,
                        "category-l1"
                    ),
                    category_L2 = Utils.getAttributeValue(
                        productData?.productDetail?.attributes,
                        "category-l2"
                    ),
                    category_L3 = Utils.getAttributeValue(
                        productData?.productDetail?.attributes,
                        "category-l3"
                    ),
                    mrp = (productData
                        ?.productSizes
                        ?.price
                        ?.marked
                        ?.min).orZero(),
                    sellingPrice = (productData
                        ?.productSizes
                        ?.price
                        ?.selling
                        ?.min).orZero(),
                    name = productData?.productDetail?.name.orEmpty(),
                    pack_size = Utils.getAttributeValue(
                        productData?.productDetail?.attributes,
                        "pack-size"
                    ),
                    productId = productData?.productDetail?.uid?.toString().orEmpty(),
                    pack_type = productData?.productDetail?.type ?: "",
                    price = productData
                        ?.productSizes
                        ?.price
                        ?.effective
                        ?.min
                        .orZero(),
                    quantity = if (productData
                            ?.productSizes
                            ?.sizes
                            .isNullOrEmpty().not()
                    ) productData
                        ?.productSizes
                        ?.sizes
                        ?.getOrNull(0)
                        ?.quantity ?: 0 else 0,
                )
                // shareVia holds the chosen app's package name, taken from the chooser's
                // ComponentName.
                val productsSharedData = ProductsShared(product = finalProduct, shareVia = extra.packageName)
                productsSharedData.let { AnalyticsHelper.trackProductShared(it) }
            } else {
                intent?.extras?.getString("refer_code")?.let {
                    intent.extras?.get("refer_code")
                    extra.packageName
                }
            }
        }
    }
}
