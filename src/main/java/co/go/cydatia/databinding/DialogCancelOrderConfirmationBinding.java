/*
 * Gives typed access to a cancel-order confirmation dialog layout: a primary button, a secondary
 * button and a message text. Each bind overload wraps an existing tree and each inflate overload
 * builds a new one; both reach the base class with R.layout.dialog_cancel_order_confirmation and
 * cast the result to this type. Missing component arguments become
 * DataBindingUtil.getDefaultComponent(). The three public fields are final and set once in the
 * constructor.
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

public abstract class DialogCancelOrderConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView primaryBtn;

    @NonNull
    public final CustomButtonView secondaryBtn;

    @NonNull
    public final CustomTextView textMessage;

    /**
     * Both buttons have the same type, so the caller's argument order is what decides which
     * becomes primaryBtn.
     */
    public DialogCancelOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButtonView primaryBtn, CustomButtonView secondaryBtn, CustomTextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.textMessage = textMessage;
    }

    /**
     * Use this for a view already inflated from this layout.
     */
    public static DialogCancelOrderConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add
     * getRoot() itself.
     */
    @NonNull
    public static DialogCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelOrderConfirmationBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (DialogCancelOrderConfirmationBinding)bind(component, view, R.layout.dialog_cancel_order_confirmation);
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCancelOrderConfirmationBinding)inflateInternal(inflater, R.layout.dialog_cancel_order_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static DialogCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent means the root's layout_ attributes are not applied until it joins a
        // container.
        return (DialogCancelOrderConfirmationBinding)inflateInternal(inflater, R.layout.dialog_cancel_order_confirmation, null, false, component);
    }
}
