/*
 * Declares a way to create a nullable Drawable for image models it reports supporting.
 */
package drawable

import android.graphics.drawable.Drawable
import image.ImageModel

interface DrawableProvider {

    fun supportsImageType(image: ImageModel):Boolean
    fun createDrawable(image: ImageModel):Drawable?
}
