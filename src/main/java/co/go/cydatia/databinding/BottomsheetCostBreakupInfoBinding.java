/*
 * Holds typed references to the two views of the bottomsheet_cost_breakup_info layout, a
 * RecyclerView and a CustomTextView, and offers inflate and bind factories for that layout.
 * Callers use the short overloads, which add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass the layout id to the ViewDataBinding helpers, and the
 * helpers construct the concrete binding. The constructor's parameters follow the field names in
 * alphabetical order rather than their order in the layout, which the concrete class must match.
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

public abstract class BottomsheetCostBreakupInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDelivery;

  @NonNull
  public final CustomTextView tvDeliveryCharges;

  /**
   * Parameters are in alphabetical order of field name, so the RecyclerView comes before the text
   * view whatever their slot numbers in the concrete class.
   */
  public BottomsheetCostBreakupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerDelivery, CustomTextView tvDeliveryCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDelivery = recyclerDelivery;
    this.tvDeliveryCharges = tvDeliveryCharges;
  }

  @NonNull
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached.
   */
  @NonNull
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root keeps only its own layout attributes until the caller adds it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, null, false, component);
  }

  @Deprecated
  public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view, Object component) {
    // The cast result is typed to this class; the layout id passed along identifies which binding
    // to create.
    return (BottomsheetCostBreakupInfoBinding)bind(component, view, R.layout.bottomsheet_cost_breakup_info);
  }
}
