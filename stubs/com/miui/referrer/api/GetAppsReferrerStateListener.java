// Stand-in for Xiaomi GetApps' install-referrer client (com.miui.referrer.api), which is not
// served. The AppsFlyer SDK links to it; the store service is never present here.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
