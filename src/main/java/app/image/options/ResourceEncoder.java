/*
 * Contract for encoding a Resource, where the chosen EncodeStrategy depends on the given Options2.
 */
package app.image.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options2 options);
}
