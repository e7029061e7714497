// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; SKUs are "downloaded" into an in-memory set, with no effect data.
package com.renvivel.perfectlib;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SkuHandler {
    public interface CheckNeedToUpdateWithGuidsCallback {
        void onSuccess(Map<String, MakeupItemStatus> result);

        void onFailure(Throwable throwable);
    }

    public interface DownloadProductsCallback {
        default void progress(double percent) {
        }

        void onComplete(Map<String, ProductInfo> result, Map<String, Throwable> errors);
    }

    private static final SkuHandler INSTANCE = new SkuHandler();
    private final Set<String> downloaded = ConcurrentHashMap.newKeySet();

    private SkuHandler() {
    }

    public static SkuHandler getInstance() {
        return INSTANCE;
    }

    public void checkNeedToUpdateWithGuids(List<String> guids, CheckNeedToUpdateWithGuidsCallback callback) {
        Map<String, MakeupItemStatus> result = new LinkedHashMap<>();
        for (String guid : guids) {
            result.put(guid, downloaded.contains(guid) ? MakeupItemStatus.UPDATED : MakeupItemStatus.NOT_DOWNLOADED);
        }
        callback.onSuccess(result);
    }

    public void downloadProducts(List<String> guids, DownloadProductsCallback callback) {
        Map<String, ProductInfo> result = new LinkedHashMap<>();
        Map<String, Throwable> errors = new LinkedHashMap<>();
        for (String guid : guids) {
            if (guid == null) {
                continue;
            }
            downloaded.add(guid);
            result.put(guid, new ProductInfo(guid));
        }
        callback.progress(100.0);
        callback.onComplete(result, errors);
    }
}
