/*
 * Formats prices, dates, counts and text for display, loads and sizes images and video thumbnails,
 * and builds cart, reward-catalog and order models from server responses. Most helpers are pure
 * transforms from models or strings to display values, and several call each other: getPriceData
 * formats each bound with convertDecimalToString, which ends in getFormattedPrice. The only shared
 * state is two companion fields: one BottomSheetDialog, set by initGenericBottomSheet and cleared
 * by its dismiss listener, and a navigation mapping kept by its accessors. Price breakup rendering
 * is handed to processData on the fragment's lifecycleScope, and video frame extraction runs on an
 * IO coroutine before calling back on Main.
 */
package co.go.cydatia.helpers

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomFilterModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.sampling.AppliedPromoDetail
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.databinding.BottomsheetAppliedPromoInfoBinding
import co.go.cydatia.databinding.BottomsheetPaymentBreakupBinding
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.adapters.AdapterPromotionsAppliedInfo
import co.go.cydatia.screens.cart.model.Article
import co.go.cydatia.screens.cart.model.Product
import co.go.cydatia.screens.cart.model.PromotionsApplied
import co.go.cydatia.screens.cart.model.SampleCartBreakup
import co.go.cydatia.screens.cart.model.SampleItem
import co.go.cydatia.screens.cart.model.SampleProductAttributes
import co.go.cydatia.screens.cart.model.SampleProductSeller
import co.go.cydatia.screens.cart.model.SampleProductStore
import co.go.cydatia.screens.cart.model.SampleProductsRequestModel
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.client.font.utils.CustomTypefaceSpan
import com.client.helper.FileHelper
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.LinkedTreeMap
import com.vallelia.loyalty.data.model.RewardTier
import com.sdk.application.cart.Address
import com.sdk.application.cart.AppliedPromotion
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.RawBreakup
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import com.sdk.application.catalog.CustomMetaFields
import com.sdk.application.order.Shipments
import fonts.CustomFontHelper as FontProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds the PriceBreakUpUIModel type and a companion object; every helper lives in the companion,
 * so callers use AppFunctions.method without creating an instance.
 */
class AppFunctions {

    /**
     * Display state for a price breakup block, filled by the setup passed to processData in
     * setPriceBreakup and setPriceBreakupForBottomSheet. Every field is nullable with a null
     * default, so a partly filled model is valid, and a null or empty positiveItemList can hide
     * the whole block in those methods.
     */
    data class PriceBreakUpUIModel(
        val showPriceHeader: Boolean? = null,
        val showPositiveContainer: Boolean? = null,
        val showNegativeContainer: Boolean? = null,
        val showBottomDivider: Boolean? = null,
        val positiveItemList: ArrayList<PositiveItem>? = null,
        val negativeItemList: ArrayList<NegativeItem>? = null,
        val showBagSavings: Boolean? = null,
        val showBagSavingArrow: Boolean? = null,
        val bagSavingText: String? = null,
        val bagSavingValue: String? = null,
        val totalAmountText: String? = null,
        val totalAmountValue: String? = null,
        val giftCard: NegativeItem? = null,
    ) {
        /**
         * A breakup row for the positive list: label text, formatted value, two display flags and
         * optional message lines.
         */
        data class PositiveItem(
            val text: String? = null,
            val value: String? = null,
            val showInc: Boolean? = null,
            val showInfoIcon: Boolean? = null,
            val message: ArrayList<String>? = null,
        )

        /**
         * A label and formatted value pair, used for rows of the negative list and for the gift
         * card entry.
         */
        data class NegativeItem(
            val text: String? = null,
            val value: String? = null,
        )
    }


    /**
     * Companion members behave like statics, so the stored dialog and mapping below are shared by
     * every caller in the process.
     */
    companion object {
        /**
         * The single dialog created by initGenericBottomSheet; hideBottomSheet dismisses whatever
         * is stored here, and the dismiss listener resets it to null, so only one generic sheet is
         * tracked at a time.
         */
        private var genericBottomSheet: BottomSheetDialog? = null
        /**
         * Filled only through setNavigationsMapping; getNavigationsMapping returns null until
         * then.
         */
        private var navigationsMapping: CaseInsensitiveMap? = null
        /**
         * The trailing Z is quoted, so it is matched as a literal letter and parsed times are
         * taken in the device's default zone; generateDayAndMonthT, generateDayAndMonth and
         * getTimeDifference parse with it.
         */
        val DATE_FORMATE_PATTERN_ONE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val DATE_FORMATE_PATTERN_TWO = "yyyy-MM-dd'T'HH:mm:ss+SS:SS"

        /**
         * Callback for setImage and setGif that receives the loaded image's width divided by its
         * height, e.g. 1200 by 800 gives 1.5.
         */
        interface ImageAspectRatio {
            fun getImageAspectRaio(ratio: Float)
        }

        //Method to convert decimal values to string with rupee symbol
        fun convertDecimalToString(
            num: Float,
            currency_symbol: String? = null,
            append_currency: Boolean = true
        ): String {
            // Formats num as a currency amount with Indian digit grouping and two decimals, then
            // drops a zero fraction; e.g. 1234.5 gives the symbol plus "1,234.50", and 123456.0
            // gives the symbol plus "1,23,456". currency_symbol replaces the rupee string
            // resource, and append_currency false leaves no symbol at all.
            val sharedPrefs =
                TiraApplication.instance.getSharedPreferences("cydatia_prefs", 0)
            val globalPrefs =
                TiraApplication.instance.getSharedPreferences("global_prefs", 0)
            PrefsHelperClass(
                TiraApplication.instance, sharedPrefs, globalPrefs
            )
            // The locale is fixed to en-IN; the split below turns it into Locale("en", "IN"),
            // which sets the grouping and fraction digits the formatter uses.
            val localeStr = "en-IN"
            val parts = localeStr.split("-")
            var locale = Locale("en")
            if (parts.size == 2) locale = Locale("en", parts[1])
            // The currency instance always gives two fraction digits here; its own symbol is
            // blanked below so the symbol chosen in this method can be placed by hand.
            val formatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
            val symbols = DecimalFormatSymbols.getInstance(locale)
            // With an empty symbol only digits and separators remain, and any leading spacing is
            // removed by trimStart further down.
            symbols.currencySymbol = ""
            var currencySymbolNew = ""
            if (append_currency) {
                currencySymbolNew = currency_symbol ?: TiraApplication.instance
                    .getString(R.string.rupee)
            }
            // The edited symbols must be set back on the formatter; changing the separate
            // DecimalFormatSymbols instance alone has no effect on it.
            formatter.decimalFormatSymbols = symbols

            // Negative amounts are formatted from their absolute value and prefixed with "- "
            // before the symbol, e.g. -20 gives "- ", the symbol, then "20" once the zero fraction
            // is dropped.
            var formattedCurrency = if (num >= 0) {
                "${currencySymbolNew}${formatter.format(num).trimStart()}"
            } else {
                "- ${currencySymbolNew}${formatter.format(Math.abs(num))
                    .trimStart()}"
            }
            // Strips a zero fraction such as ".00" so whole amounts show without decimals, while a
            // non-zero fraction such as ".50" is kept.
            formattedCurrency = getFormattedPrice(price = formattedCurrency)
            return formattedCurrency
        }

        /**
         * Builds display strings for a selling (effective) and marked price range; each bound is
         * formatted with convertDecimalToString, with null bounds counted as 0. Where min and max
         * differ, priceType picks the text: null or empty gives "min - max", "min" keeps only the
         * min, "max" keeps only the max, and any other value gives the range. E.g. effective 100
         * and 150 with marked 200 and 200 and no priceType give "100 - 150" and "200", symbols
         * omitted.
         */
        fun getPriceData(
            effectiveMin: Float?,
            effectiveMax: Float?,
            markedMin: Float?,
            markedMax: Float?,
            currencySymbol: String?,
            priceType: String? = null
        ): CustomModels.PriceData {
            var effectivePriceRange = convertDecimalToString(effectiveMin ?: 0F, currencySymbol)
            val effectiveMaxPrice = convertDecimalToString(effectiveMax ?: 0F, currencySymbol)
            var markedPriceRange = convertDecimalToString(markedMin ?: 0F, currencySymbol)
            val markedMaxPrice = convertDecimalToString(markedMax ?: 0F, currencySymbol)

            // Effective price
            if (effectivePriceRange != effectiveMaxPrice) {
                // Bounds are compared as formatted text, so two values that format to the same
                // string count as a single price.
                if (priceType.isNullOrEmpty()) {
                    effectivePriceRange = "$effectivePriceRange - $effectiveMaxPrice"
                } else if (!priceType.equals("min", true)) {
                    effectivePriceRange = if (priceType.equals("max", true)) {
                        effectiveMaxPrice
                    } else {
                        "$effectivePriceRange - $effectiveMaxPrice"
                    }
                }
            }

            // Marked price
            if (markedPriceRange != markedMaxPrice) {
                if (priceType.isNullOrEmpty()) {
                    markedPriceRange = "$markedPriceRange - $markedMaxPrice"
                } else if (!priceType.equals("min", true)) {
                    markedPriceRange = if (priceType.equals("max", true)) {
                        markedMaxPrice
                    } else {
                        "$markedPriceRange - $markedMaxPrice"
                    }
                }
            }

            // The marked price is blanked when its final text equals the effective text, so the
            // same value is not shown twice; a range on one side never equals a single price on
            // the other.
            val displayedMarkedPrice = if (effectivePriceRange == markedPriceRange) "" else markedPriceRange

            // hidePriceInfo is true only when both effective bounds are null; the marked bounds do
            // not affect it.
            return CustomModels.PriceData(
                effectivePriceRange,
                displayedMarkedPrice,
                hidePriceInfo = !(effectiveMin != null || effectiveMax != null),
            )
        }

        /**
         * Drops a zero fraction from formatted price text: "1,234.00" gives "1,234", "99.50"
         * stays, text without a dot comes back as is, and null gives an empty string. Only the
         * text between the first and second dot is tested, and it must parse as a number greater
         * than 0 for the fraction to stay.
         */
        fun getFormattedPrice(price: String?): String {
            var finalPrice = price
            if (price?.contains(".") == true) {
                val list = price.split(".")
                val integralPart = list[0]
                val decimalPart = list[1]
                if (decimalPart.toFloatOrNull() != null && decimalPart.toFloat() > 0) {
                    finalPrice = price
                } else {
                    finalPrice = integralPart
                }
            } else if (price == null) {
                finalPrice = ""
            }
            return finalPrice ?: ""
        }

