/*
 * Exposes the four views of the penny_drop_horizontal_progressbar layout, including its root
 * ConstraintLayout, as public final fields and provides static factories that inflate or bind that
 * layout. The public inflate overloads add DataBindingUtil's default component and fall through to
 * deprecated forms that call inflateInternal with R.layout.penny_drop_horizontal_progressbar. bind
 * goes through ViewDataBinding.bind with the same id and casts the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class PennyDropHorizontalProgressbarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPennyDropProgressbar;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar pennyDropProgressbar;

    @NonNull
    public final TextView tvVerificationProgressText;

    /**
     * Views arrive in field-name order; clPennyDropProgressbar is the layout root, which the Impl
     * takes from slot 0 rather than from its id table.
     */
    public PennyDropHorizontalProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout clPennyDropProgressbar, View divider,
                                                    ProgressBar pennyDropProgressbar,
                                                    TextView tvVerificationProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPennyDropProgressbar = clPennyDropProgressbar;
        this.divider = divider;
        this.pennyDropProgressbar = pennyDropProgressbar;
        this.tvVerificationProgressText = tvVerificationProgressText;
    }

    /**
     * Delegates to the four-argument overload with the default component; attachToRoot decides
     * whether the inflated root is added to root or root only lends layout parameters.
     */
    @NonNull
    public static PennyDropHorizontalProgressbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No-parent inflate that ends in inflateInternal with null and false.
     */
    @NonNull
    public static PennyDropHorizontalProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PennyDropHorizontalProgressbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the cast holds only when view was inflated from this layout.
     */
    @Deprecated
    public static PennyDropHorizontalProgressbarBinding bind(@NonNull View view, Object component) {
        return (PennyDropHorizontalProgressbarBinding)bind(component, view, R.layout.penny_drop_horizontal_progressbar);
    }

    @NonNull
    @Deprecated
    public static PennyDropHorizontalProgressbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.penny_drop_horizontal_progressbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PennyDropHorizontalProgressbarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.penny_drop_horizontal_progressbar, null, false, component);
    }
}
