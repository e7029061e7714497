/*
 * Holds final references to the eleven named views of the in-store order item layout and supplies
 * two ways to get them: the inflate overloads build a new view tree from
 * R.layout.adapter_instore_order_item, and the bind overloads wrap a tree already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call into ViewDataBinding; the concrete subclass then
 * fills the fields through this constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterInstoreOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivChevronTop;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivNavigate;

  @NonNull
  public final RecyclerView rvStoreProducts;

  @NonNull
  public final SemiBoldFontTextView tvOrderDate;

  @NonNull
  public final RegularFontTextView tvOrderId;

  @NonNull
  public final SemiBoldFontTextView tvStore;

  /**
   * View parameters must follow the order in which the subclass passes its casts; divider and
   * dividerTop share the type View, so swapping them would still compile yet wire the wrong views.
   */
  public AdapterInstoreOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, View divider, View dividerTop, Group group,
      AppCompatImageView ivChevronTop, AppCompatImageView ivCopy, AppCompatImageView ivNavigate,
      RecyclerView rvStoreProducts, SemiBoldFontTextView tvOrderDate, RegularFontTextView tvOrderId,
      SemiBoldFontTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.group = group;
    this.ivChevronTop = ivChevronTop;
    this.ivCopy = ivCopy;
    this.ivNavigate = ivNavigate;
    this.rvStoreProducts = rvStoreProducts;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvStore = tvStore;
  }

  @NonNull
  public static AdapterInstoreOrderItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInstoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned tree is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInstoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInstoreOrderItemBinding>inflateInternal(inflater, R.layout.adapter_instore_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInstoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInstoreOrderItemBinding>inflateInternal(inflater, R.layout.adapter_instore_order_item, null, false, component);
  }

  public static AdapterInstoreOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInstoreOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast expects the
    // view to come from adapter_instore_order_item.
    return (AdapterInstoreOrderItemBinding)bind(component, view, R.layout.adapter_instore_order_item);
  }
}
