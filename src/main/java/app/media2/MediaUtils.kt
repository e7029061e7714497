/*
 * Stateless media and display helpers, all on one companion object, with a single fixed default
 * aspect ratio as the only shared value. fixImageOrientation decodes a photo, rotates it through
 * rotateBitmap according to EXIF, then saves it through saveBitmap. toUtcTimestamp rewrites offset
 * timestamps into the UTC form that formatReviewDate parses. loadImage wraps any caller listener
 * in AspectRatioListener, so the drawee's ratio is set before the caller's own callbacks run.
 * fetchVideoThumbnail answers either with a thumbnail URL or, later and on the main thread, with a
 * frame bitmap.
 */
package app.media2

import com.facebook.drawee.backends.pipeline.Fresco
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Animatable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.DrawableResources
import com.client.helper.NetworkUtils2
import com.client.helper.ThemeViewHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Has no members of its own; every helper lives in the companion and is called as MediaUtils.name
 * or through helper.
 */
class MediaUtils {

    companion object ThumbnailHelper {
        /**
         * Used when loadImage gets no ratio, and parsed by NetworkUtils2.parseAspectRatio only
         * when an image fails to load.
         */
        private val defaultAspectRatio = "16:25"

        /** Callers reach these helpers as MediaUtils.helper. */
        val helper: ThumbnailHelper get() = this

        /**
         * Compresses to JPEG in memory, writes the bytes to cacheDir/<videoId>.png and returns
         * that absolute path. A nonzero target makes quality drop by 2 from 100 until the output
         * fits, so there are at most 50 recompressions, ending at quality 0. The default of 0
         * writes a single quality-100 pass.
         */
        fun saveBitmap(
            context: Context,
            videoId: String,
            bitmap: Bitmap,
            targetFileSizeBytes: Long =  0
        ): String {
            // The same videoId always maps to the same file, so an earlier file is overwritten
            // rather than duplicated.
            val file = File(context.cacheDir, "$videoId.png")
            file.createNewFile()

            // Buffering in memory lets each pass's size be measured before anything is written to
            // disk.
            val bos = ByteArrayOutputStream()

            var quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)

            // Reduce quality until the file size is within the target or until quality can't be reduced further
            while (targetFileSizeBytes.toInt() != 0 && bos.toByteArray().size > targetFileSizeBytes && quality > 0) {
                bos.reset() // Clear the previous output
                quality -= 2 // Reduce quality
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos) // Recompress with reduced quality
            }

            val bitMapData = bos.toByteArray()

