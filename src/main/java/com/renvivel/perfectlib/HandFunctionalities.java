/*
 * Holds eight flags, fixed at construction, that enable live and photo modes for nail, ring, watch
 * and bracelet. The no-argument constructor turns every mode off. The PreferenceReader constructor
 * reads each flag under its own key, passing true as the fallback, and toString lists all eight.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.kernelctrl.preference.PreferenceReader;
import com.google.common.base.MoreObjects;

final class HandFunctionalities {
    public final boolean isBraceletLiveEnabled;
    public final boolean isBraceletPhotoEnabled;
    public final boolean isNailLiveEnabled;
    public final boolean isNailPhotoEnabled;
    public final boolean isRingLiveEnabled;
    public final boolean isRingPhotoEnabled;
    public final boolean isWatchLiveEnabled;
    public final boolean isWatchPhotoEnabled;

    /**
     * Every flag is false here, unlike the reader constructor, where each read passes true as its
     * default.
     */
    HandFunctionalities() {
        this.isNailLiveEnabled = false;
        this.isNailPhotoEnabled = false;
        this.isRingLiveEnabled = false;
        this.isRingPhotoEnabled = false;
        this.isWatchLiveEnabled = false;
        this.isWatchPhotoEnabled = false;
        this.isBraceletLiveEnabled = false;
        this.isBraceletPhotoEnabled = false;
    }

    HandFunctionalities(PreferenceReader reader) {
        // Each key is read once, and the fields are final, so a preference that changes later
        // leaves an existing instance as it was.
        this.isNailLiveEnabled = reader.getBoolean("4dc308f1-eada-4e49-aa1e-0b3bfd3d509e", true);
        this.isNailPhotoEnabled = reader.getBoolean("25f91c6e-7522-4294-8a86-c2349ecfa982", true);
        this.isRingLiveEnabled = reader.getBoolean("adbd8b48-5bcb-465b-9079-c0ad816007b5", true);
        this.isRingPhotoEnabled = reader.getBoolean("ca796e8e-5512-43a9-baa7-8cfafb16051c", true);
        this.isWatchLiveEnabled = reader.getBoolean("9fb8b2f9-c36b-4bdf-ae05-ba0ac6a4eeea", true);
        this.isWatchPhotoEnabled = reader.getBoolean("05b09271-4b74-40f1-8281-752cee3036c2", true);
        this.isBraceletLiveEnabled = reader.getBoolean("6e526351-5032-48d2-8f3e-961c82d8af39", true);
        this.isBraceletPhotoEnabled = reader.getBoolean("8a4482f9-6238-4c9d-a238-14fca3e7abab", true);
    }

    @Override
    public final String toString() {
        // Prints the flags in nail, ring, watch, bracelet order, with live before photo for each.
        return MoreObjects.toStringHelper("HandFunctionalities").add("isNailLiveEnabled", this.isNailLiveEnabled)
                .add("isNailPhotoEnabled", this.isNailPhotoEnabled).add("isRingLiveEnabled", this.isRingLiveEnabled)
                .add("isRingPhotoEnabled", this.isRingPhotoEnabled).add("isWatchLiveEnabled", this.isWatchLiveEnabled)
                .add("isWatchPhotoEnabled", this.isWatchPhotoEnabled).add("isBraceletLiveEnabled", this.isBraceletLiveEnabled)
                .add("isBraceletPhotoEnabled", this.isBraceletPhotoEnabled).toString();
    }
}
