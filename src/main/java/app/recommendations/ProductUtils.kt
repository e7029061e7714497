/*
 * Shared product-card helpers, reached through the helpers companion. They cover currency
 * formatting with a zero fraction dropped, rating and badge parsing from catalog metadata, image
 * URL resizing, tablet and dp checks, and Fresco image loading. loadImage attaches an
 * AspectRatioListener so the view's ratio follows the decoded image. Currency formatting reads the
 * language code and application from DynamicYieldSdk.
 */
package app.recommendations

import com.facebook.drawee.backends.pipeline.Fresco
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.product.tags.BestSellerTag
import app.product.tags.ProductTags
import app.resources3.DynamicYieldSdk
import app.resources3.ProductActionListener as ProductListeners
import app.resources3.R
import com.client.helper.NetworkUtils2
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.CustomMetaFields
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class ProductUtils {

    companion object helpers {

        /**
         * Default aspect ratio string used by loadImage's failure fallback.
         */
        val defaultTime = "16:25"

        fun setWishlistIcon(isWishlist: Boolean, btnWishlist: AppCompatImageView) {
            // Any exception from setting the drawable is ignored, leaving the current icon.
            try {
                if (isWishlist)
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_checked)
                else
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_plp_item)

            } catch (e: Exception) {
            }
        }

        fun formatCurrency(num: Float, currency_symbol: String? = null, append_currency: Boolean = true): String {
            val context = DynamicYieldSdk.application
            // Only a two-part code sets the region: 'en-IN' gives Locale('en', 'IN'), while 'en'
            // or a null code gives plain English.
            val languageCode = DynamicYieldSdk.languageCode?.split("-")
            val locale = if (languageCode?.size == 2) Locale("en", languageCode[1]) else Locale("en")
            val numberFormat = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
            val decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
            // Blanking the symbol makes the formatter print only the number, so the chosen
            // currency text can be prefixed after leading spaces are trimmed.
            decimalFormatSymbols.currencySymbol = ""
            val currency = if (append_currency) currency_symbol ?: context?.getString(R.string.rupee) else ""
            val appendCurrency = "$currency"
            numberFormat.decimalFormatSymbols = decimalFormatSymbols
            // Negatives format the absolute value so the minus sign comes before the currency
            // text, e.g. -5 becomes '-' plus the currency text plus the formatted 5.
            val formattedNumber = if (num >= 0) {
                appendCurrency + numberFormat.format(num).trimStart()
            } else {
                "-" + appendCurrency + numberFormat.format(kotlin.math.abs(num)).trimStart()
            }
            return normalizePrice(formattedNumber)
        }

        // Keeps the price as it is unless its fractional part is not above zero, then drops that part
        private fun normalizePrice(price: String?): String {
            var price = price ?: return ""
            if (price.contains(".")) {
                val priceDecimal = price.split(".")
                // A fraction that fails to parse counts as zero and is dropped too, e.g. '99.00'
                // becomes '99' while '99.50' stays.
                if (!((priceDecimal[1].toFloatOrNull() ?: 0f) > 0f)) price = priceDecimal[0]
            }
            return price
        }

        fun parseRating(metaFields: List<CustomMetaFields?>?): RatingReviewData {
            var ratingSum: String? = null
            var ratingCount: String? = null
            var reviewCount: String? = null
            // Keys are matched exactly; if a key repeats, its last value wins, and unknown keys
            // are ignored.
            if (!metaFields.isNullOrEmpty()) {
                metaFields.forEach { customMetaField ->
                    when (customMetaField?.key) {
                        "rating_sum" -> ratingSum = customMetaField?.value
                        "rating_count" -> ratingCount = customMetaField?.value
                        "review_count" -> reviewCount = customMetaField?.value
                    }
                }
            }

            val rating = try {
                val totalRatingSum = ratingSum ?: "0"
                // Example: sum '23' and count '5' give 4.6; both missing give 0/0, which is NaN
                // and maps to 0, and unparsable values also give 0.
                val averageRating = totalRatingSum.toFloat() / (ratingCount ?: "0").toFloat()
                if (averageRating.isNaN()) 0f else String.format(Locale.US, "%.1f", averageRating).toFloat()
            } catch (e: Exception) {
                0f
            }

            val reviews = try {
                (reviewCount ?: "0").toInt()
            } catch (e: Exception) {
                0
            }

            return RatingReviewData(
                rating = rating,
                showRating = rating != 0f,
                reviews = reviews,
                showReviews = reviews != 0,
            )
        }

        fun resizeImageUrl(url: String?, width: Int): String {
            // Every '/original/' segment is swapped, e.g. '.../original/a.jpg' with width 504
            // becomes '.../resize-w:504/a.jpg'; URLs without it are returned as is.
            if (url != null) return if (url.contains("/original/"))
                url.replace("/original/", "/resize-w:$width/")
            else
                url
            return ""

        }

        fun isTablet(context: Context): Boolean {
            val screenLayout =
                context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            // Size buckets are ordered ints, so large and extra-large count as tablet; an
            // undefined size does not.
            return screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        fun parseTags(customJson: HashMap<String?, Any?>?): ProductTags? {
            var stickyBadgeImage: String? = null
            var bestSeller: BestSellerTag? = null

            // Only a list under 'tags' yields tags; a missing key or other type returns null,
            // while an empty list gives ProductTags with both fields null.
            when (val tags = customJson?.get("tags")) {
                is List<*> -> {
                    for (tag in tags) {
                        // Entries must be Gson LinkedTreeMap objects; other entries are skipped.
                        if (tag is LinkedTreeMap<*, *>) {
                            val tagType = tag["type"] as? String
                            // Type matches case-insensitively; the first image tag with a string
                            // image_url sets the badge, and later ones are ignored.
                            if (tagType.equals("image", true) && stickyBadgeImage == null
                            ) {
                                if (tag["image_url"] is String) {
                                    stickyBadgeImage = tag["image_url"] as? String
                                }
                            }
                            // The first text tag always creates the best seller tag, even if its
                            // fields are missing; text and colors are copied only when they are
                            // strings.
                            if (tagType.equals("text", true) && bestSeller == null) {
                                bestSeller = BestSellerTag()
                                if (tag["text"] is String) {
                                    bestSeller.text = tag["text"] as String
                                }
                                if (tag["background_color"] is String)
                                    bestSeller.bgColor = tag["background_color"] as String
                                if (tag["text_color"] is String)
                                    bestSeller.textColor = tag["text_color"] as String

                            }
                        }
                    }
                }

                else -> return null
            }

            return ProductTags(
                imageUrl = stickyBadgeImage, bestSellerTag = bestSeller
            )
        }

        fun loadImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = defaultTime,
            container: ConstraintLayout? = null,
            listeners: ProductListeners? = null,
            searchScreen: Boolean = false
        ) {
            if (drawee != null) {
                val aspectRatioListener =
                    AspectRatioListener(drawee, listeners, searchScreen, defaultAspectRatio)
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setControllerListener(aspectRatioListener)
                    .build()
                drawee.controller = controller
            }
        }

        fun dpToPx(value: Float, context: Context?): Int {
            // The result is truncated, e.g. 10dp at density 2.625 gives 26.25, returned as 26.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                context?.resources?.displayMetrics
            ).toInt()
        }

        /**
         * Keeps a drawee's aspect ratio matched to its image: the decoded size on success, a fixed
         * ratio string on failure.
         */
        class AspectRatioListener(
            private val drawee: SimpleDraweeView,
            listeners: ProductListeners?,
            private val searchScreen: Boolean,
            private val defaultAspectRatio: String
        ) : BaseControllerListener<ImageInfo>() {
            override fun onFailure(id: String?, throwable: Throwable?) {
                // Search screens fall back to a square ratio, other screens to the caller's
                // default ratio string.
                if (!searchScreen)
                    drawee.aspectRatio = NetworkUtils2.parseAspectRatio(defaultAspectRatio)
                else
                    drawee.aspectRatio = NetworkUtils2.parseAspectRatio("1:1")
            }

            override fun onFinalImageSet(
                id: String?, imageInfo: ImageInfo?, animatable: Animatable?
            ) {
                imageInfo?.let {
                    // Ratio is width over height, e.g. 800x1000 gives 0.8.
                    val aspectRatio = it.width / it.height.toFloat()
                    drawee.aspectRatio = aspectRatio
                }
            }
        }
    }
}
