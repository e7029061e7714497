/*
 * A cache key built from one URI string, which is compared, hashed and printed by that string
 * alone and carries a flag marking it as a debug resource id.
 */
package cache;

import android.net.Uri;

import com.facebook.common.internal.Preconditions;

public class SimpleCacheKey implements CacheKey {

    public final String uriString;
    public final boolean resourceIdForDebugging;

    public SimpleCacheKey(String uriString) {
        this(uriString, false);
    }

    public SimpleCacheKey(String uriString, boolean resourceIdForDebugging) {
        // checkNotNull rejects a null string here, so the other methods use uriString without a
        // check; the debug flag plays no part in equals or hashCode.
        this.uriString = Preconditions.checkNotNull(uriString);
        this.resourceIdForDebugging = resourceIdForDebugging;
    }

    @Override
    public boolean containsUri(Uri uri) {
        // This is a substring match, so a key whose string includes the URI's text anywhere counts
        // as containing it.
        return this.uriString.contains(uri.toString());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleCacheKey) {
            final SimpleCacheKey that = (SimpleCacheKey) o;
            return this.uriString.equals(that.uriString);
        }
        return false;
    }

    @Override
    public String getUriString() {
        return uriString;
    }

    @Override
    public int hashCode() {
        return uriString.hashCode();
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return resourceIdForDebugging;
    }

    @Override
    public String toString() {
        return this.uriString;
    }
}
