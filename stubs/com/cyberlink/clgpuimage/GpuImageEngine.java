// Stand-in for CyberLink's GPU image engine (com.cyberlink.clgpuimage), the try-on engine's
// renderer, which is not in the tree or served: only the members CameraView calls. The renderer
// it sets on the camera view draws nothing (no GL work is done here).
package com.cyberlink.clgpuimage;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class GpuImageEngine {
    public enum ScaleMode {
        CENTER_INSIDE_CAMERA_YUV_BUFFER,
        CENTER_CROP_CAMERA_YUV_BUFFER,
        FIT_XY_CAMERA_YUV_BUFFER
    }

    public static final class Renderer implements GLSurfaceView.Renderer {
        private volatile ScaleMode scaleMode = ScaleMode.CENTER_INSIDE_CAMERA_YUV_BUFFER;

        public void setScaleMode(ScaleMode scaleMode) {
            this.scaleMode = scaleMode;
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
        }

        @Override
        public void onDrawFrame(GL10 gl) {
        }
    }

    private final Renderer renderer = new Renderer();

    public GpuImageEngine(Context context) {
    }

    /** The view renders on request, with this engine's renderer. */
    public void setGLSurfaceView(GLSurfaceView view) {
        view.setEGLContextClientVersion(2);
        view.setRenderer(renderer);
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public Renderer getRenderer() {
        return renderer;
    }
}
