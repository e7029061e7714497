/*
 * Abstract base for the in-store payment summary layout. It holds final references to dividers and
 * to text views for price, discount, tax and total rows, with no included bindings and no data
 * variables. Its static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with the item_payment_in_store layout id. When no component is passed, DataBindingUtil's
 * default is used, and the result is cast to this type. Any text or visibility on these views must
 * be set by the caller through the exposed fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPaymentInStoreBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RegularFontTextView tvDiscount;

  @NonNull
  public final RegularFontTextView tvDiscountPrice;

  @NonNull
  public final RegularFontTextView tvInclTaxes;

  @NonNull
  public final RegularFontTextView tvMrp;

  @NonNull
  public final RegularFontTextView tvMrpPrice;

  @NonNull
  public final SemiBoldFontTextView tvPaymentDetails;

  @NonNull
  public final SemiBoldFontTextView tvTotalAmount;

  @NonNull
  public final SemiBoldFontTextView tvTotalPrice;

  @NonNull
  public final View view;

  /**
   * Every view reference is assigned once here and never changes afterwards; the local field count
   * is forwarded to the base class unchanged.
   */
  public ItemPaymentInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, RegularFontTextView tvDiscount,
      RegularFontTextView tvDiscountPrice, RegularFontTextView tvInclTaxes, RegularFontTextView tvMrp,
      RegularFontTextView tvMrpPrice, SemiBoldFontTextView tvPaymentDetails,
      SemiBoldFontTextView tvTotalAmount, SemiBoldFontTextView tvTotalPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvInclTaxes = tvInclTaxes;
    this.tvMrp = tvMrp;
    this.tvMrpPrice = tvMrpPrice;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @NonNull
  public static ItemPaymentInStoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload without a component; it supplies the default one and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentInStoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemPaymentInStoreBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return (ItemPaymentInStoreBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_in_store, null, false, component);
  }

  public static ItemPaymentInStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must come from item_payment_in_store for the cast
    // to succeed.
    return (ItemPaymentInStoreBinding)bind(component, view, co.go.cydatia.R.layout.item_payment_in_store);
  }
}
