/*
 * Concrete pay-by-card binding. mapBindings fills seven slots; per sIncludes, slot 3 holds the
 * included notification layout's own binding, which the constructor registers as contained before
 * invalidating both. Setting isViewallVisible raises bit 0x2 and requests a rebind.
 * executeBindings unboxes the value, with null read as false, and sets btnViewAll and imageViewAll
 * to VISIBLE or GONE, then runs the notification binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the included binding, so parent and child act as one unit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

import app.ui.binding.NotificationBinding;

public class ItemPayByCardBindingImpl extends ItemPayByCardBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in total. setIncludes(0, ...) says the view in slot 0, the root, contains the
    // "notification" include, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"notification"}, new int[] {3}, new int[] {co.go.cydatia.R.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_pay_by_card, 4);
    sViewsWithIds.put(R.id.tv_mode, 5);
    sViewsWithIds.put(R.id.radio_pay_by_card, 6);
  }

  @NonNull

  private final LinearLayout mboundView0;

  // flag 0 (0x1L): notificationLayout, flag 1 (0x2L): isViewallVisible, flag 2 (0x4L): invalidate all,
  // flags 3 and 4 (0x8L, 0x10L): isViewallVisible ? View.VISIBLE : View.GONE
  private long mDirtyFlags = -1L;

  public ItemPayByCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemPayByCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means field 0, the notification binding, is observed and reported
    // through onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (CustomTextView) bindings[1]
        , (ImageView) bindings[2]
        , (NotificationBinding) bindings[3]
        , (RegularFontRadioButton) bindings[6]
        , (CustomTextView) bindings[5]
        );
    this.btnViewAll.setTag(null);
    this.imageViewAll.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.notificationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so one call here refreshes both layouts.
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
    // Pending work in the included binding counts as pending for this one.
    if (notificationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 33 is the variable id for isViewallVisible; any other id returns false.
    if (33 == variableId) {
      setIsViewallVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsViewallVisible(@Nullable java.lang.Boolean IsViewallVisible) {
    this.mIsViewallVisible = IsViewallVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed down so the included layout's bindings follow the same lifecycle.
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
    // Only fieldId 0 raises bit 0x1; other ids return false. Bit 0x1 is outside the 0x6 mask, so
    // it marks the binding pending without redoing the visibility.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.Boolean isViewallVisible = mIsViewallVisible;
    int isViewallVisibleViewVISIBLEViewGONE = 0;
    boolean isViewallVisibleSafeUnboxIsViewallVisible = false;

    // Mask 0x6 is the variable bit plus the invalidate-all bit. Example: setIsViewallVisible(null)
    // gives flags 0x2, safeUnbox yields false, and both views become GONE; Boolean.TRUE makes them
    // VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
      // read ViewDataBinding.safeUnbox(isViewallVisible)
      isViewallVisibleSafeUnboxIsViewallVisible = ViewDataBinding.safeUnbox(isViewallVisible);
      if((dirtyFlags & 0x6L) != 0) {
        if(isViewallVisibleSafeUnboxIsViewallVisible) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // read isViewallVisible ? View.VISIBLE : View.GONE
      isViewallVisibleViewVISIBLEViewGONE = ((isViewallVisibleSafeUnboxIsViewallVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnViewAll.setVisibility(isViewallVisibleViewVISIBLEViewGONE);
      this.imageViewAll.setVisibility(isViewallVisibleViewVISIBLEViewGONE);
    }
    // Runs on every pass, whatever the flags, so the included layout is brought up to date
    // whenever this one executes.
    androidx.databinding.ViewDataBinding.executeBindingsOn(notificationLayout);
  }
}
