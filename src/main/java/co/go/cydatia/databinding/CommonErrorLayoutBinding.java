/*
 * Wraps the common_error_layout layout and exposes its single CustomErrorView. The inflate
 * overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal with
 * R.layout.common_error_layout. Both bind overloads resolve through the base class bind for the
 * same layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomErrorView;

public abstract class CommonErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomErrorView customErrorView;

    /**
     * The local field count is passed through to the superclass unchanged.
     */
    public CommonErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomErrorView customErrorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customErrorView = customErrorView;
    }

    @NonNull
    public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated layout to root. Passing false only
        // borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CommonErrorLayoutBinding>inflateInternal(inflater, R.layout.common_error_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent the caller must attach the returned root to a view hierarchy itself.
        return ViewDataBinding.<CommonErrorLayoutBinding>inflateInternal(inflater, R.layout.common_error_layout, null, false, bindingComponent);
    }

    public static CommonErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonErrorLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Works only on a view that is the root of a common_error_layout layout.
        return (CommonErrorLayoutBinding)bind(bindingComponent, view, R.layout.common_error_layout);
    }
}
