// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; a plug-in drawing over the camera frames (no renderer calls it here).
package com.renvivel.perfectlib;

import java.nio.FloatBuffer;

public interface MakeupPlugin {
    void onInit();

    void onOutputSizeChanged(int width, int height);

    void onDestroy();

    void onDraw(int textureId, FloatBuffer cubeCoordinate, FloatBuffer textureCoordinate);

    boolean isEnabled();

    void setMetadata(FaceAlignmentData faceAlignmentData);

    void onFrameReady(long framePresentationTimeUs);
}
