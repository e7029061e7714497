/*
 * Declares the four views of the item_pdp_variants_color layout and offers static factories to
 * inflate or bind it. The four views are two ImageViews, the root ConstraintLayout and a
 * SimpleDraweeView, and the layout has no binding variables. Each factory reaches inflateInternal
 * or bind with R.layout.item_pdp_variants_color. Overloads without a component pass
 * DataBindingUtil's default component.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * There are no variables, so the class has no setters or getters. The views are public final and
 * assigned once.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPdpVariantsColorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView colorBoxCheck;

  @NonNull
  public final ImageView colorBoxCheckCross;

  @NonNull
  public final ConstraintLayout containerVariant;

  @NonNull
  public final SimpleDraweeView shadeButton;

  /**
   * The subclass passes views cast from its slot array in this parameter order, along with its
   * local field count.
   */
  public ItemPdpVariantsColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorBoxCheck, ImageView colorBoxCheckCross, ConstraintLayout containerVariant,
      SimpleDraweeView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxCheck = colorBoxCheck;
    this.colorBoxCheckCross = colorBoxCheckCross;
    this.containerVariant = containerVariant;
    this.shadeButton = shadeButton;
  }

  @NonNull
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide where the inflated view goes. The returned binding
    // is typed for this layout.
    return ViewDataBinding.<ItemPdpVariantsColorBinding>inflateInternal(inflater, R.layout.item_pdp_variants_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached from any parent.
    return ViewDataBinding.<ItemPdpVariantsColorBinding>inflateInternal(inflater, R.layout.item_pdp_variants_color, null, false, component);
  }

  public static ItemPdpVariantsColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pdp_variants_color layout.
    return (ItemPdpVariantsColorBinding)bind(component, view, R.layout.item_pdp_variants_color);
  }
}
