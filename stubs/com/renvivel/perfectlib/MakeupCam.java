// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; the makeup camera takes the frames and draws nothing, finds no face and takes no picture.
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class MakeupCam implements ApplierTarget {
    public interface CreateCallback {
        void onSuccess(MakeupCam makeupCam);

        void onFailure(Throwable throwable);
    }

    public interface PictureCallback {
        default void onPictureTaken(Bitmap picture) {
        }

        default void onPictureTaken(Bitmap originPicture, Bitmap resultPicture) {
            onPictureTaken(resultPicture);
        }

        default void onFailure(Throwable throwable) {
        }
    }

    /** Faces found in a frame: count and rectangles as fractions of the frame. */
    public static final class FrameInfo {
        public final int faceCount;
        public final RectF[] faceRect;

        public FrameInfo(int faceCount, RectF[] faceRect) {
            this.faceCount = faceCount;
            this.faceRect = faceRect;
        }
    }

    private final CameraView cameraView;
    private volatile boolean comparisonEnabled;
    private volatile float comparisonPosition;

    private MakeupCam(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    public static void create(CameraView cameraView, CreateCallback callback) {
        if (cameraView == null) {
            callback.onFailure(new IllegalArgumentException("cameraView can't be null"));
            return;
        }
        callback.onSuccess(new MakeupCam(cameraView));
    }

    @Override
    public Bitmap getTargetPicture() {
        return null;
    }

    public void onCreated() {
    }

    public void onStarted() {
    }

    public void onResumed() {
    }

    public void onPaused() {
    }

    public void onStopped() {
    }

    public void onDestroyed() {
    }

    public void onCameraOpened(boolean isFrontFacing, int cameraOrientation, int previewWidth, int previewHeight) {
    }

    public void sendCameraBuffer(CameraFrame frame) {
    }

    public void enableComparison(boolean enable) {
        comparisonEnabled = enable;
    }

    public void setComparisonPosition(float position) {
        comparisonPosition = position;
    }

    /** No renderer draws the preview here, so there is no picture to take. */
    public void takePicture(boolean withEffect, boolean withWatermark, boolean mirror, boolean original, PictureCallback callback) {
        callback.onFailure(new UnsupportedOperationException("no camera renderer"));
    }
}
