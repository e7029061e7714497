// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members EffectConfig calls. No hair-dye effect runs here; the configuration
// has no settings.
package com.renvivel.perfectlib;

public final class HairDyeEffectConfig {
    public static final HairDyeEffectConfig DEFAULT = builder().build();

    private HairDyeEffectConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public HairDyeEffectConfig build() {
            return new HairDyeEffectConfig();
        }
    }
}
