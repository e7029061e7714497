// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; developer mode (watermarked output) is off.
package com.renvivel.perfectlib.developermode;

public final class WatermarkBlender {
    public static final boolean isDeveloperMode = false;

    private WatermarkBlender() {
    }
}
