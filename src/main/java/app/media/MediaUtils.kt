/*
 * Formats prices, parses URLs for extensions and MIME types, rewrites image URLs, loads images
 * into Fresco views and fetches video thumbnails. All helpers are stateless functions in the
 * companion object, so they can be called in any order. The only shared value is the "16:25"
 * constant, which is the default for loadImage. Thumbnail loading answers through a callback,
 * either at once for YouTube links or later on the main thread after decoding a frame on an IO
 * coroutine.
 */
package app.media

import com.facebook.drawee.backends.pipeline.Fresco
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.constraintlayout.widget.ConstraintLayout
import app.contactus.ContactUsSdk
import app.resources2.StringResources
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.client.helper.ThemeViewHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs

class MediaUtils {
    companion object {
        /**
         * Default for loadImage's defaultAspectRatio, reached through getTimeLabel.
         */
        private val DEFAULT_ASPECT_RATIO = "16:25"

        /**
         * The currency symbol is blanked in the format symbols and prepended by hand, so a
         * caller's symbol or the string resource replaces the locale's own.
         */
        fun formatPrice(num: Float, currency_symbol: String? = null, append_currency: Boolean = true): String {
            // Splits into ["en", "IN"], so the size check picks Locale("en", "IN") for grouping
            // and decimals.
            val languageTokens: List<String> = "en-IN".split("-")
            val application = ContactUsSdk.application
            val locale = if (languageTokens.size == 2) Locale("en", languageTokens[1]) else Locale("en")
            val numberFormat = (NumberFormat.getCurrencyInstance(locale) as DecimalFormat)
            val decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
            var formattedPrice: String
            // With append_currency false the symbol is empty even if currency_symbol is given; the
            // resource lookup is null if ContactUsSdk has no application.
            val symbol = if (append_currency) currency_symbol ?: application?.getString(StringResources.rupee) else ""

            decimalFormatSymbols.currencySymbol = ""
            numberFormat.decimalFormatSymbols = decimalFormatSymbols

            // Negatives are formatted from their absolute value with a "- " prefix, so the symbol
            // follows the minus sign rather than preceding it.
            formattedPrice = if (num >= 0) {
                "${symbol}${numberFormat.format(num).trimStart()}"
            } else {
                "- ${symbol}${numberFormat.format(abs(num)).trimStart()}"
            }

            return stripZeroDecimals(formattedPrice)
        }

        /**
         * The file name comes only from videoId, so a second call with the same id overwrites the
         * earlier PNG; createNewFile's false result for an existing file is ignored.
         */
        fun saveBitmapToCache(context: Context, videoId: String, bitmap: Bitmap): String {
            val file = File(context.cacheDir , "$videoId.png")
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 0 has no effect; the whole image is
            // buffered in memory before the file is written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitmapdata = bos.toByteArray()

            val fos = FileOutputStream(file)
            try {
                fos.write(bitmapdata)
                fos.flush()
            } finally {
                fos.close()
            }

            return file.absolutePath
        }

        fun getTimeLabel(): String{
            return DEFAULT_ASPECT_RATIO
        }

        fun getFileExtension(url: String?): String {
            if (TextUtils.isEmpty(url)) {
                return ""
            }
            var filename: String? = url

            // Get last '#' - everything after that is the fragment
            val index = filename?.lastIndexOf('#')
            // The index must be above zero, so a '#' in the first position is not treated as a
            // fragment.
            if(index != null && index > 0) {
                filename = filename?.substring(0, index)
            }

            // Get last '?' - everything after that is query string
            val indexQ = filename?.lastIndexOf('?')
            if(indexQ != null && indexQ > 0) {
                filename = filename?.substring(0,indexQ)
            }

            val index2 = filename?.lastIndexOf('/')
            val name: String = if (index2 != null) {
                if (index2 >= 0) filename?.substring(index2 + 1).toString() else filename.toString()
            } else {
                ""
            }

            if (name.isNotEmpty()) {
                val dot: Int = name.lastIndexOf('.')
                if (dot >= 0) {
                    return name.substring(dot + 1)
                }
            }
            return ""
        }

        /**
         * Splits on "." and looks only at the first two pieces: "1,200.00" has decimals "00",
         * which parse to 0, so "1,200" is returned; "12.50" is kept whole. Decimals that don't
         * parse also drop to the integer part, and null gives "".
         */
        fun stripZeroDecimals(price: String?): String {
            price?.let {
                if (it.contains(".")) {
                    val priceSplit = it.split(".")
                    val priceInt = priceSplit[0]
                    val priceDecimal = priceSplit[1]
                    return if (priceDecimal.toFloatOrNull() != null && priceDecimal.toFloat() > 0) {
                        it
                    } else {
                        priceInt
                    }
                }
            }

            return price ?: ""
        }

        /**
         * Returns null when the extension is empty or unknown to MimeTypeMap.
         */
        fun getMimeType(url: String?): String? {
            val extension: String = getFileExtension(url)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        /**
         * Every "/original/" segment becomes "/resize-w:<width>/", so with width 300
         * ".../original/a.png" becomes ".../resize-w:300/a.png". Other URLs pass through unchanged
         * and null gives "".
         */
        fun resizeUrl(url: String?, width: Int): String {
            url?.let {
                return if (url.contains("/original/")) {
                    url.replace("/original/", "/resize-w:$width/")
                } else {
                    it
                }
            }

            return url ?: ""
        }

        /**
         * Only spaces are percent-encoded; other characters are left as they are.
         */
        fun encodeSpaces(url: String): String {
            return url.replace(" ", "%20")
        }

        /**
         * Does nothing when drawee is null. The aspect ratio is set only once Fresco reports the
         * final image or a failure.
         */
        fun loadImage(url: String, drawee: SimpleDraweeView?, defaultAspectRatio: String = getTimeLabel(), container: ConstraintLayout? = null, listeners: ControllerListener<ImageInfo>? = null) {
            if (drawee != null) {
                val listener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        imageInfo?.let {
                            val imageWidth: Int = it.width
                            val imageHeight: Int = it.height

                            // Width over height, so a 1600x900 image gives about 1.78.
                            val aspectRatio: Float = (imageWidth.toFloat())/(imageHeight.toFloat())
                            drawee.setAspectRatio(aspectRatio)
                        }
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // On failure the ratio comes from passing defaultAspectRatio through
                        // NetworkUtils.getFileExtension.
                        drawee.setAspectRatio(NetworkUtils.getFileExtension(defaultAspectRatio))
                    }
                }

                drawee.controller = Fresco.newDraweeControllerBuilder().setUri(url).setControllerListener(listener).build()
            }
        }

