/*
 * Provides a typed handle for the collection item layout: two image views, a container, two text
 * views and the binding of an included shimmer layout, all held in fields that the constructor
 * fills once. Two String variables, count and title, have abstract setters, so the subclass
 * decides how new values reach the views, and plain getters return the stored values. Static bind
 * and inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to deprecated overloads for item_collection.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final SimpleDraweeView ivLogo;

  /**
   * Holds the binding of an included layout, not a view, so it has its own lifecycle of bindings
   * next to this one.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvStyleCount;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Last value passed to setCount; it is null until set.
   */
  protected String mCount;

  /**
   * Last value passed to setTitle; it is null until set.
   */
  protected String mTitle;

  /**
   * The included shimmer binding is passed in already built, together with the views found in the
   * layout.
   */
  public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, SimpleDraweeView ivImage, SimpleDraweeView ivLogo,
      ShimmerBinding shimmerCollections, CustomTextView tvStyleCount, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.shimmerCollections = shimmerCollections;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value and schedule a rebind, since the style count text is
   * derived from it.
   */
  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  /**
   * An implementation must store the value and schedule a rebind so the title text follows it.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, Object component) {
    // The cast turns the base type returned for item_collection into this binding.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }
}
