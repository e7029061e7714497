package com.client.helper;

import android.app.Application;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jn.n_2;
import jn.x_2;

public class ClientCache {

    public static CookieManager cookieManager;
    public static n_2 cookieJar;

    public static Map<String, ApiClient> clients = new HashMap<>();

    public static ApiClient getClient(Application application,
                                      String baseUrl,
                                      Map<String, String> commonHeaders,
                                      Map<String, List<jn.w_2>> interceptorMap,
                                      String clientKey) {
        // The cookie manager and jar are built once and shared by every client, so cookies survive
        // base URL changes.
        if (cookieManager == null) {
            cookieManager = new CookieManager(new PersistentCookieStore(application.getApplicationContext()), CookiePolicy.ACCEPT_ALL);
            cookieJar = new x_2(cookieManager);
        }
        // The comparison ignores case. Any other base URL drops all cached clients, since each was
        // built for the old one.
        if (!ClientCache.cacheKey.equalsIgnoreCase(baseUrl)) {
            clients.clear();
            cacheKey = baseUrl;
        }
        // One client per clientKey. Headers and interceptors passed later for the same key are
        // ignored until the base URL changes.
        if (clients.get(clientKey) == null) {
            ApiClient client = new ApiClient(application, baseUrl, commonHeaders,
                    interceptorMap, cookieJar, cookieManager);
            clients.put(clientKey, client);
        }
        return clients.get(clientKey);
    }

    public static yn.a_2.a_3 logLevel = yn.a_2.a_3.NONE;
    public static String cacheKey = "";

    public static void setLogLevel(yn.a_2.a_3 logLevel) {
        ClientCache.logLevel = logLevel;
    }
}
