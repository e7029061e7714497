/*
 * Exposes the seven views of the reward catalog detail section layout as final fields and offers
 * static ways to obtain an instance. inflate builds a new view tree from the
 * item_cart_reward_catalog_detail_section layout, and bind wraps a view already inflated from that
 * layout. Each shorter overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that takes an explicit component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. The
 * class is abstract, so a subclass must map the views and pass them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemCartRewardCatalogDetailSectionBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding refers to the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout layoutRewardCatalogDetail;

  @NonNull
  public final RecyclerView recyclerProductsFromTreats;

  @NonNull
  public final RecyclerView rvRewardDetails;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final SemiBoldFontTextView tvRewardDetailLabel;

  @NonNull
  public final CustomTextView viewAll;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * watch. The subclass in this package passes 0.
   */
  public ItemCartRewardCatalogDetailSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoIcon, ConstraintLayout layoutRewardCatalogDetail,
      RecyclerView recyclerProductsFromTreats, RecyclerView rvRewardDetails,
      CustomTextView title, SemiBoldFontTextView tvRewardDetailLabel,
      CustomTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.layoutRewardCatalogDetail = layoutRewardCatalogDetail;
    this.recyclerProductsFromTreats = recyclerProductsFromTreats;
    this.rvRewardDetails = rvRewardDetails;
    this.title = title;
    this.tvRewardDetailLabel = tvRewardDetailLabel;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ItemCartRewardCatalogDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot false, a non-null
    // parent only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartRewardCatalogDetailSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the library returns a binding created for this layout id.
    return (ItemCartRewardCatalogDetailSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_reward_catalog_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRewardCatalogDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached: the overload below passes a null parent and
    // false, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartRewardCatalogDetailSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCartRewardCatalogDetailSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_reward_catalog_detail_section, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, when the caller needs typed access to
   * its child views without inflating again.
   */
  public static ItemCartRewardCatalogDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRewardCatalogDetailSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartRewardCatalogDetailSectionBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_reward_catalog_detail_section);
  }
}
