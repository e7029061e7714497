package app.image.options;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Extends Key2, so every transformation must supply equals, hashCode and a digest update that take
 * part in cache keys.
 */
public interface ResourceTransformation<T> extends Key2 {
    /**
     * Returns a {@link Resource} containing the transformed resource.
     *
     * @param context The context.
     * @param resource The resource to be transformed.
     * @param outWidth The requested width.
     * @param outHeight The requested height.
     */
    @NonNull
    Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight);
}
