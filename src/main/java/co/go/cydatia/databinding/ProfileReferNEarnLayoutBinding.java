/*
 * Exposes the five views of a referral code block as final fields: a title, a subtitle, a code
 * entry field, an action label and a tick image. It also provides static factories for
 * R.layout.profile_refer_n_earn_layout. The overloads without a component add DataBindingUtil's
 * default component and forward to the component-taking forms, which delegate to ViewDataBinding's
 * inflate and bind helpers. The constructor assigns every field once, matching views to fields by
 * position.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class ProfileReferNEarnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontEditText edReferralCode;
    @NonNull
    public final AppCompatImageView imgTick;
    @NonNull
    public final CustomTextView referCodeSubTitle;
    @NonNull
    public final CustomTextView referCodeTitle;
    @NonNull
    public final CustomTextView referralAction;
    /**
     * Three of the parameters are CustomTextViews, so swapping any two of them compiles but
     * misassigns the views. The order here must match what subclasses pass.
     */
    public ProfileReferNEarnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontEditText edReferralCode, AppCompatImageView imgTick
        , CustomTextView referCodeSubTitle, CustomTextView referCodeTitle
        , CustomTextView referralAction) {
        // The parent constructor receives the component, root and observed-field count before any
        // view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edReferralCode = edReferralCode;
        this.imgTick = imgTick;
        this.referCodeSubTitle = referCodeSubTitle;
        this.referCodeTitle = referCodeTitle;
        this.referralAction = referralAction;
    }

    @NonNull
    public static ProfileReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the referral layout and attaches it to root only when attachToRoot is true. The
        // cast assumes the binding built for this layout is of this type.
        return (ProfileReferNEarnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_refer_n_earn_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProfileReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the result is returned detached.
        return (ProfileReferNEarnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_refer_n_earn_layout, null, false, component);
    }
    public static ProfileReferNEarnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileReferNEarnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout, chosen by the
        // layout id.
        return (ProfileReferNEarnLayoutBinding)bind(component, view, R.layout.profile_refer_n_earn_layout);
    }
}
