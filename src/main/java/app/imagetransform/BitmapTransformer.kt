package app.imagetransform

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference as a_2

object BitmapTransformer {
    @JvmStatic
    fun apply(
        transformation: BitmapTransform?,
        bitmapReference: a_2<Bitmap>?
    ): Boolean {
        // A null transform or reference returns false and leaves the bitmap untouched.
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
