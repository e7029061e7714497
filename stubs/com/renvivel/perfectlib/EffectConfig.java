// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; only the default effect configuration.
package com.renvivel.perfectlib;

public final class EffectConfig {
    public static final EffectConfig DEFAULT = new EffectConfig();

    private EffectConfig() {
    }
}
