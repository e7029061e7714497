/*
 * Helper extensions that turn catalog, user and rewards SDK models into the app's display models,
 * read numbers and colors from text with fallbacks, and adjust Android views. Most functions are
 * independent and keep no shared state. processData runs a lambda on the IO dispatcher and returns
 * its result on the main thread. Media.toImage fills a ProductMedia and, for videos, hands it to
 * setVideoThumb, whose callback later writes the thumbnail into that same object. Every snackbar
 * overload ends in the View receiver form that calls ThemeViewHelper.
 */
package co.go.cydatia.helpers

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.DraweeView

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.MediaType
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoVariantInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.DetailsSchemaV3
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetailAttribute
import com.sdk.application.catalog.ProductDetailGroupedAttribute
import com.sdk.application.catalog.ProductVariantItemResponse
import com.sdk.application.catalog.ProductVariantListingResponse
import com.sdk.application.catalog.ProductVariantResponse
import com.sdk.application.catalog.SellerGroupAttributes
import com.sdk.application.rewards.PointsHistory
import com.sdk.application.user.PhoneNumber
import com.sdk.application.user.UserSchema

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Decides from the parsed value, so "5.0" gives "5" and "5.25" stays "5.25"; null or unparseable
 * text parses to 0.0 and gives "0".
 */
fun String?.convertDecimalToIntStringIfZeroDecimal(): String {
    return if (this.toSafeDoubleOrDefault().let { it - it.toInt() } == 0.0) {
        this.toSafeDoubleOrDefault().toInt().toString()
    } else {
        // There is some decimal
        this.toSafeDoubleOrDefault().toString()
    }
}

fun String?.toSafeDoubleOrDefault(d: Double = 0.0): Double {
    return try {
        this?.toDouble() ?: d
    } catch (e: NumberFormatException) {
        d
    }
}

/**
 * Parses a color string, falling back to black when it cannot be parsed.
 */
@ColorInt
fun getColor(code: String?): Int {
    // Catching Throwable turns any parse failure, malformed or null input included, into opaque
    // black.
    return try {
        Color.parseColor(code)
    } catch (ex: Throwable) {
        Color.parseColor("#000000")
    }
}

/** Receiver form of [getColor] that the listing widgets use. */
@ColorInt
@JvmName("getColorOf")
fun String?.getColor(): Int = getColor(this)

/**
 * The read is posted to the view's queue so the callback gets measured sizes from after layout;
 * with no fragment view the callback never runs.
 */
fun Fragment.getDimensions(onResponse: (width: Int, height: Int) -> Unit = { _, _ -> }) {
    this.view?.let { view ->
        view.post {
            onResponse.invoke(view.measuredWidth, view.measuredHeight)
        }
    }
}

/**
 * Uses the first verified email only; null user, no verified entry or a null or blank address all
 * give an empty string.
 */
fun UserSchema?.getPrimaryEmail(): String {
    val primaryEmail = this?.emails?.firstOrNull {
        it.verified.orFalse()
    }?.let {
        it.email ?: ""
    } ?: ""
    return if (primaryEmail.isNotBlank()) primaryEmail else ""
}

/**
 * Always returns a new PhoneNumber; phone and country code are copied only when the first verified
 * and active number has a non-blank phone, otherwise the object keeps its default fields.
 */
fun UserSchema?.getPrimaryPhone(): PhoneNumber {
    val primaryPhone = this?.phoneNumbers?.firstOrNull {
        it.verified.orFalse() && it.active.orFalse()
    }

    return PhoneNumber().apply {
        if (primaryPhone?.phone?.isNotBlank() == true) {
            phone = primaryPhone?.phone
            countryCode = primaryPhone?.countryCode
        }
    }
}

/**
 * Wraps every item with a flag set when its uid equals productId, but only the first group with
 * non-null items is returned, and null when there is none. Because both sides are nullable, a null
 * productId flags items whose uid is null.
 */
fun ArrayList<ProductVariantListingResponse>.getVariantDataFromPlpResponse(productId: Int?): ProductVariantResponseInfo? {
    val productVariantList = arrayListOf<ProductVariantResponseInfo>()

    if (this.isNotEmpty()) {
        this.forEach {
            val items = it.items
            if (items != null) {
                val productVariantItemList = arrayListOf<ProductVariantItemInfo>()

                items.forEach { productVariantItemResponse ->
                    productVariantItemList.add(
                        ProductVariantItemInfo(
                            productVariantItemResponse.uid == productId,
                            productVariantItemResponse
                        )
                    )
                }

                val productVariantResponseInfo = ProductVariantResponseInfo().apply {
                    key = it.key
                    header = it.header
                    displayType = it.displayType
                    total = it.total
                    productVariantItemInfoList = productVariantItemList
                }

                productVariantList.add(productVariantResponseInfo)
            }
        }
    }

    return if (productVariantList.isNotEmpty()) productVariantList[0] else null
}

