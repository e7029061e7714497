/*
 * Wraps the notification layout with a two-slot map: slot 0 is the root and slot 1 is the warning
 * text found through R.id.tv_warning. There are no variables or includes, so the dirty flag is the
 * only state, and executing bindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.RegularFontTextView;

/**
 * Binding of the notification layout, which the payment item layouts include: its root and the
 * warning text the payment mode list fills. Nothing is bound from data.
 */
public class NotificationBinding extends ViewDataBinding {

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The constructor casts slot 1 to RegularFontTextView, so the view with this id must be of
    // that type or creating the binding throws ClassCastException.
    sViewsWithIds.put(R.id.tv_warning, 1);
  }

  @NonNull
  public final RegularFontTextView tvWarning;

  private long dirtyFlags = -1L;

  public NotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvWarning = (RegularFontTextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // With no includes, pending work means only that this binding's own flag is set.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
