/*
 * Exposes the three views of the item_pdp_special_features layout as final fields: a root
 * ConstraintLayout, a title text view and a RecyclerView. The static inflate and bind methods go
 * through ViewDataBinding with this layout id. That yields the concrete binding, which fills the
 * fields through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpSpecialFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuresRecycler;

  @NonNull
  public final ConstraintLayout pdpSpecialFeaturesContainer;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters come in alphabetical field order. The concrete binding passes slot 2 as
   * featuresRecycler, slot 0 (the root) as the container and slot 1 as tvTitle.
   */
  protected ItemPdpSpecialFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featuresRecycler, ConstraintLayout pdpSpecialFeaturesContainer,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresRecycler = featuresRecycler;
    this.pdpSpecialFeaturesContainer = pdpSpecialFeaturesContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_special_features, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_special_features, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemPdpSpecialFeaturesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSpecialFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpSpecialFeaturesBinding)bind(component, view, R.layout.item_pdp_special_features);
  }
}
