/*
 * Maps the chip's root and five views with ids into six slots and keeps one dirty bit. With no
 * variables, setVariable accepts any id and a rebind only clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding the rating-review mapper builds for item_variant_filter_review_rating: no variables; the
 * root ConstraintLayout in slot 0 and the chip's views found by id.
 */
public class ItemVariantFilterReviewRatingBinding extends VariantFilterReviewRatingBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids take slots 1 to 5 in this order, so mapBindings is asked for 6 entries, counting the
    // root at 0.
    sViewsWithIds.put(R.id.ratingContainer, 1);
    sViewsWithIds.put(R.id.ratingIcon, 2);
    sViewsWithIds.put(R.id.shadeIcon, 3);
    sViewsWithIds.put(R.id.textRatingLabel, 4);
    sViewsWithIds.put(R.id.textRatingValue, 5);
  }

  public long mDirtyFlags = -1;

  public ItemVariantFilterReviewRatingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in a different order from their slots: label 4, value 5,
    // rating icon 2, shade icon 3, container 1, root 0. Moving a view to another slot means
    // changing the matching cast here.
    super(bindingComponent, root, 0, (CustomTextView) bindings[4], (CustomTextView) bindings[5],
        (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1],
        (ConstraintLayout) bindings[0]);
    // Clears the layout tag that mapBindings used to find the root; setRootTag then ties this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemVariantFilterReviewRatingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
