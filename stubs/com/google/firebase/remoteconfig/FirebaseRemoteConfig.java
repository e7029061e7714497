// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
// Only the members the app calls. The server's side is the operator's settings file beside this
// class (remote_config.json, on the class path): each key the app reads, with its value in the type
// the app reads it (text, a boolean, a number, or a JSON object read as its text). fetchAndActivate
// reads that file and makes its values the active ones; before that none are active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final String SETTINGS = "remote_config.json";

    private static FirebaseRemoteConfig instance;

    private final Map<String, FirebaseRemoteConfigValue> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches the operator's values and activates them; the result tells whether that changed the active ones. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, FirebaseRemoteConfigValue> fetched = new HashMap<>();
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream(SETTINGS)) {
            if (in == null) {
                return Tasks.forException(new IllegalStateException(SETTINGS + " is not on the class path"));
            }
            JsonObject file = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : file.entrySet()) {
                JsonElement v = e.getValue();
                fetched.put(e.getKey(), new FirebaseRemoteConfigValue(v.isJsonPrimitive() ? v.getAsString() : v.toString()));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (values) {
            boolean changed = !asText(values).equals(asText(fetched));
            values.clear();
            values.putAll(fetched);
            return Tasks.forResult(changed);
        }
    }

    private static Map<String, String> asText(Map<String, FirebaseRemoteConfigValue> map) {
        Map<String, String> text = new HashMap<>();
        for (Map.Entry<String, FirebaseRemoteConfigValue> e : map.entrySet()) text.put(e.getKey(), e.getValue().asString());
        return text;
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        synchronized (values) {
            return new HashMap<>(values);
        }
    }
}
