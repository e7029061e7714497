/*
 * Gives typed access to the views of the item_tira_collection layout and declares two nullable
 * string variables, title and offer info. The views include two text views for a title and offer
 * info and the nested binding of an included shimmer layout. Views are handed in by a subclass and
 * kept in final fields; the setters are abstract, so how a new value is stored and shown is left
 * to the subclass, while the getters return the stored fields. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.item_tira_collection, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemTiraCollectionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvOfferInfo;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected String mOfferInfo;

  @Bindable
  protected String mTitle;

  public ItemTiraCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, LinearLayout containerInfo,
      SimpleDraweeView ivImage, ShimmerBinding shimmerCollections, CustomTextView tvOfferInfo,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.containerInfo = containerInfo;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    this.tvOfferInfo = tvOfferInfo;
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
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiraCollectionBinding>inflateInternal(inflater, R.layout.item_tira_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTiraCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root without attaching it or taking
    // layout params from a parent.
    return ViewDataBinding.<ItemTiraCollectionBinding>inflateInternal(inflater, R.layout.item_tira_collection, null, false, component);
  }

  public static ItemTiraCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiraCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTiraCollectionBinding)bind(component, view, R.layout.item_tira_collection);
  }
}
