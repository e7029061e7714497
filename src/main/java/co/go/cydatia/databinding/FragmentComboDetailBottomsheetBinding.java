/*
 * Gives typed access to the twelve views of the fragment_combo_detail_bottomsheet layout. These
 * are a header with a title and a product count, a product list, and a bottom bar with price texts
 * and an add-to-bag button. An instance comes from inflate, which builds the layout from its
 * resource, or from bind, which wraps an existing tree inflated from that layout. Both routes
 * reach the ViewDataBinding helpers, which create the concrete subclass and hand it the located
 * views. All fields are final and non-null once constructed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentComboDetailBottomsheetBinding extends ViewDataBinding {
  /**
   * bottomViewLayout is the bar that holds priceLayout and btnAddToBag, judging by the slot order
   * the subclass assigns.
   */
  @NonNull
  public final ConstraintLayout bottomViewLayout;

  @NonNull
  public final CustomButtonView btnAddToBag;

  @NonNull
  public final FrameLayout flTopDivider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * rvComboProducts is a plain RecyclerView reference. Adapter and layout manager must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvComboProducts;

  /**
   * sheetParent is the layout's root, filled from slot 0 of the subclass's bindings array, so it
   * is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sheetParent;

  @NonNull
  public final CustomTextView tvComboBoxTitle;

  @NonNull
  public final CustomTextView tvComboMarkedPrice;

  @NonNull
  public final CustomTextView tvComboPrice;

  @NonNull
  public final CustomTextView tvComboPriceLabel;

  @NonNull
  public final CustomTextView tvComboProductCount;

  /**
   * Views arrive in alphabetical order of field name, not layout order. _localFieldCount is
   * forwarded to ViewDataBinding, and the subclass passes zero.
   */
  public FragmentComboDetailBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomViewLayout, CustomButtonView btnAddToBag,
      FrameLayout flTopDivider, LinearLayout headerLayout, ConstraintLayout priceLayout,
      RecyclerView rvComboProducts, ConstraintLayout sheetParent, CustomTextView tvComboBoxTitle,
      CustomTextView tvComboMarkedPrice, CustomTextView tvComboPrice,
      CustomTextView tvComboPriceLabel, CustomTextView tvComboProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLayout = bottomViewLayout;
    this.btnAddToBag = btnAddToBag;
    this.flTopDivider = flTopDivider;
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.rvComboProducts = rvComboProducts;
    this.sheetParent = sheetParent;
    this.tvComboBoxTitle = tvComboBoxTitle;
    this.tvComboMarkedPrice = tvComboMarkedPrice;
    this.tvComboPrice = tvComboPrice;
    this.tvComboPriceLabel = tvComboPriceLabel;
    this.tvComboProductCount = tvComboProductCount;
  }

  @NonNull
  public static FragmentComboDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup roo, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, null unless one was set, and delegates
    // to the four-argument form.
    return inflate(inflater, roo, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComboDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes are ignored until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComboDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Casts the inflateInternal result, which is an instance of the concrete subclass created for
    // this layout id.
    return (FragmentComboDetailBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combo_detail_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComboDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup roo, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to roo. Either way roo supplies layout
    // params for the root.
    return (FragmentComboDetailBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_combo_detail_bottomsheet, roo, attachToRoot, component);
  }

  public static FragmentComboDetailBottomsheetBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboDetailBottomsheetBinding bind(@NonNull View view, Object component) {
    // view must be the root of a tree inflated from fragment_combo_detail_bottomsheet, because the
    // lookup is keyed by that layout id before the cast.
    return (FragmentComboDetailBottomsheetBinding)bind(component, view, R.layout.fragment_combo_detail_bottomsheet);
  }
}
