/*
 * Wraps one SharedPreferences instance with typed reads and one-call writes, each write opening
 * and applying its own editor.
 */
package com.renvivel.common.utility;

import android.content.SharedPreferences;

/**
 * Plain key/value storage over SharedPreferences; every write is applied at once.
 */
public class BasicPreferences {
    private final SharedPreferences preferences;

    public BasicPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values before returning and writes them to disk in the
        // background, so a read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        // Throws ClassCastException when the key holds a value that isn't a long.
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
