/*
 * Binds a ConstraintLayout-rooted page with a toolbar, a back button, a title text, a markdown
 * view and a progress bar, and declares no variables. mapBindings walks the root and fills six
 * slots: slot 0 is the root and slots 1 to 5 are the views keyed in viewsWithIds. The constructor
 * passes those views to the base class in that class's parameter order. It then keeps the root,
 * tags it with this binding and marks the binding dirty. After that, each executeBindings pass
 * only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomProgressBar;
import com.client.customView.SemiBoldFontTextView;
import com.mukesh.MarkdownView;

public class LegalPageBinding extends ToolbarMarkdownBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.legal_toolbar_container, 1);
    viewsWithIds.put(ViewIds.btn_back, 2);
    viewsWithIds.put(ViewIds.tv_title, 3);
    viewsWithIds.put(ViewIds.markdown_view, 4);
    viewsWithIds.put(ViewIds.progress_bar, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public LegalPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public LegalPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the views in a different order from their slots (2, 1, 4, 5, then 3).
    // When the layout changes, each cast must stay paired with its slot.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
            (Toolbar) bindings[1], (MarkdownView) bindings[4],
            (CustomProgressBar) bindings[5], (SemiBoldFontTextView) bindings[3]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears rootLayout's own tag once mapBindings has placed it in slot 0; setRootTag then tags
    // the root view with this binding.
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
