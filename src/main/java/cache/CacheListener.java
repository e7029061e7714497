package cache;

/**
 * Callbacks for cache events.
 */
public interface CacheListener {
    /**
     * The reason for eviction of items from a cache.
     */
    public enum EvictionReason {
        /**
         * The cache is full
         */
        CACHE_FULL,

        /**
         * The content of the cache was stale
         */
        CONTENT_STALE,

        /**
         * The cache is requested to be cleared by the user
         */
        USER_FORCED,

        /**
         * The cache manager decides to trim the cache
         */
        CACHE_MANAGER_TRIMMED,

        /**
         * Expired entries were trimmed
         */
        TRIM_EXPIRED
    }

    /**
     * This is called when an item is successfully fetched from the cache.
     */
    void onCacheHit(CacheEvent event);

    /**
     * This is called when a lookup operation fails to find a cached item.
     */
    void onCacheMiss(CacheEvent event);

    /**
     * This is called when an item is newly added to the cache.
     */
    void onCachePut(CacheEvent event);

    /**
     * This is called when an item is evicted from the cache.
     */
    void onCacheEvict(CacheEvent event);

    /**
     * This is called when an item is removed from the cache.
     */
    void onCacheRemove(CacheEvent event);

    /**
     * This is called when an item is flushed from the cache.
     */
    void onCacheFlush(CacheEvent event);

    /**
     * This is called when an item is updated in the cache.
     */
    void onCacheUpdate(CacheEvent event);

    /**
     * Cache cleared
     */
    void onCleared();
}
