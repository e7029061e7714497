/*
 * Declares typed references to the loyalty earn-points row's views and provides the factory
 * methods that build its binding from item_pdp_loyalty_earn_points. The ten views include a
 * constraint Barrier, texts, icons, a separator, a divider and a LinearLayout named shimmerLayout,
 * each stored once as a final field. Every inflate path ends in inflateInternal with that layout
 * id. The bind paths look up a binding for a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPdpLoyaltyEarnPointsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper rather than a visible view; it gives other views an
   * edge to constrain against, taken from the views it references.
   */
  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final View dividerBesideMultiplierText;

  @NonNull
  public final AppCompatImageView earnIcon;

  @NonNull
  public final com.client.customView.CustomTextView earnMultiplierText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout earnPointsLayout;

  @NonNull
  public final com.client.customView.CustomTextView earnText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final com.client.customView.CustomTextView limitedTimeText;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Arguments must arrive in this order. Several share a type, such as the two AppCompatImageView
   * and three CustomTextView parameters, so a swap compiles yet wires the wrong view.
   */
  public ItemPdpLoyaltyEarnPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier contentBottomBarrier, View dividerBesideMultiplierText,
      AppCompatImageView earnIcon, com.client.customView.CustomTextView earnMultiplierText,
      androidx.constraintlayout.widget.ConstraintLayout earnPointsLayout,
      com.client.customView.CustomTextView earnText, AppCompatImageView infoIcon,
      com.client.customView.CustomTextView limitedTimeText, View separator,
      LinearLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBottomBarrier = contentBottomBarrier;
    this.dividerBesideMultiplierText = dividerBesideMultiplierText;
    this.earnIcon = earnIcon;
    this.earnMultiplierText = earnMultiplierText;
    this.earnPointsLayout = earnPointsLayout;
    this.earnText = earnText;
    this.infoIcon = infoIcon;
    this.limitedTimeText = limitedTimeText;
    this.separator = separator;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemPdpLoyaltyEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpLoyaltyEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ItemPdpLoyaltyEarnPointsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_pdp_loyalty_earn_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpLoyaltyEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpLoyaltyEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPdpLoyaltyEarnPointsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_pdp_loyalty_earn_points, null, false, component);
  }

  public static ItemPdpLoyaltyEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpLoyaltyEarnPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must have been inflated from
    // item_pdp_loyalty_earn_points.
    return (ItemPdpLoyaltyEarnPointsBinding)bind(component, view, co.go.cydatia.R.layout.item_pdp_loyalty_earn_points);
  }
}
