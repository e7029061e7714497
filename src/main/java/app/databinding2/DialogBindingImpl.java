/*
 * Concrete binding for the dialog with a cancel image. The short constructor runs mapBindings to
 * fill seven slots: the ConstraintLayout root in slot 0 and the six id-mapped views in slots 1 to
 * 6. The long constructor casts each slot into the parent's fields before marking everything
 * dirty. As nothing is bound to data, executeBindings just clears mDirtyFlags, and
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

import app.resources4.IdResources;

public class DialogBindingImpl extends DialogBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdResources.imageCancel, 1);
    sViewsWithIds.put(IdResources.titleLayout, 2);
    sViewsWithIds.put(IdResources.tvDialogTitle, 3);
    sViewsWithIds.put(IdResources.tvDialogMessage, 4);
    sViewsWithIds.put(IdResources.secondaryBtn, 5);
    sViewsWithIds.put(IdResources.primaryBtn, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the slot total, one for the root plus one per entry in sViewsWithIds; it must
    // grow with the table, or mapBindings has no slot for a new view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // primaryButton comes from slot 6 and secondaryButton from slot 5, matching primaryBtn and
    // secondaryBtn in the table rather than their order here.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (CustomButtonView) bindings[6]
        , (CustomButtonView) bindings[5]
        , (LinearLayout) bindings[2]
        , (CustomTextView) bindings[4]
        , (SemiBoldFontTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
