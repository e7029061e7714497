/*
 * Shows or hides the view-all button and its icon from isViewallVisible, and keeps the included
 * notification binding in step with this one. The include is observed as local field 0: its
 * changes reach onFieldChange and raise flag 0x1. setIsViewallVisible raises 0x2 and invalidateAll
 * sets 0x4. executeBindings copies and clears the flags under the lock, recomputes visibility when
 * 0x2 or 0x4 is set, and always finishes by running the include's own bindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import app.ui.binding.NotificationBinding;

public class ItemPaymentModeBindingImpl extends ItemPaymentModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has seven slots: root 0, the tagged button and icon at 1 and 2, the include at 3,
    // and the id-mapped views at 4 to 6. setIncludes(0, ...) places the notification layout under
    // the root at slot 3, matching the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"notification"},
        new int[] {3},
        new int[] {R.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_mode, 4);
    sViewsWithIds.put(R.id.tv_mode, 5);
    sViewsWithIds.put(R.id.recycler_payment_items, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPaymentModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[2]
        , (NotificationBinding) bindings[3]
        , (RecyclerView) bindings[6]
        , (CustomTextView) bindings[5]
        );
    this.btnViewAll.setTag(null);
    this.imageViewAll.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as contained by this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.notificationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so a full rebind refreshes both layouts.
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
    if (33 == variableId) {
      setIsViewallVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsViewallVisible(@Nullable Boolean IsViewallVisible) {
    this.mIsViewallVisible = IsViewallVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include observes under the same lifecycle owner.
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
  private boolean onChangeNotificationLayout(NotificationBinding NotificationLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the include dirty and returns true, which requests a rebind; any
      // other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int isViewallVisibleViewVISIBLEViewGONE = 0;
    java.lang.Boolean isViewallVisible = mIsViewallVisible;
    boolean isViewallVisibleSafeUnbox = false;

    // 0x6 covers a new isViewallVisible value (0x2) and a full rebind (0x4); a change in the
    // include alone (0x1) skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      isViewallVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isViewallVisible);
      if ((dirtyFlags & 0x6L) != 0) {
        if (isViewallVisibleSafeUnbox) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // With null or false the result is View.GONE, and with true it is View.VISIBLE; the button
      // and the icon always get the same value.
      isViewallVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isViewallVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      this.btnViewAll.setVisibility(isViewallVisibleViewVISIBLEViewGONE);
      this.imageViewAll.setVisibility(isViewallVisibleViewVISIBLEViewGONE);
    }
    // Runs on every pass whatever the flags, so the include is brought up to date after this
    // binding.
    executeBindingsOn(notificationLayout);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notificationLayout
      flag 1 (0x2L): isViewallVisible
      flag 2 (0x4L): null
      flag 3 (0x8L): isViewallVisible ? View.VISIBLE : View.GONE
      flag 4 (0x10L): isViewallVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
