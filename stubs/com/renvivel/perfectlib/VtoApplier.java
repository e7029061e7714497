// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; applying or clearing effects hands back the target's picture unchanged.
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class VtoApplier {
    public interface CreateCallback {
        void onSuccess(VtoApplier applier);

        void onFailure(Throwable throwable);
    }

    public interface ApplyCallback {
        void onSuccess(Bitmap resultPicture);

        void onFailure(Throwable throwable);
    }

    private final ApplierTarget target;
    private final List<VtoSetting> applied = new ArrayList<>();

    private VtoApplier(ApplierTarget target) {
        this.target = target;
    }

    public static void create(ApplierTarget target, CreateCallback callback) {
        if (target == null) {
            callback.onFailure(new IllegalArgumentException("target can't be null"));
            return;
        }
        callback.onSuccess(new VtoApplier(target));
    }

    public void apply(List<VtoSetting> settings, EffectConfig effectConfig, ApplyCallback callback) {
        applied.clear();
        if (settings != null) {
            applied.addAll(settings);
        }
        callback.onSuccess(target.getTargetPicture());
    }

    public void clearAllEffects(ApplyCallback callback) {
        applied.clear();
        callback.onSuccess(target.getTargetPicture());
    }
}
