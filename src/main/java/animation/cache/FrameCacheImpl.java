/*
 * Adapts an AnimatedFrameCache to the FrameCache interface. Incoming Bitmap references are wrapped
 * as ImageModel references (a ReviewFilterAdapter at FULL_QUALITY) before caching, and
 * extractBitmap unwraps them on the way out. The class holds one prepared frame, set by
 * cacheFrame, plus a per-frame-number map of pending references, filled by cachePreparedFrame;
 * cacheFrame first drops any pending entry for the same number. Every instance method is
 * synchronized, so preparedFrame and pendingFrames are only read or changed under the instance
 * lock.
 */
package animation.cache;

import android.graphics.Bitmap;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.facebook.imagepipeline.animated.impl.AnimatedFrameCache;

import frames.FrameCache;

import image.ImageModel;
import image.ProductAdapter;
import image.ProductInteractionListener;
import image.ReviewFilterAdapter;

import com.facebook.common.internal.Preconditions;

import logging.FLog;

import com.facebook.common.references.CloseableReference;

public class FrameCacheImpl implements FrameCache {

    /**
     * Passed as the log tag to the FLog.v calls below.
     */
    public static final Class<?> TAG = FrameCacheImpl.class;


    /** Underlying frame cache */
    public final AnimatedFrameCache frameCache;
    /**
     * Keyed by frame number; each value is a reference returned by frameCache.cache and is closed
     * when it is replaced, removed or cleared.
     */
    public final SparseArray<CloseableReference<ImageModel>> pendingFrames;
    /**
     * When false, getFrameForReuse returns null without asking frameCache.
     */
    public final boolean allowReuse;
    /**
     * Last reference returned by frameCache.cache in cacheFrame; null until then and again after
     * clear().
     */
    @Nullable
    public CloseableReference<ImageModel> preparedFrame;

    public FrameCacheImpl(AnimatedFrameCache frameCache, boolean allowReuse) {
        this.frameCache = frameCache;
        this.allowReuse = allowReuse;
        this.pendingFrames = new SparseArray<>();
    }

    /**
     * Returns bitmap from the reference and closes it.
     */
    @Nullable
    public static CloseableReference<Bitmap> extractBitmap(
            @Nullable CloseableReference<ImageModel> bitmapReference) {
        // The finally block closes the argument on every path, including the early returns, so the
        // caller must hand over a reference it owns. A result is returned only for a valid
        // reference whose content is a ProductAdapter.
        try {
            if (CloseableReference.isValid(bitmapReference) &&
                    bitmapReference.get() instanceof ProductAdapter) {
                ProductAdapter model = (ProductAdapter) bitmapReference.get();
                if (model == null) {
                    return null;
                }
                return model.getBitmapReference();
            }
            return null;
        } finally {
            CloseableReference.closeSafely(bitmapReference);
        }
    }

    /**
     * The caller owns the returned reference and must close it.
     */
    public static CloseableReference<ImageModel> wrapBitmap(CloseableReference<Bitmap> bitmapRef) {
        return CloseableReference.of(
                ReviewFilterAdapter.of(
                        bitmapRef,
                        ProductInteractionListener.FULL_QUALITY,
                        0));
    }

    @Override
    public synchronized void cacheFrame(
            int frameNumber,
            CloseableReference<Bitmap> bitmapReference,
            int animationSampleSize) {
        // A null bitmap throws here, before any cached state changes.
        Preconditions.checkNotNull(bitmapReference);

        // Drops any pending entry for this frame number before the frame becomes the prepared one.
        removePreparedReference(frameNumber);

        CloseableReference<ImageModel> convertedRef = null;
        try {
            convertedRef = wrapBitmap(bitmapReference);
            if (convertedRef == null) {
                return;
            }

            // Closes the old prepared reference before it is overwritten, so it is not leaked.
            CloseableReference.closeSafely(preparedFrame);
            // we cache the anim frame into the frame cache
            preparedFrame = frameCache.cache(frameNumber, convertedRef);
        } finally {
            // frameCache.cache hands back its own reference, so the local wrapper is closed on
            // every path.
            CloseableReference.closeSafely(convertedRef);
        }
    }

    @Override
    public synchronized CloseableReference<Bitmap> getPreparedFrame(int index) {
        // The clone is what extractBitmap closes, so preparedFrame stays open. The index is
        // ignored, and the result is null when no frame is prepared.
        return extractBitmap(CloseableReference.cloneOrNull(preparedFrame));
    }

    @Override
    public synchronized CloseableReference<Bitmap> getFrameForReuse(
            int frameNumber,
            int width,
            int height) {
        if (!allowReuse) {
            return null;
        }

        // Frame number, width and height are ignored; extractBitmap closes the reference taken
        // from getForReuse.
        return extractBitmap(frameCache.getForReuse());
    }

    @Override
    public synchronized void clear() {
        CloseableReference.closeSafely(preparedFrame);
        preparedFrame = null;
        // Closes each pending reference before the map is emptied below.
        for (int i = 0; i < pendingFrames.size(); i++) {
            CloseableReference.closeSafely(pendingFrames.valueAt(i));
        }
        pendingFrames.clear();
    }

    @Override
    public synchronized boolean containsFrame(int frameNumber) {
        // Asks only the underlying cache; preparedFrame and pendingFrames are not consulted.
        return frameCache.contains(frameNumber);
    }

    @Override
    public synchronized void cachePreparedFrame(
            int frameNumber,
            CloseableReference<Bitmap> bitmap,
            int animationSampleSize) {
        Preconditions.checkNotNull(bitmap);

        CloseableReference<ImageModel> convertedRef = null;
        try {
            convertedRef = wrapBitmap(bitmap);
            if (convertedRef == null) {
                return;
            }

            // we cache the anim frame into the frame cache
            CloseableReference<ImageModel> cachedAnimFrame =
                    frameCache.cache(frameNumber, convertedRef);
            // Only a valid returned reference is kept; otherwise pendingFrames stays as it was.
            if (CloseableReference.isValid(cachedAnimFrame)) {
                // Closes the reference already stored under this frame number, because put
                // replaces it without closing it.
                CloseableReference.closeSafely(pendingFrames.get(frameNumber));
                pendingFrames.put(frameNumber, cachedAnimFrame);
                FLog.v(TAG, "cachePreparedFrame(%d) cached. Pending frames: %s", frameNumber, pendingFrames);
            }
        } finally {
            // The local wrapper is closed on every path; the stored reference came from
            // frameCache.cache.
            CloseableReference.closeSafely(convertedRef);
        }
    }

    @Override
    public synchronized CloseableReference<Bitmap> getCachedFrame(int frameNumber) {
        // extractBitmap closes the reference returned by frameCache.get.
        return extractBitmap(frameCache.get(frameNumber));
    }

    /** Removes and closes the reference to a pending frame */
    public final synchronized void removePreparedReference(int frameNumber) {
        CloseableReference<ImageModel> ref = pendingFrames.get(frameNumber);
        if (ref != null) {
            // The entry is removed before its reference is closed; the call does nothing when the
            // frame number is absent.
            pendingFrames.delete(frameNumber);
            CloseableReference.closeSafely(ref);
            FLog.v(TAG, "removePreparedReference(%d) removed. Pending frames: %s", frameNumber, pendingFrames);
        }
    }

}
