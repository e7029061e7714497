/*
 * An immutable set of library startup options, built through a fluent Builder. The builder starts
 * with FILE as the image source and SD as the sticker quality. Its setters reject null for the
 * model path, image source, sticker quality and skin-care ids. The private constructor copies
 * every builder field and fails if no model path was set. toString lists all eleven options.
 */
package com.renvivel.perfectlib;

import com.google.common.base.MoreObjects;

import java.util.Objects;

public final class Configuration {
    /**
     * Built once when the class loads, using an assets-based model path and builder defaults for
     * every other option.
     */
    static final Configuration DEFAULT = builder().setModelPath(PerfectLib.ModelPath.assets("")).build();
    /**
     * Null unless setConfigFile was called; preloadPath, userId and the skin-care ids behave the
     * same way.
     */
    final Path configFile;
    final ImageSource imageSource;
    final boolean isDeveloperMode;
    final boolean isMappingMode;
    final boolean isPreviewMode;
    final PerfectLib.ModelPath modelPath;
    final Path preloadPath;
    final String skinCareSettingId;
    final String skinCareSurveyId;
    final String userId;

    final FunStickerQuality funStickerQuality;

    public enum FunStickerQuality {
        SD,
        HD
    }

    public enum ImageSource {
        FILE,
        URL
    }

    public static Builder builder() {
        return new Builder();
    }

    private Configuration(Builder builder) {
        // The only check made at build time, so a builder whose setModelPath was never called
        // fails here with NullPointerException.
        this.modelPath = (PerfectLib.ModelPath) Objects.requireNonNull(builder.modelPath, "modelPath can't be null");
        this.preloadPath = builder.preloadPath;
        this.configFile = builder.configFile;
        this.imageSource = builder.imageSource;
        this.funStickerQuality = builder.funStickerQuality;
        this.userId = builder.userId;
        this.isDeveloperMode = builder.isDeveloperMode;
        this.isMappingMode = builder.isMappingMode;
        this.isPreviewMode = builder.isPreviewMode;
        this.skinCareSurveyId = builder.skinCareSurveyId;
        this.skinCareSettingId = builder.skinCareSettingId;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper("Configuration").add("modelPath", this.modelPath).add("preloadPath", this.preloadPath).add("configurationFile", this.configFile).add("imageSource", this.imageSource).add("funStickerQuality", this.funStickerQuality).add("userId", this.userId).add("isDeveloperMode", this.isDeveloperMode).add("isMappingMode", this.isMappingMode).add("isPreviewMode", this.isPreviewMode).add("skinCareSurveyId", this.skinCareSurveyId).add("skinCareSettingId", this.skinCareSettingId).toString();
    }

    public static final class Builder {
        private Path configFile;
        private boolean isDeveloperMode;
        private boolean isMappingMode;
        private boolean isPreviewMode;
        private PerfectLib.ModelPath modelPath;
        private Path preloadPath;
        private String skinCareSettingId;
        private String skinCareSurveyId;
        private String userId;
        /**
         * This default and the SD default below mean build() never leaves either enum field null.
         */
        private ImageSource imageSource = ImageSource.FILE;

        private FunStickerQuality funStickerQuality = FunStickerQuality.SD;

        public final Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public final Builder setImageSource(ImageSource imageSource) {
            // Rejecting null here keeps FILE or URL in place, since no other setter touches this
            // field.
            this.imageSource = (ImageSource) Objects.requireNonNull(imageSource, "imageSource can't be null");
            return this;
        }

        public final Builder setConfigFile(Path path) {
            this.configFile = path;
            return this;
        }

        public final Builder setPreloadPath(Path path) {
            this.preloadPath = path;
            return this;
        }

        public final Builder setModelPath(PerfectLib.ModelPath modelPath) {
            this.modelPath = (PerfectLib.ModelPath) Objects.requireNonNull(modelPath, "modelPath can't be null");
            return this;
        }

        public final Builder setFunStickerQuality(FunStickerQuality funStickerQuality) {
            this.funStickerQuality = (FunStickerQuality) Objects.requireNonNull(funStickerQuality, "funStickerQuality can't be null");
            return this;
        }

        public final Builder setDeveloperMode(boolean developerMode) {
            this.isDeveloperMode = developerMode;
            return this;
        }

        public final Builder setMappingMode(boolean mappingMode) {
            this.isMappingMode = mappingMode;
            return this;
        }

        public final Builder setPreviewMode(boolean previewMode) {
            this.isPreviewMode = previewMode;
            return this;
        }

        /**
         * Both ids are set in one call and neither may be null, so this builder never sets one
         * without the other.
         */
        public final Builder setSkinCareRecommendationId(String surveyId, String settingId) {
            this.skinCareSurveyId = (String) Objects.requireNonNull(surveyId);
            this.skinCareSettingId = (String) Objects.requireNonNull(settingId);
            return this;
        }

        /**
         * Each call creates a new Configuration from the builder's current values, so later setter
         * calls do not change a Configuration that was already built.
         */
        public final Configuration build() {
            return new Configuration(this);
        }
    }
}
