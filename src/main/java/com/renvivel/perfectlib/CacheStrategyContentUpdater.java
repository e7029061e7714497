/*
 * Refreshes locally cached content listed in the cache-strategy table and then empties that table.
 * Each row whose status is DOWNLOADED is dispatched by type to the look or SKU updater. A failure
 * on one row is logged and the loop moves on. An error outside the loop, such as in the query or
 * the clear, is logged and turned into normal completion, so subscribers are not sent an error.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import io.reactivex.Completable;

import java.util.List;

final class CacheStrategyContentUpdater {

    static Completable updateCacheFirstThenUpdateContent(Configuration.ImageSource imageSource) {
        // fromAction defers the work until subscription, so the returned Completable does nothing
        // until someone subscribes.
        return Completable.fromAction(() -> updateContent(imageSource))
                .onErrorResumeNext(CacheStrategyContentUpdater::onUpdateFailed);
    }

    private static void updateContent(Configuration.ImageSource imageSource) throws Exception {
        List<CacheStrategyDao.CacheStrategyRow> rows = CacheStrategyDao.queryAll();
        Log.d("CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] start update rows.size=" + rows.size());
        for (CacheStrategyDao.CacheStrategyRow cacheStrategyRow : rows) {
            try {
                // Rows with any other status are not updated, but they are still removed by the
                // clear below.
                if (cacheStrategyRow.status == CacheStrategyDao.RowStatus.DOWNLOADED) {
                    switch (cacheStrategyRow.type) {
                        case LOOK:
                            ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.updateDownloadedLook(cacheStrategyRow, imageSource);
                            break;
                        case SKU:
                            SkuCacheStrategyHelper.updateSku(cacheStrategyRow, imageSource);
                            break;
                        case SKU_SET:
                            SkuCacheStrategyHelper.updateSkuSet(cacheStrategyRow);
                            break;
                        default:
                            // An unknown type throws, but the catch below only logs it, so the
                            // remaining rows are still processed.
                            throw new UnsupportedOperationException("type '" + cacheStrategyRow.type + "' is not supported");
                    }
                }
            } catch (Throwable th) {
                Log.e("CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] Error occurred while updating data. row=" + cacheStrategyRow, th);
            }
        }
        Log.d("CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] update finished");
        // Runs even when some rows failed, because per-row errors are caught inside the loop.
        CacheStrategyDao.clear();
        Log.d("CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] CacheStrategyForCacheFirstThenUpdateDao.clear() done");
    }

    private static Completable onUpdateFailed(Throwable th) throws Exception {
        Log.e("CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] failed.", th);
        return Completable.complete();
    }
}
