/*
 * Exposes the views of the no-internet cancel-order dialog: two buttons and a message text. Every
 * static overload resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_cancel_order_no_internet and casts the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Fields mirror the confirmation dialog
 * binding, but they are looked up in a different layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class DialogCancelOrderNoInternetBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView primaryBtn;

    @NonNull
    public final CustomButtonView secondaryBtn;

    @NonNull
    public final CustomTextView textMessage;

    /**
     * Fields are final and set once here; the two buttons share a type, so the argument order
     * alone separates them.
     */
    public DialogCancelOrderNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButtonView primaryBtn, CustomButtonView secondaryBtn, CustomTextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.textMessage = textMessage;
    }

    /**
     * Binds a tree already inflated from this layout without re-inflating.
     */
    public static DialogCancelOrderNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree to root; false lets root lend only layout parameters.
     */
    @NonNull
    public static DialogCancelOrderNoInternetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelOrderNoInternetBinding bind(@NonNull View view, Object component) {
        // Expects the view's marker to name this layout, or the cast target would not match.
        return (DialogCancelOrderNoInternetBinding)bind(component, view, R.layout.dialog_cancel_order_no_internet);
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderNoInternetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCancelOrderNoInternetBinding)inflateInternal(inflater, R.layout.dialog_cancel_order_no_internet, root, attachToRoot, component);
    }

    /**
     * Builds the tree without a parent, so the caller attaches getRoot() where needed.
     */
    @NonNull
    public static DialogCancelOrderNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderNoInternetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_ attributes stay unresolved.
        return (DialogCancelOrderNoInternetBinding)inflateInternal(inflater, R.layout.dialog_cancel_order_no_internet, null, false, component);
    }
}
