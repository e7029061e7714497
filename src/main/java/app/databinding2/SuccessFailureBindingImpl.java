/*
 * Concrete binding for the success or failure card. mapBindings fills five slots: the CardView
 * root at 0 and the four id-mapped views at 1 to 4, which the long constructor casts into the
 * parent's fields. The root is kept only as the parent's cardView; its tag is cleared before
 * setRootTag stores this binding on root. With no data bound, executeBindings just resets the
 * dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

import app.resources4.IdResources;

public class SuccessFailureBindingImpl extends SuccessFailureBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdResources.imgSuccessFailure, 1);
    sViewsWithIds.put(IdResources.tvMessage, 2);
    sViewsWithIds.put(IdResources.tvAction, 3);
    sViewsWithIds.put(IdResources.imageAction, 4);
  }

  public long mDirtyFlags = -1L;

  public SuccessFailureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public SuccessFailureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // imageAction takes slot 4 and imgSuccessFailure slot 1, while actionText is slot 3 and
    // messageText slot 2, matching tvAction and tvMessage in the table.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (CardView) bindings[0]
        , (SemiBoldFontTextView) bindings[3]
        , (SemiBoldFontTextView) bindings[2]
        );
    this.cardView.setTag(null);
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
