/*
 * Holds typed references to the four views of fragment_treats_bottom_sheet (a top divider, a
 * title, a description and an explore button) and exposes static bind and inflate factories for
 * it. The overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those wrap an existing view or inflate the layout through
 * ViewDataBinding.inflateInternal. The fields are set once in the constructor from
 * FragmentTreatsBottomSheetBindingImpl and never change afterwards.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontTextView;

public abstract class FragmentTreatsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView buttonExplore;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final RegularFontTextView tvDescription;

    @NonNull
    public final BoldFontTextView tvTitle;

    /**
     * Lets the parent record the component, root and observed-field count before storing each
     * view. The parameter order must match the slot casts in FragmentTreatsBottomSheetBindingImpl.
     */
    public FragmentTreatsBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomButtonView buttonExplore, View dividerTop,
            RegularFontTextView tvDescription, BoldFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExplore = buttonExplore;
        this.dividerTop = dividerTop;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated fragment_treats_bottom_sheet view with the default component.
     */
    public static FragmentTreatsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTreatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTreatsBottomSheetBinding bind(@NonNull View view, Object component) {
        // The layout id identifies the layout the view should come from; the result is cast to
        // this type.
        return (FragmentTreatsBottomSheetBinding) bind(component, view, R.layout.fragment_treats_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static FragmentTreatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treats_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTreatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTreatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treats_bottom_sheet, null, false, component);
    }
}
