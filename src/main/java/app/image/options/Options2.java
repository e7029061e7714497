/*
 * Holds a set of image options as a map from Option to value and serves as a cache key. Equality
 * and hash come from the map. updateDiskCacheKey lets each option's updater write its key bytes
 * and value into a digest. Lookups fall back to the option's own value when no entry is set.
 */
package app.image.options;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;
import util.CachedHashCodeArrayMap;

public final class Options2 implements Key2 {

    /**
     * Option keys compare by their key string alone, so two Options with the same key share one
     * entry.
     */
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options2) {
            Options2 other = (Options2) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each entry feeds the digest through its own option's updater; an option with the empty
        // updater adds nothing.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateEntry(key, value, messageDigest);
        }
    }

    public static <T> void updateEntry(
            @NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest md) {
        // The unchecked cast holds because set stores each value under an Option of the same type.
        option.updateDigest((T) value, md);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(@NonNull Option<T> option) {
        // A stored entry wins; otherwise the option's default value is returned, which may be
        // null.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    public void putAll(@NonNull Options2 other) {
        // Entries from other replace this map's entries with the same key.
        values.putAll(other.values);
    }

    @NonNull
    public <T> Options2 set(@NonNull Option<T> option, @NonNull T value) {
        // Replaces any earlier value for this option and returns this, so calls can be chained.
        values.put(option, value);
        return this;
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
