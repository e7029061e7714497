package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.renvivel.R;

/**
 * Data-binding base for item_variants_color_perfect_corp2. It declares three final views and no
 * binding variables.
 */
public abstract class ItemVariantsColorRenviVel2Binding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView colorBoxCheck;

  @NonNull

  public final FrameLayout containerVariant;

  @NonNull

  public final SimpleDraweeView shadeButton;

  /**
   * _localFieldCount comes from the generated subclass. The three view fields are assigned once
   * here.
   */
  protected ItemVariantsColorRenviVel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView colorBoxCheck, FrameLayout containerVariant,
      SimpleDraweeView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxCheck = colorBoxCheck;
    this.containerVariant = containerVariant;
    this.shadeButton = shadeButton;
  }

  @NonNull
  public static ItemVariantsColorRenviVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater object.
   * @param root The parent view where the binding View should be attached.
   * @param attachToRoot `true` if the layout should be attached to Root.
   * @param component The DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVariantsColorRenviVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding so the result is the generated subclass for this layout. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemVariantsColorRenviVel2Binding>inflateInternal(inflater, R.layout.item_variants_color_perfect_corp2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantsColorRenviVel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload; forwards with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater object.
   * @param component The DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVariantsColorRenviVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params and is not attached.
    return ViewDataBinding.<ItemVariantsColorRenviVel2Binding>inflateInternal(inflater, R.layout.item_variants_color_perfect_corp2, null, false, component);
  }

  public static ItemVariantsColorRenviVel2Binding bind(@NonNull View view) {
    // Binds an existing view, passing DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent.
   */
  @Deprecated
  public static ItemVariantsColorRenviVel2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_variants_color_perfect_corp2. A view from
    // another layout fails the cast.
    return (ItemVariantsColorRenviVel2Binding)bind(component, view, R.layout.item_variants_color_perfect_corp2);
  }
}
