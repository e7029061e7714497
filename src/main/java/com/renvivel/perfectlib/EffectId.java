/*
 * Immutable identifier for one applied beauty effect: its PerfectEffect type, seven GUID strings,
 * paired intensities and colors, and optional nail, VTO and camera settings. Instances come from
 * Builder.build() or from the BeautyMode constructor, and toBuilder() turns an existing instance
 * back into a builder. The builder stores INVALID_ID as an empty string, and the constructor turns
 * empty or null back into INVALID_ID, so a GUID survives a toBuilder round trip unchanged. For
 * nail polish, the constructor also splits subSubItemGuid on '_' into palette and pattern parts.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.makeupcam.camera.YMKPrimitiveData;
import com.renvivel.perfectlib.ph.camera.CameraSettings;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.List;

public final class EffectId {

    /**
     * Placeholder for an absent GUID. It is compared case-insensitively, so "n/a" also counts as
     * absent.
     */
    public static final String INVALID_ID = "N/A";
    /**
     * paletteGuid and patternGuid are never set directly: the constructor derives them from type
     * and subSubItemGuid. toBuilder does not copy them, so they are recomputed on each build.
     */
    private final String paletteGuid;
    private final String patternGuid;
    final CameraSettings cameraSettings;
    final List<YMKPrimitiveData.MakeupColor> colors;
    final EffectConfig effectConfig;
    final List<Integer> intensities;
    final NailPosition nailPosition;
    final String productGuid;
    final String skuGuid;
    final String subItemGuid;
    final String subSubItemGuid;
    final String funStickerGuid;
    final String wearingStyleGuid;
    final String skuSetGuid;
    final VtoSetting.Parameter vtoParameter;
    final PerfectEffect type;

    /**
     * Builds from a BeautyMode with ItemSubType.NONE and the given intensities. It calls the
     * private constructor directly, so build()'s checks do not run and colors stay empty whatever
     * the size of intensities.
     */
    EffectId(BeautyMode beautyMode, List<Integer> intensities) {
        this(newBuilder(PerfectEffect.of(beautyMode, ItemSubType.NONE)).setIntensities(intensities));
    }

    private EffectId(Builder builder) {
        this.type = builder.type;
        this.skuSetGuid = orInvalidId(builder.skuSetGuid);
        this.productGuid = orInvalidId(builder.productGuid);
        this.skuGuid = orInvalidId(builder.skuGuid);
        this.subItemGuid = orInvalidId(builder.subItemGuid);
        this.subSubItemGuid = orInvalidId(builder.subSubItemGuid);
        this.funStickerGuid = orInvalidId(builder.funStickerGuid);
        this.wearingStyleGuid = orInvalidId(builder.wearingStyleGuid);
        // copyOf makes immutable snapshots, so later changes to the caller's lists do not show
        // through. Guava rejects null elements with NullPointerException.
        this.intensities = ImmutableList.copyOf(builder.intensities);
        this.nailPosition = builder.nailPosition;
        this.colors = ImmutableList.copyOf(builder.colors);
        this.effectConfig = builder.effectConfig;
        this.vtoParameter = builder.vtoParameter;
        this.cameraSettings = builder.cameraSettings;
        // Palette part: INVALID_ID unless the type is NAIL_POLISH and subSubItemGuid is a real
        // value. Otherwise it is the text before the first '_': "p1_s2" gives "p1", and "p1" gives
        // "p1".
        this.paletteGuid = new Object() {
            String get() {
                if (EffectId.this.type != PerfectEffect.NAIL_POLISH) {
                    return EffectId.INVALID_ID;
                }
                if (EffectId.this.subSubItemGuid.equalsIgnoreCase(EffectId.INVALID_ID)) {
                    return EffectId.INVALID_ID;
                }
                return (String) Iterables.getFirst(Splitter.on('_').split(EffectId.this.subSubItemGuid), EffectId.this.subSubItemGuid);
            }
        }.get();
        // Pattern part: set only when splitting on '_' gives exactly two pieces. "p1_s2" gives
        // "s2", while "p1" or "a_b_c" gives INVALID_ID.
        this.patternGuid = new Object() {
            String get() {
                if (EffectId.this.type != PerfectEffect.NAIL_POLISH) {
                    return EffectId.INVALID_ID;
                }
                String[] strArr = new String[0];
                if (!EffectId.this.subSubItemGuid.equalsIgnoreCase(EffectId.INVALID_ID)) {
                    strArr = (String[]) Iterables.toArray(Splitter.on('_').split(EffectId.this.subSubItemGuid), String.class);
                }
                return strArr.length == 2 ? strArr[1] : EffectId.INVALID_ID;
            }
        }.get();
    }

    /**
     * Maps null or empty to INVALID_ID. The constructor applies it to every GUID, undoing what
     * toEmptyIfInvalid does in the setters.
     */
    static String orInvalidId(String skuSetGuid) {
        return TextUtils.isEmpty(skuSetGuid) ? INVALID_ID : skuSetGuid;
    }

    /**
     * Turns INVALID_ID, in any letter case, into "" and leaves null and other values as they are,
     * so build() can test for absence with TextUtils.isEmpty.
     */
    static String toEmptyIfInvalid(String id) {
        return INVALID_ID.equalsIgnoreCase(id) ? "" : id;
    }

    static Builder newBuilder(PerfectEffect effect) {
        return new Builder(effect);
    }

    /**
     * Copies every stored field into a new Builder through the setters, so INVALID_ID GUIDs become
     * "" again. Calling build() on the copy reproduces the same GUIDs, and other fields can be
     * overridden before build().
     */
    static Builder toBuilder(EffectId effectId) {
        return newBuilder(effectId.type).setSkuSetGuid(effectId.skuSetGuid).setProductGuid(effectId.productGuid)
                .setSkuGuid(effectId.skuGuid).setSubItemGuid(effectId.subItemGuid).setSubSubItemGuid(effectId.subSubItemGuid)
                .setFunStickerGuid(effectId.funStickerGuid).setWearingStyleGuid(effectId.wearingStyleGuid)
                .setIntensities(effectId.intensities).setNailPosition(effectId.nailPosition).setColors(effectId.colors)
                .setEffectConfig(effectId.effectConfig).setVtoParameter(effectId.vtoParameter).setCameraSettings(effectId.cameraSettings);
    }

    @Override
    public final String toString() {
        // Logs only the type, GUIDs, intensities and nailPosition. The "skuGuid" label prints
        // productGuid, and "skuItemGuid" prints skuGuid.
        return MoreObjects.toStringHelper(EffectId.class)
                .add("type", this.type.name())
                .add("skuSetGuid", this.skuSetGuid)
                .add("skuGuid", this.productGuid)
                .add("skuItemGuid", this.skuGuid)
                .add("subItemGuid", this.subItemGuid)
                .add("subSubItemGuid", this.subSubItemGuid)
                .add("funStickerGuid", this.funStickerGuid)
                .add("wearingStyleGuid", this.wearingStyleGuid)
                .add("intensities", this.intensities)
                .add("nailPosition", this.nailPosition)
                .toString();
    }

    public PerfectEffect getType() {
        return this.type;
    }

    public String getSkuSetGuid() {
        return this.skuSetGuid;
    }

    public String getProductGuid() {
        return this.productGuid;
    }

    public String getSkuGuid() {
        return this.skuGuid;
    }

    /**
     * Returns the immutable copy made in the constructor, so callers cannot modify it.
     */
    public List<Integer> getIntensities() {
        return this.intensities;
    }

    public String getWearingStyleGuid() {
        return this.wearingStyleGuid;
    }

    public String getFunStickerGuid() {
        return this.funStickerGuid;
    }

    public NailPosition getNailPosition() {
        return this.nailPosition;
    }

    public String getPaletteGuid() {
        return this.paletteGuid;
    }

    public String getPatternGuid() {
        return this.patternGuid;
    }

    /**
     * Mutable collector for EffectId fields. Every setter returns this for chaining, and the GUID
     * setters store INVALID_ID as "" so build() treats it as unset.
     */
    static final class Builder {
        private String funStickerGuid;
        private String productGuid;
        private String skuGuid;
        private String skuSetGuid;
        private String subItemGuid;
        private String subSubItemGuid;
        private String wearingStyleGuid;
        private CameraSettings cameraSettings;
        /**
         * colors and intensities default to empty lists, which pass build()'s size check when
         * neither is set.
         */
        private List<YMKPrimitiveData.MakeupColor> colors = Collections.emptyList();
        private EffectConfig effectConfig = EffectConfig.DEFAULT;
        private List<Integer> intensities = Collections.emptyList();
        private NailPosition nailPosition;
        private final PerfectEffect type;
        private VtoSetting.Parameter vtoParameter;

        private Builder(PerfectEffect type) {
            // getClass() throws NullPointerException for a null type, so every builder has a type.
            type.getClass();
            this.type = (PerfectEffect) type;
        }

        Builder setEffectConfig(EffectConfig effectConfig) {
            // null falls back to EffectConfig.DEFAULT, which keeps effectConfig non-null in the
            // built EffectId.
            this.effectConfig = effectConfig == null ? EffectConfig.DEFAULT : effectConfig;
            return this;
        }

        Builder setNailPosition(NailPosition nailPosition) {
            this.nailPosition = nailPosition;
            return this;
        }

        Builder setVtoParameter(VtoSetting.Parameter vtoParameter) {
            this.vtoParameter = vtoParameter;
            return this;
        }

        Builder setCameraSettings(CameraSettings cameraSettings) {
            this.cameraSettings = cameraSettings;
            return this;
        }

        Builder setSkuSetGuid(String skuSetGuid) {
            this.skuSetGuid = EffectId.toEmptyIfInvalid(skuSetGuid);
            return this;
        }

        Builder setProductGuid(String skuGuid) {
            this.productGuid = EffectId.toEmptyIfInvalid(skuGuid);
            return this;
        }

        Builder setSkuGuid(String skuItemGuid) {
            this.skuGuid = EffectId.toEmptyIfInvalid(skuItemGuid);
            return this;
        }

        Builder setSubItemGuid(String subItemGuid) {
            this.subItemGuid = EffectId.toEmptyIfInvalid(subItemGuid);
            return this;
        }

        Builder setSubSubItemGuid(String subSubItemGuid) {
            this.subSubItemGuid = EffectId.toEmptyIfInvalid(subSubItemGuid);
            return this;
        }

        Builder setFunStickerGuid(String funStickerGuid) {
            this.funStickerGuid = EffectId.toEmptyIfInvalid(funStickerGuid);
            return this;
        }

        Builder setWearingStyleGuid(String wearingStyleGuid) {
            this.wearingStyleGuid = EffectId.toEmptyIfInvalid(wearingStyleGuid);
            return this;
        }

        Builder setIntensities(List<Integer> intensities) {
            this.intensities = MoreCollections.nullToEmpty(intensities);
            return this;
        }

        Builder setColors(List<YMKPrimitiveData.MakeupColor> colors) {
            this.colors = MoreCollections.nullToEmpty(colors);
            return this;
        }

        EffectId build() {
            // skuSetGuid and productGuid are mutually exclusive: if both are non-empty, the second
            // exception is thrown. Otherwise intensities and colors must pair up one to one, so
            // two intensities with one color throws.
            if (TextUtils.isEmpty(this.skuSetGuid) || TextUtils.isEmpty(this.productGuid)) {
                if (this.intensities.size() == this.colors.size()) {
                    return new EffectId(this);
                }
                throw new IllegalStateException("Size of intensity and color list is not the same!");
            }
            throw new IllegalStateException("Only can setup one of skuSetGuid and skuGuid, both of them are not empty!");
        }
    }
}
