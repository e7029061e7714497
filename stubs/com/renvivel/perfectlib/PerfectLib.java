// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; PerfectLib only records its state.
package com.renvivel.perfectlib;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class PerfectLib {
    public enum State {
        NOT_INITIALIZED,
        INITIALIZED
    }

    public interface InitialCallback {
        void onInitialized(Set<Functionality> availableFunctionalities, Map<String, Throwable> preloadErrors);

        void onFailure(Throwable throwable, Map<String, Throwable> preloadErrors);
    }

    /** Where the engine's models are read from. */
    public static final class ModelPath {
        private final String path;

        private ModelPath(String path) {
            this.path = path;
        }

        public static ModelPath assets(String path) {
            return new ModelPath(path);
        }

        @Override
        public String toString() {
            return "assets:" + path;
        }
    }

    private static volatile State state = State.NOT_INITIALIZED;
    private static volatile String localeCode;
    private static volatile String countryCode;

    private PerfectLib() {
    }

    public static State getState() {
        return state;
    }

    /** Initialises at once; with no engine here, no functionality is available. */
    public static void init(Context context, Configuration configuration, InitialCallback callback) {
        state = State.INITIALIZED;
        callback.onInitialized(Collections.<Functionality>emptySet(), Collections.<String, Throwable>emptyMap());
    }

    public static boolean setLocaleCode(String code) {
        localeCode = code;
        return state == State.INITIALIZED;
    }

    public static boolean setCountryCode(String code) {
        countryCode = code;
        return state == State.INITIALIZED;
    }

    public static void release(Runnable onReleased) {
        state = State.NOT_INITIALIZED;
        if (onReleased != null) {
            onReleased.run();
        }
    }
}
