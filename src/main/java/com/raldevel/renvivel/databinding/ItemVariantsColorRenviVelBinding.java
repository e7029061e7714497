/*
 * Declares the typed view fields of a color-variant item layout, plus static ways to get a binding
 * for it. The inflate overloads build a new view hierarchy from the layout, and the bind overloads
 * wrap a view that already exists. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Only those
 * deprecated variants call into ViewDataBinding. The generated subclass fills the three final
 * fields once, in its constructor.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.renvivel.R;

public abstract class ItemVariantsColorRenviVelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorBoxCheck;

  @NonNull
  public final FrameLayout containerVariant;

  @NonNull
  public final SimpleDraweeView shadeButton;

  /**
   * Called by a subclass that passes views already cast from its mapped array. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ItemVariantsColorRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView colorBoxCheck, FrameLayout containerVariant,
      SimpleDraweeView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxCheck = colorBoxCheck;
    this.containerVariant = containerVariant;
    this.shadeButton = shadeButton;
  }

  @NonNull
  public static ItemVariantsColorRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item layout and binds it. As with LayoutInflater, when attachToRoot is false,
   * root only supplies layout params and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemVariantsColorRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVariantsColorRenviVelBinding>inflateInternal(inflater, R.layout.item_variants_color_perfect_corp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantsColorRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemVariantsColorRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVariantsColorRenviVelBinding>inflateInternal(inflater, R.layout.item_variants_color_perfect_corp, null, false, component);
  }

  public static ItemVariantsColorRenviVelBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the result of DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for this layout; view is expected to be the
   * root inflated from that layout.
   */
  @Deprecated
  public static ItemVariantsColorRenviVelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVariantsColorRenviVelBinding)bind(component, view, R.layout.item_variants_color_perfect_corp);
  }
}
