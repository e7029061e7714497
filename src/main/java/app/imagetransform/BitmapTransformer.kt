/*
 * Applies a BitmapTransform to the bitmap held by a closeable reference, first turning on the
 * bitmap's alpha channel when the transform asks for it, and reports false when either argument is
 * null.
 */
package app.imagetransform

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference

object BitmapTransformer {
    @JvmStatic
    fun apply(
        transformation: BitmapTransform?,
        bitmapReference: CloseableReference<Bitmap>?
    ): Boolean {
        if (transformation == null || bitmapReference == null) {
            return false
        }
        val bitmap: Bitmap = bitmapReference.get()
        if (transformation.hasAlpha()) {
            bitmap.setHasAlpha(true)
        }
        transformation.apply(bitmap)
        return true
    }
}
