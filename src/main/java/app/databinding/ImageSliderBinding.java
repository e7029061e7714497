/*
 * Binds a LinearLayout-rooted layout with a back image and a ViewPager2, and declares no
 * variables. mapBindings fills a three-slot array: slot 0 holds the root, slot 1 holds imageBack
 * and slot 2 holds viewPagerImages, matching viewsWithIds. The constructor hands slots 1 and 2 to
 * the base class, keeps the root, tags it with this binding and marks everything dirty.
 * executeBindings only resets dirtyFlags, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;

public class ImageSliderBinding extends ImageSliderBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.imageBack, 1);
    viewsWithIds.put(ViewIds.viewPagerImages, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  public ImageSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 must stay one more than the largest index in viewsWithIds, because index 0 is
    // the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public ImageSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
            (ViewPager2) bindings[2]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the fields are set and leaves dirtyFlags at 1, so hasPendingBindings reports true
    // until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind runs outside the synchronized block, so the lock is held only while dirtyFlags
    // changes.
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
