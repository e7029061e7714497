/*
 * Declares the typed view holder for the product combo box layout: a list of combo products, a
 * title, a detail text, a product count and an inclusive-of-taxes text. Callers get instances
 * through the static inflate and bind methods. The short forms fill in the default binding
 * component and delegate to the forms that take a component, which inflate or attach using
 * R.layout.layout_pdp_combo_box. The layout root has no field of its own here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

/**
 * Left abstract so that a subclass supplies the mapped views and the rebinding logic.
 */
public abstract class LayoutPdpComboBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComboProducts;

  @NonNull
  public final CustomTextView tvComboBoxTitle;

  @NonNull
  public final CustomTextView tvComboDetail;

  @NonNull
  public final CustomTextView tvComboProductCount;

  @NonNull
  public final RegularFontTextView tvInclusiveOfTaxes;

  /**
   * Stores each of the five views once in a final field. _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  public LayoutPdpComboBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComboProducts, CustomTextView tvComboBoxTitle, CustomTextView tvComboDetail,
      CustomTextView tvComboProductCount, RegularFontTextView tvInclusiveOfTaxes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComboProducts = rvComboProducts;
    this.tvComboBoxTitle = tvComboBoxTitle;
    this.tvComboDetail = tvComboDetail;
    this.tvComboProductCount = tvComboProductCount;
    this.tvInclusiveOfTaxes = tvInclusiveOfTaxes;
  }

  @NonNull
  public static LayoutPdpComboBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPdpComboBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPdpComboBoxBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout. Unlike the inflate forms, its return is
    // not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPdpComboBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes this class's layout id, so the returned object binds layout_pdp_combo_box.
    return ViewDataBinding.<LayoutPdpComboBoxBinding>inflateInternal(inflater, R.layout.layout_pdp_combo_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPdpComboBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes null and false, matching the parentless short form above.
    return ViewDataBinding.<LayoutPdpComboBoxBinding>inflateInternal(inflater, R.layout.layout_pdp_combo_box, null, false, component);
  }

  @Deprecated
  public static LayoutPdpComboBoxBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from layout_pdp_combo_box.
    return (LayoutPdpComboBoxBinding)bind(component, view, R.layout.layout_pdp_combo_box);
  }
}
