/*
 * Binds the in-store payment price summary layout, which has no data variables, to the view fields
 * of its base class. The public constructor has mapBindings walk the inflated tree into a
 * twelve-slot array: slot 0 is the root ConstraintLayout and slots 1 to 11 are the views listed in
 * sViewsWithIds. The private constructor hands those slots to the base class. Since nothing is
 * bound, a rebind only clears the dirty flags, and hasPendingBindings turns false after the first
 * executeBindings pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemPaymentInStoreBindingImpl extends ItemPaymentInStoreBinding {

  @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
      /**
       * Maps each view id to its slot in the bindings array; for example, tvTotalPrice lands in
       * bindings[11]. The size 12 given to mapBindings must stay one more than the largest index
       * here.
       */
      @Nullable
      private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
          static {
              sViewsWithIds.put(R.id.view, 1);
          sViewsWithIds.put(R.id.tvPaymentDetails, 2);
          sViewsWithIds.put(R.id.divider, 3);
          sViewsWithIds.put(R.id.tvMrp, 4);
          sViewsWithIds.put(R.id.tvInclTaxes, 5);
          sViewsWithIds.put(R.id.tvMrpPrice, 6);
          sViewsWithIds.put(R.id.tvDiscount, 7);
          sViewsWithIds.put(R.id.tvDiscountPrice, 8);
          sViewsWithIds.put(R.id.divider2, 9);
          sViewsWithIds.put(R.id.tvTotalAmount, 10);
          sViewsWithIds.put(R.id.tvTotalPrice, 11);
              }
          // views
        @NonNull
            private final ConstraintLayout mboundView0;

            public ItemPaymentInStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
          /**
           * The casts follow the slot numbers above, not the order of the map entries. Changing an
           * index in sViewsWithIds without changing the matching cast would pass the wrong view to
           * the base class.
           */
          private ItemPaymentInStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[9]
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[8]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[4]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[2]
            , (SemiBoldFontTextView) bindings[10]
            , (SemiBoldFontTextView) bindings[11]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules a rebind.
        invalidateAll();
    }

                public void invalidateAll() {
                    synchronized(this) {
                            mDirtyFlags = 0x1L;
                        }
                requestRebind();
                }

                public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
            return false;
        }

                /**
                 * This layout has no variables, so nothing is stored and true comes back for any
                 * id.
                 */
                public boolean setVariable(int variableId, @Nullable Object variable)  {
                    boolean variableSet = true;
                        return variableSet;
                    }

                public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

                /**
                 * Only clears the flags, since there are no variable values to write into views.
                 */
                public void executeBindings() {
            synchronized(this) {
                    mDirtyFlags = 0;
                }
        }
      // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        */
        }
