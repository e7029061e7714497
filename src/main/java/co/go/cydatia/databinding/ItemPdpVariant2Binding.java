/*
 * Gives typed access to the seven views of the item_pdp_variant2 layout and carries two bindable
 * string variables, header and shadeColor. The getters read the protected fields directly, while
 * the setters are abstract, so the concrete binding decides how a value is stored. The static
 * inflate and bind methods obtain that concrete binding through ViewDataBinding with this layout
 * id. It then fills the view fields through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPdpVariant2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerVariants;

  @NonNull
  public final RecyclerView recyclerVariants;

  @NonNull
  public final SimpleDraweeView shadeIndicator;

  @NonNull
  public final LinearLayout shadesBottomSelector;

  @NonNull
  public final CustomTextView tvShadesBottomSelectorVariant;

  @NonNull
  public final CustomTextView tvShowAll;

  @NonNull
  public final CustomTextView tvVariantsTitle;

  /**
   * Held here so that getHeader can return it; the concrete setter writes it.
   */
  @Bindable
  protected String mHeader;

  /**
   * Read by getShadeColor and written by the concrete setShadeColor.
   */
  @Bindable
  protected String mShadeColor;

  /**
   * Takes views only. Both variable fields start null and are set afterwards through the setters
   * or setVariable.
   */
  protected ItemPdpVariant2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerVariants, RecyclerView recyclerVariants,
      SimpleDraweeView shadeIndicator, LinearLayout shadesBottomSelector,
      CustomTextView tvShadesBottomSelectorVariant, CustomTextView tvShowAll,
      CustomTextView tvVariantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariants = containerVariants;
    this.recyclerVariants = recyclerVariants;
    this.shadeIndicator = shadeIndicator;
    this.shadesBottomSelector = shadesBottomSelector;
    this.tvShadesBottomSelectorVariant = tvShadesBottomSelectorVariant;
    this.tvShowAll = tvShowAll;
    this.tvVariantsTitle = tvVariantsTitle;
  }

  /**
   * Abstract so that the concrete binding stores the value; a null header is accepted.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setShadeColor(@Nullable String shadeColor);

  @Nullable
  public String getShadeColor() {
    return mShadeColor;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static ItemPdpVariant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variant2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without a parent.
   */
  @NonNull
  public static ItemPdpVariant2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variant2, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout.
   */
  public static ItemPdpVariant2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariant2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpVariant2Binding)bind(component, view, R.layout.item_pdp_variant2);
  }
}
