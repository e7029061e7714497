// Stand-in for the vendor try-on engine (com.renvivel.perfectlib), which is not in the tree or
// served: only the members the try-on screens call. No renderer, face tracker or effect
// catalogue runs here; what a VtoApplier draws effects on (the live camera or a photo).
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public interface ApplierTarget {
    /** The picture effects are applied to, or null for the live camera. */
    Bitmap getTargetPicture();
}
