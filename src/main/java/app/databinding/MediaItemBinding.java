/*
 * Binds a FrameLayout-rooted media item that holds a container, an image, a StyledPlayerView and a
 * progress bar, and binds no variables. mapBindings fills five slots: 0 for the root, then 1 to 4
 * for viewPagerContainer, imageMedia, videoView and progressBar. The base constructor takes the
 * image, the progress bar, the player view and the container in that order, so slots 2, 4, 3 and 1
 * are passed. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * instance lock, and executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class MediaItemBinding extends VideoPlayerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.viewPagerContainer, 1);
    viewsWithIds.put(ViewIds.imageMedia, 2);
    viewsWithIds.put(ViewIds.videoView, 3);
    viewsWithIds.put(ViewIds.progressBar, 4);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SimpleDraweeView) bindings[2],
            (CustomProgressBar) bindings[4], (StyledPlayerView) bindings[3],
            (FrameLayout) bindings[1]
            );
    // Both slot 0 and slot 1 are FrameLayouts: slot 0 is the root and slot 1 is the
    // viewPagerContainer view, so swapping them would still cast without error.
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
    // The base is given a local field count of 0, so no observable is registered and every
    // localFieldId returns false.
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