        /**
         * Plain accessors for the shared dialog; the setter is also used by initGenericBottomSheet
         * and by its dismiss listener.
         */
        fun getGenericBottomSheet(): BottomSheetDialog? = genericBottomSheet
        fun setGenericBottomSheet(bottomSheetDialog: BottomSheetDialog?) {
            genericBottomSheet = bottomSheetDialog
        }

        /**
         * Accessors for the stored navigation mapping; nothing else in this object reads or writes
         * it.
         */
        fun getNavigationsMapping(): CaseInsensitiveMap? = navigationsMapping
        fun setNavigationsMapping(mapping: CaseInsensitiveMap?) {
            navigationsMapping = mapping
        }

        /**
         * Parses datetime with dfPattern in the default locale and renders weekday, month name,
         * day with an English ordinal suffix, year and 12-hour time. A null or unparsable input
         * gives an empty string instead of throwing, because every exception is caught.
         */
        fun generateDayAndMonthT(datetime: String?, dfPattern: String = DATE_FORMATE_PATTERN_ONE): String {
            return try {
                val originalFormat = SimpleDateFormat(dfPattern, Locale.getDefault())
                val targetFormat = originalFormat.parse(datetime)
                val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
                // The day of month is read back as a number only to pick the suffix.
                val day = dayFormat.format(targetFormat).toInt()
                val targetFormats = when {
                    // Days 11 to 18 are checked first so 11, 12 and 13 get "th" instead of "st",
                    // "nd" or "rd"; after that the last digit decides, e.g. 21 gives "st", 22
                    // "nd", 23 "rd", while 19 and 30 fall to "th".
                    day in 11..18 -> SimpleDateFormat(
                        "EEEE, MMMM dd'th', yyyy, h:mm a", Locale.getDefault()
                    )
                    day % 10 == 1 -> SimpleDateFormat(
                        "EEEE, MMMM dd'st', yyyy, h:mm a", Locale.getDefault()
                    )
                    day % 10 == 2 -> SimpleDateFormat(
                        "EEEE, MMMM dd'nd', yyyy, h:mm a", Locale.getDefault()
                    )
                    day % 10 == 3 -> SimpleDateFormat(
                        "EEEE, MMMM dd'rd', yyyy, h:mm a", Locale.getDefault()
                    )
                    else -> SimpleDateFormat(
                        "EEEE, MMMM dd'th', yyyy, h:mm a",
                        Locale.getDefault()
                    )
                }
                targetFormats.format(targetFormat)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Rewrites a URL containing "/original/" into a width-resized form and appends a dpr
         * query, e.g. width 300 turns that part into "/resize-w:300/" and adds "?dpr=" with
         * AppConstants.devicePixelRatio, or "auto" when that is null. URLs without the part come
         * back unchanged, and null gives an empty string.
         */
        fun getTransformedImageUri(url: String?, width: Int): String {
            url?.also {
                if (url.contains("/original/")) {
                    val transformations = "/resize-w:$width/"
                    val qualityString =
                        AppConstants.devicePixelRatio?.let { "?dpr=$it" } ?: "?dpr=auto"
                    return (url.replace("/original/", transformations) + qualityString)
                }
            }
            return url ?: ""
        }

        /**
         * Height-and-width variant that rewrites only when the host contains the literal in the
         * check and the path has an "original" segment; the defaults give "/resize-h:150,w:150/"
         * plus the dpr query. A URL with no host, another host or no such segment comes back
         * unchanged. A call passing just a url and a width picks the overload above, because
         * Kotlin prefers the candidate that needs no default arguments.
         */
        fun getTransformedImageUri(url: String?, width: Int = 150, height: Int = 150): String {
            val uri = Uri.parse(url)
            uri?.also {
                val host = uri.host
                if (host.isNullOrEmpty()) {
                    return url ?: ""
                } else if (host.contains("pixelbin", true)) {
                    val paths = uri.pathSegments
                    if (paths != null && paths.contains("original")) {
                        val transformations = "/resize-h:$height,w:$width/"
                        val qualityString =
                            AppConstants.devicePixelRatio?.let { "?dpr=$it" } ?: "?dpr=auto"
                        return url?.replace(
                            "/original/",
                            transformations
                        )?.let { it + qualityString } ?: ""
                    }
                }
            }
            return url ?: ""
        }

        /**
         * Matches http or https links, with optional www, whose host is one of the youtube.com or
         * youtu.be forms and whose path is non-empty; the getter builds a new Regex on every
         * access.
         */
        val youTubeRegex: Regex get() = "^(https?://)?(www\\.)?(youtube\\.com|youtu\\.?be)/.+$".toRegex()

        /**
         * Fallback id lookup for setVideoThumbnail: returns the first run of exactly 11 letters,
         * digits, underscores or hyphens that directly follows "v=", a slash, "embed/" or one of
         * the other listed markers, or null when none is found.
         */
        private fun getYouTubeVideoId(videoUrl: String): String? {
            val pattern =
                "(?<=v=|\\/|embed\\/|youtu.be\\/|\\/v\\/|watch\\?v=|watch\\?vi=)([a-zA-Z0-9_-]{11})".toRegex()
            return pattern.find(videoUrl)?.value
        }

        /**
         * Loads url into the drawee through a Fresco controller and, once the final image arrives,
         * sizes the view to the image's own proportions. With a container, the ratio is set as a
         * ConstraintSet dimension ratio on the drawee's id, so the drawee has to be a child of
         * that layout; without one, updatLayoutParamsByRatio gets WRAP_CONTENT sizes and the ratio
         * text. A null drawee makes the call do nothing.
         */
        fun setImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = AppConstants.DEFAULT_ASPECT_RATIO,
            container: ConstraintLayout? = null,
            listeners: ImageAspectRatio? = null,
        ) {
            drawee?.also {
                val listener: ControllerListener<ImageInfo?> =
                    object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            imageInfo?.also {
                                // Only positive sizes give a usable ratio; otherwise
                                // defaultAspectRatio is applied and listeners is not called.
                                if (it.width > 0 && it.height > 0) {
                                    if (container != null) {
                                        val constraintSet = ConstraintSet()
                                        constraintSet.clone(container)
                                        // The ratio string is "width:height", e.g. a 1200 by 800
                                        // image gives "1200:800".
                                        constraintSet.setDimensionRatio(
                                            drawee.id, "${it.width}:${it.height}"
                                        )
                                        constraintSet.applyTo(container)
                                    } else {
                                        drawee.updatLayoutParamsByRatio(
                                            WRAP_CONTENT,
                                            WRAP_CONTENT,
                                            "${it.width}:${it.height}"
                                        )
                                    }
                                    // Converting to Float keeps the fraction, e.g. 800 by 1200
                                    // gives about 0.667 instead of the integer result 0.
                                    listeners?.getImageAspectRaio(
                                        it.width / it.height.toFloat()
                                    )
                                } else {

                                    drawee.updatLayoutParamsByRatio(
                                        WRAP_CONTENT,
                                        WRAP_CONTENT,
                                        defaultAspectRatio
                                    )
                                }
                            }
                        }

                        // Failures are only logged; the view keeps whatever size it had and the
                        // ratio callback is not invoked.
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            Log.e("TAG", "onFailureTest: $id")
                            super.onFailure(id, throwable)
                        }
                    }
                // A new controller replaces any earlier request on the drawee, so the latest
                // setImage call on a view decides what it shows.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setControllerListener(listener)
                    .build()
                drawee.setController(controller)
            }
        }

        /**
         * Same sizing flow as setImage, with animation autoplay on so animated images start
         * playing once set. Unlike setImage, it also reports a ratio of 1 to listeners when the
         * image has no usable size.
         */
        fun setGif(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = AppConstants.DEFAULT_ASPECT_RATIO,
            container: ConstraintLayout? = null,
            listeners: ImageAspectRatio? = null,
        ) {
            drawee?.also {
                val listener: ControllerListener<ImageInfo?> =
                    object : BaseControllerListener<ImageInfo?>() {
                        override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                        ) {
                            imageInfo?.also {
                                if (it.width > 0 && it.height > 0) {
                                    if (container != null) {
                                        val constraintSet = ConstraintSet()
                                        constraintSet.clone(container)
                                        constraintSet.setDimensionRatio(
                                            drawee.id, "${it.width}:${it.height}"
                                        )
                                        constraintSet.applyTo(container)
                                    } else {
                                        drawee.updatLayoutParamsByRatio(
                                            WRAP_CONTENT,
                                            WRAP_CONTENT,
                                            "${it.width}:${it.height}"
                                        )
                                    }

                                    listeners?.getImageAspectRaio(
                                        it.width / it.height.toFloat(),
                                    )
                                } else {

                                    drawee.updatLayoutParamsByRatio(
                                        WRAP_CONTENT,
                                        WRAP_CONTENT,
                                        defaultAspectRatio
                                    )

                                    // Reporting 1 gives callers a callback in the no-size case
                                    // too, paired with the default ratio just applied.
                                    listeners?.getImageAspectRaio(
                                        1f
                                    )
                                }
                            }
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            Log.e("TAG", "onFailureTest: $id")
                            super.onFailure(id, throwable)
                        }
                    }
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setControllerListener(listener).setAutoPlayAnimations(true)
                    .build()
                drawee.setController(controller)
            }
        }

        /**
         * Sums the absolute values of negative breakup entries as savings, e.g. values 500, -50
         * and -20.5 give 70.5. Null values count as 0, and a null or empty list gives 0.0.
         */
        fun getSavedAmount(costBreakupList: ArrayList<DisplayBreakup>?): Double {
            return costBreakupList?.let {
                var savedAmount = 0.0
                if (it.isNotEmpty()) {
                    for (breakup in costBreakupList) {
                        if (breakup.value.orZero() < 0) {
                            savedAmount += Math.abs(breakup.value.orZero())
                        }
                    }
                }
                savedAmount
            } ?: 0.0
        }

        /**
         * Adds the quantity of every cart line, null quantities as 0, e.g. lines of 2 and 3 give
         * 5; getProductsCountForCart, by contrast, counts lines.
         */
        fun getCartCount(items: ArrayList<CartProductInfo>?): Int {
            var cartCount = 0
            items?.also {
                if (it.isNotEmpty()) {
                    for (data in it) {
                        cartCount += data.quantity.orZero()
                    }
                }
            }
            return cartCount
        }

        /**
         * Returns the last dash-separated group of a random UUID, which in the standard UUID text
         * is 12 hex characters; each call gives a new value.
         */
        fun getCCB(): String {
            val uuId = UUID.randomUUID()
            val subString = uuId.toString()
            return subString.split("-").lastOrNull() ?: ""
        }

        /**
         * Shortens a count to one decimal plus a metric suffix. exp is the whole number of powers
         * of 1000, e.g. 1500 gives exp 1 and "1.5k", 2500000 gives exp 2 and "2.5M". Counts below
         * 1000, negatives included, come back as plain digits, and String.format uses the default
         * locale, so the decimal mark can be a comma.
         */
        fun getFormatedNumber(count: Long): String {
            if (count < 1000) return "" + count
            val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
            return String.format(
                "%.1f%c",
                count / Math.pow(1000.0, exp.toDouble()),
                "kMGTPE"[exp - 1]
            )
        }

        /**
         * Builds a SENDTO intent on a mailto URI with a fixed subject prefix and an empty body;
         * callers still have to start it.
         */
        fun getEmailIntent(email: String): Intent {
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject : ")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            return emailIntent
        }

        /**
         * Offset of the default zone from UTC in milliseconds at the current instant, so daylight
         * saving is included, e.g. UTC+5:30 gives 19800000.
         */
        fun getCurrentTimezoneOffset(): Long {
            val tz = TimeZone.getDefault()
            val cal: Calendar = Calendar.getInstance(tz)
            val tzInMillis = tz.getOffset(cal.timeInMillis)
            return tzInMillis.toLong()
        }

        /**
         * Maps the flag to one of two fixed status strings.
         */
        fun getLoginStatus(isActive: Boolean): String {
            return if (isActive) {
                "logged-in"
            } else {
                "logged-out"
            }
        }

        /**
         * Only spaces are encoded, as %20; other characters that would need escaping are left as
         * they are.
         */
        fun getImageUrl(url: String): String {
            return url.replace(" ", "%20")
        }

        /**
         * Names containing "signature" or "popular_brand", ignoring case, map to fixed display
         * titles, with "signature" checked first; any other name, null included, is returned
         * unchanged.
         */
        fun getLookType(name: String?): String? {
            return if (name != null && name.contains("signature", true)) {
                "Signature Looks"
            } else if (name != null && name.contains("popular_brand", true)) {
                "Popular Brands"
            } else {
                name
            }
        }

        /**
         * True when no listed symbol appears anywhere in the text: the pattern is anchored at both
         * ends, so find succeeds only if every character is allowed, e.g. "Block B, 12" passes and
         * "No #12" fails. An empty string also passes.
         */
        fun isAddressValid(addressStr: String): Boolean {
            val special = Pattern.compile(
                "^[^`~!@#$%^*()_={}\\[\\]|\\\\:;“’<>?๐฿]*$",
                Pattern.CASE_INSENSITIVE
            )
            val hasSpecial = special.matcher(addressStr)
            return hasSpecial.find()
        }

        /**
         * Reads the screen size bucket from screenLayout, so both large and xlarge screens count
         * as tablets.
         */
        fun isTablet(context: Context): Boolean {
            return (context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        /**
         * dp to whole pixels by the logical density, e.g. 12dp at density 2.0 gives 24px.
         */
        @JvmName("toPixelsFn") fun toPixels(dp: Float, context: Context): Int =
            (dp * context.resources.displayMetrics.density).roundToInt()

        /**
         * Converts with the physical horizontal dpi divided by 160 instead of the logical density,
         * so results can differ from toPixels; e.g. xdpi 320 turns 10 dp into 20 px.
         */
        fun dpToPx(context: Context, dp: Int): Int {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            val px = (dp *
                    (displayMetrics.xdpi /
                            DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
            return px
        }

        /**
         * Inverse of dpToPx on the same xdpi basis, rounded to the nearest whole dp, e.g. 45 px at
         * xdpi 320 gives 22.5, rounded to 23.
         */
        fun pxToDp(context: Context, px: Int): Int {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            return (px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        }

        /**
         * The platform applies the user's font scale, and the result is then truncated toward zero
         * rather than rounded.
         */
        fun Float.spToPx(context: Context): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this,
                context.resources.displayMetrics
            ).toInt()
        }

        fun Float.toPixels(context: Context): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this,
                context.resources.displayMetrics
            ).toInt()
        }

        fun roundOffDecimal(number: Double): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
            df.roundingMode = RoundingMode.CEILING
            return df.format(number).toDouble()
        }

        /**
         * 1 inch gives 2.54; the product passes through roundOffDecimal, so anything past the
         * second decimal is rounded up.
         */
        fun convertInchTocm(number: Double): Double {
            return roundOffDecimal(number * 2.54)
        }

        /**
         * 10 cm gives 3.937..., which the ceiling rounding turns into 3.94.
         */
        fun convertcmToInch(number: Double): Double {
            return roundOffDecimal(number / 2.54)
        }

        /**
         * Looks up the platform's status_bar_height dimension by name and returns its pixel size,
         * or 0 when no such resource exists.
         */
        fun getStatusBarHeight(context: Context): Int {
            val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        /**
         * A configuration stored in AppConstants.config takes precedence over the context's; with
         * neither available, the result is false.
         */
        fun isLandscapeOrientation(context: Context?): Boolean {
            val config = AppConstants.config ?: context?.resources?.configuration
            return config?.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        /**
         * True when the install time equals the last update time, meaning the package has not been
         * updated since it was installed; if package info cannot be found, the error is printed
         * and true is returned.
         */
        fun isFirstInstall(context: Context): Boolean {
            try {
                return context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).firstInstallTime ==
                        context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return true
        }

        @Synchronized
        fun copyTextToClipBoard(baseFragment: BaseFragment, textToCopy: String, label: String, onSuccesss: () -> Unit) {
            val clipboard = baseFragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText(label, textToCopy)
            clipboard?.also {
                it.setPrimaryClip(clip)
                onSuccesss.invoke()
            }
        }

        /**
         * Shows a bottom sheet listing the applied promotions, expanded on show and given the
         * rounded background. promotionsApplied and currencySymbol are forced non-null, so passing
         * null for either throws, and the dialog is only built while the fragment has an activity.
         */
        fun displayPromosBottomListDialog(
            fragment: BaseFragment,
            promotionsApplied: ArrayList<AppliedPromotion>?,
            currencySymbol: String?
        ) {
            val bottomSheetDialog = fragment.activity?.let { activity ->
                BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme).apply {
                    // The show listener runs once the dialog is on screen, when the
                    // design_bottom_sheet view exists, and forces the EXPANDED state so the list
                    // does not open half-collapsed.
                    setOnShowListener { dialog ->
                        val bottomSheet =
                            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                        bottomSheet?.also {
                            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
            val binding = BottomsheetAppliedPromoInfoBinding.inflate(
                LayoutInflater.from(fragment.activity), null, false
            )
            bottomSheetDialog?.setContentView(binding.root)
            binding.recyclerview.apply {
                layoutManager = LinearLayoutManager(fragment.activity)
                adapter = AdapterPromotionsAppliedInfo(fragment, promotionsApplied!!, currencySymbol!!)
                addItemDecoration(ItemDecorator(resources.getDimension(R.dimen.dimen_10dp).toInt()))
            }
            bottomSheetDialog?.also { updateBottomSheetBackground(it) }
            bottomSheetDialog?.show()
        }

        /**
         * Fades in over 300 ms or out over 200 ms. Fade-out ends by setting GONE and restoring
         * alpha to 1, so the view is fully opaque when it is made visible again; a null view is
         * ignored.
         */
        fun fadeInOut(view: AppCompatImageView?, isFadeIn: Boolean = true) {
            view?.apply {
                if (isFadeIn) {
                    visibility = View.VISIBLE
                    animate().alpha(1f).setDuration(300).start()
                } else {
                    animate().alpha(0f).setDuration(200).withEndAction {
                        visibility = View.GONE
                        alpha = 1f
                    }.start()
                }
            }
        }

        /**
         * Dismisses the stored generic sheet if there is one; its dismiss listener then clears the
         * stored reference.
         */
        fun hideBottomSheet() {
            getGenericBottomSheet()?.also {
                it.dismiss()
            }
        }

        /**
         * A null activity fails at the cast, and the catch below absorbs it, so the call then does
         * nothing.
         */
        fun hideSoftInput(context: Activity?) {
            try {
                val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view = context!!.currentFocus
                /*
                    * If no view currently has focus, create a new one, just so we can grab a window token from it
                    * */
                val windowToken = (view ?: View(context)).windowToken
                // The hide request is sent only while some view is active in the input method.
                if (inputManager.isActive) {
                    inputManager.hideSoftInputFromWindow(
                        windowToken,
                        0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Creates the shared dialog, stores it and sets the binding's root as its content; callers
         * show it through getGenericBottomSheet. A second call replaces the stored dialog, after
         * which the earlier one can no longer be reached by hideBottomSheet. The show listener
         * expands the sheet and applies the rounded background, and the dismiss listener clears
         * the stored reference.
         */
        fun initGenericBottomSheet(context: Context, layoutBinding: ViewBinding) {
            setGenericBottomSheet(BottomSheetDialog(context))
            getGenericBottomSheet()?.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog

                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

                bottomSheet?.also {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }

                updateBottomSheetBackground(bottomSheetDialog)

            }

            getGenericBottomSheet()?.setContentView(layoutBinding.root)
            getGenericBottomSheet()?.setOnDismissListener {
                setGenericBottomSheet(null)
                getGenericBottomSheet()?.dismiss()
            }
        }

        /**
         * Gives the sheet container the rounded white drawable; the container is found by
         * design_bottom_sheet, so this only has an effect once content is set, e.g. from a show
         * listener.
         */
        fun updateBottomSheetBackground(bottomSheetDialog: BottomSheetDialog) {
            bottomSheetDialog
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(R.drawable.rounded_square_white)
        }

        /**
         * Tints a vector resource into the image view; the resource must be a vector drawable,
         * since a null result from create is forced non-null and throws.
         */
        fun setVectorTint(resources: Resources, imageView: AppCompatImageView?, drawable: Int, color: Int) {
            val vectorDrawable = VectorDrawableCompat.create(
                resources, drawable, null
            )
            val tintedDrawable = DrawableCompat.wrap(vectorDrawable!!)
            DrawableCompat.setTint(tintedDrawable, color)
            imageView?.setImageDrawable(tintedDrawable)
        }

        /**
         * setCompoundDrawables uses the bounds exactly as given, so they are set to the intrinsic
         * size first; the top, right and bottom drawables are cleared by this call.
         */
        fun setLeftDrawable(textView: TextView, drawableResId: Int) {
            val drawable = ContextCompat.getDrawable(textView.context, drawableResId)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            textView.setCompoundDrawables(drawable, null, null, null)
        }

        /**
         * Fades the view out while sliding it up by its own height, both over 400 ms, and swaps in
         * newText when the fade finishes. The end listener is added after start, which still works
         * because the animator only ends on a later frame.
         */
        fun animateTextChange(textView: TextView, newText: String) {
            // Define the animation
            val fadeOut = ObjectAnimator.ofFloat(textView, View.ALPHA, 1f, 0f)
            fadeOut.duration = 400
            val slideUp = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, 0f, -textView.height.toFloat())
            slideUp.duration = 400
            // Start the animations
            fadeOut.start()
            slideUp.start()

            // Change the text after the fade-out animation completes
            fadeOut.doOnEnd {
                textView.text = newText

            }
        }

        /**
         * A tap (isFromButtonclicked) plays the checked or unchecked frame animation, while a
         * plain state refresh sets the static icon. The animated resources must be animation-list
         * drawables, because the cast to AnimationDrawable throws otherwise.
         */
        fun animateWishlist(
            isWishlist: Boolean,
            isFromButtonclicked: Boolean,
            btnWishlist: AppCompatImageView
        ) {
            if (isWishlist) {
                if (isFromButtonclicked) {
                    btnWishlist.setImageResource(R.drawable.product_wishlist_checked)
                    val anim = btnWishlist.drawable as AnimationDrawable
                    anim.start()
                } else {
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_checked)
                }
            } else {
                if (isFromButtonclicked) {
                    btnWishlist.setImageResource(R.drawable.product_wishlist_unchecked)
                    val anim = btnWishlist.drawable as AnimationDrawable
                    anim.start()
                } else {
                    btnWishlist.setImageResource(R.drawable.ic_wishlist_plp_item)
                }
            }
        }

        /**
         * Builds one filter model per name with a tab image chosen by the lowercase name, a
         * fallback image for anything unknown, and only "men" marked selected; e.g. "Men" and
         * "Kids" give Men selected with its own image and Kids unselected with the fallback.
         * Duplicate names give duplicate entries.
         */
        @Synchronized
        fun buildFiltersList(filters: Array<String>): ArrayList<CustomFilterModel> {
            val filterList = ArrayList<CustomFilterModel>()
            for (filterEach in filters) {
                val imageUrl = when (filterEach.lowercase(Locale.getDefault())) {
                    "men" -> "http://cdn4.shop.example/media/category_tab_icons/holi_men.png"
                    "women" -> "http://cdn4.shop.example/media/category_tab_icons/holi_women.png"
                    "boys" -> "http://cdn4.shop.example/media/category_tab_icons/holi_boy.png"
                    "girls" -> "http://cdn4.shop.example/media/category_tab_icons/holi_girl.png"
                    else -> "http://cdn4.shop.example/media/category_tab_icons/holi_more.png"
                }
                val isSelected = filterEach.lowercase(Locale.getDefault())
                    .equals("men", true)
                filterList.add(CustomFilterModel(filterEach, imageUrl, isSelected))
            }
            return filterList
        }

        /**
         * Re-encodes the image behind uri as JPEG at the given quality, 0 to 100, and writes it
         * back over the same file, logging its size before and after. The path from FileHelper
         * must point to a decodable image, since decodeFile returns null otherwise and the
         * compress call then fails.
         */
        fun compressImage(app: Application, uri: Uri, quality: Int) {
            val imgPath = FileHelper.getFilePath(app, uri)
            val imgFile = File(imgPath)
            Timber.tag("compressImage").d("Before compression --------${imgFile.length()}")
            val b = BitmapFactory.decodeFile(imgFile.absolutePath)
            // createNewFile does nothing when the file already exists; the FileOutputStream then
            // truncates it, so the old bytes are gone before compress writes the new ones.
            imgFile.createNewFile()
            FileOutputStream(imgFile).use { fOut ->
                b.compress(Bitmap.CompressFormat.JPEG, quality, fOut)
            }
            Timber.tag("compressImage").d("After compression --------${imgFile.length()}")
        }

        /**
         * True only for the four listed event ids; a null eventId gives false.
         */
        fun containsMMMInfo(matchMyMakeUpInfoCheck: CustomModels.MatchMyMakeUpInfoCheck): Boolean {
            return matchMyMakeUpInfoCheck.eventId?.let { eventId ->
                when (eventId) {
                    "close_mmm", "add_to_cart", "mmm_last_product", "mmm_recommended_product" -> true
                    else -> false
                }
            } ?: false
        }

        /**
         * Treats datetime as Unix seconds, multiplying by 1000 so 86400 becomes 86400000 ms, and
         * formats it as dd-MM-yyyy in UTC with English digits; errors give an empty string.
         */
        fun converUnixTimeStampToddMMyyyyFormat(datetime: Long): String {
            return try {
                val simpleDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy", Locale.ENGLISH
                )
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                simpleDateFormat.format(
                    Date(
                        datetime * 1000
                    )
                )
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Same UTC dd-MM-yyyy output, but datetime is already in milliseconds.
         */
        fun generateddMMyyyyFormat(datetime: Long): String {
            return try {
                val simpleDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy", Locale.ENGLISH
                )
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                simpleDateFormat.format(
                    Date(
                        datetime
                    )
                )
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Turns "HH:mm" into 12-hour text with no space before AM or PM and zero minutes dropped:
         * "13:05" gives "1:05PM", "00:00" gives "12AM" and "12:30" gives "12:30PM". Unparsable
         * input returns an empty string.
         */
        fun convertTo12HourFormat(timeIn24Hour: String): String {
            return try {
                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                val date = sdf.parse(timeIn24Hour)
                val calendar = Calendar.getInstance()
                val hour: Int
                val minute: Int
                val amPm: String

                if (date != null) {
                    calendar.time = date
                    // Calendar.HOUR is 0 for noon and midnight
                    hour = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
                    minute = calendar.get(Calendar.MINUTE)
                    amPm = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                } else {
                    return ""
                }
                if (minute == 0) {
                    "$hour$amPm"
                } else {
                    "$hour:${String.format("%02d", minute)}$amPm"
                }
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Parses with DATE_FORMATE_PATTERN_ONE and returns the two-digit day and short month name
         * on separate lines; any failure gives an empty string.
         */
        fun generateDayAndMonth(datetime: String?): String {
            return try {
                val originalFormat = SimpleDateFormat(DATE_FORMATE_PATTERN_ONE, Locale.getDefault())
                val targetFormat = originalFormat.parse(datetime)
                val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
                val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
                dayFormat.format(targetFormat) + "\n" + monthFormat.format(targetFormat)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * The pattern has no zone field, so the time is taken in the device zone, and parse
         * ignores any text after the milliseconds. The output is weekday, day and short month, a
         * bar, then 12-hour time.
         */
        fun generateDayAndMonthAndTimeXTimeZone(datetime: String?): String {
            return try {
                val originalFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                )
                val targetFormat = originalFormat.parse(datetime)
                val finalFormat = SimpleDateFormat("EEE, dd MMM | hh:mm a", Locale.getDefault())
                finalFormat.format(targetFormat)
            } catch (e: Exception) {
                ""
            }
        }


        /**
         * Parses a timestamp ending in an offset of the ZZZZZ form, so the instant is converted to
         * the device zone, and returns weekday, day and short month; failures give an empty
         * string.
         */
        fun generateDayAndMonthXTimeZone(datetime: String?): String {
            return try {
                val originalFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
                val targetFormat = originalFormat.parse(datetime)
                SimpleDateFormat("dd", Locale.getDefault()).format(targetFormat)
                val finalFormat =
                    SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                finalFormat.format(targetFormat)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Joins the non-empty parts in a fixed order: address and area each followed by ", ",
         * landmark then a line break, city with ", ", state with " - ", and the area code last. A
         * missing part is skipped with its separator, so a missing area code can leave a trailing
         * " - " or ", ".
         */
        fun generateDisplayAddress(address: Address): String {
            val builder = StringBuilder()
            if (!address.address.isNullOrEmpty()) {
                builder.append(address.address)
                builder.append(", ")
            }
            if (!address.area.isNullOrEmpty()) {
                builder.append(address.area)
                builder.append(", ")
            }
            if (!address.landmark.isNullOrEmpty()) {
                builder.append(address.landmark)
                builder.append("\n")
            }
            if (!address.city.isNullOrEmpty()) {
                builder.append(address.city)
                builder.append(", ")
            }
            if (!address.state.isNullOrEmpty()) {
                builder.append(address.state)
                builder.append(" - ")
            }
            if (!address.areaCode.isNullOrEmpty()) {
                builder.append(address.areaCode)
            }
            return builder.toString()
        }

        /**
         * Returns the date month months and day days before now as MM-dd-yyyy; Calendar.add
         * carries the change across month and year boundaries.
         */
        fun getDate(month: Int, day: Int = 0): String {
            return try {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, -month)
                calendar.add(Calendar.DATE, -day)
                val date = if (month == 0 && day == 0) Date() else calendar.time
                SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Returns the logical density as decimal text, e.g. "2.75".
         */
        fun getDevicePixelRatio(context: Context): String {
            val dpr = context.resources.displayMetrics.density
            return dpr.toString()
        }

        /**
         * Parses a local timestamp without zone and shows "MMM dd" for the current year or later,
         * and month/day/year without leading zeros for earlier years, e.g. day 5 of month 3 in a
         * past year gives "3/5/" followed by the year. Any failure gives an empty string.
         */
        fun getMonthAndDate(dateStr: String): String {
            return try {
                val date = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.ENGLISH
                ).parse(dateStr)
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val day = android.text.format.DateFormat.format("dd", date).toString()
                    val monthString = android.text.format.DateFormat.format("MMM", date)
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    val year = calendar[Calendar.YEAR]
                    if (currentYear > year) {
                        // Calendar.MONTH is zero-based
                        String.format(
                            "%d/%d/%d",
                            calendar[Calendar.MONTH] + 1,
                            calendar[Calendar.DATE],
                            calendar[Calendar.YEAR]
                        )
                    } else {
                        String.format("%s %s", monthString, day)
                    }
                } else ""
            } catch (ignored: Exception) {
                ""
            }
        }

        /**
         * Describes how long after createdTime the item was updated: a day or more gives "Last
         * updated at" with updatedTime as dd MMM yyyy, otherwise the hour part, then the minute
         * part, then a fixed fallback. A null or unparsable time gives an empty string, since the
         * parse error is caught.
         */
        fun getTimeDifference(createdTime: String?, updatedTime: String?): String {
            return try {
                val format =
                    SimpleDateFormat(DATE_FORMATE_PATTERN_ONE, Locale.getDefault())

                val d1 = format.parse(createdTime)
                val d2 = format.parse(updatedTime)

                //in milliseconds
                val diff = d2!!.time - d1!!.time

                // Integer division then modulo split the gap into day, hour and minute parts, e.g.
                // 26 h 15 min gives days 1, hours 2 and minutes 15, and 90 minutes shows as "1
                // hour ago".
                val diffMinutes = diff / (60 * 1000) % 60
                val diffHours = diff / (60 * 60 * 1000) % 24
                val diffDays = diff / (24 * 60 * 60 * 1000)

                if (diffDays >= 1) {
                    "Last updated at " + SimpleDateFormat("dd", Locale.getDefault())
                        .format(d2) + " " + SimpleDateFormat(
                        "MMM",
                        Locale.getDefault()
                    ).format(d2) + " " + SimpleDateFormat(
                        "yyyy",
                        Locale.getDefault()
                    ).format(d2)
                } else if (diffHours > 0) {
                    "Last updated ${diffHours} ${if (diffHours > 1) "hours" else "hour"} ago"
                } else if (diffMinutes > 0) {
                    "Last updated ${diffMinutes} ${if (diffMinutes > 1) "minutes" else "minute"} ago"
                } else {
                    "Last updated few minutes ago"
                }
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Parses a timestamp with a numeric offset into epoch milliseconds: text with a fraction
         * and a "+" offset goes through the trimmed-fraction path, anything else is parsed with
         * whole seconds and "Z". A ParseException yields the current time instead, while other
         * exceptions propagate.
         */
        fun getTimeInMillis(time: String): Long = try {
            var parsedTime: Long? = null
            if (time.contains(".")) {
                val millies = time.split(".")
                if (millies.size > 1) {
                    val timeZoneMillies = millies[1].split("+")
                    if (timeZoneMillies.size > 1) {
                        // At most three fraction digits before "+" are kept, and their count sets
                        // how many S letters the parse pattern gets. For example, ".123456+0530"
                        // is read as ".123+0530" with "ss.SSSZ".
                        val fraction = timeZoneMillies[0].take(3)
                        val x = fraction.length
                        val repeatedS = "S".repeat(x)
                        // For e.g. yyyy-MM-dd'T'HH:mm:ss.SSSZ
                        parsedTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.${repeatedS}Z")
                            .parse("${millies[0]}.$fraction+${timeZoneMillies[1]}").time
                    }
                }
            }
            parsedTime ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(time).time
        } catch (e: ParseException) {
            System.currentTimeMillis()
        }


        /**
         * Formats the time from now until cutoff, or until 23:59 once the cutoff has been reached,
         * as hours and minutes. Both are read as "HH:mm" on the same base day, so only the time of
         * day counts: at 14:20 with cutoff 16:00 the gap is 100 minutes, giving "1 hr 40 mins",
         * and at 22:59 after the cutoff it gives "1 hr". An unparsable cutoff throws
         * ParseException.
         */
        @Throws(ParseException::class)
        fun timeLeftTillCutoffOrEOD(cutoff: String): String {
            // Get the current time in HH:mm format
            val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val currentTime = dateFormat.format(Date())

            // Parse the cutoff, current time, and EOD (end of day) into Date objects
            val cutoffTime = dateFormat.parse(cutoff) ?: return "Invalid cutoff time"
            val current = dateFormat.parse(currentTime) ?: return "Invalid current time"
            val endOfDay = dateFormat.parse("23:59") ?: return "Invalid EOD time"

            // Determine whether we're calculating time till cutoff or time till EOD
            val targetTime = if (current.before(cutoffTime)) cutoffTime else endOfDay

            // Calculate the difference in milliseconds
            val diff = targetTime.time - current.time

            // Convert the difference into minutes and hours
            val minutes = diff / (60 * 1000)
            val hours = minutes / 60
            val remainingMinutes = minutes % 60

            // Return the result in a readable format
            return when {
                // Zero hours shows only minutes, including "0 mins" at exactly 23:59 past the
                // cutoff; zero minutes shows only hours; 1 takes the singular unit.
                hours == 0L -> "$remainingMinutes ${if (remainingMinutes == 1L) "min" else "mins"}"
                remainingMinutes == 0L -> "$hours ${if (hours == 1L) "hr" else "hrs"}"
                else -> "$hours ${if (hours == 1L) "hr" else "hrs"} $remainingMinutes ${if (remainingMinutes == 1L) "min" else "mins"}"
            }
        }

        /**
         * Builds an https URL with domain as host and "product" then slug as path segments;
         * appendPath encodes the slug, and a missing domain or slug gives an empty string.
         */
        fun getUrlToPDP(domain: String?, slug: String?): String {
            return if (domain.isNullOrEmpty() || slug.isNullOrEmpty()) "" else Uri.Builder()
                .scheme("https")
                .authority(domain)
                .appendPath("product").appendPath(slug)
                .build().toString()
        }

        /**
         * Reads the three utm query parameters, decoded, with missing ones as empty strings; a
         * non-hierarchical URI such as a mailto form is swapped for Uri.EMPTY, so all three come
         * back empty.
         */
        fun getUTMData(url: String?): Map<String, String> {
            val uri = Uri.parse(url).takeIf { it.isHierarchical } ?: Uri.EMPTY
            val utmSource = uri.getQueryParameter("utm_source") ?: ""
            val utmMedium = uri.getQueryParameter("utm_medium") ?: ""
            val utmCampaign = uri.getQueryParameter("utm_campaign") ?: ""

            return mapOf("utm_source" to utmSource,
                         "utm_medium" to utmMedium,
                         "utm_campaign" to utmCampaign)
        }

        /**
         * Looks for fbclid not in url itself but in the URL carried by its target_url parameter,
         * which getQueryParameter decodes before it is parsed again. Null, empty or
         * non-hierarchical input, or a missing target_url, gives null.
         */
        fun getFbClickId(url: String?): String? {
            return if (url.isNullOrEmpty()) null
            else {
                val uri = Uri.parse(url).takeIf { it.isHierarchical } ?: Uri.EMPTY
                val targetUrl = uri.getQueryParameter("target_url")
                if (targetUrl != null) {
                    val targetUri = Uri.parse(targetUrl)
                    targetUri.getQueryParameter("fbclid")
                } else null
            }
        }

        /**
         * Joins the map keys into one regex alternation and returns the value of the key found
         * earliest in input. Keys are read as regex syntax, not literal text; when two keys match
         * at the same position, the one earlier in the map's iteration order wins, and a null
         * input is searched as the text "null".
         */
        fun getFirstAlphaValue(input: String?, hashMap: Map<String, String>): String? {
            val keys = hashMap.keys
            val pattern = "(${keys.joinToString("|")})".toRegex()
            val matchValue = pattern.find(input.toString())
            return hashMap[matchValue?.value]
        }

        /**
         * Local midnight at the start of the instant's day in the default time zone.
         */
        fun getStartingPointOfADayInMillis(timeStampInMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStampInMillis

            // set time to starting point
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            return calendar.time.time
        }

        /**
         * 23:59:59 on the instant's day in the default zone, keeping the instant's own
         * milliseconds, and never later than now, so for today it returns the current time.
         */
        fun getEndingPointOfADayInMillis(timeStampInMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeStampInMillis

            // set time to ending point
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59

            return calendar.time.time.coerceAtMost(System.currentTimeMillis())
        }

        /**
         * Accepts "#RRGGBB", "#AARRGGBB" and the color names the platform knows; any other text
         * throws IllegalArgumentException, which is not caught here.
         */
        @Synchronized
        fun getColor(colorVal: String): Int = Color.parseColor(colorVal)

        /**
         * Builds a translucent placeholder from hex given without "#", e.g. "FF0000" gives
         * argb(76, 255, 0, 0), about 30 percent opacity. Text that fails to parse falls back to
         * light grey, and any alpha in the input is replaced by 76.
         */
        fun getColorDrawableForPlaceHolder(color: String): ColorDrawable {
            val colorDrawable = ColorDrawable()

            val colorInt = try {
                Color.parseColor("#$color")
            }  catch (e: NumberFormatException) {
                Color.parseColor("#EEEEEE")
            } catch (e :Exception ) {
                Color.parseColor("#EEEEEE")
            }

            val newColor =
                Color.argb(76, Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt))

            colorDrawable.setColor(newColor)

            return colorDrawable
        }

        /**
         * Colors only the first, case-sensitive occurrence of targetText; when it is absent the
         * text comes back without spans.
         */
        fun getFirstTextHighlighted(
            fullText: String,
            targetText: String,
            color: Int
        ): SpannableString {
            val spannable = SpannableString(fullText)
            val startIndex = fullText.indexOf(targetText)
            if (startIndex >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + targetText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }

        /**
         * Removes the first startTag and first endTag and bolds the text between them. For "Get
         * <b>20%</b> off", startIndex is 4 and endIndex 10; removing the start tag gives "Get
         * 20%</b> off", the end tag now at 10 - 3 = 7 is removed, and "Get 20% off" comes back
         * with 4 to 7 bold. Missing tags, or an end tag before the start tag, return the input
         * unstyled.
         */
        fun getHighlightTextBetweenTags(
            input: String,
            startTag: String,
            endTag: String
        ): SpannableString {
            val startLength = startTag.length
            val endLength = endTag.length
            val startIndex = input.indexOf(startTag)
            val endIndex = input.indexOf(endTag)

            if (startIndex != -1 && endIndex != -1 && startIndex < endIndex) {
                val spanBuilder = SpannableString(input)
                spanBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex + startLength,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Once the start tag is removed the end tag sits startLength characters further
                // left, which is why both bounds of the second removal subtract startLength.
                val plainText = input.removeRange(startIndex, startIndex + startLength)
                    .removeRange(endIndex - startLength, endIndex - startLength + endLength)
                val boldText = SpannableString(plainText)
                boldText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex + startLength - startLength,
                    endIndex - startLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return boldText
            }
            return SpannableString(input)
        }

        /**
         * Saves the bitmap into the shared image collection through MediaStore.insertImage and
         * returns the URI it reports, or null when no path comes back.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
            return if (!path.isNullOrBlank()) Uri.parse(path) else null
        }

        /**
         * Fetches the decoded image for mImageCaptureUri with Fresco and saves it through
         * getImageUri. The subscriber runs on the thread that delivers the result, so the returned
         * value is set only when a finished bitmap is delivered before subscribe returns;
         * otherwise null is returned while the save can still happen later in the callback.
         */
        fun getBitmap(context: Context, mImageCaptureUri: Uri?): Uri? {
            var imageUri: Uri? = null
            val dataSource = Fresco.getImagePipeline().fetchDecodedImage(
                ImageRequestBuilder.newBuilderWithSource(mImageCaptureUri).setProgressiveRenderingEnabled(true).build(),
                this
            )
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (dataSource.isFinished && bitmap != null) {
                        imageUri = getImageUri(context, bitmap)
                    }
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                }
            }, com.facebook.common.executors.CallerThreadExecutor.getInstance())
            return imageUri
        }

        /**
         * Returns a new bitmap rotated by angle degrees with filtering, leaving the source bitmap
         * as it was.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        /**
         * Loads the image, rotates it by its EXIF orientation tag (90, 180 or 270 degrees; any
         * other tag leaves it as is) and saves the result as a new MediaStore image. Any failure
         * while loading, resolving the file path or reading EXIF returns null.
         */
        fun processImageOrientation(context: Context, uri: Uri): Uri? {
            val bitmap: Bitmap? = try {
                var rotatedBitmap: Bitmap? = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                val path = FileHelper.getFilePath(TiraApplication.instance, uri)
                when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateImage(rotatedBitmap!!, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateImage(rotatedBitmap!!, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap = rotateImage(rotatedBitmap!!, 270f)
                }
                rotatedBitmap
            } catch (e: Exception) {
                null
            }
            return bitmap?.let { getImageUri(context, it) }
        }

        /**
         * Opens the app's private preferences on the IO dispatcher, since the first access reads
         * the file from disk; a null context gives null.
         */
        suspend fun getPrefsHelper(mContext: Context?): SharedPreferences? = withContext(Dispatchers.IO) {
            mContext?.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
        }

        /**
         * Concatenates the items into one styled text, each item spanning its whole length with a
         * semi-bold or regular font span, an absolute size in pixels and a color. is_bold,
         * text_size and text_color are forced non-null, so every item must set them.
         */
        fun getSpannableStringBuilder(
            activity: FragmentActivity,
            spannableList: ArrayList<SpannableStringBuilderModel>
        ): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            val typefaceSemiBoldFont = FontProvider.semiBoldTypeface()
            val typefaceRegularFont = FontProvider.getRegularFont()

            for (item: SpannableStringBuilderModel in spannableList) {
                val spannableString = SpannableString(item.text)
                val typeface = if (item.is_bold == true) {
                    CustomTypefaceSpan("", typefaceSemiBoldFont)
                } else {
                    CustomTypefaceSpan("", typefaceRegularFont)
                }
                val fontSpan = if (item.is_bold!!) typefaceSemiBoldFont else typefaceRegularFont
                val absoluteSizeSpan = AbsoluteSizeSpan(item.text_size!!)
                val foregroundColorSpan = ForegroundColorSpan(item.text_color!!)

                spannableString.setSpan(
                    typeface,
                    0,
                    spannableString.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    fontSpan,
                    0,
                    spannableString.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    absoluteSizeSpan,
                    0,
                    spannableString.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    foregroundColorSpan,
                    0,
                    spannableString.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(spannableString)
            }
            return spannableStringBuilder
        }

        /**
         * Reads averageRating and ratingsCount from a loosely typed map; the rating is parsed from
         * its text form, so a non-numeric value throws, and missing keys leave 0 and null.
         */
        fun getRatingReviewInfoforPLP(map: HashMap<String, Any>?): CustomModels.RatingReviewData {
            var reviewRatingAverage = 0F
            var reviewRatingAverageCount: String? = null
            map?.also {
                if (it.isNotEmpty()) {
                    if (it.containsKey("averageRating")) {
                        reviewRatingAverage = it["averageRating"].toString().toFloat()
                    }
                    if (it.containsKey("ratingsCount")) {
                        reviewRatingAverageCount = it["ratingsCount"].toString()
                    }
                }
            }
            return CustomModels.RatingReviewData(
                rating = reviewRatingAverage,
                ratingCount = reviewRatingAverageCount
            )
        }

        /**
         * Raw breakup total as Float, 0 when the breakup or its total is null.
         */
        fun getCartTotal(rawBreakup: RawBreakup?): Float {
            return (rawBreakup?.total.orZero()).toFloat()
        }

        /**
         * GST charges as Float, 0 when the breakup or the value is null.
         */
        fun getGstCharges(rawBreakup: RawBreakup?): Float {
            return (rawBreakup?.gstCharges.orZero()).toFloat()
        }

        /**
         * True unless the product's tags contain "FREE_SAMPLE"; a missing product or tag list
         * counts as not a sample.
         */
        fun isNotFreeSample(item: CartProductInfo): Boolean {
            return !(item.product?.tags?.contains("FREE_SAMPLE")).orFalse()
        }

        /**
         * The points are truncated before the comparison, so any value below 1, such as 0.5,
         * counts as zero.
         */
        fun isRedeemPointNullOrZero(redeemPoints: Double?): Boolean {
            return (redeemPoints.orZero().toInt() == 0)
        }

        /**
         * True when available loyalty points are below the required points truncated to an
         * integer; without a fragment or activity the available points count as 0.
         */
        fun isUserPointNotSufficientForRewardCatalogProduct(
            baseFragment: BaseFragment?,
            redeemPoints: Double?
        ): Boolean {
            return (baseFragment?.mainActivity?.loyaltyUserAvailablePoints.orZero() < redeemPoints.orZero().toInt())
        }

        /**
         * True only when the list contains the user's current tier type; a null list gives false.
         */
        fun isUserCurrentTierApplicable(
            baseFragment: BaseFragment?,
            tierList: List<String>?
        ): Boolean {
            return tierList?.contains(baseFragment?.mainActivity?.userCurrentTierType).orFalse()
        }

        /**
         * Orders tier keys by their position in rewardTierList, e.g. "gold" and "silver" with
         * reward order silver then gold give silver, gold. Keys missing from rewardTierList get
         * index -1 and sort first, and sortedWith is stable, so equal positions keep their order.
         */
        fun getSortedProductTierList(
            applicableTierList: List<String>?,
            rewardTierList: List<RewardTier>?
        ): List<String>? {
            return applicableTierList?.sortedWith(compareBy { rewardTierList?.indexOfFirst { tier -> tier.type == it } })
        }

        /**
         * Chooses the product button label in this order: not sellable gives the notify text,
         * items without the rewardcatalog tag give add to bag, then for reward items a guest gets
         * the login prompt, a tier mismatch gets the unlock text with the first applicable tier's
         * name, zero points gets "Notify Me", too few points gets the shortfall, and anything else
         * gets add to bag.
         */
        @Suppress("UNCHECKED_CAST")
        fun getRewardCatalogProductDetailActionButtonText(
            baseFragment: BaseFragment?,
            context: Context,
            tags: ArrayList<String>?,
            customJson: HashMap<String, Any>?,
            sellable: Boolean
        ): String {
            if (!sellable) {
                return context.getString(R.string.notify_me_)
            }
            if (tags?.contains("rewardcatalog") != true) {
                return context.getString(R.string.add_to_bag)
            }
            // redeemPoints is used only when stored as a Double; any other type or a missing value
            // counts as 0, and the fraction is dropped.
            val redeemPoints = ((customJson?.get("redeemPoints") as? Double) ?: 0).toInt()
            val loyaltyRewardTiers = baseFragment?.mainActivity?.loyaltyRewardTiers
            // isValidUser() == false does not match a null fragment or activity, so those cases
            // move on to the tier check.
            return if (baseFragment?.mainActivity?.isValidUser() == false) {
                context.getString(R.string.text_login_to_buy)
            } else if (!isUserCurrentTierApplicable(baseFragment, customJson?.get("tier") as? List<String>)) {
                // Name of the first applicable tier in reward tier order
                val tierName = loyaltyRewardTiers?.firstOrNull { tier ->
                    tier.type == getSortedProductTierList(
                        customJson?.get("tier") as? List<String>,
                        loyaltyRewardTiers
                    )?.get(0)
                }?.name
                context.getString(R.string.text_unlock_with_tier, tierName.orEmpty())
            } else if (isRedeemPointNullOrZero(customJson?.get("redeemPoints") as? Double)) {
                "Notify Me"
            } else if (isUserPointNotSufficientForRewardCatalogProduct(
                    baseFragment,
                    customJson?.get("redeemPoints") as? Double
                )
            ) {
                // Shortfall example: 500 points required with 320 available gives "180" in the
                // label.
                val availablePoints = baseFragment?.mainActivity?.loyaltyUserAvailablePoints ?: 0
                context.getString(
                    R.string.text_points_to_buy_dynamic,
                    (redeemPoints - availablePoints).toString()
                )
            } else {
                context.getString(R.string.add_to_bag)
            }
        }

        /**
         * Null when metaFields is null; otherwise true if any entry has key pc_vto_status with the
         * value "enabled".
         */
        fun isTryOnStatusEnabledForVTO(metaFields: List<CustomMetaFields>?): Boolean? {
            return metaFields?.any {
                it.key == "pc_vto_status" &&
                        it.value == "enabled"
            }
        }

        /**
         * Null for a null list; otherwise true when an entry with key pc_shade_guid has a non-null
         * value.
         */
        fun getTryItOnStatusForVTO(metaFields: List<CustomMetaFields>?): Boolean? {
            return metaFields?.any {
                it.key == "pc_shade_guid" && it.value != null
            }
        }

        /**
         * The average is rating_sum divided by rating_count rounded to one decimal, e.g. "43" and
         * "10" give 4.3, and the last entry wins when a key repeats. With both missing, 0/0 is NaN
         * and becomes 0; showRating and showReviews follow whether the rating and review count are
         * non-zero.
         */
        fun getRatingReviewInfo(metaFields: List<CustomMetaFields>?): CustomModels.RatingReviewData {
            var ratingSum: String? = null
            var ratingCount: String? = null
            var reviewCount: String? = null
            if (metaFields.isNullOrEmpty().not()) {
                for (metaData: CustomMetaFields in metaFields!!) {
                    if (metaData.key == "rating_sum") ratingSum = metaData.value
                    if (metaData.key == "rating_count") ratingCount = metaData.value
                    if (metaData.key == "review_count") reviewCount = metaData.value
                }
            }
            val ratingAverage = try {
                (ratingSum ?: "0").toFloat().div((ratingCount ?: "0").toFloat())
            } catch (e: Exception) {
                0F
            }

            val finalRatingAverage = try {
                // Locale.ENGLISH keeps a dot as separator, so toFloat can read the rounded text
                // back.
                if (ratingAverage.isNaN()) 0F else String.format(Locale.ENGLISH, "%.1f", ratingAverage).toFloat()
            } catch (e: Exception) {
                0F
            }

            val reviewCountAverage = try {
                (reviewCount ?: "0").toInt()
            } catch (e: Exception) {
                0
            }

            return CustomModels.RatingReviewData(
                rating = finalRatingAverage,
                showRating = finalRatingAverage != 0F,
                reviews = reviewCountAverage,
                showReviews = reviewCountAverage != 0
            )
        }

        /**
         * Returns tags holding the image_url of the first entry typed "image" whose image_url is
         * text; only entries that are Gson LinkedTreeMap instances are read. A missing tags key or
         * a non-list value gives null, and a list with no match gives a tags model with a null
         * image.
         */
        fun parseCustomTags(customJson: HashMap<String, Any>?): CustomModels.ProductTags? {
           return customJson?.get("tags")?.let { data: Any? ->
                if (data is List<*>) {
                    var imageUrl: Any? = null
                    data.forEach {
                        if (it is LinkedTreeMap<*, *>) {
                            val map: Map<*, *> = it
                            if (map["type"] is String && (map["type"] as String).equals("image", true) && imageUrl == null) {
                                imageUrl = if (map["image_url"] is String) map["image_url"]
                                else imageUrl
                            }
                        }
                    }

                    // These returns leave parseCustomTags itself, not just the let block.
                    return CustomModels.ProductTags(imageUrl as String?, null)
                } else {
                    return null
                }
            }
        }

        /**
         * Quantity of the first cart line whose item code equals itemCodes, or 0 when none match;
         * a null itemCodes matches lines whose item code is also null.
         */
        fun getAdsProductCount(items: ArrayList<CartProductInfo>?, itemCodes: String?): Int {
            var count = 0
            items?.forEach {
                if(it.product?.itemCode == itemCodes) {
                    count = it.quantity ?: 0
                    return count
                }
            }
            return count
        }

        /**
         * Sums quantities into three buckets returned as (regular, reward, sample); a line tagged
         * both rewardcatalog and FREE_SAMPLE counts only as reward catalog.
         */
        fun getProductsCount(items: ArrayList<CartProductInfo>?): Triple<Int, Int, Int> {
            var cartCount = 0
            var rewardCatalougeCount = 0
            var sampleCount = 0

            items?.forEach {
                if(it.product?.tags?.contains("rewardcatalog") == true) {
                    rewardCatalougeCount += it.quantity?.toInt() ?: 0
                } else if(it.product?.tags?.contains("FREE_SAMPLE") == true) {
                    sampleCount += it.quantity?.toInt()?: 0
                } else {
                    cartCount += it.quantity?.toInt() ?: 0
                }
            }
            return Triple(cartCount, rewardCatalougeCount, sampleCount)
        }

        /**
         * Counts lines, not quantities, into the same (regular, reward, sample) buckets, so one
         * regular line of quantity 3 adds 1. Lines with a free_gift_items promotion and a parent
         * identifier, which are gifts attached to another line, are left out.
         */
        fun getProductsCountForCart(items: ArrayList<CartProductInfo>?): Triple<Int, Int, Int> {
            var cartCount = 0
            var rewardCatalougeCount = 0
            var sampleCount = 0

            items?.forEach {

                if (it.promotionsApplied?.firstOrNull { promo -> promo.promotionType == "free_gift_items" } != null
                    && it.parentItemIdentifiers?.get("identifier") != null) {
                    //discard free gift item
                } else {
                    when {
                        it.product?.tags?.contains("rewardcatalog") == true -> rewardCatalougeCount += 1
                        it.product?.tags?.contains("FREE_SAMPLE") == true -> sampleCount += 1
                        else -> cartCount += 1
                    }
                }
            }
            return Triple(cartCount, rewardCatalougeCount, sampleCount)
        }

        /**
         * Number of cart lines tagged FREE_SAMPLE, not their quantities; a null response or item
         * list gives 0.
         */
        fun getSampleProductsCount(cartDetailResponse: CartDetailResponse?): Int {
            return cartDetailResponse?.items?.let {
                it.filter { productInfo ->
                    productInfo.product?.tags?.contains("FREE_SAMPLE") == true
                }.size
            } ?: 0
        }

        /**
         * Builds a single-item update_item request with the new quantity. The start is actualQty
         * when positive, else the line's quantity; adding increments it with no upper limit, while
         * removing clamps a value above the article's stock to that stock, otherwise subtracts 1,
         * and stays at 0 from 0. E.g. 5 in cart with stock 3 gives 3 on removal, and 2 gives 3 on
         * adding.
         */
        fun getUpdatedProductCartItem(
            isAdding: Boolean,
            cartItem: CartProductInfo?,
            index: Int,
            actualQty: Int? = null,
        ): UpdateCartRequest {
            var updatedQty = 0
            val qty = if (actualQty.orZero() > 0) actualQty.orZero()
            else cartItem?.quantity ?: 0
            val maxQty = cartItem?.article?.quantity ?: 0
            if(isAdding) {
                // updatedQty is still 0 here, so += acts as a plain assignment.
                updatedQty += qty + 1
            } else {
                if(qty > maxQty) {
                    updatedQty = maxQty
                } else if (qty > 0) {
                    updatedQty = qty - 1
                }
            }

            val updateCartRequest = UpdateCartRequest()
            val updateProductCartList = ArrayList<UpdateProductCart>()
            val updateProductCart = UpdateProductCart()
            updateProductCart.apply {
                itemIndex = index
                quantity = updatedQty
                itemId = cartItem?.product?.uid
                articleId = cartItem?.article?.uid
                itemSize = cartItem?.article?.size
                identifiers = cartItem?.identifiers
            }
            updateProductCartList.add(updateProductCart)
            updateCartRequest.operation = "update_item"
            updateCartRequest.items = updateProductCartList

            return updateCartRequest
        }

        /**
         * Maps the cart response into the sample-products request: raw breakup values, applied
         * promo details and one SampleItem per line with store, seller, product attributes and
         * promotions copied over. A null response or item list returns an empty model.
         */
        fun getSampleProductModel(cartDetailResponse: CartDetailResponse?, updateCartModel: CustomModels.UpdateCartModel? = null, isValidateSample: Boolean = false): SampleProductsRequestModel {

            val sampleProductsRequestModel = SampleProductsRequestModel()
            cartDetailResponse?.items?.also { itemList ->
                val breakUpValuesModel = SampleCartBreakup(cartDetailResponse.breakupValues?.raw)
                val appliedPromoDetailsModelList = cartDetailResponse.appliedPromoDetails?.map{
                    AppliedPromoDetail(
                        id = it.id,
                        type = it.type,
                        discount = it.discount
                    )
                }

                val updatedList = arrayListOf<SampleItem>()
                itemList.forEach{ itemData ->

                    var quantity = 0
                    var currentQuantity: Int? = null
                    var quantitySelected = false
                    // Only with isValidateSample, the line whose product uid matches
                    // updateCartModel is marked selected and given that model's quantity minus 1,
                    // e.g. 4 becomes 3; every other line keeps false and null.
                    if(itemData.product?.uid == updateCartModel?.cartItem?.product?.uid && isValidateSample) {
                        quantitySelected =true
                        currentQuantity = updateCartModel?.currentQuantity?.toInt()?.minus(1)
                    }

                    val updatedArticle = Article(
                        SampleProductStore(
                            itemData.article?.store?.storeCode,
                            itemData.article?.store?.storeCode,
                            itemData.article?.store?.uid ,
                            itemData.article?.store?.name),

                        SampleProductSeller(
                            itemData.article?.seller?.uid,
                            itemData.article?.seller?.name
                        ),
                        itemData.article?.sellerIdentifier,
                        itemData.article?.meta,
                    )
                    quantity = itemData.quantity ?: 0

                    val updatedPromotionApplied = ArrayList<PromotionsApplied>()
                    itemData.promotionsApplied?.forEach { promo ->
                        updatedPromotionApplied.add(
                            PromotionsApplied(
                                promo.amount,
                                promo.promoId,
                                promo.promotionType
                            )
                        )
                    }

                    updatedList.add(
                        SampleItem(updatedArticle,
                            quantity,
                            Product(
                                itemData.product?.slug,
                                itemData.product?.uid,
                                itemData.product?.type,
                                itemData.product?.categories,
                                itemData.product?.brand,
                                SampleProductAttributes(
                                    itemData.product?.attributes?.categoryL2,
                                    itemData.product?.attributes?.categoryL3,
                                    itemData.product?.attributes?.categoryL1
                                ),
                                itemData.product?.tags,
                                itemData.product?.itemCode
                            ),
                            itemData.coupon,
                            itemData.pricePerUnit,
                            itemData.price,
                            quantitySelected,
                            currentQuantity,
                            updatedPromotionApplied
                        ))
                }
                sampleProductsRequestModel.apply {
                    this.breakupValues = breakUpValuesModel
                    this.appliedPromoDetails = appliedPromoDetailsModelList
                    this.items = updatedList
                }
            }
            return sampleProductsRequestModel
        }

        /**
         * Turns a shipment's bags into order rows, folding gift bags into the row of the bag that
         * earned them. Gift bags that list no free articles but name a parent promo bag are
         * removed from shipment.bags itself, so the caller's list loses them, and their seller
         * identifier, line number and cancel-or-return flag are attached to the parent's
         * FreeGiftModel entries.
         */
        fun groupSimilarShipmentItems(context: Context, shipment: Shipments): ArrayList<OrderDetailItem> {
            val orderDetailItems = ArrayList<OrderDetailItem>()
            var totalQuantity = 0
            shipment.bags?.forEach { bag ->
                totalQuantity += bag.quantity ?: 0
            }
            // The gift quantity comes from the first bag only; when it reaches the total of all
            // bags, nothing is folded and every bag becomes its own row.
            val freeGiftQuantity = shipment.bags?.getOrNull(0)?.appliedPromos
                ?.firstOrNull { it.promotionType == "free_gift_items" }
                ?.articleQuantity?.toInt() ?: 0

            shipment.bags?.let { bags ->
                // Seller identifier, line number and cancel/return flag of free gift bags,
                // keyed by "<item id>_<parent bag id>"
                val freeGiftBagDetails = HashMap<String, Triple<String, Int, Boolean>>()
                val iterator = bags.iterator()
                if (freeGiftQuantity < totalQuantity) {
                    while (iterator.hasNext()) {
                        val bag = iterator.next()
                        val freeGiftPromo =
                            bag.appliedPromos?.firstOrNull { it.promotionType == "free_gift_items" }
                        if (freeGiftPromo != null) {
                            if (!freeGiftPromo.appliedFreeArticles.isNullOrEmpty()) {
                                continue
                            }
                            // The first key of parentPromoBags names the parent; a gift bag
                            // without one stays as its own row.
                            val parentBagId = bag.parentPromoBags?.keys?.elementAtOrNull(0)
                            if (parentBagId != null) {
                                freeGiftBagDetails["${bag.item?.id}_$parentBagId"] = Triple(
                                    bag.sellerIdentifier ?: "",
                                    bag.lineNumber.orZero(),
                                    bag.canCancel.orFalse() || bag.canReturn.orFalse()
                                )
                                iterator.remove()
                            }
                        }
                    }
                }

                for (bag in bags) {
                    val orderDetailItem = OrderDetailItem()
                    orderDetailItem.bagId = bag.id
                    orderDetailItem.item = bag.item
                    orderDetailItem.prices = bag.prices
                    orderDetailItem.itemTotalQty = bag.quantity
                    orderDetailItem.sellerIdentifier = bag.sellerIdentifier
                    orderDetailItem.lineNumber = bag.lineNumber
                    // True if either flag is true, with null flags counting as false.
                    orderDetailItem.cancelOrReturn = bag.canCancel.orFalse() || bag.canReturn.orFalse()
                    orderDetailItem.canReturn = bag.canReturn
                    orderDetailItem.canCancel = bag.canCancel
                    orderDetailItem.meta = bag.meta
                    // Any sample_promotion_id value in the meta map marks the row as a sample
                    // product.
                    if (bag.meta != null) {
                        val meta = bag.meta as? HashMap<*, *>
                        if (meta?.get("sample_promotion_id") != null) {
                            orderDetailItem.isSampleProduct = true
                        }
                    }

                    val freeGiftModels = ArrayList<FreeGiftModel>()
                    val freeGiftPromo =
                        bag.appliedPromos?.firstOrNull { it.promotionType == "free_gift_items" }
                    if (freeGiftPromo != null && !freeGiftPromo.appliedFreeArticles.isNullOrEmpty()) {
                        freeGiftPromo.appliedFreeArticles?.forEach { freeArticle ->
                            val giftDetails = freeArticle.freeGiftItemDetails
                            val itemImagesUrl = giftDetails?.itemImagesUrl
                            val imageUrl =
                                if (!itemImagesUrl.isNullOrEmpty() && itemImagesUrl[0].isNotEmpty()) {
                                    // Two arguments select the width-only overload, so only the
                                    // "/original/" rewrite applies, at a width of 60 dp converted
                                    // by dpToPx.
                                    getTransformedImageUri(itemImagesUrl[0], dpToPx(context, 60))
                                } else {
                                    ""
                                }
                            // The lookup key uses the gift id as a Double, e.g. 123 gives "123.0_"
                            // plus the bag id, so it finds the folded bag only when its item id
                            // printed the same way.
                            val giftItemId = giftDetails?.itemId?.toDouble() ?: -1.0
                            val parentBagDetails =
                                freeGiftBagDetails["${giftItemId}_${orderDetailItem.bagId ?: -1}"]
                            // The price details must hold effective and marked maps with a min
                            // entry; the casts throw otherwise.
                            val effectivePrice =
                                (giftDetails?.itemPriceDetails?.get("effective") as Map<*, *>)["min"]
                                    .toString().toDouble()
                            val markedPrice =
                                (giftDetails.itemPriceDetails?.get("marked") as Map<*, *>)["min"]
                                    .toString().toDouble()
                            freeGiftModels.add(
                                FreeGiftModel(
                                    giftItemId.toInt(),
                                    giftDetails.itemSlug ?: "",
                                    giftDetails.itemName ?: "",
                                    giftDetails.itemBrandName ?: "",
                                    imageUrl,
                                    effectivePrice,
                                    markedPrice,
                                    context.getString(R.string.rupee),
                                    freeArticle.quantity.orZero().toDouble().toInt(),
                                    parentBagDetails?.first ?: "",
                                    parentBagDetails?.second.orZero(),
                                    parentBagDetails?.third.orFalse()
                                )
                            )
                        }
                    }
                    orderDetailItem.freeGiftModelList = freeGiftModels
                    orderDetailItems.add(orderDetailItem)
                }
            }
            return orderDetailItems
        }

        /**
         * Hands the breakup list to processData on the fragment's lifecycleScope.
         * PriceBreakupDataSetup installs its handlers on the receiver first; its onNext renderer
         * is then saved and replaced by a wrapper that skips detached fragments, hides the block
         * when there are no positive items unless isFromShipmentorOrderConfirmation is true, and
         * then calls the saved renderer.
         */
        fun setPriceBreakup(
            baseFragment: BaseFragment,
            binding: ItemPriceBreakupLayoutBinding,
            displayBreakupList: ArrayList<DisplayBreakup>,
            isFromShipmentorOrderConfirmation: Boolean? = null
        ) {
            baseFragment.lifecycleScope.processData<ArrayList<DisplayBreakup>?, PriceBreakUpUIModel>(displayBreakupList) {
                PriceBreakupDataSetup(baseFragment, isFromShipmentorOrderConfirmation, binding)(this)
                // The renderer has to be read before onNext is replaced; reading it afterwards
                // would give back the wrapper itself.
                val render = onNext
                onNext { priceBreakUpUIModel ->
                if (baseFragment.isAdded) {
                    binding.root.visibility =
                        if (priceBreakUpUIModel.positiveItemList.isNullOrEmpty() && isFromShipmentorOrderConfirmation != true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    render?.invoke(priceBreakUpUIModel)
                }
                }
            }
        }

        /**
         * Bottom sheet version of setPriceBreakup, set up by PriceBreakupProcessLambda; here the
         * block is hidden whenever the positive list is null or empty.
         */
        fun setPriceBreakupForBottomSheet(
            baseFragment: BaseFragment,
            binding: BottomsheetPaymentBreakupBinding,
            displayBreakupList: ArrayList<DisplayBreakup>
        ) {
            baseFragment.lifecycleScope.processData<ArrayList<DisplayBreakup>, PriceBreakUpUIModel>(displayBreakupList) {
                PriceBreakupProcessLambda(baseFragment, binding)(this)
                val render = onNext
                onNext { priceBreakUpUIModel ->
                if (baseFragment.isAdded) {
                    binding.root.visibility =
                        if (priceBreakUpUIModel.positiveItemList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    render?.invoke(priceBreakUpUIModel)
                }
                }
            }
        }

        /**
         * Produces a thumbnail for a video link. youtu.be links take the id from the path, and
         * youtube.com links from the v parameter or getYouTubeVideoId; both return a still-image
         * URL on YouTube's image host as the second callback argument with no network work here.
         * Other URIs are read with MediaMetadataRetriever on an IO coroutine, the frame is scaled
         * to width by height and delivered on Main; if extraction throws, no callback is made.
         */
        fun setVideoThumbnail(
            uri: String,
            height: Int,
            width: Int,
            resultFunc: (Bitmap?, String?) -> Unit
        ) {
            val videoUri = Uri.parse(uri)
            if (videoUri.host?.contains("youtu.be", true) == true) {
                val videoId = videoUri.path?.replace("/", "")
                Log.d("setVideoThumbnail", videoId ?: "")
                Log.d("setVideoThumbnail", "host - ${videoUri.host}")
                resultFunc(null, "https://img.youtube.com/vi/$videoId/0.jpg")
            } else if (videoUri.host?.contains("youtube.com", true) == true) {
                val videoId = videoUri.getQueryParameter("v") ?: getYouTubeVideoId(uri)
                Log.d("setVideoThumbnail", "${videoUri.query}  , key -  $videoId")
                Log.d("setVideoThumbnail", "host - ${videoUri.host}")
                resultFunc(null, "https://img.youtube.com/vi/$videoId/0.jpg")
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    val retriever = MediaMetadataRetriever()
                    try {
                        // The two-argument form accepts a remote URL plus request headers, none
                        // here; the retriever is released in finally whether or not extraction
                        // succeeds.
                        retriever.setDataSource(uri, HashMap())
                        val frame = retriever.frameAtTime
                        val thumbnail = frame?.let { Bitmap.createScaledBitmap(it, width, height, true) }
                        withContext(Dispatchers.Main) {
                            resultFunc(thumbnail, null)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        retriever.release()
                    }
                }
            }
        }

        /**
         * Sets the view height so the video keeps its proportions at the view's current width,
         * e.g. width 1080 and a 1920 by 1080 video give 607. It needs a non-zero video width from
         * the player, so call it once the player knows the video size.
         */
        fun setVideoViewHeight(mediaPlayer: MediaPlayer, videoView: VideoView) {
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight
            val viewHeight = (videoView.width * (videoHeight.toFloat() / videoWidth)).toInt()
            val layoutParams = videoView.layoutParams
            layoutParams.height = viewHeight
            videoView.layoutParams = layoutParams
        }

        /**
         * Shares text to WhatsApp. With an image URL, the image is fetched with Fresco, saved
         * through getImageUri and sent as a stream, and a failed fetch shares nothing. Without
         * one, text is sent only when the app has a launch intent, so nothing happens if it is not
         * installed.
         */
        fun shareToWhatsapp(activity: FragmentActivity, imageUrl: String?, text: String) {
            if (imageUrl != null) {
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(imageUrl), this)
                    .subscribe(object : BaseBitmapDataSubscriber() {
                        override fun onNewResultImpl(bitmap: Bitmap?) {
                            if (bitmap == null) return
                            val imageUri = getImageUri(activity, bitmap)
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.setPackage("com.whatsapp")
                            intent.type = "image/*"
                            intent.putExtra(Intent.EXTRA_TEXT, text)
                            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                            // The receiving app needs this grant to read the MediaStore content
                            // URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            activity.startActivity(intent)
                        }

                        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                        }
                    }, com.facebook.common.executors.CallerThreadExecutor.getInstance())
            } else {
                val launchIntent = activity.packageManager?.getLaunchIntentForPackage("com.whatsapp")
                if (launchIntent != null && launchIntent.resolveActivity(activity.packageManager) != null) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.setPackage("com.whatsapp")
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * Reads the cart googleMap feature flag from the current app feature data, defaulting to
         * false when any link in the chain is missing.
         */
        fun showGoogleMapinAddress(mainActivity: MainActivity?): Boolean {
            return mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data
                ?.peekContent()?.feature?.cart?.googleMap ?: false
        }
    }
}
