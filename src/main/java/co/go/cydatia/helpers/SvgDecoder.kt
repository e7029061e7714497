/*
 * Lets Fresco recognise, decode and draw SVG images. SvgFormatChecker looks at up to 256 header
 * bytes and tags SVG text as SVG_FORMAT. SvgDecoder parses the stream with AndroidSVG into a
 * CloseableSvgImage, and SvgDrawableFactory renders that image into a PictureDrawable. The image
 * holds the parsed document only until close(), after which the factory returns null.
 */
package co.go.cydatia.helpers

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.facebook.imageformat.ImageFormat
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.drawable.DrawableFactory
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.DefaultCloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo

/**
 * SVG support for Fresco (registered by FrescoInitializer): a format checker that spots SVG text,
 * a decoder that parses it with AndroidSVG, and a drawable factory that renders the parsed image
 * as a PictureDrawable.
 */
object SvgDecoder {

    @JvmField
    val SVG_FORMAT = ImageFormat("SVG_FORMAT", "svg")

    private val SVG_TAG = "<svg".toByteArray(Charsets.US_ASCII)
    private val XML_TAG = "<?xml".toByteArray(Charsets.US_ASCII)

    /** An SVG file starts with "<svg", or with an XML declaration followed by an svg element. */
    class SvgFormatChecker : ImageFormat.FormatChecker {
        override fun getHeaderSize(): Int = 256

        override fun determineFormat(headerBytes: ByteArray, headerSize: Int): ImageFormat? {
            val length = minOf(headerSize, headerBytes.size)
            var start = 0
            // Leading whitespace is skipped byte by byte, so a header of "  <svg" matches at index
            // 2.
            while (start < length && headerBytes[start].toInt().toChar().isWhitespace()) start++
            if (startsWith(headerBytes, start, length, SVG_TAG)) return SVG_FORMAT
            if (startsWith(headerBytes, start, length, XML_TAG)) {
                // The whole header is searched, not just from start, so an XML declaration or
                // comment may sit before the svg element within the first 256 bytes.
                val header = String(headerBytes, 0, length, Charsets.UTF_8)
                if (header.contains("<svg")) return SVG_FORMAT
            }
            return null
        }

        private fun startsWith(bytes: ByteArray, from: Int, length: Int, pattern: ByteArray): Boolean {
            // Guards the loop below against reading past the header, e.g. three bytes left can
            // never hold the four-byte "<svg".
            if (length - from < pattern.size) return false
            for (i in pattern.indices) {
                if (bytes[from + i] != pattern[i]) return false
            }
            return true
        }
    }

    /** A decoded SVG document. */
    class CloseableSvgImage(svg: SVG) : DefaultCloseableImage() {
        private var document: SVG? = svg

        val svg: SVG? get() = document

        override fun getSizeInBytes(): Int = 0

        override fun close() {
            document = null
        }

        override fun isClosed(): Boolean = document == null

        /**
         * A non-positive document width reads as 0; a positive one is truncated, so 12.7 gives 12.
         */
        override fun getWidth(): Int = document?.documentWidth?.takeIf { it > 0 }?.toInt() ?: 0

        override fun getHeight(): Int = document?.documentHeight?.takeIf { it > 0 }?.toInt() ?: 0
    }

    /** Parses the encoded bytes; an unparsable file decodes to null. */
    class SvgDecoder : ImageDecoder {
        override fun decode(
            encodedImage: EncodedImage,
            length: Int,
            qualityInfo: QualityInfo,
            options: ImageDecodeOptions
        ): CloseableImage? {
            val stream = encodedImage.inputStream ?: return null
            return try {
                // use closes the stream even when parsing throws; only SVGParseException becomes
                // null, and other exceptions propagate.
                stream.use { CloseableSvgImage(SVG.getFromInputStream(it)) }
            } catch (e: SVGParseException) {
                null
            }
        }
    }

    class SvgDrawableFactory : DrawableFactory {
        override fun supportsImageType(image: CloseableImage): Boolean = image is CloseableSvgImage

        override fun createDrawable(image: CloseableImage): Drawable? {
            // A closed image has no document left, so it yields no drawable.
            val svg = (image as? CloseableSvgImage)?.svg ?: return null
            return PictureDrawable(svg.renderToPicture())
        }
    }
}
