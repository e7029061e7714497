/*
 * Concrete payment-cards binding with no expressions of its own. mapBindings fills five slots,
 * with slot 1 holding the included notification layout's binding. The constructor registers that
 * binding as contained and invalidates everything. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the included binding. executeBindings only clears this binding's
 * flags and then runs the child, so all visible updates here come from the notification layout.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import app.ui.binding.NotificationBinding;

public class ItemPaymentCardsBindingImpl extends ItemPaymentCardsBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root LinearLayout, which holds the include; 1 is the notification
    // binding; 2 to 4 come from the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"notification"}, new int[] {1}, new int[] {co.go.cydatia.R.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_add_card, 2);
    sViewsWithIds.put(R.id.ix_card, 3);
    sViewsWithIds.put(R.id.ix_add, 4);
  }

  @NonNull

  private final LinearLayout mboundView0;

  // flag 0 (0x1L): notificationLayout, flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public ItemPaymentCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPaymentCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (NotificationBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.notificationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh covers both layouts.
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
    // Pending work in the included binding keeps this one reporting pending too.
    if (notificationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored here, and the call reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.notificationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationLayout((NotificationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationLayout(NotificationBinding notificationLayout,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1, which makes hasPendingBindings true until the next
    // executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no view here depends on them; only the
      // child binding has work to do.
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(notificationLayout);
  }
}
