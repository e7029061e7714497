/*
 * Takes one frame from near the start of a video, scaled to the requested size, and hands it to
 * resultFunc on the main thread. The extraction runs on whatever dispatcher the caller is using.
 * If extraction throws or yields no frame, the callback is never called.
 */
package co.go.cydatia.helpers

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

internal suspend fun CoroutineScope.loadVideoThumbnail(
    uri: String,
    width: Int,
    height: Int,
    resultFunc: (Bitmap, String?) -> Unit
) {
    var bitmap: Bitmap? = null
    var mediaMetadataRetriever: MediaMetadataRetriever? = null
    try {
        mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(uri, HashMap())
        // The time argument is in microseconds, so 1 means almost the start. OPTION_CLOSEST allows
        // frames that are not sync frames. The retriever is released in finally whether or not
        // this succeeds.
        bitmap =
            mediaMetadataRetriever.getScaledFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST, width, height)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        mediaMetadataRetriever?.release()
    }
    if (bitmap != null) {
        val frame: Bitmap = bitmap
        // The result is delivered on the main thread
        withContext(Dispatchers.Main) {
            // The second argument is always null here.
            resultFunc.invoke(frame, null)
        }
    }
}
