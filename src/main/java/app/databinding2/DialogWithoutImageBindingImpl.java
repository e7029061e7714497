/*
 * Concrete binding for the dialog without an image. mapBindings fills six slots: the LinearLayout
 * root at 0 and the five id-mapped views at 1 to 5. The long constructor then casts them into the
 * parent's fields, clears the root's tag, stores this binding on root and marks it dirty. With no
 * data bound, the dirty flag is the only state; invalidateAll sets it and executeBindings clears
 * it under this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

import app.resources4.IdResources;

public class DialogWithoutImageBindingImpl extends DialogWithoutImageBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices are one lower than in the dialog that has a cancel image, so the slots here do not
    // line up with that binding's slots.
    sViewsWithIds.put(IdResources.titleLayout, 1);
    sViewsWithIds.put(IdResources.tvDialogTitle, 2);
    sViewsWithIds.put(IdResources.tvDialogMessage, 3);
    sViewsWithIds.put(IdResources.secondaryBtn, 4);
    sViewsWithIds.put(IdResources.primaryBtn, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DialogWithoutImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogWithoutImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomButtonView) bindings[5]
        , (CustomButtonView) bindings[4]
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[3]
        , (SemiBoldFontTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Reports success for any variable id but keeps nothing, as no view reads a variable.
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
