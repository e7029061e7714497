/*
 * Static helpers kept in the companion object: they turn API timestamps into display strings, read
 * String values from loosely typed attribute maps, trim or split text, and load an image into a
 * Fresco SimpleDraweeView whose aspect ratio follows the loaded image. generateDateTime depends on
 * getCurrentTimezoneOffset. The other helpers keep no state.
 */
package co.go.cydatia.helpers

import android.graphics.drawable.Animatable
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.client.helper.NetworkUtils2
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.grimlock.utils.orZero
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import co.go.cydatia.helpers.AppFunctions.Companion.ImageAspectRatio
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Utils {
    companion object {
        /**
         * Width:height string that setImage falls back to when an image fails to load.
         */
        val DEFAULT_ASPECT_RATIO = "16:25"
        fun generateDateTime(datetime: String, format: String?): String {

            // Both patterns quote Z as a literal, so the text is read as wall-clock time in the
            // device zone, not as UTC. The millisecond form is tried first, then the plain form,
            // then the current time.
            var date = try {
                // timestamp with milliseconds
                SimpleDateFormat(
                    "yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'", Locale.getDefault()
                ).parse(datetime) ?: Date()
            } catch (e: Exception) {
                try {
                    // timestamp without milliseconds
                    SimpleDateFormat(
                        "yyyy-MM-dd\'T\'HH:mm:ss\'Z\'", Locale.getDefault()
                    ).parse(datetime) ?: Date()
                } catch (e: Exception) {
                    Date()
                }
            }

            // Adding the current offset makes the output show the UTC value as local time:
            // 10:00:00Z with a +05:30 offset (19,800,000 ms) prints 03:30 PM.
            val timeZoneOffset = getCurrentTimezoneOffset()
            date.time += timeZoneOffset

            val outFormat = when {
                format == "date" -> {
                    SimpleDateFormat("dd MMM yyyy")
                }
                format == "date-only" -> {
                    SimpleDateFormat("dd MMM,yyyy")
                }
                else -> {
                    SimpleDateFormat("dd MMM yyyy hh:mm a")
                }
            }
            outFormat.timeZone = TimeZone.getDefault()
            val dateString: String = outFormat.format(date)
            // Only date-only drops the prefix. A format of date, null or anything else still
            // starts with Reviewed on.
            return when (format) {
                "date-only" -> dateString
                else -> "Reviewed on $dateString"
            }
        }

        /**
         * Returns an empty string when the map is null, the key is absent, the value is null or
         * the value is not a String, so an Int 5 also gives an empty string.
         */
        fun getAttributeValue(attributes: Map<String, Any?>?, key: String): String {
            var value = ""
            attributes?.let {
                it[key]?.let {
                    value = if (it is String) it else ""
                }
            }
            return value
        }

         /**
          * Offset in milliseconds for the present instant, with daylight saving included: UTC
          * gives 0.
          */
         fun getCurrentTimezoneOffset(): Long {
            val tz = TimeZone.getDefault()
            val cal = Calendar.getInstance(tz)
            return tz.getOffset(cal.timeInMillis).toLong()
        }

         fun getEllipsizedText(text: String, count: Int): String {
            var textStr = text
            // The cut happens only at length > count, so text exactly count long is kept as is:
            // "abc" with 3 gives "abc". A negative count makes substring throw.
            if (text.length.orZero() > count) {
                textStr = text.substring(0, count)
                textStr = "$textStr..."
            }
            return textStr
        }

        /**
         * Does nothing for a null drawee. Otherwise the controller loads url, and its listener
         * sets the view's aspect ratio once loading succeeds or fails.
         */
        fun setImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = DEFAULT_ASPECT_RATIO,
            container: ConstraintLayout? = null,
            listeners: ImageAspectRatio? = null
        ) {

            drawee?.let { dr ->
                val controller = Fresco.newDraweeControllerBuilder()
                    .setUri(url)
                    .setControllerListener(object : BaseControllerListener<ImageInfo>() {

                        override fun onFinalImageSet(
                            id: String?, imageInfo: ImageInfo?, animatable: Animatable?
                        ) {
                            if (imageInfo == null) return
                            // An 800 by 1000 image gives 0.8. When imageInfo is null, the earlier
                            // ratio stays.
                            val aspect = imageInfo.width.toFloat() / imageInfo.height
                            dr.aspectRatio = aspect
                        }

                        override fun onFailure(id: String?, throwable: Throwable?) {
                            dr.aspectRatio = NetworkUtils2.toAspectRatio(defaultAspectRatio)
                        }
                    }).build()
                dr.controller = controller

            }

        }

        /**
         * Cuts input into consecutive chunkSize pieces, the last possibly shorter, and keeps at
         * most listSize of them. With the defaults, 250 characters give 100, 100 and 50, while 350
         * characters give three pieces of 100 and drop the rest. Empty input gives an empty list.
         */
        fun splitStringIntoChunks(
            input: String, chunkSize: Int = 100, listSize: Int = 3
        ): List<String> {
            val result = mutableListOf<String>()
            var startIndex = 0

            while (startIndex < input.length && listSize > result.size) {
                val endIndex =
                    if (startIndex + chunkSize > input.length) input.length else startIndex + chunkSize
                val chunk = input.substring(startIndex, endIndex)
                result.add(chunk)
                startIndex = endIndex
            }

            return result
        }
    }
}
