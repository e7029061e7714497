/*
 * Declares the typed handles for the item_shades_variant layout and the static ways to obtain the
 * binding. The handles are a shade image, a check image, and text views for the shade code and
 * name. The concrete subclass finds the views and passes them to this constructor, which stores
 * them in final fields that callers then read and change directly. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(); the rest reach inflateInternal or bind
 * with the item_shades_variant layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemShadesVariantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorBoxCheck;

  @NonNull
  public final SimpleDraweeView shadeButton;

  @NonNull
  public final CustomTextView tvShadeCode;

  @NonNull
  public final CustomTextView tvShadeName;

  /**
   * Views are passed in field order, not in the layout's slot order, so callers of this
   * constructor must cast each slot to the matching position.
   */
  public ItemShadesVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorBoxCheck, SimpleDraweeView shadeButton, CustomTextView tvShadeCode,
      CustomTextView tvShadeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBoxCheck = colorBoxCheck;
    this.shadeButton = shadeButton;
    this.tvShadeCode = tvShadeCode;
    this.tvShadeName = tvShadeName;
  }

  @NonNull
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root at once; with false, root, when non-null,
    // only supplies layout params.
    return ViewDataBinding.<ItemShadesVariantBinding>inflateInternal(inflater, R.layout.item_shades_variant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShadesVariantBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemShadesVariantBinding>inflateInternal(inflater, R.layout.item_shades_variant, null, false, component);
  }

  public static ItemShadesVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShadesVariantBinding bind(@NonNull View view, Object component) {
    return (ItemShadesVariantBinding)bind(component, view, R.layout.item_shades_variant);
  }
}
