/*
 * Holds typed references to the five views of the offer bottom sheet layout and provides static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart casts whatever the base class's bind or inflateInternal
 * returns, so the concrete subclass created for this layout decides which views fill the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOfferBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass has already located; the base class keeps the component and root,
   * and each view is stored unchanged in a final field that never changes afterwards.
   */
  public FragmentOfferBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, ConstraintLayout clTabLayout, View dividerView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clTabLayout = clTabLayout;
    this.dividerView = dividerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The view must be the root of fragment_offer_bottom_sheet, because the overload below casts the
   * resulting binding to this type.
   */
  public static FragmentOfferBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root for layout params; attachToRoot chooses whether the new tree is also added
   * to root.
   */
  @NonNull
  public static FragmentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads stay as the shared path the component-free overloads route through.
   */
  @Deprecated
  public static FragmentOfferBottomSheetBinding bind(@NonNull View view, Object component) {
    return (FragmentOfferBottomSheetBinding)bind(component, view, co.go.cydatia.R.layout.fragment_offer_bottom_sheet);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOfferBottomSheetBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_offer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false returns a detached tree, so the caller must attach it and
    // supply layout params itself.
    return (FragmentOfferBottomSheetBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_offer_bottom_sheet, null, false, component);
  }
}
