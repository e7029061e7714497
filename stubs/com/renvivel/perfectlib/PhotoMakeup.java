// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; photo makeup holds the photo; with no face tracker it finds no face.
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

public final class PhotoMakeup implements ApplierTarget {
    public interface CreateCallback {
        void onSuccess(PhotoMakeup photoMakeup);

        void onFailure(Throwable throwable);
    }

    public interface DetectFaceCallback {
        void onSuccess(List<FaceData> faces);

        void onFailure(Throwable throwable);
    }

    private Bitmap picture;
    private FaceData face;

    private PhotoMakeup(Bitmap picture) {
        this.picture = picture;
    }

    public static void create(Bitmap picture, CreateCallback callback) {
        if (picture == null || picture.isRecycled()) {
            callback.onFailure(new IllegalArgumentException("invalid picture"));
            return;
        }
        callback.onSuccess(new PhotoMakeup(picture));
    }

    @Override
    public Bitmap getTargetPicture() {
        return picture;
    }

    public void detectFace(DetectFaceCallback callback) {
        callback.onSuccess(Collections.<FaceData>emptyList());
    }

    public void setFace(FaceData face) {
        this.face = face;
    }

    public void release(Runnable onReleased) {
        picture = null;
        face = null;
        if (onReleased != null) {
            onReleased.run();
        }
    }
}
