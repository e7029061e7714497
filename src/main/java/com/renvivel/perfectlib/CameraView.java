/*
 * A GL surface that hosts a GpuImageEngine and forwards the chosen scale type to its renderer.
 * Both constructors create the engine and then apply CENTER_INSIDE.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.cyberlink.clgpuimage.GpuImageEngine;

public final class CameraView extends GLSurfaceView {
    private GpuImageEngine gpuImage;

    /**
     * volatile so that a value written on one thread is seen when it is read on another.
     */
    private volatile ScaleType scaleType;

    public enum ScaleType {
        CENTER_INSIDE(GpuImageEngine.ScaleMode.CENTER_INSIDE_CAMERA_YUV_BUFFER),
        CENTER_CROP(GpuImageEngine.ScaleMode.CENTER_CROP_CAMERA_YUV_BUFFER),
        FIT_XY(GpuImageEngine.ScaleMode.FIT_XY_CAMERA_YUV_BUFFER);

        /**
         * Each public scale type maps to the engine's camera-YUV-buffer scale mode.
         */
        final GpuImageEngine.ScaleMode gpuScale;

        ScaleType(GpuImageEngine.ScaleMode scaleMode) {
            this.gpuScale = scaleMode;
        }
    }

    public CameraView(Context context) {
        super(context);
        a();
        // Must follow a() so that the renderer exists when the scale mode is pushed.
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    public CameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        a();
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    /**
     * In the layout editor no engine is created, so gpuImage stays null and getGPUImage returns
     * null.
     */
    private void a() {
        if (isInEditMode()) {
            return;
        }
        this.gpuImage = new GpuImageEngine(getContext().getApplicationContext());
        this.gpuImage.setGLSurfaceView(this);
    }

    final GpuImageEngine getGPUImage() {
        return this.gpuImage;
    }

    public final ScaleType getScaleType() {
        return this.scaleType;
    }

    public final void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        // No renderer is attached in edit mode
        if (this.gpuImage == null) {
            return;
        }
        this.gpuImage.getRenderer().setScaleMode(scaleType.gpuScale);
        // Asks for a redraw so the new mode is shown without waiting for another frame.
        requestRender();
    }
}
