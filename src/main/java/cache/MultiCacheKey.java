/*
 * Groups several cache keys into one key that matches a URI if any inner key does, and that
 * compares and hashes by the contents of its list.
 */
package cache;

import android.net.Uri;

import java.util.List;

import lombok.Getter;

/**
 * A cache key that is composed of a list of other cache keys.
 */
public class MultiCacheKey implements CacheKey {

    @Getter
    public List<CacheKey> keys;

    @Override
    public boolean containsUri(Uri uri) {
        // Stops at the first inner key that contains the URI; an empty list gives false.
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).containsUri(uri)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultiCacheKey) {
            MultiCacheKey other = (MultiCacheKey) o;
            return keys.equals(other.keys);
        }
        return false;
    }

    @Override
    public String getUriString() {
        // Uses the first inner key, so an empty list throws IndexOutOfBoundsException;
        // encodeFirstKey in CacheKeys relies on the same first element.
        return keys.get(0).getUriString();
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return false;
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + keys.toString();
    }
}
