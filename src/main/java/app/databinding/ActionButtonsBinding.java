/*
 * Holds typed references to the six views of an action-button layout: two CustomButtonViews, an
 * ImageView, a RegularFontEditText, a FrameLayout and a CustomTextView. The constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * in a final field, so the references cannot change after construction.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.client.customView.CustomButtonView buttonAction;
    @NonNull
    public final com.client.customView.CustomButtonView buttonInfo;
    @NonNull
    public final android.widget.ImageView imageViewGo;
    @NonNull
    public final com.client.customView.RegularFontEditText inputRating;
    @NonNull
    public final android.widget.FrameLayout linearLayout;
    @NonNull
    public final com.client.customView.CustomTextView textView;

    /**
     * buttonAction and buttonInfo share a type and sit next to each other, so swapping these two
     * arguments would still compile but bind each field to the other button.
     */
    public ActionButtonsBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        com.client.customView.CustomButtonView buttonAction,
        com.client.customView.CustomButtonView buttonInfo,
        android.widget.ImageView imageViewGo,
        com.client.customView.RegularFontEditText inputRating,
        android.widget.FrameLayout linearLayout,
        com.client.customView.CustomTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.buttonInfo = buttonInfo;
        this.imageViewGo = imageViewGo;
        this.inputRating = inputRating;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