fun ArrayList<ProductVariantResponse>.getVariantDataFromVariantResponse(productId: Int?): ProductVariantResponseInfo? {
    val productVariantList = arrayListOf<ProductVariantResponseInfo>()

    if (this.isNotEmpty()) {
        this.forEach {
            val items = it.items
            if (items != null) {
                val productVariantItemList = arrayListOf<ProductVariantItemInfo>()

                items.forEach { productVariantItemResponse ->
                    productVariantItemList.add(
                        ProductVariantItemInfo(
                            productVariantItemResponse.uid == productId,
                            productVariantItemResponse
                        )
                    )
                }

                val productVariantResponseInfo = ProductVariantResponseInfo().apply {
                    key = it.key
                    header = it.header
                    displayType = it.displayType
                    // Unlike the listing version, total is the item count plus one, so a group
                    // with 3 items reports 4.
                    total = it.items?.size?.plus(1)
                    productVariantItemInfoList = productVariantItemList
                }

                productVariantList.add(productVariantResponseInfo)
            }
        }
    }

    return if (productVariantList.isNotEmpty()) productVariantList[0] else null
}

/**
 * The title is the fixed text "Product Details" and the grouped details are passed through
 * unchanged.
 */
fun ProductDetailGroupedAttribute.toProductDetailCustomAttributes(): ProductDetailCustomAttributes {
    return ProductDetailCustomAttributes(
        "Product Details",
        details
    )
}

fun ProductVariantItemResponse.getVtoVariantInfo(selected: Boolean): VtoVariantInfo {
    // The shade image is the last media entry's URL, empty when there is no media or that URL is
    // null.
    return VtoVariantInfo(
        shadeUrl = if (this.medias.isNullOrEmpty()) "" else medias?.lastOrNull()?.url ?: "",
        shadeSlug = this.slug ?: "",
        shadeUid = this.uid ?: 0,
        shadeName = this.colorName ?: "",
        selected = selected,
        isAvailable = this.isAvailable.orFalse()
    )
}

/**
 * Trimming does not change the blank test, so this is true exactly when isNotValid is false.
 */
fun String.isAvailable(): Boolean {
    return this.trim().isNotBlank()
}

fun String.isNotValid(): Boolean {
    return this.trim().isBlank()
}

/**
 * Runs [ProcessDataFunctions.processData] on the IO dispatcher and hands a non-null result
 * to [ProcessDataFunctions.onNext] on the main thread.
 */
fun <T, R> CoroutineScope.processData(
    data: T, func: ProcessDataFunctions<T, R>.() -> Unit
) {
    // func runs before launch, so processData and onNext are set by then; a missing processData or
    // a null result skips onNext. The job lives in the receiver scope and stops when that scope is
    // cancelled.
    val processDataFunctions = ProcessDataFunctions<T, R>().also(func)
    launch(Dispatchers.IO) {
        processDataFunctions.processData?.invoke(data)?.let {
            withContext(Dispatchers.Main) {
                processDataFunctions.onNext?.invoke(it)
            }
        }
    }
}

