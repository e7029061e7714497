/*
 * Declares the typed handle for the item_pdp_multi_items layout. Public final fields point to each
 * section's container, title text, expand icon, content list or WebView and separator, plus a
 * combo-details list. Four layout variables are kept in protected fields that plain getters read,
 * while the setters are left abstract for a subclass. The static inflate and bind methods create
 * or attach an instance for that layout; the shorter overloads supply DataBindingUtil's default
 * component and, when no parent is given, a null parent with attachToRoot false.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpMultiItemsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView comboDetailsRecycler;

  @NonNull
  public final AppCompatImageView ivProductDescriptionExpand;

  @NonNull
  public final AppCompatImageView ivProductDetailsExpand;

  @NonNull
  public final AppCompatImageView ivSpecialFeaturesExpand;

  @NonNull
  public final AppCompatImageView ivSuperIngredientsExpand;

  @NonNull
  public final ConstraintLayout pdpProductDescriptionContainer;

  /**
   * Product Details
   */
  @NonNull
  public final ConstraintLayout pdpProductDetailsContainer;

  @NonNull
  public final ConstraintLayout pdpSpecialFeaturesContainer;

  @NonNull
  public final ConstraintLayout pdpSuperIngredientContainer;

  @NonNull
  public final RecyclerView productDetailsRecycler;

  @NonNull
  public final View separatorComboDetails;

  @NonNull
  public final View separatorProductDescription;

  @NonNull
  public final View separatorSpecialFeatures;

  @NonNull
  public final View separatorSuperIngredient;

  /**
   * Special Features
   */
  @NonNull
  public final RecyclerView specialFeaturesRecycler;

  @NonNull
  public final RecyclerView superIngredientRecycler;

  @NonNull
  public final CustomTextView tvDescriptionTxt;

  @NonNull
  public final CustomTextView tvProductDetails;

  @NonNull
  public final CustomTextView tvSpecialFeatures;

  @NonNull
  public final CustomTextView tvSuperIngredients;

  /**
   * This section shows its content in a WebView, while the other sections use a RecyclerView.
   */
  @NonNull
  public final WebView wvDescription;

  /**
   * The four variable fields start null and change only through the subclass setters, so each
   * getter returns whatever was last stored, which may be null.
   */
  protected String mPincode;

  protected String mDeliveryDateTime;

  /**
   * This is a boxed Boolean, so null is a possible value separate from true and false.
   */
  protected Boolean mIsChangePinCodeButtonVisible;

  protected String mDeliveryPincode;

  /**
   * The views arrive already found and cast by the caller, in alphabetical field order.
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  public ItemPdpMultiItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comboDetailsRecycler, AppCompatImageView ivProductDescriptionExpand,
      AppCompatImageView ivProductDetailsExpand, AppCompatImageView ivSpecialFeaturesExpand,
      AppCompatImageView ivSuperIngredientsExpand, ConstraintLayout pdpProductDescriptionContainer,
      ConstraintLayout pdpProductDetailsContainer, ConstraintLayout pdpSpecialFeaturesContainer,
      ConstraintLayout pdpSuperIngredientContainer, RecyclerView productDetailsRecycler,
      View separatorComboDetails, View separatorProductDescription, View separatorSpecialFeatures,
      View separatorSuperIngredient, RecyclerView specialFeaturesRecycler,
      RecyclerView superIngredientRecycler, CustomTextView tvDescriptionTxt,
      CustomTextView tvProductDetails, CustomTextView tvSpecialFeatures,
      CustomTextView tvSuperIngredients, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboDetailsRecycler = comboDetailsRecycler;
    this.ivProductDescriptionExpand = ivProductDescriptionExpand;
    this.ivProductDetailsExpand = ivProductDetailsExpand;
    this.ivSpecialFeaturesExpand = ivSpecialFeaturesExpand;
    this.ivSuperIngredientsExpand = ivSuperIngredientsExpand;
    this.pdpProductDescriptionContainer = pdpProductDescriptionContainer;
    this.pdpProductDetailsContainer = pdpProductDetailsContainer;
    this.pdpSpecialFeaturesContainer = pdpSpecialFeaturesContainer;
    this.pdpSuperIngredientContainer = pdpSuperIngredientContainer;
    this.productDetailsRecycler = productDetailsRecycler;
    this.separatorComboDetails = separatorComboDetails;
    this.separatorProductDescription = separatorProductDescription;
    this.separatorSpecialFeatures = separatorSpecialFeatures;
    this.separatorSuperIngredient = separatorSuperIngredient;
    this.specialFeaturesRecycler = specialFeaturesRecycler;
    this.superIngredientRecycler = superIngredientRecycler;
    this.tvDescriptionTxt = tvDescriptionTxt;
    this.tvProductDetails = tvProductDetails;
    this.tvSpecialFeatures = tvSpecialFeatures;
    this.tvSuperIngredients = tvSuperIngredients;
    this.wvDescription = wvDescription;
  }

  /**
   * The setter is abstract; the base class only keeps the field and its getter.
   */
  public abstract void setPincode(String Pincode);

  public String getPincode() {
    return mPincode;
  }

  public abstract void setDeliveryDateTime(String DeliveryDateTime);

  public String getDeliveryDateTime() {
    return mDeliveryDateTime;
  }

  public abstract void setIsChangePinCodeButtonVisible(Boolean IsChangePinCodeButtonVisible);

  public Boolean getIsChangePinCodeButtonVisible() {
    return mIsChangePinCodeButtonVisible;
  }

  public abstract void setDeliveryPincode(String DeliveryPincode);

  public String getDeliveryPincode() {
    return mDeliveryPincode;
  }

  @NonNull
  public static ItemPdpMultiItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpMultiItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_pdp_multi_items under root. With attachToRoot false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ItemPdpMultiItemsBinding>inflateInternal(inflater, R.layout.item_pdp_multi_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpMultiItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpMultiItemsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemPdpMultiItemsBinding>inflateInternal(inflater, R.layout.item_pdp_multi_items, null, false, component);
  }

  public static ItemPdpMultiItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpMultiItemsBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of an item_pdp_multi_items layout.
    return (ItemPdpMultiItemsBinding)bind(component, view, R.layout.item_pdp_multi_items);
  }
}
