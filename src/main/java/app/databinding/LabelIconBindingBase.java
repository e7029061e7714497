/*
 * Holds the three views of a layout: a ConstraintLayout with an icon and a light-font label. The
 * constructor passes the root and local field count to ViewDataBinding and keeps the views in
 * final fields, so callers reach them without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;

public abstract class LabelIconBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final LightFontTextView textLabel;

    public LabelIconBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintRoot, AppCompatImageView imageIcon
        , LightFontTextView textLabel) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }
}
