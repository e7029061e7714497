/*
 * Holds typed references to the four views of the item_pdp_variants_color2 layout: a
 * constraint-layout container, a Fresco SimpleDraweeView and two image views. The static inflate
 * and bind methods give the layout id to the data-binding runtime, which builds the concrete
 * subclass and returns it cast to this type. The fields are final and are set once in the
 * constructor, so a caller can keep them for as long as it keeps the binding.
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

public abstract class ItemPdpVariantsColor2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView colorBoxCheck;

  @NonNull
  public final ImageView colorBoxCheckCross;

  @NonNull
  public final ConstraintLayout containerVariant;

  /**
   * This is a Fresco drawee, so images reach it through an image URI or a Fresco controller
   * instead of a plain drawable.
   */
  @NonNull
  public final SimpleDraweeView shadeButton;

  protected ItemPdpVariantsColor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorBoxCheck, ImageView colorBoxCheckCross, ConstraintLayout containerVariant,
      SimpleDraweeView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxCheck = colorBoxCheck;
    this.colorBoxCheckCross = colorBoxCheckCross;
    this.containerVariant = containerVariant;
    this.shadeButton = shadeButton;
  }

  @NonNull
  public static ItemPdpVariantsColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return (ItemPdpVariantsColor2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_color2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsColor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // layout params from a parent.
    return (ItemPdpVariantsColor2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_color2, null, false, component);
  }

  public static ItemPdpVariantsColor2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsColor2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was already inflated from item_pdp_variants_color2, because the runtime
    // resolves the binding by this layout id before the cast.
    return (ItemPdpVariantsColor2Binding)bind(component, view, R.layout.item_pdp_variants_color2);
  }
}
