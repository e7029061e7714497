/*
 * Concrete binding for a page layout that holds a back button, an error view, a toolbar, a
 * markdown view, a progress bar, a swipe-refresh container, a title and a WebView. The public
 * constructor asks mapBindings for a nine-slot array. The private constructor casts slots 1 to 8
 * in the id order of sViewsWithIds and passes them to the parent class, keeping slot 0 as the root
 * ConstraintLayout. A single dirty flag under synchronized(this) drives rebinding, and because
 * there are no layout variables, executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public class GrimlockDynamicPageWebviewLayoutBindingImpl extends GrimlockDynamicPageWebviewLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids are numbered 1 to 8, and the casts in the private constructor must follow these numbers;
    // otherwise a slot is cast to the wrong view type and a ClassCastException is thrown at
    // construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.error_view, 2);
    sViewsWithIds.put(R.id.legal_toolbar_container, 3);
    sViewsWithIds.put(R.id.markdown_view, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.swipe_to_refresh, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.web_view, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public GrimlockDynamicPageWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GrimlockDynamicPageWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed; the casts run in the
    // slot order of the static map.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.client.customView.CustomErrorView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.mukesh.MarkdownView) bindings[4]
        , (com.client.customView.CustomProgressBar) bindings[5]
        , (co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout) bindings[6]
        , (com.client.customView.SemiBoldFontTextView) bindings[7]
        , (android.webkit.WebView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends dirty so that a rebind is requested before the views are first shown.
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
      // The flag is non-zero while either the starting -1 or the invalidate-all bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs to be pushed to the views, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
}
