/*
 * Binds item_pos_payment_upi. A static table assigns the root, the included notification layout
 * and two views with ids to four array slots, which the constructor unpacks into the inherited
 * fields. The mDirtyFlags mask, guarded by synchronized(this), records pending work. invalidateAll
 * sets bit 0x10, a whole-object change in the nested binding ORs in 0x1, and executeBindings
 * clears the mask before running the nested binding. setVariable routes ids 88, 32 and 33 to the
 * title, isUpiApp and isViewallVisible setters. Those setters only store values, so they never
 * request a rebind.
 */
package co.go.cydatia.databinding;

import app.ui.binding.NotificationBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemPosPaymentUpiBindingImpl extends ItemPosPaymentUpiBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 root, 1 included notification binding, 2 containerMode, 3 ivUpiCollect.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"notification"},
        new int[] {1}, new int[] {R.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_mode, 2);
    sViewsWithIds.put(R.id.iv_upi_collect, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPosPaymentUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-element array from root using the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPosPaymentUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers field 0, the notification binding that onFieldChange watches.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (SimpleDraweeView) bindings[3]
        , (NotificationBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the nested binding part of this one for rebinding and lifecycle.
    setContainedBinding(this.notificationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit apart from 0x1, so pending state lasts until executeBindings resets the
        // mask to 0.
        mDirtyFlags = 0x10L;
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
    // Pending work in the nested binding also counts, even when this mask is 0.
    if (notificationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 88: title, 32: isUpiApp, 33: isViewallVisible
    if (88 == variableId) {
      setTitle((String) variable);
    }
    else if (32 == variableId) {
      setIsUpiApp((Boolean) variable);
    }
    else if (33 == variableId) {
      setIsViewallVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Only stores the value; mDirtyFlags is not changed and no rebind is requested.
    this.mTitle = Title;
  }

  @Override
  public void setIsUpiApp(@Nullable Boolean IsUpiApp) {
    this.mIsUpiApp = IsUpiApp;
  }

  @Override
  public void setIsViewallVisible(@Nullable Boolean IsViewallVisible) {
    this.mIsViewallVisible = IsViewallVisible;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the nested binding on the same lifecycle owner.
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
      // Reset under the lock first; the nested binding is then brought up to date.
      mDirtyFlags = 0;
    }
    executeBindingsOn(notificationLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
