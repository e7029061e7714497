/*
 * Holds typed references to the eight views of the item_plp_profile_builder layout: a title row, a
 * list, two text views, a button-like text and a progress frame. Instances come either from
 * inflating that layout or from binding a view that already holds it. All static entry points end
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_plp_profile_builder. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the
 * constructor, and the final fields never change afterwards.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPlpProfileBuilderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final SemiBoldFontTextView exploreProductBtn;

  /**
   * The layout's root. The subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final SemiBoldFontTextView ivForYou;

  /**
   * The list view inside this item. Its adapter and layout manager are set elsewhere, since this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvProfileBuilderFilter;

  @NonNull
  public final RegularFontTextView tvRecTextUnSelect;

  @NonNull
  public final SemiBoldFontTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat tvTitleLayout;

  /**
   * Fields are assigned in argument order, so the subclass must pass views in this exact order.
   * Three SemiBoldFontTextView arguments sit among them, and swapping any two would go unnoticed
   * at compile time.
   */
  public ItemPlpProfileBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerProgressBar, SemiBoldFontTextView exploreProductBtn,
      ConstraintLayout itemContainer, SemiBoldFontTextView ivForYou,
      RecyclerView rvProfileBuilderFilter, RegularFontTextView tvRecTextUnSelect,
      SemiBoldFontTextView tvTitle, LinearLayoutCompat tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProgressBar = containerProgressBar;
    this.exploreProductBtn = exploreProductBtn;
    this.itemContainer = itemContainer;
    this.ivForYou = ivForYou;
    this.rvProfileBuilderFilter = rvProfileBuilderFilter;
    this.tvRecTextUnSelect = tvRecTextUnSelect;
    this.tvTitle = tvTitle;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemPlpProfileBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpProfileBuilderBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type.
    return (ItemPlpProfileBuilderBinding)bind(component, view, R.layout.item_plp_profile_builder);
  }

  /**
   * Inflates without a parent through the component overload, so the root is returned unattached.
   */
  @NonNull
  public static ItemPlpProfileBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the parent so the root's XML layout parameters resolve against it. Use attachToRoot false
   * when the parent adds the view itself.
   */
  @NonNull
  public static ItemPlpProfileBuilderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlpProfileBuilderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPlpProfileBuilderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_profile_builder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlpProfileBuilderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root's layout_ attributes are not applied against any container.
    return (ItemPlpProfileBuilderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_profile_builder, null, false, component);
  }
}
