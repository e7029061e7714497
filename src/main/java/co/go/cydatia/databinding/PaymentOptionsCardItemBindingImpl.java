/*
 * Binds the payment option card, whose RelativeLayout root also serves as the containerPaymentItem
 * field, with no variables or expressions. mapBindings fills six slots, and the private
 * constructor passes slots 5, 4, 0, 1, 3, 2 in the base constructor's parameter order.
 * invalidateAll sets the dirty flag, and executeBindings clears it without changing any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class PaymentOptionsCardItemBindingImpl extends PaymentOptionsCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 5; slot 0 is the root and has no entry in this table.
    sViewsWithIds.put(R.id.menu_icon, 1);
    sViewsWithIds.put(R.id.menu_title, 2);
    sViewsWithIds.put(R.id.menu_subtitle, 3);
    sViewsWithIds.put(R.id.check, 4);
    sViewsWithIds.put(R.id.btn_check, 5);
  }

  private long mDirtyFlags = -1L;

  public PaymentOptionsCardItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PaymentOptionsCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
            , (RegularFontRadioButton) bindings[4]
            , (RelativeLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
    // No separate root field exists here, so the root's tag is cleared through
    // containerPaymentItem, which holds slot 0.
    this.containerPaymentItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
