// Stand-in for the vendor try-on engine's frame processor (com.renvivel.perfectlib.core), which is
// not in the tree or served: only what CameraFrame hands on. No frame is tracked or drawn here;
// a frame only carries its orientation.
package com.renvivel.perfectlib.core;

public final class FrameProcessingThread {
    private FrameProcessingThread() {
    }

    public static final class Frame {
        public int frameOrientation;
    }
}
