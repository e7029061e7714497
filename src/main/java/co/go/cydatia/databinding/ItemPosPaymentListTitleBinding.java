/*
 * Exposes the single SemiBoldFontTextView of item_pos_payment_list_title. The static inflate and
 * bind methods pass that layout id to the data-binding runtime and cast the concrete binding it
 * builds to this type. The view field is final and is set once by the constructor.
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

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPosPaymentListTitleBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView tvPaymentMethodsTxt;

  protected ItemPosPaymentListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldFontTextView tvPaymentMethodsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentMethodsTxt = tvPaymentMethodsTxt;
  }

  @NonNull
  public static ItemPosPaymentListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPaymentListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return (ItemPosPaymentListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPaymentListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPaymentListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (ItemPosPaymentListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_list_title, null, false, component);
  }

  public static ItemPosPaymentListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPaymentListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_pos_payment_list_title, because the runtime checks
    // it against this layout id before the cast.
    return (ItemPosPaymentListTitleBinding)bind(component, view, R.layout.item_pos_payment_list_title);
  }
}
