/*
 * Holds the views of a layout with two text views, two images and a frame container. A subclass
 * that has already located the views passes them in. The constructor gives the root and local
 * field count to ViewDataBinding and stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    @NonNull
    public final CustomTextView textFirst;
    @NonNull
    public final CustomTextView textSecond;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final FrameLayout frameContainer;

    public ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , CustomTextView textFirst, CustomTextView textSecond, ImageView imageFirst
        , ImageView imageSecond, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.frameContainer = frameContainer;
    }
}
