/*
 * Stores HTTP cookies in Android SharedPreferences and keeps a copy in memory, grouped by a domain
 * derived from the request host. For each domain, preferences hold a comma list of cookie keys.
 * For each cookie, they hold a prefixed entry containing the hex text of a serialized
 * SerializableHttpCookie. add and remove update both copies. get rebuilds the map from preferences
 * on every call, while getCookies and getURIs read the map as it stands. get and add both hand a
 * cookie list to AppContextHolder.instance.updateCookies.
 */
package com.client.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.client.SerializableHttpCookie;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import appcontext.AppContextHolder;

public class PersistentCookieStore implements CookieStore {

    /**
     * Bound by reloadCookies; every read and write goes through this one preferences file.
     */
    public SharedPreferences prefs;
    public String logTag = "PersistentCookieStore";
    public String prefsFileName = "CookiePrefsFile";
    /**
     * Put in front of a cookie key to name the entry that holds that cookie's encoded bytes.
     */
    public String cookieKeyPrefix = "cookie_";
    /**
     * Group name that add drops from memory and that get folds into the requested domain's group.
     */
    public String defaultDomain = "orbis.gofynd.com";
    /**
     * The outer key is the domain from getCookieDomain; the inner key is the cookieKey value.
     */
    public ConcurrentHashMap<String, ConcurrentHashMap<String, HttpCookie>> cookies;
    public Context context;

    public PersistentCookieStore(Context context) {
        this.context = context;
        // Needs context assigned first, since reloadCookies opens the preferences through it.
        reloadCookies();
    }

    /**
     * Writes each byte as two uppercase hex digits, padding values below 0x10. For example, 0x0A
     * gives "0A" and 0xFF gives "FF", so the output is twice the byte count.
     */
    public final String bytesToHex(final byte[] b) {
        final StringBuilder builder = new StringBuilder(2 * b.length);
        for (final byte element : b) {
            final int v = element & 0xff;
            if (v < 0x10) {
                builder.append('0');
            }
            builder.append(Integer.toHexString(v));
        }

        return builder.toString().toUpperCase(Locale.US);
    }

    public final byte[] hexToBytes(final String hexString) {
        final int len = hexString.length();
        final byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair of characters makes one byte, high digit first: "0A" gives 0*16 + 10 = 10.
            // A string of odd length throws on its last pair.
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }


    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        String name = cookieKey(uri, cookie);
        // Any entry under the default domain is discarded from memory before an add for another domain.
        if (!defaultDomain.equals(getCookieDomain(uri))) {
            cookies.remove(defaultDomain);
        }
        // Save cookie into ConcurrentHashMap
        if (!cookie.hasExpired()) {
            // Creates the group for this request's domain the first time a cookie arrives for it.
            if (cookies.size() == 0 || !cookies.containsKey(getCookieDomain(uri))) {
                cookies.put(getCookieDomain(uri), new ConcurrentHashMap<String, HttpCookie>());
            }
            ConcurrentHashMap<String, HttpCookie> cookieConcurrentHashMap = cookies.get(getCookieDomain(uri));
            if (cookieConcurrentHashMap != null) {
                cookieConcurrentHashMap.put(name, cookie);
            }
        } else if (cookies.size() > 0) {
            // An expired cookie acts as a delete: it is dropped from its domain group if it is
            // there.
            if (cookies.containsKey(getCookieDomain(uri))) {
                ConcurrentHashMap<String, HttpCookie> cookieConcurrentHashMap = cookies.get(getCookieDomain(uri));
                if (cookieConcurrentHashMap != null) {
                    cookieConcurrentHashMap.remove(name);
                }
            }

        }

        // Save cookie into persistent store
        SharedPreferences.Editor prefsWriter = prefs.edit();
        // Rewrites the domain's key list from the in-memory group, so the list matches memory
        // after the put or removal.
        ConcurrentHashMap<String, HttpCookie> cookieConcurrentHashMap = cookies.get(getCookieDomain(uri));
        if (cookieConcurrentHashMap != null) {
            prefsWriter.putString(getCookieDomain(uri), TextUtils.join(",", ((AbstractMap<String, HttpCookie>) cookieConcurrentHashMap).keySet()));
        }
        // The encoded cookie is stored under its prefixed key in both branches, whether it has
        // expired or not.
        prefsWriter.putString(cookieKeyPrefix + name, encodeCookie(new SerializableHttpCookie(cookie)));
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // reload in syncCookies already sees these values.
        prefsWriter.apply();

