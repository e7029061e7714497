// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; a face found on a photo.
package com.renvivel.perfectlib;

import android.graphics.RectF;

public final class FaceData {
    private final RectF faceRect;

    public FaceData(RectF faceRect) {
        this.faceRect = faceRect;
    }

    public RectF getFaceRect() {
        return faceRect;
    }
}
