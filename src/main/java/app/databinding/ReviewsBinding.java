/*
 * Binds a ConstraintLayout-rooted block with a title, a reviews RecyclerView and a rate button,
 * and declares no variables. mapBindings fills four slots from viewsWithIds: the root at 0, the
 * title at 1, the list at 2 and the button at 3. The base constructor receives them in reverse
 * order: button, list, then title. hasPendingBindings is true from construction until
 * executeBindings first runs, because both methods read or write dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public class ReviewsBinding extends ButtonListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.title_top_reviews, 1);
    viewsWithIds.put(ViewIds.reviewsListRecyclerView, 2);
    viewsWithIds.put(ViewIds.btn_rate_product, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ReviewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 4 sizes the array for the root plus three mapped ids. Adding an id to viewsWithIds
    // means this count must be raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  public ReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base's parameter order, not the slot order, so slot 3 comes first.
    super(bindingComponent, root, 0, (SemiBoldFontButton) bindings[3],
            (RecyclerView) bindings[2], (SemiBoldFontTextView) bindings[1]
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
    // Any variableId is reported as set and nothing is stored, so setVariable has no effect on the
    // views.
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
