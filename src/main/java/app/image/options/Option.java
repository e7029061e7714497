package app.image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import util.Preconditions;

/**
 * Identity is the key string alone. equals and hashCode ignore value and updater, so two options
 * with the same key take the same map slot.
 */
public final class Option<T> {
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes,
                        @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @Nullable public final T value;
    @NonNull public final CacheKeyUpdater<T> updater;
    @NonNull public final String key;
    /**
     * Filled lazily from key. It is volatile so other threads see the array once it is set; a race
     * only encodes the same bytes twice.
     */
    @Nullable public volatile byte[] keyBytes;

    @NonNull
    public static <T> Option<T> of(
            @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        return new Option<>(key, value, cacheKeyUpdater);
    }

    public Option(
            @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        // Null or empty keys are rejected here, since the key is all that tells options apart.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(cacheKeyUpdater);
    }

    /** Returns an updater that does nothing when updating the digest. */
    @NonNull
    public static <T> CacheKeyUpdater<T> emptyUpdater() {
        // The unchecked cast holds because the shared updater never reads its value.
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    /**
     * Returns a new {@code Option} with the given id that has a null value and no bytes to
     * add to keys.
     *
     * @param id The unique id to distinguish this {@code Option} from all other
     *           {@code Option} objects.
     * @param <T> The type of the value, which is irrelevant because the value
     *            is always null.
     */
    @NonNull
    public static <T> Option<T> keyOnly(@NonNull String id) {
        return new Option<>(id, null /*value*/, Option.<T>emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
        // Options2.get returns this default when a request sets no value. With the empty updater,
        // it adds nothing to disk cache keys.
        return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key2.CHARSET);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * currentValue is the value set for the request, not the default held in this option.
     */
    public void updateDigest(@NonNull T currentValue, @NonNull MessageDigest messageDigest) {
        updater.update(getKeyBytes(), currentValue, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Updates a {@link MessageDigest} with an option's key bytes and value.
     *
     * @see Option
     * @param <T> The type of the option value.
     */
    public interface CacheKeyUpdater<T> {
        /**
         * Called with the id bytes, the object, and a {@link MessageDigest} to update
         * with the id and current value.
         *
         * @param keyBytes The bytes representing the current id.
         * @param value The non-null value associated with the current id for this request.
         * @param messageDigest The MessageDigest to update.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);

    }
}