        /**
         * YouTube links return a thumbnail URL with a null bitmap, synchronously on the caller's
         * thread; any other URI is decoded in the background and returns a bitmap with a null URL.
         */
        fun loadVideoThumbnail(uri: String, height: Int, width: Int, resultFunc: (bitmap: Bitmap?, url: String?) -> Unit) {
            val uriObject = Uri.parse(uri)
            // youtu.be is checked first, and its video key is the path with every '/' removed, so
            // "/abc" gives "abc".
            if (uriObject.host?.contains("youtu.be", true) == true) {
                val key: String? = uriObject.path?.replace("/", "")
                Log.d("setVideoThumbnail", key ?: "" )
                Log.d("setVideoThumbnail", "host - ${uriObject.host}" )
                resultFunc(null, "https://img.youtube.com/vi/${key}/0.jpg")
            } else if (uriObject.host?.contains("youtube.com", true) == true) {
                // On youtube.com hosts the key is the "v" query parameter; if it is missing, the
                // URL contains "null".
                val key: String? = uriObject.getQueryParameter("v")
                Log.d("setVideoThumbnail", "${uriObject.query } "
                        .plus(" , key -  $key"))
                Log.d("setVideoThumbnail", "host - ${uriObject.host}" )
                resultFunc(null, "https://img.youtube.com/vi/${key}/0.jpg")
            } else {
                // Work runs on a fresh IO scope that nothing holds or cancels, so the callback can
                // arrive after the caller is gone.
                CoroutineScope(Dispatchers.IO).launch {
                    var mediaRetriever: MediaMetadataRetriever? = null
                    val bitmap: Bitmap? = try {
                        mediaRetriever = MediaMetadataRetriever()
                        val url: String = uri
                        // The second argument takes a map of extra headers that need to be passed when the resource is requested.
                        mediaRetriever.setDataSource(url, HashMap<String, String>())
                        // The time is given in microseconds; OPTION_CLOSEST retrieves the frame closest to it.
                        // height and width - for scaling the bitmap.
                        mediaRetriever.getScaledFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST, width, height)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    } finally {
                        // Runs on both success and failure, so the retriever's native resources
                        // are freed even when setDataSource throws.
                        mediaRetriever?.release()
                    }
                    // When decoding fails or yields no frame, resultFunc is never called.
                    bitmap?.let {
                        // The callback is switched to the main thread so it can touch views.
                        withContext(Dispatchers.Main) {
                            resultFunc(it, null)
                        }
                    }
                }
            }
        }

        fun showSnackBar(view: View, message: String?, snackBarType: Int) {
            // A null message is shown as an empty snackbar rather than skipped.
            ThemeViewHelper.showSnackbar(view, message ?: "", snackbarType = snackBarType)
        }
    }
}
