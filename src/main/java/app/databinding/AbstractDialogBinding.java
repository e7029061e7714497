/*
 * Base binding that stores six views of a dialog layout as public final references: a button, an
 * image, two text views, an editable text field and a frame container. A subclass finds the views
 * and passes them in through the constructor. No variables or binding logic live here, so all
 * rebinding behaviour comes from the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView okayButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final RegularFontEditText inputText;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final CustomTextView messageText;

    public AbstractDialogBinding(Object component, View view, int localFieldCount, CustomButtonView okayButton,
                                 ImageView iconView, CustomTextView titleText,
                                 RegularFontEditText inputText, FrameLayout contentLayout,
                                 CustomTextView messageText) {
        // The base ViewDataBinding is set up with the root view and the observed-field count
        // before any view reference is stored.
        super(component, view, localFieldCount);

        this.okayButton = okayButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }
}