fun TextView.setDrawableColor(@ColorInt color: Int) {
    compoundDrawablesRelative.forEach {
        // SRC_IN keeps each drawable's shape and alpha but replaces its colors; empty drawable
        // slots are skipped.
        it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun SwipeRefreshLayout.setProgressLoaderColor() {
    setColorSchemeColors(
        ResourcesCompat.getColor(
            context.resources,
            R.color.progress_bar_color,
            context.theme
        )
    )
}

/**
 * The same size is used for thumbnail width and height; the bitmap and thumbnail URL reach
 * productMedia only when AppFunctions invokes the callback.
 */
fun setVideoThumb(url: String, size: Int, productMedia: ProductMedia) {
    AppFunctions.setVideoThumbnail(
        url, size, size
    ) { bitmap, thumbUrl ->
        productMedia.videoBitmap = bitmap
        productMedia.thumbUrl = thumbUrl
    }
}

fun View.setViewEnabled(enable: Boolean) {
    isEnabled = enable
    isClickable = enable
    // A disabled view also stops taking clicks and is drawn at half opacity.
    alpha = if (enable) 1.0f else 0.5f
}

/**
 * Sets the view's width and height and its aspect ratio from "width:height" text, e.g. "800:1000"
 * gives 0.8. A wrap-content side is then sized from the other side and the ratio. Text that is not
 * two positive numbers leaves the ratio unchanged.
 */
fun DraweeView<*>.updatLayoutParamsByRatio(width: Int, height: Int, ratio: String?) {
    // Size changes apply only when layout params already exist; assigning them back requests a new
    // layout.
    layoutParams?.let { params ->
        params.width = width
        params.height = height
        layoutParams = params
    }
    // Parts that are not numbers are dropped, so "16:x:9" still yields two values and a ratio of
    // 16/9.
    val sides = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
    if (sides != null && sides.size == 2 && sides[0] > 0f && sides[1] > 0f) {
        aspectRatio = sides[0] / sides[1]
    }
}

fun View.setVisibility(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Without a type the error style (9) is shown; 8 is the success style. */
fun View.showBottomSnackBar(message: String?, snackBarType: Int = 9) {
    // A null message is shown as empty text.
    ThemeViewHelper.showSnackBar(this, message.orEmpty(), snackBarType = snackBarType)
}

fun View.showBottomSnackBar(message: String?, isSuccess: Boolean) =
    showBottomSnackBar(message, if (isSuccess) 8 else 9)

/** The same snackbar, called with the view as the first argument. */
@JvmName("showBottomSnackBarOn")
fun showBottomSnackBar(snackBarLayout: View, message: String?, snackBarType: Int) =
    snackBarLayout.showBottomSnackBar(message, snackBarType)

/**
 * Shares its JVM name with the Int overload above, which is allowed because the third parameter
 * types differ.
 */
@JvmName("showBottomSnackBarOn")
fun showBottomSnackBar(snackBarLayout: View, message: String?, showSuccess: Boolean) =
    snackBarLayout.showBottomSnackBar(message, showSuccess)

fun PointsHistory.toCustomRedeemModel(): CustomModels.ReferCustomModel {
    val model = CustomModels.ReferCustomModel()
    model.pointsHistory = this
    return model
}

/**
 * A type of "video" in any letter case marks a video and starts thumbnail creation into this
 * object; otherwise a URL containing ".gif" anywhere marks a GIF, and all other media are images.
 */
fun Media.toImage(size: Int): ProductMedia {
    return ProductMedia().apply {
        url = this@toImage.url
        when {
            // this@toImage is needed because inside apply, type and url resolve to the
            // ProductMedia being built.
            this@toImage.type.equals("video", true) -> {
                type = MediaType.VIDEO
                setVideoThumb(url.orEmpty(), size, this)
            }

            url?.contains(".gif").orFalse() -> {
                type = MediaType.GIF
            }

            else -> {
                type = MediaType.IMAGE
            }
        }
    }
}

/**
 * This function removes all characters except:
 * 0–9
 * and .
 * */
fun String?.toNumericString(): String {
    return if (this == null) {
        "0"
    } else {
        // Keeps digits and every dot, so "$1,299.50" gives "1299.50"; text left empty or blank, or
        // null input, gives "0".
        val toNumericString = this.replace(Regex("[^0-9.]"), "").trim()
        toNumericString.ifBlank { "0" }
    }
}

fun DetailsSchemaV3.toProductDetailAttribute(): ProductDetailAttribute {
    return ProductDetailAttribute(
        this.value,
        this.type,
        this.key
    )
}

fun SellerGroupAttributes.toProductDetailCustomAttributes(): ProductDetailCustomAttributes {
    // Null details give an empty title and an empty list rather than the group's own title.
    val attributeList = this.details?.map { detail ->
        detail.toProductDetailAttribute()
    }
    if (attributeList != null) {
        return ProductDetailCustomAttributes(this.title, ArrayList(attributeList))
    }
    return ProductDetailCustomAttributes("", ArrayList())
}

fun CustomModels.PriceData.toVtoPriceInfo(): VtoPriceInfo {
    // Null prices become empty strings; discount and the two flags are copied unchanged.
    return VtoPriceInfo(
        displayPrice = this.displayPrice.orEmpty(),
        actualPrice = this.actualPrice.orEmpty(),
        discount = this.discount,
        hasZeroDisplayPrice = this.hasZeroDisplayPrice,
        hidePriceInfo = this.hidePriceInfo
    )
}
