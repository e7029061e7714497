/*
 * Abstract data-binding base for a progress row: holds the ProgressBar and label text view plus
 * three bindable values, a badge count, label text and progress value, that a subclass pushes into
 * those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.client.customView.CustomTextView;

public abstract class ProgressTextBinding extends androidx.databinding.ViewDataBinding {

    /**
     * May be null; ProgressTextBindingImpl binds a null count as 0.
     */
    public Integer badgeCount;

    public String labelText;

    public Integer progressValue;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomTextView labelView;

    public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, CustomTextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.labelView = labelView;
    }
}
