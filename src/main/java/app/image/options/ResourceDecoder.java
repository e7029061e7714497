/*
 * Contract for decoding a source into a Resource, split into a handles check and a decode step
 * that takes a target width and height plus Options2, and may return null.
 */
package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(@NonNull T source, @NonNull Options2 options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options2 options)
            throws IOException;
}
