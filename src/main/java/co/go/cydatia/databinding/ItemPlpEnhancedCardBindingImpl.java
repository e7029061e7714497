/*
 * Concrete binding for the enhanced card. mapBindings fills a seven-slot array from the root and
 * six registered ids. The private constructor casts each slot to its widget type, passes them in
 * the parent's alphabetical order, and records the binding on the root. The layout declares no
 * variables, so the dirty-flag cycle never updates a view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPlpEnhancedCardBindingImpl extends ItemPlpEnhancedCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices follow from this table: bannerIv 1, videoView 2, hr_guide 3, gradientView 4,
    // descriptionTv 5, tryNowTv 6, with 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerIv, 1);
    sViewsWithIds.put(R.id.videoView, 2);
    sViewsWithIds.put(R.id.hr_guide, 3);
    sViewsWithIds.put(R.id.gradientView, 4);
    sViewsWithIds.put(R.id.descriptionTv, 5);
    sViewsWithIds.put(R.id.tryNowTv, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemPlpEnhancedCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPlpEnhancedCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reads the slots as 1, 5, 4, 3, 0, 6, 2 to match bannerIv, descriptionTv, gradientView,
    // hrGuide, itemContainer, tryNowTv, videoView; for example gradientView is slot 4 because it
    // was registered fourth.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.client.customView.CustomTextView) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.client.customView.CustomTextView) bindings[6]
        , (android.widget.VideoView) bindings[2]
        );
    // Clears the mapping tag on the root container; setRootTag then ties the binding to it.
    this.itemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one invalidation bit, which keeps hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind; none of the seven views is changed here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
