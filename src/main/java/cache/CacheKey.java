package cache;

import android.net.Uri;

/**
 * Identifies a cached item; implementations must keep equals and hashCode consistent with each
 * other.
 */
public interface CacheKey {

    boolean equals(Object o);

    int hashCode();

    public String getUriString();

    boolean isResourceIdForDebugging();

    /** Whether this key's URI string contains the provided URI */
    boolean containsUri(Uri uri);
}