            val fos = FileOutputStream(file)
            // The stream is closed even when write fails, and the IOException still reaches the
            // caller.
            try {
                fos.write(bitMapData)
                fos.flush()
            } finally {
                fos.close()
            }
            return file.absolutePath
        }

        /**
         * A timestamp with an offset ("+05:30" or "Z") as the same instant in the UTC form that
         * formatReviewDate reads, less any fraction; one that doesn't parse comes back unchanged.
         */
        fun toUtcTimestamp(datetime: String): String {
            // Any "." followed by digits is removed first, since the pattern has no fraction
            // field. The ParsePosition overload returns null instead of throwing, which is what
            // makes unparseable input come back as it was; for example "10:00:00+05:30" yields
            // "04:30:00Z".
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
                .parse(datetime.replace(Regex("\\.\\d+"), ""), ParsePosition(0)) ?: return datetime
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
        }

        @SuppressLint("SimpleDateFormat")
        fun formatReviewDate(datetime: String, format: String?): String {
            // Both patterns treat Z as a literal, so the text is read as local wall-clock time;
            // input matching neither pattern falls back to the current time.
            val date = try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(datetime)
                    ?: Date()
            } catch (e: Exception) {
                try {
                    // Fallback to parsing without milliseconds
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(datetime)
                        ?: Date()
                } catch (e: Exception) {
                    Date() // If parsing fails, use current date
                }
            }
            // Undoes the local-time parse. In a +05:30 zone, "10:00:00.000Z" parses to 04:30 UTC,
            // and adding 19,800,000 ms gives 10:00 UTC, which then prints as 15:30 local.
            date.time = date.time + getZoneOffsetMillis()

            // The output formats use the default locale for month names and AM/PM, which is the
            // reason for the lint suppression above.
            val outputFormat = when (format) {
                "date" -> SimpleDateFormat("dd MMM yyyy")
                "date-only" -> SimpleDateFormat("dd MMM, yyyy")
                else -> SimpleDateFormat("dd MMM yyyy hh:mm a")
            }
            outputFormat.timeZone = TimeZone.getDefault()

            val formattedDate = outputFormat.format(date)

            // Only "date-only" drops the prefix; null or any unknown format gets the date-and-time
            // pattern plus "Reviewed on".
            return when (format) {
                "date" -> "Reviewed on $formattedDate"
                "date-only" -> formattedDate
                "date-time" -> "Reviewed on $formattedDate"
                else -> "Reviewed on $formattedDate"
            }
        }

        /**
         * Returns the default zone's offset at the current moment, daylight saving included; for
         * example, +05:30 gives 19,800,000.
         */
        fun getZoneOffsetMillis(): Long {
            val timeZone = TimeZone.getDefault()
            val offsetMillis = timeZone.getOffset(Calendar.getInstance(timeZone).timeInMillis)
            return offsetMillis.toLong()
        }

        fun getDefaultAspectRatio(): String {
            return defaultAspectRatio
        }


        fun truncateText(text: String, count: Int): String {
            // Only text longer than count is cut, e.g. ("abcde", 5) stays "abcde".
            // The result is count + 3 characters, and a negative count throws.
            return if ((text.length.orZero() > count)) {
                "${text.substring(0, count)}..."
            } else {
                text
            }
        }


        /**
         * Every "/original/" segment is replaced, so ".../original/a.jpg" with width 300 becomes
         * ".../resize-w:300/a.jpg". Other URLs are returned as given, and null becomes "".
         */
        fun resizeImageUrl(url: String?, width: Int): String {
            return if (url?.contains("/original/") == true) {
                url.replace("/original/", "/resize-w:$width/")
            } else {
                url ?: ""
            }
        }

        /**
         * Only the three rotation tags change the bitmap; any other orientation value, including a
         * missing tag read as 0, keeps the bitmap as decoded. A file that fails to decode or
         * rotate returns null. saveBitmap runs outside the try, so its I/O errors propagate, and
         * it receives file.name as the id and maxSizeAllowed as the size target.
         */
        fun fixImageOrientation(
            context: Context,
            file: File,
            maxSizeAllowed: Long = 0
        ): File? {
            var rotatedBitmap: Bitmap? = null
            try {
                var bitmap = BitmapFactory.decodeFile(file.getAbsolutePath())

                val exif = ExifInterface(file.getAbsolutePath())
                when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = rotateBitmap(
                        bitmap, 90f
                    )

                    ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateBitmap(
                        bitmap, 180f
                    )

                    ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = rotateBitmap(
                        bitmap, 270f
                    )
                }

                rotatedBitmap = bitmap
            } catch (e: Exception) {
                // Unreadable image or EXIF data: nothing is saved
            }

            return rotatedBitmap?.let {
                val fileName = ThumbnailHelper.saveBitmap(
                    context, file.name, it, maxSizeAllowed
                )

                File(fileName)
            }
        }

        /**
         * createBitmap sizes the result to the rotated bounds, so a 400x300 source turned by 90
         * becomes 300x400; passing true filters the pixels while they are transformed.
         */
        fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height, matrix, true
            )
        }


        /**
         * The factor is 10^precision truncated to an Int. For example, (3.14159f, 2) gives
         * 314.159, which rounds to 314 and then divides back to 3.14.
         */
        fun roundToPrecision(value: Float, precision: Int): Double {
            val factor = 10.0.pow(precision).toInt()
            return (value * factor).roundToInt().toDouble() / factor
        }

        /**
         * Sets the drawee's aspect ratio first and only then forwards the event to the optional
         * caller listener, so the caller sees the resized view.
         */
        class AspectRatioListener(
            private val view: SimpleDraweeView,
            private val listeners: ControllerListener<ImageInfo>?,
            private val defaultAspectRatio: String
        ) : BaseControllerListener<ImageInfo>() {
            override fun onFailure(id: String?, throwable: Throwable?) {
                // Fall back to the given default aspect ratio
                view.aspectRatio = NetworkUtils2.parseAspectRatio(defaultAspectRatio)
                listeners?.onFailure(id, throwable)
            }

            override fun onFinalImageSet(
                id: String?, imageInfo: ImageInfo?, animatable: Animatable?
            ) {
                if (imageInfo != null) {
                    // For example, a 1200x800 image gives a ratio of 1.5; a null imageInfo leaves
                    // the current ratio untouched.
                    view.aspectRatio = imageInfo.width.toFloat() / imageInfo.height.toFloat()
                }
                listeners?.onFinalImageSet(id, imageInfo, animatable)
            }
        }

        /**
         * Does nothing when drawee is null. Fresco has to be initialized before
         * newDraweeControllerBuilder is called.
         */
        fun loadImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = getDefaultAspectRatio(),
            container: ConstraintLayout? = null,
            listeners: ControllerListener<ImageInfo>? = null
        ) {
            if (drawee != null) {
                val aspectRatioListener = AspectRatioListener(
                    drawee, listeners, defaultAspectRatio
                )
                val controller = Fresco.newDraweeControllerBuilder().setUri(url).setControllerListener(aspectRatioListener).build()
                drawee.setController(controller)
            }
        }

        /**
         * For youtu.be and youtube.com hosts, the callback runs at once on the caller's thread
         * with a null bitmap and a thumbnail URL. Any other URI has a frame read on an IO
         * coroutine and delivered on the main thread, and only if a bitmap was obtained, so a
         * failure never calls back. The host checks match substrings case-insensitively, so
         * "m.youtube.com" counts as YouTube.
         */
        fun fetchVideoThumbnail(
            uri: String,
            height: Int,
            width: Int,
            resultFunc: (bitmap: Bitmap?, ThumbnailURL: String?) -> Unit
        ) {
            val url = Uri.parse(uri)
            if (url.host?.contains("youtu.be", true) == true) {
                val videoID = url.path?.replace("/", "")
                // youtube short link: the video id is the path
                Log.d("setVideoThumbnail", videoID ?: "")
                Log.d("setVideoThumbnail", "host - ${url.host}")
                resultFunc(null, "https://img.youtube.com/vi/$videoID/0.jpg")
            } else if (url.host?.contains("youtube.com", true) == true) {
                // youtube: the video id is the "v" query parameter
                val key = url.getQueryParameter("v")
                Log.d("setVideoThumbnail", "${url.query}  , key -  $key")
                Log.d("setVideoThumbnail", "host - ${url.host}")
                resultFunc(null, "https://img.youtube.com/vi/$key/0.jpg")
            } else {

                // normal video file: grab a frame in the background
                CoroutineScope(Dispatchers.IO).launch {
                    var bitmap: Bitmap? = null
                    var mediaMetadataRetriever: MediaMetadataRetriever? = null
                    try {
                        mediaMetadataRetriever = MediaMetadataRetriever()
                        // The string form of setDataSource treats the URI as a network source, and
                        // the empty map means no extra request headers are sent.
                        mediaMetadataRetriever.setDataSource(uri, HashMap())
                        // The time is in microseconds, so this asks for the frame closest to 1 µs,
                        // scaled to fit within width by height.
                        bitmap = mediaMetadataRetriever.getScaledFrameAtTime(
                            1, MediaMetadataRetriever.OPTION_CLOSEST, width, height
                        )
                    } catch (throwable: Exception) {
                        throwable.printStackTrace()
                    } finally {
                        // Release runs on every path, including failures, so the retriever's
                        // native resources are not held.
                        mediaMetadataRetriever?.release()
                    }

                    if (bitmap != null) {
                        withContext(Dispatchers.Main) { resultFunc(bitmap, null) }
                    }
                }
            }
        }


        /**
         * A null message is shown as an empty string; the type is passed through unchanged.
         */
        fun showSnackBar(view: View, message: String?, snackBarType: Int) {
            ThemeViewHelper.showSnackbar(
                view, message ?: "", snackbarType = snackBarType
            )
        }

        /**
         * Looks up the Material bottom sheet container inside the dialog. If that view can't be
         * found yet, the call does nothing.
         */
        fun roundBottomSheetCorners(bottomSheetDialog: BottomSheetDialog) {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(DrawableResources.rounded_square_white)
        }
    }

}
