/*
 * Concrete binding for the generic error layout. mapBindings fills ten slots: the RelativeLayout
 * root at 0 and nine id-mapped views at 1 to 9, which the long constructor casts into the parent's
 * fields. The root is passed up as the parent's rootLayout rather than kept in a field of its own,
 * so the constructor clears its tag through that field. Afterwards only the dirty flag changes:
 * invalidateAll raises it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

import app.resources4.IdResources;

public class GenericErrorLayoutBindingImpl extends GenericErrorLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdResources.view_background, 1);
    sViewsWithIds.put(IdResources.image_view, 2);
    sViewsWithIds.put(IdResources.button_retry, 3);
    sViewsWithIds.put(IdResources.button_secondary, 4);
    sViewsWithIds.put(IdResources.button_continue_shoping, 5);
    sViewsWithIds.put(IdResources.button_track, 6);
    sViewsWithIds.put(IdResources.primary_text, 7);
    sViewsWithIds.put(IdResources.secondary_text, 8);
    sViewsWithIds.put(IdResources.text_view, 9);
  }

  public long mDirtyFlags = -1L;

  public GenericErrorLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public GenericErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Buttons are passed in field order, not slot order: continueShoppingButton is slot 5,
    // retryButton 3, secondaryButton 4 and trackButton 6; the three texts follow as slots 7, 8 and
    // 9.
    super(bindingComponent, root, 0
        , (CustomButtonView) bindings[5]
        , (CustomButtonView) bindings[3]
        , (CustomButtonView) bindings[4]
        , (CustomButtonView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[9]
        , (View) bindings[1]
        );
    // Uses the parent's rootLayout, which the super call just above set from slot 0.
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
