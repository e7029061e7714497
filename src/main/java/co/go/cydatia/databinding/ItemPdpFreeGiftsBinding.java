/*
 * Holds the free-gifts item's views, namely the gift list, the shimmer placeholder and the heading
 * text, together with the isShimmerVisible value. The subclass implements setIsShimmerVisible to
 * store the value and schedule a rebind. getIsShimmerVisible returns the stored field, which stays
 * null until it is set. The static factories inflate item_pdp_free_gifts or bind an existing view,
 * and each non-deprecated one forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * overload.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpFreeGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFreeGifts;
  @NonNull
  public final LinearLayout shimmer;
  @NonNull
  public final CustomTextView textFreeGift;

  /**
   * It is protected so the subclass setter can write it directly; null is allowed and the subclass
   * treats it as false.
   */
  protected Boolean mIsShimmerVisible;

  protected ItemPdpFreeGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFreeGifts, LinearLayout shimmer, CustomTextView textFreeGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.shimmer = shimmer;
    this.textFreeGift = textFreeGift;
  }

  /**
   * The method is abstract because updating the dirty flags and scheduling the rebind belong to
   * the concrete class.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPdpFreeGiftsBinding>inflateInternal(inflater, R.layout.item_pdp_free_gifts,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPdpFreeGiftsBinding>inflateInternal(inflater, R.layout.item_pdp_free_gifts,
        null, false, component);
  }

  @NonNull
  public static ItemPdpFreeGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFreeGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pdp_free_gifts layout, and the result is cast
    // to this type.
    return (ItemPdpFreeGiftsBinding)bind(component, view, R.layout.item_pdp_free_gifts);
  }
}
