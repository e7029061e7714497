// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; a frame only carries the preview buffer.
package com.renvivel.perfectlib;

public final class CameraFrame {
    final byte[] data;
    final int width;
    final int height;
    final boolean needToResetTracking;
    private int frameOrientation = -1;

    public CameraFrame(byte[] data, int width, int height, boolean needToResetTracking) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.needToResetTracking = needToResetTracking;
    }

    public void setFrameOrientation(int degree) {
        this.frameOrientation = degree;
    }
}
