/*
 * Declares the binding type for item_address. It exposes eight views: an address-type button, a
 * container, an edit image, a radio button, three text views and a plain View named
 * viewCoverRadio. It also holds one bindable Boolean, isSelected. setIsSelected is abstract and
 * left to the subclass, while getIsSelected reads the protected field directly. The static inflate
 * and bind overloads forward through DataBindingUtil.getDefaultComponent() to deprecated forms
 * that use R.layout.item_address.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

/**
 * Views of R.layout.item_address and its isSelected variable; ItemAddressBindingImpl fills them.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView addressType;

  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final RegularFontRadioButton radioAddress;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvPhoneNumber;

  /**
   * Typed only as View, so callers get plain View methods on it.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * A boxed Boolean, so it can be true, false or null; it is null until something assigns it.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The eight views arrive in the same order as the fields. The three CustomTextViews share a
   * type, so passing two of them in swapped positions would compile but connect each field to the
   * wrong view.
   */
  protected ItemAddressBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CustomButtonView addressType,
      ConstraintLayout containerViewAddress,
      AppCompatImageView imageEdit,
      RegularFontRadioButton radioAddress,
      CustomTextView tvAddress,
      CustomTextView tvName,
      CustomTextView tvPhoneNumber,
      View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressType = addressType;
    this.containerViewAddress = containerViewAddress;
    this.imageEdit = imageEdit;
    this.radioAddress = radioAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * Left abstract so the subclass decides how a new value is stored and reflected in the views;
   * the annotation allows null.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the field as is, so the result is null until mIsSelected is assigned; unboxing it
    // without a check can throw.
    return mIsSelected;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated row is returned detached.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
