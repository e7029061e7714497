/*
 * Exposes a single CustomProgressBar from R.layout.progressbar, together with static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms, which delegate to ViewDataBinding. The constructor stores the progress bar
 * once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;

public abstract class ProgressbarBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressBar progressBar;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the one
     * view it is given.
     */
    public ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true. The cast assumes the
        // binding built for this layout is of this type.
        return (ProgressbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the result comes back detached.
        return (ProgressbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progressbar, null, false, component);
    }
    public static ProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for an already inflated progressbar view, chosen by the
        // layout id.
        return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
    }
}
