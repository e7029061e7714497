/*
 * Typed handle for the item_special_feature layout, exposing an AppCompatImageView and an
 * AppCompatTextView. Callers reach it through inflate, which always resolves to inflateInternal
 * with R.layout.item_special_feature. They can also call bind on a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featureKeyImageView;

  @NonNull
  public final AppCompatTextView featureValue;

  /**
   * Both views arrive already cast by the implementation constructor and are kept as final,
   * non-null fields.
   */
  public ItemSpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView featureKeyImageView, AppCompatTextView featureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureKeyImageView = featureKeyImageView;
    this.featureValue = featureValue;
  }

  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and attachToRoot true also adds the new view to it.
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same inflation with no parent: null root and attachToRoot false.
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, null, false, component);
  }

  public static ItemSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeatureBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for view against this layout id and casts it to the typed class.
    return (ItemSpecialFeatureBinding)bind(component, view, R.layout.item_special_feature);
  }
}
