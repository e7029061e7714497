/*
 * Exposes the nine views of a profile option row as final fields: an icon, three text views, a
 * primary label, an arrow, a divider and two ConstraintLayouts. It also provides static factories
 * for R.layout.profile_option. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated component-taking forms. Those
 * forms delegate to ViewDataBinding. The constructor sets every field exactly once, in the order
 * of its parameters.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final SimpleDraweeView ivLogo;
    @NonNull
    public final CustomTextView option;
    @NonNull
    public final CustomTextView optionText;
    @NonNull
    public final CustomTextView optionTextEmail;
    @NonNull
    public final CustomTextView tvPrimary;
    /**
     * Both constraint and container are ConstraintLayouts, and only their argument positions tell
     * them apart. Swapping those two arguments would compile but expose the wrong views.
     */
    public ProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrow, ConstraintLayout constraint, ConstraintLayout container
        , View divider, SimpleDraweeView ivLogo, CustomTextView option
        , CustomTextView optionText, CustomTextView optionTextEmail, CustomTextView tvPrimary) {
        // Hands the component, root and observed-field count to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.constraint = constraint;
        this.container = container;
        this.divider = divider;
        this.ivLogo = ivLogo;
        this.option = option;
        this.optionText = optionText;
        this.optionTextEmail = optionTextEmail;
        this.tvPrimary = tvPrimary;
    }

    @NonNull
    public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.profile_option and, if attachToRoot is true, adds the inflated tree to
        // root. The cast assumes the binding made for this layout is of this type.
        return (ProfileOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_option, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false. The row is returned detached, and layout_ attributes on
        // its root go unresolved.
        return (ProfileOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_option, null, false, component);
    }
    public static ProfileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for a view already inflated from this layout. The layout
        // id picks the binding class.
        return (ProfileOptionBinding)bind(component, view, R.layout.profile_option);
    }
}
