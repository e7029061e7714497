/*
 * Provides a CacheListener whose callbacks all do nothing, shared as a single lazily created
 * instance.
 */
package cache;

public class NoOpCacheListener implements CacheListener {

    public static NoOpCacheListener instance = null;

    private NoOpCacheListener() {}

    /**
     * Synchronized so that concurrent first calls create only one instance; the constructor is
     * private, so this method is the way to obtain one.
     */
    public static synchronized NoOpCacheListener getInstance() {
        if (instance == null) {
            instance = new NoOpCacheListener();
        }
        return instance;
    }

    @Override
    public void onCacheHit(CacheEvent event) {}

    @Override
    public void onCacheMiss(CacheEvent event) {}

    @Override
    public void onCachePut(CacheEvent event) {}

    @Override
    public void onCacheEvict(CacheEvent event) {}

    @Override
    public void onCacheRemove(CacheEvent event) {}

    @Override
    public void onCacheFlush(CacheEvent event) {}

    @Override
    public void onCacheUpdate(CacheEvent event) {}

    @Override
    public void onCleared() {}

}
