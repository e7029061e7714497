/*
 * Gives typed access to the two views of the item_super_ingredient layout, an image view and a
 * text view, and creates or attaches a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_super_ingredient, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and set once
 * in the constructor, so a binding stays tied to one inflated view tree.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemSuperIngredientBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ingredientKeyImageView;

  @NonNull
  public final AppCompatTextView ingredientValue;

  /**
   * Receives views that a subclass has already located; _localFieldCount is passed to
   * ViewDataBinding as the number of observed local fields, and the implementation passes 0.
   */
  public ItemSuperIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ingredientKeyImageView, AppCompatTextView ingredientValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientKeyImageView = ingredientKeyImageView;
    this.ingredientValue = ingredientValue;
  }

  @NonNull
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperIngredientBinding>inflateInternal(inflater, R.layout.item_super_ingredient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any ViewGroup.
    return ViewDataBinding.<ItemSuperIngredientBinding>inflateInternal(inflater, R.layout.item_super_ingredient, null, false, component);
  }

  public static ItemSuperIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperIngredientBinding)bind(component, view, R.layout.item_super_ingredient);
  }
}
