// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; the face landmarks of a frame.
package com.renvivel.perfectlib;

import android.graphics.PointF;

import java.util.List;

public final class FaceAlignmentData {
    private final boolean valid;
    private final List<PointF> featurePoints;
    private final int rotation;

    public FaceAlignmentData(boolean valid, List<PointF> featurePoints, int rotation) {
        this.valid = valid;
        this.featurePoints = featurePoints;
        this.rotation = rotation;
    }

    public boolean isValid() {
        return valid;
    }

    public List<PointF> getFeaturePoints() {
        return featurePoints;
    }

    public int getRotation() {
        return rotation;
    }
}
