/*
 * Exposes the two views of the bottomsheet_bank_list layout, a top divider and a RecyclerView, and
 * builds instances by inflating that layout or by binding an existing view. The short overloads
 * add DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflate and bind helpers. Those helpers create the concrete
 * binding and return it cast to this type.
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

public abstract class BottomsheetBankListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView recyclerAllBanks;

  /**
   * The subclass supplies both views already resolved; they are stored once and never reassigned.
   */
  public BottomsheetBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, RecyclerView recyclerAllBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.recyclerAllBanks = recyclerAllBanks;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomsheetBankListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBankListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetBankListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no container, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_bank_list, null, false, component);
  }

  @Deprecated
  public static BottomsheetBankListBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated from bottomsheet_bank_list; the layout id picks the
    // binding type and the result is cast.
    return (BottomsheetBankListBinding)bind(component, view, R.layout.bottomsheet_bank_list);
  }
}
