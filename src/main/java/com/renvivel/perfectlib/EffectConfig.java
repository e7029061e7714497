/*
 * Immutable holder whose only setting is a HairDyeEffectConfig, built through Builder. The builder
 * starts from HairDyeEffectConfig.DEFAULT and maps a null hair-dye value back to it, so a built
 * EffectConfig never holds null.
 */
package com.renvivel.perfectlib;

import com.google.common.base.MoreObjects;

public final class EffectConfig {
    /**
     * Built from a fresh HairDyeEffectConfig.builder().build() rather than from
     * HairDyeEffectConfig.DEFAULT.
     */
    public static final EffectConfig DEFAULT = builder().setHairDye(HairDyeEffectConfig.builder().build()).build();
    private final HairDyeEffectConfig hairDye;

    public static final class Builder {
        private HairDyeEffectConfig hairDye = HairDyeEffectConfig.DEFAULT;

        public final EffectConfig build() {
            return new EffectConfig(this);
        }

        public final Builder setHairDye(HairDyeEffectConfig hairDye) {
            this.hairDye = hairDye == null ? HairDyeEffectConfig.DEFAULT : hairDye;
            return this;
        }
    }

    private EffectConfig(Builder builder) {
        HairDyeEffectConfig hairDyeEffectConfig = builder.hairDye;
        // getClass() throws NullPointerException on null, so this line serves as a null check.
        hairDyeEffectConfig.getClass();
        this.hairDye = (HairDyeEffectConfig) hairDyeEffectConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final HairDyeEffectConfig getHairDye() {
        return this.hairDye;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper("EffectConfig").add("hairDye", this.hairDye).toString();
    }
}
