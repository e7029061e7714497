/*
 * Binds item_pos_payments_cod. Static tables assign the root, the included notification layout and
 * four views with ids to six array slots, which the constructor unpacks into the inherited fields.
 * The mDirtyFlags mask is guarded by synchronized(this). invalidateAll sets bit 0x2, a
 * whole-object change in the nested binding ORs in 0x1, and executeBindings clears the mask and
 * runs the nested binding. This layout has no variables, so the notification binding and
 * invalidation are the only sources of rebinds. Lifecycle owner changes are passed on to the
 * nested binding.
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

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;

public class ItemPosPaymentsCodBindingImpl extends ItemPosPaymentsCodBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root, 1 notification include, 2 btnCod, 3 ivCod, 4 radioCod, 5 viewCoverRadio.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"notification"},
        new int[] {1}, new int[] {R.layout.notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cod, 2);
    sViewsWithIds.put(R.id.iv_cod, 3);
    sViewsWithIds.put(R.id.radio_cod, 4);
    sViewsWithIds.put(R.id.view_cover_radio, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPosPaymentsCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-element array from root using these tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPosPaymentsCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the nested notification binding.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (NotificationBinding) bindings[1]
        , (RegularFontRadioButton) bindings[4]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the nested binding so it is rebound along with this one.
    setContainedBinding(this.notificationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a bit other than 0x1, so hasPendingBindings reports true until the next
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Also reports pending when only the nested binding has work left.
    if (notificationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are checked and nothing is stored; the method returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the nested binding.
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
      // The mask is reset under the lock, then only the nested binding has work to run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(notificationLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
