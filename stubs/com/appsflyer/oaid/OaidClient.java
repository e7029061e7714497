// Stand-in for AppsFlyer's OAID add-on (com.appsflyer.oaid), which is not served. The AppsFlyer
// SDK links to it; no device advertising-id service (OAID) is present here, so there is no id.
package com.appsflyer.oaid;

import android.content.Context;

public final class OaidClient {
    public OaidClient(Context context) {
    }

    public void setLogging(boolean logging) {
    }

    public Info fetch() {
        return null;
    }

    public static final class Info {
        public String getId() {
            return null;
        }

        public Boolean getLat() {
            return null;
        }
    }
}
