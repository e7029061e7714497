/*
 * Holds final references to the seven views of the item_offer layout and provides static factories
 * that build the binding from an existing view or by inflating that layout. Each bind or inflate
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). Every path
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_offer, followed by a downcast
 * to this type. A concrete subclass fills the fields through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final SemiBoldFontTextView tvCoupon;

  @NonNull
  public final SemiBoldFontTextView tvDiscountAmount;

  @NonNull
  public final RegularFontTextView tvDiscountDescription;

  @NonNull
  public final RegularFontTextView tvDiscountGuideline;

  /**
   * Stores the views in the order given; _localFieldCount goes to ViewDataBinding, and the
   * subclass in ItemOfferBindingImpl passes zero.
   */
  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ConstraintLayout mainLayout, ImageView separator,
      SemiBoldFontTextView tvCoupon, SemiBoldFontTextView tvDiscountAmount,
      RegularFontTextView tvDiscountDescription, RegularFontTextView tvDiscountGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.mainLayout = mainLayout;
    this.separator = separator;
    this.tvCoupon = tvCoupon;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvDiscountGuideline = tvDiscountGuideline;
  }

  /**
   * Expects a view inflated from item_offer and uses the default binding component.
   */
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the item_offer layout id, then casts it
    // to this type.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_offer; attachToRoot decides whether the new view is added to root.
    return (ItemOfferBinding)inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return (ItemOfferBinding)inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }
}
