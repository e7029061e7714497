package animation.cache

import android.graphics.Bitmap
import animation.frames.FrameCache
import com.facebook.common.references.CloseableReference

/** Simple cache that allows the storage of one frame image.  */
class SingleFrameCache : FrameCache {
    /**
     * A new reference to the same bitmap is not cloned again, so the cache keeps holding the
     * reference it already has.
     */
    private var cachedBitmap: CloseableReference<Bitmap?>? = null
    private var cachedFrameNumber: Int

    init {
        cachedFrameNumber = -1
    }

    @Synchronized
    override fun cacheFrame(
        frameNumber: Int,
        bitmapReference: CloseableReference<Bitmap?>,
        frameType: Int
    ) {
        // If the same reference is being submitted again then nothing needs to be done,
        // we already have this image.
        if (cachedBitmap != null && bitmapReference.get() == cachedBitmap!!.get()) {
            return
        }
        // Releases this cache's hold on the old bitmap before a new one replaces it.
        CloseableReference.closeSafely(cachedBitmap)// Finally, store the new cache data.
        // The cache keeps its own clone, so the caller still owns and must close the reference it
        // passed in.
        cachedBitmap = CloseableReference.cloneOrNull(bitmapReference)
        cachedFrameNumber = frameNumber
    }

    @Synchronized
    override fun getFrame(frameNumber: Int): CloseableReference<Bitmap?>? {
        // The frame number is ignored here, so whatever single frame is held is returned.
        return CloseableReference.cloneOrNull(cachedBitmap)
    }

    @Synchronized
    override fun takeFrame(
        frameNumber: Int,
        width: Int,
        height: Int
    ): CloseableReference<Bitmap?>? {
        try {
            // The clone is taken before releaseFrame closes the cache's own reference, so the
            // returned reference stays valid while the cache ends up empty.
            return CloseableReference.cloneOrNull(cachedBitmap)
        } finally {
            releaseFrame()
        }
    }

    @Synchronized
    override fun clear() {
        releaseFrame()
    }

    @Synchronized
    override fun isFrameCached(frameNumber: Int): Boolean {
        return frameNumber == cachedFrameNumber && CloseableReference.isValid(cachedBitmap)
    }

    override fun onFrameRendered(
        frameNumber: Int,
        bitmapReference: CloseableReference<Bitmap?>,
        frameType: Int
    ) {
        // Nothing to do
    }

    @Synchronized
    override fun getFrameIfCached(frameNumber: Int): CloseableReference<Bitmap?>? {
        return if (cachedFrameNumber == frameNumber) {
            CloseableReference.cloneOrNull(cachedBitmap)
        } else null
    }

    /** Closes the underlying bitmap and related objects held in the cache.  */
    @Synchronized
    fun releaseFrame() {
        CloseableReference.closeSafely(cachedBitmap)
        cachedBitmap = null
        // -1 marks that no frame is held. isFrameCached and getFrameIfCached compare against it.
        cachedFrameNumber = -1
    }
}
