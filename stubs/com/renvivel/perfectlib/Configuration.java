// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; the configuration is only held.
package com.renvivel.perfectlib;

public final class Configuration {
    public enum ImageSource {
        FILE,
        URL
    }

    final PerfectLib.ModelPath modelPath;
    final ImageSource imageSource;
    final boolean isDeveloperMode;
    final boolean isMappingMode;
    final boolean isPreviewMode;

    private Configuration(Builder builder) {
        this.modelPath = builder.modelPath;
        this.imageSource = builder.imageSource;
        this.isDeveloperMode = builder.isDeveloperMode;
        this.isMappingMode = builder.isMappingMode;
        this.isPreviewMode = builder.isPreviewMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PerfectLib.ModelPath modelPath;
        private ImageSource imageSource = ImageSource.FILE;
        private boolean isDeveloperMode;
        private boolean isMappingMode;
        private boolean isPreviewMode;

        public Builder setModelPath(PerfectLib.ModelPath modelPath) {
            this.modelPath = modelPath;
            return this;
        }

        public Builder setImageSource(ImageSource imageSource) {
            this.imageSource = imageSource;
            return this;
        }

        public Builder setDeveloperMode(boolean developerMode) {
            this.isDeveloperMode = developerMode;
            return this;
        }

        public Builder setMappingMode(boolean mappingMode) {
            this.isMappingMode = mappingMode;
            return this;
        }

        public Builder setPreviewMode(boolean previewMode) {
            this.isPreviewMode = previewMode;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
