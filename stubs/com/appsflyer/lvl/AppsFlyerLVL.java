// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer.lvl), which is not served.
// The AppsFlyer SDK links to it and asks it to check the app's Play licence; as a stand-in for a
// licence server it always refuses: the listener is told the check failed.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence check refused: no licensing service here"));
    }
}
