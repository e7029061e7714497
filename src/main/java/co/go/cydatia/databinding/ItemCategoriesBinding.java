/*
 * Declares the category item binding: typed views for a container, an image and two text views, an
 * included shimmer layout, and two string inputs, count and title. The setters are abstract, so
 * the subclass decides how a new value marks itself dirty and reaches the views. The getters read
 * back the protected fields those setters fill. Static inflate and bind methods tie instances to
 * R.layout.item_categories.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  public final ConstraintLayout containerCategories;

  public final SimpleDraweeView ivImage;

  /**
   * Holds the binding of the included shimmer layout rather than a view; its own views are reached
   * through it.
   */
  public final ShimmerBinding shimmerCollections;

  public final CustomTextView tvStyleCount;

  public final CustomTextView tvTitle;

  /**
   * Raw count input, which the subclass turns into the style-count text.
   */
  protected String mCount;

  /**
   * Title input, null until setTitle runs.
   */
  protected String mTitle;

  /**
   * Stores the views handed in by the subclass; mCount and mTitle stay null until a setter runs.
   */
  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCategories, SimpleDraweeView ivImage,
      ShimmerBinding shimmerCollections, CustomTextView tvStyleCount, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCategories = containerCategories;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated overload.
   */
  public static ItemCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only lends
    // layout params.
    return (ItemCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  public static ItemCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attaching, so the caller adds the returned root itself.
    return (ItemCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(View view, Object component) {
    // Wraps an existing tree inflated from item_categories instead of building a new one.
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
