/*
 * Binds a ConstraintLayout-rooted layout that holds a media image, a video icon and a progress
 * bar, and binds no variables. The constructor that takes only the root lets mapBindings collect
 * four views into an array: slot 0 is the root and slots 1 to 3 are the views listed in
 * viewsWithIds. The array constructor then casts each slot into place. Pending state is kept in
 * dirtyFlags under the instance lock: invalidateAll sets it to 1, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageReviewBinding extends ReviewMediaListImageBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
   * root, so the ids start at 1.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.imageReviewMedia, 1);
    viewsWithIds.put(ViewIds.imageVideoIcon, 2);
    viewsWithIds.put(ViewIds.progressBar, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 1.
   */
  public long dirtyFlags = -1;

  public ImageReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public ImageReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the inflated layout holds a different view type in
    // that slot.
    super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1],
            (ImageView) bindings[2], (CustomProgressBar) bindings[3]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
