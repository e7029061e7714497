/*
 * Closed set of UI events: a bitmap from a model or from the gallery, an invalid-bitmap signal,
 * and an engine mode.
 */
package co.go.cydatia.data.network.models

import android.graphics.Bitmap

sealed class VTOUIEvent {

    data class ModelBitmap(val modelBitmap: Bitmap?) : VTOUIEvent()
    data class GalleryPhotoBitmap(val photoBitmap: Bitmap?) : VTOUIEvent()
    /**
     * Singleton with no payload, so handling it needs no data.
     */
    object InvalidBitmap : VTOUIEvent()

    data class EngineMode(val vtoEngineMode: VtoEngineMode?): VTOUIEvent()
}
