/*
 * Keeps one string in BasicPreferences under a primary key and judges its staleness through
 * attached components, each of which owns a preference entry of its own. Builder gathers the
 * preferences, the key and the components into an immutable list. saveCache writes the string and
 * then refreshes every component; isNeedUpdate reports stale as soon as any component does;
 * clearCache removes the string and every component's entry. The only component that Builder can
 * add is a timestamp stored under key + "_TIMESTAMP".
 */
package com.renvivel.common.cache;

import com.renvivel.common.utility.BasicPreferences;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PreferencesCache {
    private final BasicPreferences preferences;
    private final String key;
    private final List<Component> components;

    private PreferencesCache(Builder builder) {
        preferences = builder.preferences;
        key = builder.primaryKey;
        components = builder.componentsBuilder.build();
    }

    /**
     * Component entries are removed too, so a Timestamp then reads 0 and reports the cache as
     * stale on the next check.
     */
    public final void clearCache() {
        preferences.remove(key);

        for (Component component : components) {
            component.clear();
        }
    }

    public final String getCache() {
        // Returns an empty string when nothing has been saved or after clearCache.
        return preferences.getString(key, "");
    }

    /**
     * With no components the loop never runs and the result is false, so such a cache never asks
     * for an update.
     */
    public final boolean isNeedUpdate() {
        for (Component component : components) {
            if (component.needsUpdate()) {
                return true;
            }
        }

        return false;
    }

    /**
     * The string is written before the components update, so the timestamp marks this write.
     */
    public final void saveCache(String cache) {
        preferences.putString(key, cache);
        updateComponents();
    }

    /**
     * Can be called on its own to renew freshness without rewriting the cached string.
     */
    public final void updateComponents() {
        for (Component component : components) {
            component.update();
        }
    }

    /**
     * Each component owns exactly one preference key; clear() is final and removes only that key,
     * while subclasses decide staleness and how to refresh it.
     */
    public static abstract class Component {
        protected final BasicPreferences preferences;
        protected final String key;

        public Component(BasicPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        final void clear() {
            preferences.remove(key);
        }

        protected abstract boolean needsUpdate();

        protected abstract void update();
    }

    private static final class Timestamp extends Component {
        private final long maxAgeMillis;

        Timestamp(BasicPreferences preferences, String primaryKey, long maxAgeMillis) {
            // The suffix keeps the time apart from the cached string. Every Timestamp built for
            // the same primary key shares this one entry.
            super(preferences, primaryKey + "_TIMESTAMP");
            this.maxAgeMillis = maxAgeMillis;
        }

        @Override
        protected final boolean needsUpdate() {
            // A missing entry reads as 0, which makes the age huge and the cache stale. Math.abs
            // also treats a stored time in the future as stale once it is far enough ahead.
            // Example with maxAge 60000: saved at 1000000, a check at 1030000 gives 30000 (fresh),
            // a check at 1070000 gives 70000 (stale); an age of exactly 60000 is still fresh.
            final long lastUpdateTime = preferences.getLong(key, 0L);
            final long age = System.currentTimeMillis() - lastUpdateTime;
            return Math.abs(age) > maxAgeMillis;
        }

        @Override
        protected final void update() {
            preferences.putLong(key, System.currentTimeMillis());
        }
    }

    public static final class Builder {
        private final BasicPreferences preferences;
        private final String primaryKey;
        private final ImmutableList.Builder<Component> componentsBuilder;

        public Builder(BasicPreferences preferences, String primaryKey) {
            this.componentsBuilder = ImmutableList.builder();

            Objects.requireNonNull(preferences, "preferences can't be null");
            this.preferences = preferences;

            Objects.requireNonNull(primaryKey, "primaryKey can't be null");
            this.primaryKey = primaryKey;
        }

        /**
         * Several timestamps share one stored time but each compares it against its own limit, so
         * the smallest maxAge is the one that triggers first.
         */
        public final Builder addTimestamp(long maxAgeMillis) {
            componentsBuilder.add(new Timestamp(preferences, primaryKey, maxAgeMillis));
            return this;
        }

        public final Builder addTimestamp(long maxAgeDuration, TimeUnit maxAgeTimeUnit) {
            // For example, (2, HOURS) becomes 7200000 ms; TimeUnit.toMillis saturates at
            // Long.MAX_VALUE on overflow.
            return addTimestamp(maxAgeTimeUnit.toMillis(maxAgeDuration));
        }

        public final PreferencesCache build() {
            return new PreferencesCache(this);
        }
    }
}
