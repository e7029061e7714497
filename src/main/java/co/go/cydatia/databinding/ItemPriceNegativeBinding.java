/*
 * Declares the binding type for R.layout.item_price_negative and exposes a title CustomTextView
 * and a value CustomTextView as public final fields. The constructor stores the views looked up by
 * the subclass. The static inflate and bind overloads all route through ViewDataBinding with that
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPriceNegativeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textTitleValue;

  /**
   * Receives textTitle and textTitleValue already cast by the subclass. _localFieldCount is passed
   * on as the number of observables ViewDataBinding can track.
   */
  public ItemPriceNegativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textTitle, CustomTextView textTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textTitleValue = textTitleValue;
  }

  @NonNull
  public static ItemPriceNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceNegativeBinding>inflateInternal(inflater, R.layout.item_price_negative, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPriceNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPriceNegativeBinding>inflateInternal(inflater, R.layout.item_price_negative, null, false, component);
  }

  public static ItemPriceNegativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceNegativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id on view to this type.
    return (ItemPriceNegativeBinding)bind(component, view, R.layout.item_price_negative);
  }
}
