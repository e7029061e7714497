/*
 * Declares the binding type for R.layout.item_price_positive and exposes an ImageView and three
 * CustomTextViews (title, subtitle and value) as public final fields. The constructor stores the
 * views resolved by the subclass. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and bind attaches to an already inflated view. Each uses DataBindingUtil's
 * default component when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPricePositiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CustomTextView textSubTitle;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textTitleValue;

  /**
   * Parameters are in alphabetical field order, which the subclass matches when it casts its
   * binding slots.
   */
  public ItemPricePositiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIcon, CustomTextView textSubTitle, CustomTextView textTitle,
      CustomTextView textTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textTitleValue = textTitleValue;
  }

  @NonNull
  public static ItemPricePositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, so no parent is used and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPricePositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricePositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricePositiveBinding>inflateInternal(inflater, R.layout.item_price_positive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPricePositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPricePositiveBinding>inflateInternal(inflater, R.layout.item_price_positive, null, false, component);
  }

  public static ItemPricePositiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricePositiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id.
    return (ItemPricePositiveBinding)bind(component, view, R.layout.item_price_positive);
  }
}
