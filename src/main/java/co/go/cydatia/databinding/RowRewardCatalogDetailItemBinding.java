/*
 * Gives typed access to the views of the row_reward_catalog_detail_item layout: an image view, a
 * ConstraintLayout and a semi-bold text view. The static bind and inflate overloads call the
 * ViewDataBinding helpers with this layout's resource id and cast the result to this type. Those
 * without a component argument use DataBindingUtil's default component. Each field is final and
 * assigned once by the constructor, which a concrete subclass calls after locating the views.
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

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class RowRewardCatalogDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  /**
   * A ConstraintLayout field with the same name as the one in the bank-offer row binding, but
   * belonging to this layout's own tree.
   */
  @NonNull
  public final ConstraintLayout layoutRewardCatalogDetail;

  @NonNull
  public final SemiBoldFontTextView tvRewardDetail;

  public RowRewardCatalogDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, ConstraintLayout layoutRewardCatalogDetail,
      SemiBoldFontTextView tvRewardDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.layoutRewardCatalogDetail = layoutRewardCatalogDetail;
    this.tvRewardDetail = tvRewardDetail;
  }

  /**
   * Binds a row view already inflated from this layout, using the default component.
   */
  public static RowRewardCatalogDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the row.
   */
  @NonNull
  public static RowRewardCatalogDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewardCatalogDetailItemBinding bind(@NonNull View view, Object component) {
    return (RowRewardCatalogDetailItemBinding)bind(component, view, R.layout.row_reward_catalog_detail_item);
  }

  @Deprecated
  @NonNull
  public static RowRewardCatalogDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowRewardCatalogDetailItemBinding)inflateInternal(inflater, R.layout.row_reward_catalog_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a container's layout params.
   */
  @NonNull
  public static RowRewardCatalogDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component instead of the default.
   */
  @Deprecated
  @NonNull
  public static RowRewardCatalogDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RowRewardCatalogDetailItemBinding)inflateInternal(inflater, R.layout.row_reward_catalog_detail_item, null, false, component);
  }
}
