/*
 * Wraps one camera preview buffer after checking its size, and carries an optional rotation that
 * is copied onto a processing-thread frame. Width and height must be positive and even.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.core.FrameProcessingThread;

public final class CameraFrame {

    final int width;

    final int height;
    final boolean needToResetTracking;

    private boolean orientationSet;
    private int frameOrientation;
    final byte[] data;

    public CameraFrame(byte[] data, int width, int height, boolean needToResetTracking) {
        if (width <= 0 || width % 2 != 0) {
            throw new IllegalArgumentException("width must be positive even number");
        }
        if (height > 0 && height % 2 == 0) {
            // NV21 frames need 1.5 bytes per pixel
            int i = width * height;
            // Example: 640x480 gives i = 307200, so at least 307200 + 153600 = 460800 bytes are
            // required.
            if (data.length < (i >> 1) + i) {
                throw new IllegalArgumentException("data has insufficient length");
            }
            this.data = data;
            this.width = width;
            this.height = height;
            this.needToResetTracking = needToResetTracking;
            return;
        }
        throw new IllegalArgumentException("height must be positive even number");
    }

    public final void setFrameOrientation(int degree) {
        this.orientationSet = true;
        this.frameOrientation = degree;
    }

    final void setFrameOrientation(FrameProcessingThread.Frame frame) {
        // If the public setter was never called, the frame keeps whatever orientation it already
        // had.
        if (this.orientationSet) {
            int i = this.frameOrientation;
            int orientation = 0;
            // Only right angles pass; any other value, such as 45 or -90, becomes 0.
            if (i == 0 || i == 90 || i == 180 || i == 270) {
                orientation = i;
            }
            frame.frameOrientation = orientation;
        }
    }
}
