package review.viewmodel

import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo

/**
 * The Fresco listener that image loads hand on: told when the final image is set or fails.
 */
typealias ImageLoadListener = ControllerListener<ImageInfo>
