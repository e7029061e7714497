/*
 * Implements FrameCache as a cache that stores nothing: cacheFrame and onFrameRendered ignore the
 * reference they get, every lookup returns null, isFrameCached is always false, and clear has
 * nothing to release.
 */
package animation.cache

import android.graphics.Bitmap
import animation.frames.FrameCache
import com.facebook.common.references.CloseableReference

/** Cache that does nothing. Prevents anything from being cached.  */
class NoOpFrameCache : FrameCache {
    /**
     * No clone of the reference is kept, so this cache never holds a bitmap that would later need
     * closing.
     */
    override fun cacheFrame(
        frameNumber: Int,
        bitmapReference: CloseableReference<Bitmap?>,
        frameType: Int
    ) {
    }

    override fun getFrame(frameNumber: Int): CloseableReference<Bitmap?>? {
        return null
    }

    override fun getFrameIfCached(frameNumber: Int): CloseableReference<Bitmap?>? {
        return null
    }

    /**
     * Returns null whatever the width and height are, so callers never get a bitmap back from this
     * cache.
     */
    override fun takeFrame(
        frameNumber: Int,
        width: Int,
        height: Int
    ): CloseableReference<Bitmap?>? {
        return null
    }

    override fun clear() {}
    override fun isFrameCached(frameNumber: Int): Boolean {
        return false
    }

    override fun onFrameRendered(
        frameNumber: Int,
        bitmapReference: CloseableReference<Bitmap?>,
        frameType: Int
    ) {
    }
}
