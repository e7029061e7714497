/*
 * Gives typed access to the three text views of the refer-history shimmer layout, and offers
 * static ways to build that access: inflate the layout fresh, or bind a view tree already inflated
 * from it. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload. Those deprecated overloads call ViewDataBinding's
 * internal inflate or bind with R.layout.item_refer_history_shimmer.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemReferHistoryShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvHistory;

  @NonNull
  public final CustomTextView tvReferStatus;

  /**
   * Subclasses pass the views they found in the inflated tree. The fields are final, so these
   * views stay fixed for the life of the binding.
   */
  public ItemReferHistoryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDateTime, CustomTextView tvHistory, CustomTextView tvReferStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvHistory = tvHistory;
    this.tvReferStatus = tvReferStatus;
  }

  @NonNull
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, root, attachToRoot, _bindingComponent);
  }

  public static ItemReferHistoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferHistoryShimmerBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemReferHistoryShimmerBinding)bind(_bindingComponent, view, R.layout.item_refer_history_shimmer);
  }
}
