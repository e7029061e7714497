/*
 * Gives typed access to the views of the item_tira_categories layout and holds two nullable string
 * variables, title and offer info, for a subclass to render. The views, including the nested
 * binding of an included shimmer layout, are passed in by a subclass and stored in final fields.
 * The setters are abstract, so the subclass decides how a new value is stored and rebound, while
 * the getters return the stored field as it is. Inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tira_categories, and
 * the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemTiraCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected String mOfferInfo;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive already located; _localFieldCount is 1 in the implementation, for the shimmer
   * binding.
   */
  public ItemTiraCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, LinearLayout containerInfo,
      SimpleDraweeView ivImage, ShimmerBinding shimmerCollections, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.containerInfo = containerInfo;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    this.tvTitle = tvTitle;
  }

  public abstract void setOfferInfo(@Nullable String offerInfo);

  @Nullable
  public String getOfferInfo() {
    return mOfferInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiraCategoriesBinding>inflateInternal(inflater, R.layout.item_tira_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTiraCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the root view unattached.
    return ViewDataBinding.<ItemTiraCategoriesBinding>inflateInternal(inflater, R.layout.item_tira_categories, null, false, component);
  }

  public static ItemTiraCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiraCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTiraCategoriesBinding)bind(component, view, R.layout.item_tira_categories);
  }
}
