// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; the camera view is a plain view that draws nothing.
package com.renvivel.perfectlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class CameraView extends View {
    public enum ScaleType {
        CENTER_INSIDE,
        CENTER_CROP,
        FIT_XY
    }

    private ScaleType scaleType = ScaleType.CENTER_INSIDE;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
