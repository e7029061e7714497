/*
 * Opens a device camera by facing, keeps its facing and mounting orientation, and forwards
 * parameter, preview, focus and release calls to it. Preview and focus callbacks are handed this
 * wrapper rather than the raw Camera. The usual order is open, then setPreviewTexture and
 * setPreviewCallback, then startPreview and stopPreview, and release at the end.
 */
package com.raldevel.renvivel.helpers;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * The device camera the live try-on reads preview frames from: a thin wrapper over
 * android.hardware.Camera that names the facing with CameraFacing.
 */
@SuppressWarnings("deprecation")
public final class PfCamera {

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, PfCamera camera);
    }

    public interface AutoFocusCallback {
        void onAutoFocus(boolean success, PfCamera camera);
    }

    /** Facing and mounting orientation (degrees) of the opened camera. */
    public static final class CameraInfo {
        public final CameraFacing facing;
        public final int orientation;

        CameraInfo(CameraFacing facing, int orientation) {
            this.facing = facing;
            this.orientation = orientation;
        }
    }

    private final Camera camera;
    private final CameraInfo cameraInfo;

    private PfCamera(Camera camera, CameraInfo cameraInfo) {
        this.camera = camera;
        this.cameraInfo = cameraInfo;
    }

    /**
     * Opens the first camera with the given facing, else the first camera; throws when the device
     * has none or it can't be opened.
     */
    public static PfCamera open(Context context, CameraFacing facing) {
        // Any facing other than FRONT asks for a back camera.
        int wanted = facing == CameraFacing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int count = Camera.getNumberOfCameras();
        if (count <= 0) {
            throw new IllegalStateException("no camera");
        }
        // Stays 0 when no camera has the wanted facing, so the first camera is used.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                id = i;
                break;
            }
        }
        // Read again because, after a loop without a match, info holds the data of the last camera
        // checked rather than camera id.
        Camera.getCameraInfo(id, info);
        Camera camera = Camera.open(id);
        // A null return from Camera.open is turned into an IllegalStateException, like the
        // no-camera case above.
        if (camera == null) {
            throw new IllegalStateException("camera " + id + " can't be opened");
        }
        // Any facing that isn't front is reported as BACK.
        CameraFacing opened = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? CameraFacing.FRONT : CameraFacing.BACK;
        return new PfCamera(camera, new CameraInfo(opened, info.orientation));
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public Camera.Parameters getParameters() {
        return camera.getParameters();
    }

    public void setParameters(Camera.Parameters parameters) {
        camera.setParameters(parameters);
    }

    public void setPreviewTexture(SurfaceTexture surfaceTexture) throws IOException {
        camera.setPreviewTexture(surfaceTexture);
    }

    public void setPreviewCallback(final PreviewCallback callback) {
        if (callback == null) {
            camera.setPreviewCallback(null);
        } else {
            // The lambda lets the listener receive this PfCamera; passing null clears the camera's
            // callback instead.
            camera.setPreviewCallback((data, c) -> callback.onPreviewFrame(data, this));
        }
    }

    public void startPreview() {
        camera.startPreview();
    }

    public void stopPreview() {
        camera.stopPreview();
    }

    public void autoFocus(final AutoFocusCallback callback) {
        // A null callback still starts the focus run; only its result is dropped.
        camera.autoFocus((success, c) -> {
            if (callback != null) {
                callback.onAutoFocus(success, this);
            }
        });
    }

    /**
     * After release the wrapped Camera can't be used again, and every other method here forwards
     * to it.
     */
    public void release() {
        camera.release();
    }
}
