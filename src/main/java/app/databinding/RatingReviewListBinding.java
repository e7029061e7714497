/*
 * Binds a FrameLayout-rooted screen holding a review RecyclerView and a progress bar, and binds no
 * variables. mapBindings returns three slots: the root at 0, the list at 1 and the progress bar at
 * 2. The constructor passes them to the base with the progress bar first and the list second. The
 * rebinding cycle is only a flag: invalidateAll sets dirtyFlags and requests a rebind,
 * executeBindings clears it, and no view is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.client.customView.CustomProgressBar;

public class RatingReviewListBinding extends ProgressRecyclerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.recyclerRatingReviewList, 1);
    viewsWithIds.put(ViewIds.progressBar, 2);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * -1 sets every bit, but the constructor's invalidateAll narrows it to 1 before the constructor
   * returns.
   */
  public long dirtyFlags = -1;

  public RatingReviewListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public RatingReviewListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CustomProgressBar) bindings[2],
            (RecyclerView) bindings[1]
            );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so every localFieldId returns
    // false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