        // Replaces the map edited above with one rebuilt from preferences, then publishes every
        // stored cookie.
        syncCookies();
    }

    /**
     * Unlike removeAll, this ends with reloadCookies, which rebinds prefs and leaves an empty map,
     * because apply has already emptied the in-memory preferences.
     */
    public void clear() {
        // Clear cookies from persistent store
        SharedPreferences.Editor prefsWriter = prefs.edit();
        prefsWriter.clear();
        prefsWriter.apply();

        // Clear cookies from local store
        cookies.clear();

        // Reload cookies manager
        reloadCookies();
    }

    /**
     * Reverses encodeCookie: hex to bytes, then deserialization, which also shortens the max age
     * by the elapsed time. An IOException or ClassNotFoundException is logged and yields null,
     * which the load loops skip.
     */
    public final HttpCookie decodeCookie(String cookieString) {
        byte[] bytes = hexToBytes(cookieString);
        ByteArrayInputStream byteArrayInputStream =
                new ByteArrayInputStream(bytes);
        HttpCookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((SerializableHttpCookie) objectInputStream.readObject()).getCookie();
        } catch (IOException e) {
            Log.d(logTag, "IOException in decodeCookie", e);
        } catch (ClassNotFoundException e) {
            Log.d(logTag, "ClassNotFoundException in decodeCookie", e);
        }

        return cookie;
    }

    /**
     * Serializes the wrapper and hex-encodes the bytes so they fit in a string preference. Returns
     * null for null input or a write failure.
     */
    public final String encodeCookie(SerializableHttpCookie cookie) {
        if (cookie == null) {
            return null;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
        } catch (IOException e) {
            Log.d(logTag, "IOException in encodeCookie", e);
            return null;
        }
        return bytesToHex(os.toByteArray());
    }


    /**
     * Get a unique key for storing cookies
     *
     * @param cookie The cookie itself - its name and domain make the key unique
     */
    public final String cookieKey(URI uri, HttpCookie cookie) {
        // Name followed by cookie domain: "sid" with ".example.com" gives "sid.example.com". The
        // URI is unused, and a null domain appends the text "null".
        return cookie.getName() + cookie.getDomain();
    }

    public final String getCookieDomain(URI uri) {
        try {
            String host;
            // Drops the first host label: "api.example.com" gives "example.com" and
            // "a.b.example.com" gives "b.example.com". A host with no dot has no second part and
            // is returned whole, as is a host of only two labels.
            host = uri.getHost().split(Pattern.quote("."), 2)[1];
            if (!host.contains(".")) {
                return uri.getHost();
            }
            return host;
        } catch (ArrayIndexOutOfBoundsException e) {
            return uri.getHost();
        }
    }

    /**
     * Builds a fresh domain map from preferences without touching the fields; reloadCookies does
     * the same walk but assigns prefs and cookies.
     */
    public ConcurrentHashMap<String, ConcurrentHashMap<String, HttpCookie>> loadCookies() {
        // Get cookies from persistent store
        SharedPreferences cookiePrefs = context.getSharedPreferences(prefsFileName, 0);
        ConcurrentHashMap<String, ConcurrentHashMap<String, HttpCookie>> cookieConcurrentHashMap
                = new ConcurrentHashMap<String, ConcurrentHashMap<String, HttpCookie>>();

        for (Iterator<?> iterator = cookiePrefs.getAll().entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, ?> entry = (Map.Entry) iterator.next();
            // Skip null values and values starting with the cookie prefix
            if (entry.getValue() == null || ((String) entry.getValue()).startsWith(cookieKeyPrefix)) {
                continue;
            }

            // Each remaining value is read as a comma list of cookie keys, and each key is looked
            // up under its prefixed entry. A key with no such entry is skipped.
            for (String cookieName : TextUtils.split((String) entry.getValue(), ",")) {
                String encodedCookie = cookiePrefs.getString(cookieKeyPrefix + cookieName, null);
                if (encodedCookie == null) {
                    continue;
                }

                HttpCookie cookie = decodeCookie(encodedCookie);
                if (cookie != null) {
                    // A group is created only once a cookie in it decodes, so a domain whose
                    // cookies all fail to decode is left out.
                    if (cookieConcurrentHashMap.size() == 0 || !cookieConcurrentHashMap.containsKey(entry.getKey())) {
                        cookieConcurrentHashMap.put(entry.getKey(), new ConcurrentHashMap<String, HttpCookie>());
                    }
                    ConcurrentHashMap<String, HttpCookie> stringHttpCookieConcurrentHashMap = cookieConcurrentHashMap.get(entry.getKey());
                    if (stringHttpCookieConcurrentHashMap != null) {
                        stringHttpCookieConcurrentHashMap.put(cookieName, cookie);
                    }
                }
            }

        }

        return cookieConcurrentHashMap;
    }

    /**
     * Reloads from preferences on every call, which discards changes held only in memory. It then
     * returns the unexpired cookies of the request's domain group and publishes that list.
     */
    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        cookies = loadCookies();
        ArrayList<HttpCookie> ret = new ArrayList<HttpCookie>();
        if (cookies.size() > 0) {
            if (cookies.containsKey(defaultDomain)) {
                ConcurrentHashMap<String, HttpCookie> keys = cookies.get(defaultDomain);
                ConcurrentHashMap<String, HttpCookie> concurrentHashMap = cookies.get(getCookieDomain(uri));
                if (keys != null && concurrentHashMap != null) {
                    // When both groups exist, only the first cookie that the default group
                    // iterates to is copied in, keyed by cookieKey. The default group is then
                    // dropped, and both changes stay in memory only.
                    HttpCookie cook = keys.values().iterator().next();
                    concurrentHashMap.put(cookieKey(uri, cook), cook);
                    cookies.remove(defaultDomain);
                }
            }

        }
        ConcurrentHashMap<String, HttpCookie> keys = cookies.get(getCookieDomain(uri));
        if (cookies.containsKey(getCookieDomain(uri)) && keys != null) {
            for (HttpCookie cookie : keys.values()) {
                // Skip expired cookies
                if (!cookie.hasExpired()) {
                    ret.add(cookie);
                }
            }
        }
        AppContextHolder.instance.updateCookies(ret);
        return ret;
    }

    /**
     * Reads the current map without reloading and, unlike get, includes expired cookies.
     */
    @Override
    public List<HttpCookie> getCookies() {
        ArrayList<HttpCookie> ret = new ArrayList<HttpCookie>();
        for (String key : ((AbstractMap<String, ConcurrentHashMap<String, HttpCookie>>) cookies).keySet()) {
            ConcurrentHashMap<String, HttpCookie> keys = cookies.get(key);
            if (keys != null) {
                ret.addAll(keys.values());
            }
        }

        return ret;
    }

    /**
     * Turns each group name into a URI. A bare domain parses as a relative URI whose path is the
     * domain, and names that fail to parse are dropped.
     */
    @Override
    public List<URI> getURIs() {
        ArrayList<URI> ret = new ArrayList<URI>();
        for (String key : ((AbstractMap<String, ConcurrentHashMap<String, HttpCookie>>) cookies).keySet()) {
            try {
                ret.add(new URI(key));
            } catch (URISyntaxException e) {
                // Ignore
            }
        }

        return ret;
    }

    /**
     * Replaces prefs and the whole map from the preferences file, so anything held only in memory
     * is lost.
     */
    public void reloadCookies() {
        prefs = context.getSharedPreferences(prefsFileName, 0);
        cookies = new ConcurrentHashMap<String, ConcurrentHashMap<String, HttpCookie>>();

        for (Iterator<?> iterator = prefs.getAll().entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, ?> entry = (Map.Entry<String, ?>) iterator.next();
            // Skip null values and values starting with the cookie prefix
            if (entry.getValue() == null || ((String) entry.getValue()).startsWith(cookieKeyPrefix)) {
                continue;
            }

            for (String cookieName : TextUtils.split((String) entry.getValue(), ",")) {
                String encodedCookie = prefs.getString(cookieKeyPrefix + cookieName, null);
                if (encodedCookie == null) {
                    continue;
                }
                HttpCookie cookie = decodeCookie(encodedCookie);

                if (cookie != null) {
                    if (cookies.size() == 0 || !cookies.containsKey(entry.getKey())) {
                        cookies.put(entry.getKey(), new ConcurrentHashMap<String, HttpCookie>());
                    }
                    ConcurrentHashMap<String, HttpCookie> stringHttpCookieConcurrentHashMap = cookies.get(entry.getKey());
                    if (stringHttpCookieConcurrentHashMap != null) {
                        stringHttpCookieConcurrentHashMap.put(cookieName, cookie);
                    }
                }
            }

        }
    }

    /**
     * Reloads, then publishes every stored cookie across all domains, expired ones included.
     */
    public void syncCookies() {
        reloadCookies();
        ArrayList<HttpCookie> ret = new ArrayList<HttpCookie>();
        for (String key : ((AbstractMap<String, ConcurrentHashMap<String, HttpCookie>>) cookies).keySet()) {
            ConcurrentHashMap<String, HttpCookie> keys = cookies.get(key);
            if (keys != null) {
                ret.addAll(keys.values());
            }
        }
        AppContextHolder.instance.updateCookies(ret);
    }

    /**
     * Works on the map as the last load or add left it, without reloading. It deletes from memory
     * and preferences and rewrites the domain's key list. It returns false, changing nothing, when
     * the group or key is absent.
     */
    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        String name = cookieKey(uri, cookie);
        ConcurrentHashMap<String, HttpCookie> keys = cookies.get(getCookieDomain(uri));
        if (cookies.size() > 0 && cookies.containsKey(getCookieDomain(uri)) && keys != null) {
            if (keys.containsKey(name)) {
                keys.remove(name);

                // Clear cookie from persistent store
                SharedPreferences.Editor prefsWriter = prefs.edit();
                if (prefs.contains(cookieKeyPrefix + name)) {
                    prefsWriter.remove(cookieKeyPrefix + name);
                }
                prefsWriter.putString(getCookieDomain(uri), TextUtils.join(",", ((AbstractMap<String, HttpCookie>) keys).keySet()));
                prefsWriter.apply();

                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Clears the preferences file and the map and always returns true. Unlike clear, it does not
     * reload afterwards.
     */
    @Override
    public boolean removeAll() {
        // Clear cookies from persistent store
        SharedPreferences.Editor prefsWriter = prefs.edit();
        prefsWriter.clear();
        prefsWriter.apply();

        // Clear cookies from local store
        cookies.clear();

        return true;
    }
}
