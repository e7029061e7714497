/*
 * Gives typed access to the views of the fragment_earn_points_info_bottomsheet layout: an explore
 * button and its frame, two text views and a divider. It declares no binding variables, so it only
 * resolves views. Every static bind and inflate method passes the fixed layout id to
 * ViewDataBinding and casts the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Abstract base; the fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentEarnPointsInfoBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnExploreTreats;

  @NonNull
  public final FrameLayout btnExploreTreatsLayout;

  @NonNull
  public final CustomTextView deliveryText;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final View divider;

  /**
   * Callers must pass the views already cast, in field order, along with the local field count for
   * observation.
   */
  public FragmentEarnPointsInfoBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnExploreTreats, FrameLayout btnExploreTreatsLayout,
      CustomTextView deliveryText, CustomTextView description, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreTreats = btnExploreTreats;
    this.btnExploreTreatsLayout = btnExploreTreatsLayout;
    this.deliveryText = deliveryText;
    this.description = description;
    this.divider = divider;
  }

  /**
   * Uses the default component through the two-argument bind, which requires a view inflated from
   * this layout for the cast to hold.
   */
  public static FragmentEarnPointsInfoBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointsInfoBottomsheetBinding bind(@NonNull View view, Object component) {
    return (FragmentEarnPointsInfoBottomsheetBinding)bind(component, view, R.layout.fragment_earn_points_info_bottomsheet);
  }

  @NonNull
  public static FragmentEarnPointsInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnPointsInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate overloads end here or below, passing the same layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentEarnPointsInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEarnPointsInfoBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_earn_points_info_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEarnPointsInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is never added to a
    // container.
    return (FragmentEarnPointsInfoBottomsheetBinding)inflateInternal(inflater, R.layout.fragment_earn_points_info_bottomsheet, null, false, component);
  }
}
