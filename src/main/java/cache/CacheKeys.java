/*
 * Turns cache keys into Base64 strings of their UTF-8 URI text, encoding either the first key or
 * every key when given a MultiCacheKey.
 */
package cache;

import encoding.Base642;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for cache keys
 */
public final class CacheKeys {

    /**
     * Gets the string representation of the key used to uniquely identify this request.
     */
    public static String encodeFirstKey(CacheKey key) {
        // For a MultiCacheKey only the first inner key is encoded, so its list must not be empty;
        // Java always supports UTF-8, so the checked exception is rethrown unchecked.
        try {
            if (key instanceof MultiCacheKey) {
                return encodeKey(((MultiCacheKey) key).getKeys().get(0));
            } else {
                return encodeKey(key);
            }
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException(uee);
        }
    }

    public static List<String> encodeAllKeys(CacheKey key) {
        try {
            final List<String> keys;
            if (key instanceof MultiCacheKey) {
                final List<CacheKey> cacheKeys = ((MultiCacheKey) key).getKeys();
                keys = new ArrayList<String>(cacheKeys.size());
                for (int i = 0; i < cacheKeys.size(); ++i) {
                    keys.add(encodeKey(cacheKeys.get(i)));
                }
            } else {
                keys = new ArrayList<String>(1);
                // A single key flagged as a debug resource id is returned as its raw URI string
                // rather than encoded; inner keys of a MultiCacheKey are always encoded.
                keys.add(key.isResourceIdForDebugging() ? key.getUriString() : encodeKey(key));
            }
            return keys;
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException(uee);
        }
    }

    /**
     * Encodes the UTF-8 bytes of the key's URI string.
     */
    public static String encodeKey(CacheKey key) throws UnsupportedEncodingException {
        return Base642.encode(key.getUriString().getBytes("UTF-8"));
    }
}
