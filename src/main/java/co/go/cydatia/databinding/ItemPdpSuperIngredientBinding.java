/*
 * Gives typed access to the six views of the item_pdp_super_ingredient layout: the root container,
 * a title, a RecyclerView, a second ConstraintLayout, another text view and an image view. The
 * static inflate and bind methods look up the layout through ViewDataBinding, which returns the
 * concrete binding. That subclass hands the mapped views to the protected constructor, which fills
 * the final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpSuperIngredientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ingredientRecycler;

  @NonNull
  public final AppCompatImageView ixDownArrow;

  @NonNull
  public final ConstraintLayout moreIngredientsSection;

  @NonNull
  public final ConstraintLayout pdpSuperIngredientContainer;

  @NonNull
  public final CustomTextView tvOfferExtension;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters are in alphabetical field order. Two ConstraintLayouts and two CustomTextViews
   * share types, so swapped arguments would compile but wire the wrong views.
   */
  protected ItemPdpSuperIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ingredientRecycler, AppCompatImageView ixDownArrow,
      ConstraintLayout moreIngredientsSection, ConstraintLayout pdpSuperIngredientContainer,
      CustomTextView tvOfferExtension, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientRecycler = ingredientRecycler;
    this.ixDownArrow = ixDownArrow;
    this.moreIngredientsSection = moreIngredientsSection;
    this.pdpSuperIngredientContainer = pdpSuperIngredientContainer;
    this.tvOfferExtension = tvOfferExtension;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. Root supplies layout params, and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_super_ingredient, root, attachToRoot, component);
  }

  /**
   * Produces a detached root with no parent.
   */
  @NonNull
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_super_ingredient, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated elsewhere from this layout.
   */
  public static ItemPdpSuperIngredientBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSuperIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpSuperIngredientBinding)bind(component, view, R.layout.item_pdp_super_ingredient);
  }
}
