// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; a setting names the SKU (shade) to apply.
package com.renvivel.perfectlib;

public final class VtoSetting {
    private final String skuGuid;

    private VtoSetting(Builder builder) {
        this.skuGuid = builder.skuGuid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    @Override
    public String toString() {
        return "VtoSetting{skuGuid=" + skuGuid + "}";
    }

    public static final class Builder {
        private String skuGuid;

        public Builder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        public VtoSetting build() {
            return new VtoSetting(this);
        }
    }
}
