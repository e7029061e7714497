/*
 * Contract for an in-place bitmap edit that declares whether it needs alpha.
 */
package app.imagetransform

import android.graphics.Bitmap

interface BitmapTransform {
    fun hasAlpha(): Boolean

    fun apply(bitmap: Bitmap)
}
