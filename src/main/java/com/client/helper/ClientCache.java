/*
 * Keeps one ApiClient per key for the current base URL. All clients share a single CookieManager
 * backed by PersistentCookieStore and its OkHttp CookieJar, and both are built on first use.
 */
package com.client.helper;

import android.app.Application;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;

public class ClientCache {

    public static CookieManager cookieManager;
    public static CookieJar cookieJar;

    public static Map<String, ApiClient> clients = new HashMap<>();

    public static ApiClient getClient(Application application,
                                      String baseUrl,
                                      Map<String, String> commonHeaders,
                                      Map<String, ?> interceptorMap,
                                      String clientKey) {
        if (cookieManager == null) {
            cookieManager = new CookieManager(new PersistentCookieStore(application.getApplicationContext()), CookiePolicy.ACCEPT_ALL);
            cookieJar = new JavaNetCookieJar(cookieManager);
        }
        // The comparison ignores case. Any other base URL drops every cached client, so no client
        // keeps the old URL.
        if (!ClientCache.cacheKey.equalsIgnoreCase(baseUrl)) {
            clients.clear();
            cacheKey = baseUrl;
        }
        // An existing entry is returned as is, so headers and interceptors passed on later calls
        // with the same key are not applied.
        if (clients.get(clientKey) == null) {
            ApiClient client = new ApiClient(application, baseUrl, commonHeaders,
                    interceptorMap, cookieJar, cookieManager);
            clients.put(clientKey, client);
        }
        return clients.get(clientKey);
    }

    public static okhttp3.logging.HttpLoggingInterceptor.Level logLevel = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
    /**
     * Starts empty, so the first non-empty base URL is recorded on the first call.
     */
    public static String cacheKey = "";

    public static void setLogLevel(okhttp3.logging.HttpLoggingInterceptor.Level logLevel) {
        ClientCache.logLevel = logLevel;
    }
}
