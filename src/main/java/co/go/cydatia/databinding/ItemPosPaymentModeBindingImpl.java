/*
 * Binds item_pos_payment_mode. A static table assigns the included notification layout and each
 * view with an id to a slot in a bindings array, and the constructor reads that array to fill the
 * inherited fields. Pending work is tracked in the mDirtyFlags bit mask under synchronized(this).
 * invalidateAll sets a bit, onChangeNotificationLayout ORs in 0x1, and executeBindings clears the
 * mask and then runs the nested notification binding. isViewallVisible is only stored, so setting
 * it never requests a rebind. Lifecycle owner and invalidation are passed on to the nested binding
 * so both move together.
 */
package co.go.cydatia.databinding;

import app.ui.binding.NotificationBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class ItemPosPaymentModeBindingImpl extends ItemPosPaymentModeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the included notification binding, and 2 to 6 the views with
    // ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits under the root (index 0), is tagged "notification", fills slot 1 and
    // inflates R.layout.notification.
    sIncludes.setIncludes(0, new String[] {"notification"},
        new int[] {1}, new int[] {R.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_mode, 2);
    sViewsWithIds.put(R.id.ix_bank, 3);
    sViewsWithIds.put(R.id.tv_mode, 4);
    sViewsWithIds.put(R.id.btn_view_all, 5);
    sViewsWithIds.put(R.id.recycler_payment_items, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPosPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root with the tables above into a 7-element array that the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPosPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the notification binding, which is the case
    // onFieldChange handles; each cast picks the slot the table gave that view.
    super(bindingComponent, root, 1
        , (SemiBoldFontTextView) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (NotificationBinding) bindings[1]
        , (RecyclerView) bindings[6]
        , (SemiBoldFontTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the nested binding as part of this one so it is rebound along with it.
    setContainedBinding(this.notificationLayout);
    // Tags the root with this binding, so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one non-zero bit, apart from 0x1, so hasPendingBindings stays true until
        // executeBindings resets the mask.
        mDirtyFlags = 0x4L;
    }
    notificationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (notificationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33: isViewallVisible
    if (33 == variableId) {
      setIsViewallVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsViewallVisible(@Nullable Boolean IsViewallVisible) {
    // Stores the value only; mDirtyFlags is not touched and no rebind is requested.
    this.mIsViewallVisible = IsViewallVisible;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notificationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationLayout((NotificationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationLayout(NotificationBinding NotificationLayout, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs whatever bindings are pending in the nested notification layout.
    executeBindingsOn(notificationLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
