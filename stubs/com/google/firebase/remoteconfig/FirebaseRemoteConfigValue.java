// Stand-in for a Firebase Remote Config value (firebase-config is not served here).
// Only the members the app calls: the raw text read as a string, boolean or long.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {

    private final String value;

    public FirebaseRemoteConfigValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String asString() {
        return value;
    }

    /** "true"/"1"/"yes"/"on" or "false"/"0"/"no"/"off", ignoring case; anything else throws. */
    public boolean asBoolean() {
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on")) return true;
        if (v.equals("false") || v.equals("0") || v.equals("no") || v.equals("off") || v.isEmpty()) return false;
        throw new IllegalArgumentException("[" + value + "] is not a boolean");
    }

    public long asLong() {
        return value.trim().isEmpty() ? 0L : Long.parseLong(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }
}
