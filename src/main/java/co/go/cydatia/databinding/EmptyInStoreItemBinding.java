/*
 * Typed handle on the empty_in_store_item layout, exposing a divider View, an AppCompatImageView,
 * a SemiBoldFontTextView error text and a RegularFontTextView. Static bind methods wrap an already
 * inflated view, and inflate methods build one from the resource. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which cast the base-class result to
 * this type. As the class is abstract, a concrete subclass supplies the four views through the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class EmptyInStoreItemBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SemiBoldFontTextView tvError;

  @NonNull
  public final RegularFontTextView tvVisitStore;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * stored as given in final fields.
   */
  public EmptyInStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivImage, SemiBoldFontTextView tvError,
      RegularFontTextView tvVisitStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvError = tvError;
    this.tvVisitStore = tvVisitStore;
  }

  public static EmptyInStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyInStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and the layout id ties the cast to
   * empty_in_store_item.
   */
  @Deprecated
  public static EmptyInStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyInStoreItemBinding)bind(component, view, R.layout.empty_in_store_item);
  }

  @Deprecated
  @NonNull
  public static EmptyInStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyInStoreItemBinding)inflateInternal(inflater, R.layout.empty_in_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyInStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
   * returned root.
   */
  @Deprecated
  @NonNull
  public static EmptyInStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyInStoreItemBinding)inflateInternal(inflater, R.layout.empty_in_store_item, null, false, component);
  }
}
